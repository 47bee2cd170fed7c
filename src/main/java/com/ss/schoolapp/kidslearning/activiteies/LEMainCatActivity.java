/*
 * Shows one learning category, chosen by the "kids" string extra, as a cover-flow carousel of
 * cards linked to a swipeable pager of page fragments. onCreate matches that key against a fixed
 * chain of categories. The matching branch gives the carousel adapter its image array, sets the
 * quiz animation and title, and builds animalDataList by pairing that category's name, image and
 * voice arrays index by index. The same list sets the pager's page count and is handed to every
 * page fragment and to the quiz screen. Selecting a carousel card moves the pager, and selecting a
 * page scrolls the carousel, so both settle on the same index.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gtomato.android.ui.transformer.CoverFlowViewTransformer;
import com.gtomato.android.ui.widget.CarouselView;
import com.ss.schoolapp.R;
import com.ss.schoolapp.kidslearning.adapter.CategoryAdapter;
import com.ss.schoolapp.kidslearning.fragments.LESpeechImageViewFragment;
import com.ss.schoolapp.kidslearning.model.Data;
import com.ss.schoolapp.kidslearning.util.Constants;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps the views and the item list in fields because the listeners and the inner pager adapter
 * read them after onCreate has returned.
 */
public class LEMainCatActivity extends AppCompatActivity {

    /**
     * The cards come only from the image array passed to mCategoryAdapter.setImages, not from
     * animalDataList, so the two must have the same order for a card and its page to match.
     */
    public CarouselView mCarouselView;
    private CategoryAdapter mCategoryAdapter;
    private ViewPager mViewPager;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Animated view that opens the quiz screen when tapped; each category sets its own animation,
     * and some categories disable or hide it.
     */
    private GifImageView ivQuiz;
    /**
     * Category key from the launching Intent; it picks the branch in onCreate and is passed on
     * unchanged to the quiz screen.
     */
    String kidsIntent;

    /**
     * One Data per item of the chosen category, in array order; its size is the pager's page count
     * and each index lines up with a carousel position. It stays empty when the key matches no
     * branch.
     */
    private ArrayList<Data> animalDataList;
    TextView tvCat;
    private ImageView ivBack;

