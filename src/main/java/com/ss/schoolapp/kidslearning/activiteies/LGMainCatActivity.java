/*
 * Shows one picture-learning category in two linked views: a cover-flow carousel of images on top
 * and a pager of one fragment per item below. The "kids" string in the launching intent picks the
 * category. That choice sets the carousel images, the quiz animation, the title text and the list
 * of name, image and sound entries. The list is built once in onCreate, then shared with every
 * pager fragment and handed to QuizActivity. Listeners on each view move the other, so scrolling
 * either the carousel or the pager shows the same item in both.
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
import com.ss.schoolapp.kidslearning.fragments.SpeechImageViewFragment;
import com.ss.schoolapp.kidslearning.model.Data;
import com.ss.schoolapp.kidslearning.util.Constants;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class LGMainCatActivity extends AppCompatActivity {
    /**
     * Holds the entries of whichever category was chosen, not only animals. It is filled once in
     * onCreate before the pager adapter is created and is not changed afterwards, so the page
     * count stays fixed for the activity's lifetime. The same list object backs the pager
     * fragments and the quiz intent.
     */
    private ArrayList<Data> animalDataList;
    private ImageView ivBack;
    private GifImageView ivQuiz;
    /**
     * Category key from the launching intent. It is matched case-insensitively against fixed keys
     * in onCreate and passed on unchanged to the quiz.
     */
    String kidsIntent;
    /**
     * The anonymous listeners reach this through the outer instance, and the pager-change listener
     * scrolls it to keep it in step with the pager.
     */
    public CarouselView mCarouselView;
    private CategoryAdapter mCategoryAdapter;
    private ViewPager mViewPager;
    /**
     * Built only after the entry list is complete, because its page count comes straight from that
     * list's size.
     */
    private MyPagerAdapter myPagerAdapter;
    TextView tvCat;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.mCarouselView = (CarouselView) findViewById(R.id.f_speech_carousel);
        this.mViewPager = (ViewPager) findViewById(R.id.f_speech_viewpager);
        this.ivQuiz = (GifImageView) findViewById(R.id.ivQuiz);
        this.tvCat = (TextView) findViewById(R.id.tvCat);
        this.ivBack = (ImageView) findViewById(R.id.ivBack);
        // Read once; every branch of the category chain below compares against this value.
        this.kidsIntent = getIntent().getStringExtra("kids");
        this.animalDataList = new ArrayList<>();
        this.animalDataList.clear();
        // Cover-flow transformer with an X offset percent of 1.0 decides how neighbouring carousel
        // items are placed and scaled around the centred one.
        CoverFlowViewTransformer coverFlowViewTransformer = new CoverFlowViewTransformer();
        coverFlowViewTransformer.setOffsetXPercent(1.0f);
        this.mCarouselView.setTransformer(coverFlowViewTransformer);
        // Infinite mode wraps scrolling past the last item back to the first. The selection
        // listener below therefore uses the adapter position, which stays within the category's
        // item indexes.
        this.mCarouselView.setInfinite(true);
        this.mCategoryAdapter = new CategoryAdapter();
        // The adapter is attached empty; the matching branch below gives it its image array.
        this.mCarouselView.setAdapter(this.mCategoryAdapter);
        // Every branch follows one pattern: set the carousel images, pick the quiz animation, set
        // the Gujarati title, then build one Data entry per item from three parallel arrays in
        // Constants. Only the first key that matches is used.
        if (this.kidsIntent.equalsIgnoreCase("paltu")) {
            this.mCategoryAdapter.setImages(Constants.animalImages);
            this.ivQuiz.setImageResource(R.drawable.gif_paltu);
            this.tvCat.setText("પાલતું પ્રાણીઓ");
            // Index i reads names, images and voices together, so the three arrays must line up
            // item by item. The images and voice arrays must also be at least as long as the names
            // array that bounds the loop. For example, 10 names with 9 voices would fail at i = 9.
            for (int i = 0; i < Constants.animalNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.animalNames[i]);
                data.setImage(Constants.animalImages[i]);
                data.setSound(Constants.animalNameVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("jivjantu")) {
            this.mCategoryAdapter.setImages(Constants.insectImages);
            this.ivQuiz.setImageResource(R.drawable.gif_insect);
            this.tvCat.setText("જીવજંતુઓ");
            for (int i = 0; i < Constants.insectNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.insectNames[i]);
                data.setImage(Constants.insectImages[i]);
                data.setSound(Constants.insectNameVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("colors")) {
            this.mCategoryAdapter.setImages(Constants.colorImages);
            this.ivQuiz.setImageResource(R.drawable.gif_color);
            this.tvCat.setText("રંગ");
            for (int i = 0; i < Constants.colorNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.colorNames[i]);
                data.setImage(Constants.colorImages[i]);
                data.setSound(Constants.colorNameVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("maru_kutumb")) {
            this.mCategoryAdapter.setImages(Constants.familyImages);
            this.ivQuiz.setImageResource(R.drawable.gif_family);
            // The quiz stays closed in this category. The later setOnClickListener call makes the
            // view clickable again, so only setEnabled(false) keeps the click from firing; a
            // disabled view does not perform clicks.
            this.ivQuiz.setClickable(false);
            this.ivQuiz.setEnabled(false);
            this.tvCat.setText("મારું કુટુંબ");
            for (int i = 0; i < Constants.familyNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.familyNames[i]);
                data.setImage(Constants.familyImages[i]);
                data.setSound(Constants.familyNameVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("netao")) {
            this.mCategoryAdapter.setImages(Constants.netaoImages);
            this.ivQuiz.setImageResource(R.drawable.gif_netao);
            this.tvCat.setText("ભારતના ઘડવૈયા");
            for (int i = 0; i < Constants.netaoNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.netaoNames[i]);
                data.setImage(Constants.netaoImages[i]);
                data.setSound(Constants.netaoNameVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("guj_money")) {
            this.mCategoryAdapter.setImages(Constants.moneyImages);
            this.ivQuiz.setImageResource(R.drawable.gif_money);
            this.tvCat.setText("નાણું");
            for (int i = 0; i < Constants.moneyNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.moneyNames[i]);
                data.setImage(Constants.moneyImages[i]);
                data.setSound(Constants.moneyNameVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("aakar")) {
            this.mCategoryAdapter.setImages(Constants.shapeImages);
            this.ivQuiz.setImageResource(R.drawable.gif_shape);
            this.tvCat.setText("આકાર");
            for (int i = 0; i < Constants.shapeNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.shapeNames[i]);
                data.setImage(Constants.shapeImages[i]);
                data.setSound(Constants.shapeNameVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("guj_vehicle")) {
            this.mCategoryAdapter.setImages(Constants.vehicleImages);
            this.ivQuiz.setImageResource(R.drawable.gif_vehicle);
            this.tvCat.setText("વાહનો");
            for (int i = 0; i < Constants.vehicleNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.vehicleNames[i]);
                data.setImage(Constants.vehicleImages[i]);
                data.setSound(Constants.vehicleNameVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("guj_birds")) {
            this.mCategoryAdapter.setImages(Constants.birdsImages);
            this.ivQuiz.setImageResource(R.drawable.gif_bird);
            this.tvCat.setText("પક્ષીઓ");
            // The sound array here is Constants.birdsVoice, not the NameVoice naming used in the
            // earlier branches. Renaming either array means changing this line too.
            for (int i = 0; i < Constants.birdsNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.birdsNames[i]);
                data.setImage(Constants.birdsImages[i]);
                data.setSound(Constants.birdsVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("jungli")) {
            this.mCategoryAdapter.setImages(Constants.jAnimalImages);
            this.ivQuiz.setImageResource(R.drawable.gif_janimal);
            this.tvCat.setText("જંગલી પ્રાણીઓ");
            for (int i = 0; i < Constants.jAnimalNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.jAnimalNames[i]);
                data.setImage(Constants.jAnimalImages[i]);
                data.setSound(Constants.jAnimalVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("jalchar")) {
            this.mCategoryAdapter.setImages(Constants.wAnimalImages);
            this.ivQuiz.setImageResource(R.drawable.gif_jalchr);
            this.tvCat.setText("જળચર પ્રાણીઓ");
            for (int i = 0; i < Constants.wAnimalNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.wAnimalNames[i]);
                data.setImage(Constants.wAnimalImages[i]);
                data.setSound(Constants.wAnimalVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("akids")) {
            this.mCategoryAdapter.setImages(Constants.AkidImages);
            this.ivQuiz.setImageResource(R.drawable.gif_anikid);
            this.tvCat.setText("બચ્ચા");
            for (int i = 0; i < Constants.AkidNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.AkidNames[i]);
                data.setImage(Constants.AkidImages[i]);
                data.setSound(Constants.AkidVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("sarkhamni")) {
            this.mCategoryAdapter.setImages(Constants.compareImages);
            this.ivQuiz.setImageResource(R.drawable.gif_compare);
            this.tvCat.setText("સરખામણી");
            for (int i = 0; i < Constants.compareNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.compareNames[i]);
                data.setImage(Constants.compareImages[i]);
                data.setSound(Constants.compareVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("dharmik_sthal")) {
            this.mCategoryAdapter.setImages(Constants.templeImages);
            this.ivQuiz.setImageResource(R.drawable.gif_temple);
            this.tvCat.setText("ધાર્મિક સ્થળો");
            for (int i = 0; i < Constants.templeNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.templeNames[i]);
                data.setImage(Constants.templeImages[i]);
                data.setSound(Constants.templeVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("animal_voice")) {
            this.mCategoryAdapter.setImages(Constants.voiceImages);
            this.ivQuiz.setImageResource(R.drawable.gif_voice);
            this.tvCat.setText("પશું પક્ષીઓના અવાજ");
            for (int i = 0; i < Constants.voiceNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.voiceNames[i]);
                data.setImage(Constants.voiceImages[i]);
                data.setSound(Constants.voiceVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("poshak")) {
            this.mCategoryAdapter.setImages(Constants.clothImages);
            this.ivQuiz.setImageResource(R.drawable.gif_cloth);
            this.tvCat.setText("પોશાક");
            for (int i = 0; i < Constants.clothNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.clothNames[i]);
                data.setImage(Constants.clothImages[i]);
                data.setSound(Constants.clothVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("tahevaro")) {
            this.mCategoryAdapter.setImages(Constants.festivalImages);
            this.ivQuiz.setImageResource(R.drawable.gif_festival);
            this.tvCat.setText("તહેવારો");
            for (int i = 0; i < Constants.festivalNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.festivalNames[i]);
                data.setImage(Constants.festivalImages[i]);
                data.setSound(Constants.festivalVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("season")) {
            this.mCategoryAdapter.setImages(Constants.seasonImages);
            this.ivQuiz.setImageResource(R.drawable.gif_seasons);
            // As in the family branch, setEnabled(false) is what keeps the quiz from opening. The
            // animation is still set and shown.
            this.ivQuiz.setClickable(false);
            this.ivQuiz.setEnabled(false);
            this.tvCat.setText("ઋતુઓ");
            for (int i = 0; i < Constants.seasonNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.seasonNames[i]);
                data.setImage(Constants.seasonImages[i]);
                data.setSound(Constants.seasonVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("rojindi_kriya")) {
            this.mCategoryAdapter.setImages(Constants.dactImages);
            this.ivQuiz.setImageResource(R.drawable.gif_dact);
            this.tvCat.setText("રોજીંદી ક્રિયાઓ");
            for (int i = 0; i < Constants.dactNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.dactNames[i]);
                data.setImage(Constants.dactImages[i]);
                data.setSound(Constants.dactVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("ramto")) {
            this.mCategoryAdapter.setImages(Constants.sportImages);
            this.ivQuiz.setImageResource(R.drawable.gif_games);
            this.tvCat.setText("રમતો");
            for (int i = 0; i < Constants.sportNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.sportNames[i]);
                data.setImage(Constants.sportImages[i]);
                data.setSound(Constants.sportVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("guj_fruit")) {
            this.mCategoryAdapter.setImages(Constants.fruitImages);
            this.ivQuiz.setImageResource(R.drawable.gif_fruit);
            this.tvCat.setText("ફળ");
            for (int i = 0; i < Constants.fruitNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.fruitNames[i]);
                data.setImage(Constants.fruitImages[i]);
                data.setSound(Constants.fruitVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("guj_flower")) {
            this.mCategoryAdapter.setImages(Constants.flowerImages);
            this.ivQuiz.setImageResource(R.drawable.gif_flower);
            this.tvCat.setText("ફૂલ");
            for (int i = 0; i < Constants.flowerNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.flowerNames[i]);
                data.setImage(Constants.flowerImages[i]);
                data.setSound(Constants.flowerVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("guj_vegetable")) {
            this.mCategoryAdapter.setImages(Constants.vegetableImages);
            this.ivQuiz.setImageResource(R.drawable.gif_veg);
            this.tvCat.setText("શાકભાજી");
            for (int i = 0; i < Constants.vegetableNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.vegetableNames[i]);
                data.setImage(Constants.vegetableImages[i]);
                data.setSound(Constants.vegetableVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("anaj")) {
            this.mCategoryAdapter.setImages(Constants.anajImages);
            this.ivQuiz.setImageResource(R.drawable.gif_anaj);
            this.tvCat.setText("અનાજ કઠોળ");
            for (int i = 0; i < Constants.anajNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.anajNames[i]);
                data.setImage(Constants.anajImages[i]);
                data.setSound(Constants.anajVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("rahethan")) {
            this.mCategoryAdapter.setImages(Constants.houseImages);
            this.ivQuiz.setImageResource(R.drawable.gif_house);
            this.tvCat.setText("રહેઠાણ");
            for (int i = 0; i < Constants.houseNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.houseNames[i]);
                data.setImage(Constants.houseImages[i]);
                data.setSound(Constants.houseVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("maru_sarir")) {
            this.mCategoryAdapter.setImages(Constants.bodyImages);
            this.ivQuiz.setImageResource(R.drawable.gif_body);
            this.tvCat.setText("મારું શરિર");
            for (int i = 0; i < Constants.bodyNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.bodyNames[i]);
                data.setImage(Constants.bodyImages[i]);
                // Sounds for this category come from Constants.abodyVoice, while names and images
                // come from the body arrays. All three must still line up index by index.
                data.setSound(Constants.abodyVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("sangit")) {
            this.mCategoryAdapter.setImages(Constants.musicImages);
            this.ivQuiz.setImageResource(R.drawable.gif_music);
            this.tvCat.setText("સંગીત");
            for (int i = 0; i < Constants.musicNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.musicNames[i]);
                data.setImage(Constants.musicImages[i]);
                data.setSound(Constants.musicVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("vyavsaykaro")) {
            this.mCategoryAdapter.setImages(Constants.occImages);
            this.ivQuiz.setImageResource(R.drawable.gif_occ);
            this.tvCat.setText("વ્યવસાયકારો");
            for (int i = 0; i < Constants.occNames.length; i++) {
                Data data = new Data();
                data.setName(Constants.occNames[i]);
                data.setImage(Constants.occImages[i]);
                data.setSound(Constants.occVoice[i]);
                this.animalDataList.add(data);
            }
        } else if (this.kidsIntent.equalsIgnoreCase("disha")) {
            this.mCategoryAdapter.setImages(Constants.dishaImages);
            // This category hides the quiz button entirely and also disables it, so it can neither
            // be seen nor clicked.
            this.ivQuiz.setEnabled(false);
            this.ivQuiz.setClickable(false);
            this.ivQuiz.setVisibility(View.GONE);
            this.tvCat.setText("દિશા");
            // Unlike the other branches, this loop is bounded by the voice array. dishaImages and
            // dishaName must therefore have at least dishaVoice.length entries.
            for (int i = 0; i < Constants.dishaVoice.length; i++) {
                Data data = new Data();
                data.setImage(Constants.dishaImages[i]);
                data.setSound(Constants.dishaVoice[i]);
                data.setName(Constants.dishaName[i]);
                this.animalDataList.add(data);
            }
        }
        // If no key matched, the list is empty: the pager gets zero pages, the carousel has no
        // images set, and the quiz button still opens with an empty list.
        this.myPagerAdapter = new MyPagerAdapter(getSupportFragmentManager());
        this.mViewPager.setAdapter(this.myPagerAdapter);
        // Starts both views on the first item; the pager's default current item is also 0.
        this.mCarouselView.smoothScrollToPosition(0);
        // Keep the pager in step with the carousel selection
        this.mCarouselView.setOnItemSelectedListener(new CarouselView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter) {
                try {
                    // Rebinds every visible carousel item on each selection, so item views are
                    // redrawn for the new selected index.
                    LGMainCatActivity.this.mCategoryAdapter.notifyDataSetChanged();
                    // The adapter position is the index into the category's entries. This is the
                    // same index used for pages, so item 3 in the carousel opens page 3.
                    LGMainCatActivity.this.mViewPager.setCurrentItem(adapterPosition);
                } catch (Exception e) {
                    // Any failure while syncing is only logged; the carousel keeps its new
                    // selection and the pager stays where it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onItemDeselected(CarouselView carouselView, int position, int adapterPosition, RecyclerView.Adapter adapter) {
            }
        });
        // Only page selection matters here; scroll progress and scroll-state changes are ignored.
        this.mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page indexes and carousel adapter indexes share the same range, so the selected
                // page number can be passed straight to the carousel.
                LGMainCatActivity.this.mCarouselView.smoothScrollToPosition(position);
            }
        });
        // Attaching the listener makes the view clickable again. In the family and season
        // categories only the disabled state keeps this handler from running.
        this.ivQuiz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LGMainCatActivity.this, QuizActivity.class);
                // Passing the list as a parcelable extra requires Data to implement Parcelable.
                // The quiz receives the full entry list of the current category.
                intent.putParcelableArrayListExtra("data", LGMainCatActivity.this.animalDataList);
                intent.putExtra("kids", LGMainCatActivity.this.kidsIntent);
                // The visible title is sent as "cat", so the quiz shows the same Gujarati category
                // name chosen in onCreate.
                intent.putExtra("cat", LGMainCatActivity.this.tvCat.getText().toString());
                LGMainCatActivity.this.startActivity(intent);
            }
        });
        this.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back arrow behaves exactly like the system back action.
                LGMainCatActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Inner, not static, so it can read the outer activity's entry list for both the page count
     * and each fragment's arguments. The pager asks getItem for a page only when the fragment
     * manager has no fragment for that position yet.
     */
    public class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fragmentManager) {
            // With this behaviour only the page on screen is moved to the resumed state; the other
            // pages kept by the adapter stop at started. Per-page work placed in onResume
            // therefore runs only for the visible page.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            // Matches the number of entries built in onCreate, which is also the number of
            // carousel images for every category branch except one whose arrays differ in length.
            return LGMainCatActivity.this.animalDataList.size();
        }

        @Override
        public Fragment getItem(int i) {
            // Each page is a new fragment that gets two arguments: the whole entry list and its
            // own index, which it uses to find its own item.
            SpeechImageViewFragment speechImageViewFragment = new SpeechImageViewFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("selected_position", i);
            // Every page receives the whole list rather than a single entry. The
            // "selected_position" value set just above is what tells the fragment which item to
            // show.
            bundle.putSerializable("ARRAYLIST", LGMainCatActivity.this.animalDataList);
            speechImageViewFragment.setArguments(bundle);
            return speechImageViewFragment;
        }
    }
}