    /**
     * Sets everything up in one pass: views, carousel, category data, pager, then the listeners.
     * The pager adapter is created only after the data because it reads the list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mCarouselView = (CarouselView) findViewById(R.id.f_speech_carousel);
        mViewPager = (ViewPager) findViewById(R.id.f_speech_viewpager);
        ivQuiz = findViewById(R.id.ivQuiz);
        tvCat = findViewById(R.id.tvCat);
        ivBack = findViewById(R.id.ivBack);
        // Read once here; the if-chain below calls equalsIgnoreCase on it directly, so the Intent
        // must carry a "kids" string. Matching ignores case, so "Birds" selects the same branch as
        // "birds".
        kidsIntent = getIntent().getStringExtra("kids");

        animalDataList = new ArrayList<>();
        animalDataList.clear();

        // Cover-flow look for the carousel; the 1.0f value sets how far the side cards are offset
        // horizontally.
        CoverFlowViewTransformer mTransformer = new CoverFlowViewTransformer();
        mTransformer.setOffsetXPercent(1.0f);
        mCarouselView.setTransformer(mTransformer);
        // Infinite mode lets the carousel keep scrolling past the last card back to the first.
        mCarouselView.setInfinite(true);
        mCategoryAdapter = new CategoryAdapter();
        mCarouselView.setAdapter(mCategoryAdapter);

        // Each branch follows the same steps: give the carousel its image array, set the quiz
        // animation, set the title, then build one Data per index. The loop bound is the names
        // array, so the image and voice arrays read at the same index must be at least as long, or
        // indexing throws ArrayIndexOutOfBoundsException. A key that matches no branch leaves the
        // carousel with no images, the title as the layout has it, the list empty and the pager
        // with zero pages.
        if (kidsIntent.equalsIgnoreCase("domesticanimals")){

            // For example, if en_animalNames has 10 entries, the loop below adds 10 items at
            // indices 0 to 9, and the pager gets 10 pages.
            mCategoryAdapter.setImages(Constants.animalImages);
            ivQuiz.setImageResource(R.drawable.gif_paltu);
            tvCat.setText("DOMESTIC ANIMALS");

            for (int i=0;i<Constants.en_animalNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_animalNames[i]);
                data.setImage(Constants.animalImages[i]);
                data.setSound(Constants.en_animalNameVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("insect")){

            mCategoryAdapter.setImages(Constants.insectImages);
            ivQuiz.setImageResource(R.drawable.gif_insect);
            tvCat.setText("INSECTS");

            for (int i=0;i<Constants.en_insectNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_insectNames[i]);
                data.setImage(Constants.insectImages[i]);
                data.setSound(Constants.en_insectNameVoice[i]);
                animalDataList.add(data);
            }

        } else if (kidsIntent.equalsIgnoreCase("colors")){

            mCategoryAdapter.setImages(Constants.colorImages);
            ivQuiz.setImageResource(R.drawable.gif_color);
            tvCat.setText("COLOURS");

            for (int i=0;i<Constants.en_colorNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_colorNames[i]);
                data.setImage(Constants.colorImages[i]);
                data.setSound(Constants.en_colorNameVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("family")){

            // Here the carousel shows en_familyImages, while each Data item takes its picture from
            // familyImages. Both are read by the same index, so keep the two arrays in the same
            // order.
            mCategoryAdapter.setImages(Constants.en_familyImages);
            ivQuiz.setImageResource(R.drawable.gif_family);
            // The animation still shows, but setEnabled(false) keeps taps from reaching the click
            // listener set below. That later setOnClickListener call turns clickable back on, so
            // setClickable(false) alone would not stop this category from opening the quiz.
            ivQuiz.setClickable(false);
            ivQuiz.setEnabled(false);
            tvCat.setText("MY FAMILY");

            for (int i=0;i<Constants.en_familyNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_familyNames[i]);
                data.setImage(Constants.familyImages[i]);
                data.setSound(Constants.en_familyNameVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("leaders")){

            // As with family, the carousel array (en_netaoImages) differs from the array the Data
            // items use (netaoImages), and both are read by the same index.
            mCategoryAdapter.setImages(Constants.en_netaoImages);
            ivQuiz.setImageResource(R.drawable.gif_netao);
            tvCat.setText("LEADERS OF INDIA");

            for (int i=0;i<Constants.en_netaoNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_netaoNames[i]);
                data.setImage(Constants.netaoImages[i]);
                data.setSound(Constants.en_netaoNameVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("money")){

            mCategoryAdapter.setImages(Constants.moneyImages);
            ivQuiz.setImageResource(R.drawable.gif_money);
            tvCat.setText("MONEY");

            for (int i=0;i<Constants.en_moneyNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_moneyNames[i]);
                data.setImage(Constants.moneyImages[i]);
                data.setSound(Constants.en_moneyNameVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("shape")){

            mCategoryAdapter.setImages(Constants.shapeImages);
            ivQuiz.setImageResource(R.drawable.gif_shape);
            tvCat.setText("SHAPES");

            for (int i=0;i<Constants.en_shapeNames.length;i++){

                Data data = new Data();
                data.setName(Constants.en_shapeNames[i]);
                data.setImage(Constants.shapeImages[i]);
                data.setSound(Constants.en_shapeNameVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("vehicle")){

            mCategoryAdapter.setImages(Constants.vehicleImages);
            ivQuiz.setImageResource(R.drawable.gif_vehicle);
            tvCat.setText("VEHICLES");

            for (int i=0;i<Constants.en_vehicleNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_vehicleNames[i]);
                data.setImage(Constants.vehicleImages[i]);
                data.setSound(Constants.en_vehicleNameVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("birds")){

            mCategoryAdapter.setImages(Constants.birdsImages);
            ivQuiz.setImageResource(R.drawable.gif_bird);
            tvCat.setText("BIRDS");

            for (int i=0;i<Constants.en_birdsNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_birdsNames[i]);
                data.setImage(Constants.birdsImages[i]);
                data.setSound(Constants.en_birdsVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("wildanimals")){

            mCategoryAdapter.setImages(Constants.jAnimalImages);
            ivQuiz.setImageResource(R.drawable.gif_janimal);
            tvCat.setText("WILD ANIMALS");

            for (int i=0;i<Constants.en_jAnimalNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_jAnimalNames[i]);
                data.setImage(Constants.jAnimalImages[i]);
                data.setSound(Constants.en_jAnimalVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("seaanimals")){

            mCategoryAdapter.setImages(Constants.wAnimalImages);
            ivQuiz.setImageResource(R.drawable.gif_jalchr);
            tvCat.setText("SEA ANIMALS");

            for (int i=0;i<Constants.en_wAnimalNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_wAnimalNames[i]);
                data.setImage(Constants.wAnimalImages[i]);
                data.setSound(Constants.en_wAnimalVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("akids")){

            mCategoryAdapter.setImages(Constants.AkidImages);
            ivQuiz.setImageResource(R.drawable.gif_anikid);
            tvCat.setText("YOUNG ONES");

            for (int i=0;i<Constants.en_AkidNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_AkidNames[i]);
                data.setImage(Constants.AkidImages[i]);
                data.setSound(Constants.en_AkidVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("opposites")){

            mCategoryAdapter.setImages(Constants.compareImages);
            ivQuiz.setImageResource(R.drawable.gif_compare);
            tvCat.setText("COMPARISION");

            for (int i=0;i<Constants.en_compareNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_compareNames[i]);
                data.setImage(Constants.compareImages[i]);
                data.setSound(Constants.en_compareVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("place_of_worship")){

            mCategoryAdapter.setImages(Constants.templeImages);
            ivQuiz.setImageResource(R.drawable.gif_temple);
            tvCat.setText("PLACES OF WORSHIP");

            for (int i=0;i<Constants.en_templeNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_templeNames[i]);
                data.setImage(Constants.templeImages[i]);
                data.setSound(Constants.en_templeVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("animal_voice")){

            mCategoryAdapter.setImages(Constants.voiceImages);
            ivQuiz.setImageResource(R.drawable.gif_voice);
            tvCat.setText("ANIMAL'S VOICES");

            for (int i=0;i<Constants.en_voiceNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_voiceNames[i]);
                data.setImage(Constants.voiceImages[i]);
                data.setSound(Constants.en_voiceVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("cloth")){

            mCategoryAdapter.setImages(Constants.clothImages);
            ivQuiz.setImageResource(R.drawable.gif_cloth);
            tvCat.setText("CLOTHES");

            for (int i=0;i<Constants.en_clothNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_clothNames[i]);
                data.setImage(Constants.clothImages[i]);
                data.setSound(Constants.en_clothVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("festival")){

            mCategoryAdapter.setImages(Constants.festivalImages);
            ivQuiz.setImageResource(R.drawable.gif_festival);
            tvCat.setText("FESTIVALS");

            for (int i=0;i<Constants.en_festivalNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_festivalNames[i]);
                data.setImage(Constants.festivalImages[i]);
                data.setSound(Constants.en_festivalVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("season")){

            mCategoryAdapter.setImages(Constants.seasonImages);
            ivQuiz.setImageResource(R.drawable.gif_seasons);
            // As with family, the animation is shown but the disabled view does not pass taps on
            // to the quiz listener.
            ivQuiz.setClickable(false);
            ivQuiz.setEnabled(false);
            tvCat.setText("SEASONS");

            for (int i=0;i<Constants.en_seasonNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_seasonNames[i]);
                data.setImage(Constants.seasonImages[i]);
                data.setSound(Constants.en_seasonVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("daily_routine")){

            mCategoryAdapter.setImages(Constants.dactImages);
            ivQuiz.setImageResource(R.drawable.gif_dact);
            tvCat.setText("DAILY ROUTINE");

            for (int i=0;i<Constants.en_dactNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_dactNames[i]);
                data.setImage(Constants.dactImages[i]);
                data.setSound(Constants.en_dactVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("sport")){

            mCategoryAdapter.setImages(Constants.sportImages);
            ivQuiz.setImageResource(R.drawable.gif_games);
            tvCat.setText("GAMES");

            for (int i=0;i<Constants.en_sportNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_sportNames[i]);
                data.setImage(Constants.sportImages[i]);
                data.setSound(Constants.en_sportVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("fruit")){

            mCategoryAdapter.setImages(Constants.fruitImages);
            ivQuiz.setImageResource(R.drawable.gif_fruit);
            tvCat.setText("FRUITS");

            for (int i=0;i<Constants.en_fruitNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_fruitNames[i]);
                data.setImage(Constants.fruitImages[i]);
                data.setSound(Constants.en_fruitVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("flower")){

            mCategoryAdapter.setImages(Constants.flowerImages);
            ivQuiz.setImageResource(R.drawable.gif_flower);
            tvCat.setText("FLOWERS");

            for (int i=0;i<Constants.en_flowerNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_flowerNames[i]);
                data.setImage(Constants.flowerImages[i]);
                data.setSound(Constants.en_flowerVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("vegetable")){

            mCategoryAdapter.setImages(Constants.vegetableImages);
            ivQuiz.setImageResource(R.drawable.gif_veg);
            tvCat.setText("VEGETABLES");

            for (int i=0;i<Constants.en_vegetableNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_vegetableNames[i]);
                data.setImage(Constants.vegetableImages[i]);
                data.setSound(Constants.en_vegetableVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("cereal_beans")){

            mCategoryAdapter.setImages(Constants.anajImages);
            ivQuiz.setImageResource(R.drawable.gif_anaj);
            tvCat.setText("CEREAL BEANS");

            for (int i=0;i<Constants.en_anajNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_anajNames[i]);
                data.setImage(Constants.anajImages[i]);
                data.setSound(Constants.en_anajVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("animal_homes")){

            mCategoryAdapter.setImages(Constants.houseImages);
            ivQuiz.setImageResource(R.drawable.gif_house);
            tvCat.setText("ANIMAL'S HOMES");

            for (int i=0;i<Constants.en_houseNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_houseNames[i]);
                data.setImage(Constants.houseImages[i]);
                data.setSound(Constants.en_houseVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("body")){

            mCategoryAdapter.setImages(Constants.bodyImages);
            ivQuiz.setImageResource(R.drawable.gif_body);
            tvCat.setText("MY BODY");

            for (int i=0;i<Constants.en_bodyNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_bodyNames[i]);
                data.setImage(Constants.bodyImages[i]);
                data.setSound(Constants.en_bodyVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("musical_instruments")){

            mCategoryAdapter.setImages(Constants.musicImages);
            ivQuiz.setImageResource(R.drawable.gif_music);
            tvCat.setText("MUSIC");

            for (int i=0;i<Constants.en_musicNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_musicNames[i]);
                data.setImage(Constants.musicImages[i]);
                data.setSound(Constants.en_musicVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("community_helpers")){

            mCategoryAdapter.setImages(Constants.occImages);
            ivQuiz.setImageResource(R.drawable.gif_occ);
            tvCat.setText("COMMUNITY HELPERS");

            for (int i=0;i<Constants.en_occNames.length;i++){
                Data data = new Data();
                data.setName(Constants.en_occNames[i]);
                data.setImage(Constants.occImages[i]);
                data.setSound(Constants.en_occVoice[i]);
                animalDataList.add(data);

            }

        } else if (kidsIntent.equalsIgnoreCase("disha")){

            mCategoryAdapter.setImages(Constants.en_dishaImages);
            // The directions category also hides the quiz view with GONE, so it takes no layout
            // space and cannot be tapped.
            ivQuiz.setEnabled(false);
            ivQuiz.setClickable(false);
            ivQuiz.setVisibility(View.GONE);
            tvCat.setText("DIRECTIONS");

            // This loop is bounded by the voice array instead of the names array, so en_dishaName
            // and en_dishaImages must be at least as long as en_dishaVoice.
            for (int i=0;i<Constants.en_dishaVoice.length;i++){
                Data data = new Data();
                data.setName(Constants.en_dishaName[i]);
                data.setImage(Constants.en_dishaImages[i]);
                data.setSound(Constants.en_dishaVoice[i]);
                animalDataList.add(data);

            }

        }

        // The adapter reads animalDataList for its page count and for every page, so it is
        // attached only after the branch above has filled the list.
        myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(myPagerAdapter);


        // Starts the carousel on the first card, matching the pager, which opens on page 0.
        mCarouselView.smoothScrollToPosition(0);

        // Selecting a card moves the pager to the page with the same index. Only the i1 argument
        // is forwarded and i is unused. For example, settling on the card at index 3 shows page 3,
        // whose fragment was created with selected_position 3. notifyDataSetChanged makes the
        // carousel rebind its cards on every selection.
        mCarouselView.setOnItemSelectedListener(new CarouselView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(CarouselView carouselView, int i, int i1, RecyclerView.Adapter adapter) {
                // Any exception from either call is printed and otherwise ignored, so the
                // selection callback does not end the activity.
                try {
                    mCategoryAdapter.notifyDataSetChanged();
                    mViewPager.setCurrentItem(i1);

                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onItemDeselected(CarouselView carouselView, int i, int i1, RecyclerView.Adapter adapter) {

            }
        });


        // This is the reverse link: swiping the pager scrolls the carousel to the same index. The
        // two listeners do not keep triggering each other, because ViewPager reports
        // onPageSelected only when the current page actually changes. Once both sides agree, the
        // chain stops.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                mCarouselView.smoothScrollToPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opens the quiz screen with the whole item list as a Parcelable list under "data", the
        // category key under "kids", and the title text on screen under "cat". For a key that
        // matched no branch, the list sent is empty.
        ivQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LEMainCatActivity.this, LEQuizActivity.class);
                intent.putParcelableArrayListExtra("data", animalDataList);
                intent.putExtra("kids", kidsIntent);
                intent.putExtra("cat", tvCat.getText().toString());
                startActivity(intent);
            }
        });

        // Uses the standard back handling, which finishes this activity unless something else
        // handles the back press first.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * A non-static inner class, so it can read the activity's animalDataList directly. It creates
     * one page per list item.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {


        public MyPagerAdapter(FragmentManager fragmentManager) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the fragment of the visible page
            // reaches the resumed state. Neighbouring pages the pager keeps alive stop at started,
            // so work done in a fragment's onResume runs only for the page on screen.
            super(fragmentManager,  BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {


            // Zero when no category matched, which leaves the pager with no pages.
            return animalDataList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when its fragment manager holds no fragment
            // for that position yet, so these arguments are set once per page. Later visits reuse
            // the existing fragment.
            Fragment fragment = new LESpeechImageViewFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("selected_position",position);
            // Every page gets the whole list under "ARRAYLIST", plus its own index under
            // "selected_position", rather than a single item.
            bundle.putSerializable("ARRAYLIST",  animalDataList);
            fragment.setArguments(bundle);

            return fragment;
        }
    }
}
