/*
 * Serves as the kids-learning home menu: a grid of image tiles, each of which opens a learning
 * screen. onCreate inflates the layout, then findViewById() binds every tile and the title, and
 * setListeners() makes this activity the one click handler for all tiles. Last, the title gets a
 * font loaded from the assets folder. onClick maps the tapped view's id to a target activity and,
 * for most tiles, adds a "kids" string extra naming the content set to show. Several tiles share
 * one target class and differ only in that extra, so the extra value is what tells them apart
 * downstream.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.kidslearning.controller.main.LEMainPaintActivity;

/**
 * Implements View.OnClickListener itself, so a single onClick method serves every tile instead of
 * one listener object per view.
 */
public class LEMainHomeActivity extends BaseActivity implements View.OnClickListener {

    boolean status = true;

    /**
     * The only text view on the screen; it is bound in findViewById() and receives the custom
     * typeface in onCreate.
     */
    private TextView tvAppTitle;
    private ImageView ivKkh;
    private ImageView ivPaltu;
    private ImageView ivNetao;
    private ImageView ivVehicle;
    private ImageView ivBirds;
    private ImageView ivJungli;
    private ImageView ivJalchar;
    private ImageView ivAbc;
    private ImageView ivGOne;
    private ImageView ivEOne;
    private ImageView ivKids;
    private ImageView ivInsect;
    private ImageView ivColors;
    private ImageView ivFamily;
    private ImageView ivShape;
    private ImageView ivHouse;
    private ImageView ivAnaj;
    private ImageView ivFruits;
    private ImageView ivFlowers;
    private ImageView ivVoice;
    private ImageView ivVegetables;
    private ImageView ivBody;
    private ImageView ivFillColor;
    private ImageView ivMonths;
    private ImageView ivDays;
    private ImageView ivClothes;
    private ImageView ivMoney;
    private ImageView ivSeason;
    private ImageView ivGames;
    private ImageView ivSimilars;
    private ImageView ivSangit;
    private ImageView ivSevko;
    private ImageView ivFestival;
    private ImageView ivKidsMaths;
    private ImageView ivDailyRoutine;
    private ImageView ReligiousPlace;
    private ImageView ivHindiK;
    private ImageView ivHOne;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById(); without it every lookup returns null and
        // setListeners() fails on the first tile.
        setContentView(R.layout.activity_main_home_le);

        // Order matters: views are bound first, then listeners attached, then the title styled,
        // because the last two steps dereference fields that binding fills.
        findViewById();
        setListeners();

        // createFromAsset reads the font file from assets each time this screen is created. A
        // missing file makes it throw a RuntimeException, so the asset name must match exactly,
        // including letter case.
        Typeface causten = Typeface.createFromAsset(getAssets(),
                "COOPBL.TTF");
        tvAppTitle.setTypeface(causten);


    }

    /**
     * Initialize all view objects
     */
    @Override
    public void findViewById() {

        // This no-argument method overrides the base activity's hook; each call inside it resolves
        // to Activity.findViewById(int), which returns null when the id is absent from
        // activity_main_home_le.
        tvAppTitle = (TextView) findViewById(R.id.tvAppTitle);

        // Every ImageView field declared above is bound in this method, 38 tiles in all, and each
        // one also has a case in onClick.
        ivKkh = (ImageView) findViewById(R.id.ivKkh);
        ivAbc = (ImageView) findViewById(R.id.ivAbc);
        ivGOne = (ImageView) findViewById(R.id.ivGOne);
        ivEOne = (ImageView) findViewById(R.id.ivEOne);
        ivDays = (ImageView) findViewById(R.id.ivDays);
        ivMonths = (ImageView) findViewById(R.id.ivMonths);
        ivPaltu = (ImageView) findViewById(R.id.ivPaltu);
        ivJungli = (ImageView) findViewById(R.id.ivJungli);
        ivBirds = (ImageView) findViewById(R.id.ivBirds);
        ivJalchar = (ImageView) findViewById(R.id.ivJalchar);
        ivInsect = (ImageView) findViewById(R.id.ivInsect);
        ivVoice = (ImageView) findViewById(R.id.ivVoice);
        ivHouse = (ImageView) findViewById(R.id.ivHouse);
        ivKids = (ImageView) findViewById(R.id.ivKids);
        ivVegetables = (ImageView) findViewById(R.id.ivVegetables);
        ivFruits = (ImageView) findViewById(R.id.ivFruits);
        ivFlowers = (ImageView) findViewById(R.id.ivFlowers);
        ivAnaj = (ImageView) findViewById(R.id.ivAnaj);
        ivVehicle = (ImageView) findViewById(R.id.ivVehicle);

        ivFestival = (ImageView) findViewById(R.id.ivFestival);
        ivSevko = (ImageView) findViewById(R.id.ivSevko);
        ivNetao = (ImageView) findViewById(R.id.ivNetao);
        ivShape = (ImageView) findViewById(R.id.ivShape);
        ivColors = (ImageView) findViewById(R.id.ivColors);

        ivBody = (ImageView) findViewById(R.id.ivBody);
        ivClothes = (ImageView) findViewById(R.id.ivClothes);
        ivMoney = (ImageView) findViewById(R.id.ivMoney);
        ivSeason = (ImageView) findViewById(R.id.ivSeason);
        ivGames = (ImageView) findViewById(R.id.ivGames);
        ivSangit = (ImageView) findViewById(R.id.ivSangit);
        ivDailyRoutine = (ImageView) findViewById(R.id.ivDailyRoutine);
        ReligiousPlace = (ImageView) findViewById(R.id.ReligiousPlace);
        ivFamily = (ImageView) findViewById(R.id.ivFamily);
        ivSimilars = (ImageView) findViewById(R.id.ivSimilars);
        ivKidsMaths = (ImageView) findViewById(R.id.ivKidsMaths);
        ivFillColor = (ImageView) findViewById(R.id.ivFillColor);
        ivHindiK = (ImageView) findViewById(R.id.ivHindiK);
        // The field is spelled ivHOne but the id is R.id.ivHone. The id, not the field name, is
        // what onClick matches.
        ivHOne = (ImageView) findViewById(R.id.ivHone);
    }

    /**
     * Set onclick listener on view objects
     */
    @Override
    public void setListeners() {
        // All 38 tiles get this activity as their listener, so each must be non-null here. A tile
        // bound but left out of this list would still display but ignore taps. The title gets no
        // listener.
        ivKkh.setOnClickListener(this);
        ivPaltu.setOnClickListener(this);
        ivInsect.setOnClickListener(this);
        ivAbc.setOnClickListener(this);
        ivColors.setOnClickListener(this);
        ivFamily.setOnClickListener(this);
        ivNetao.setOnClickListener(this);
        ivMoney.setOnClickListener(this);
        ivShape.setOnClickListener(this);
        ivVehicle.setOnClickListener(this);
        ivBirds.setOnClickListener(this);
        ivJungli.setOnClickListener(this);
        ivJalchar.setOnClickListener(this);
        ivGOne.setOnClickListener(this);
        ivEOne.setOnClickListener(this);
        // Registering on the same view a second time replaces the listener with the same object,
        // so a tap still fires onClick once.
        ivKkh.setOnClickListener(this);
        ivKids.setOnClickListener(this);
        ivSimilars.setOnClickListener(this);
        ReligiousPlace.setOnClickListener(this);
        ivVoice.setOnClickListener(this);
        ivSeason.setOnClickListener(this);
        ivFestival.setOnClickListener(this);
        ivClothes.setOnClickListener(this);
        ivDailyRoutine.setOnClickListener(this);
        ivGames.setOnClickListener(this);
        ivVegetables.setOnClickListener(this);
        ivFruits.setOnClickListener(this);
        ivFlowers.setOnClickListener(this);
        ivAnaj.setOnClickListener(this);
        ivHouse.setOnClickListener(this);
        ivBody.setOnClickListener(this);
        ivSangit.setOnClickListener(this);
        ivSevko.setOnClickListener(this);
        ivDays.setOnClickListener(this);
        ivMonths.setOnClickListener(this);
        ivKidsMaths.setOnClickListener(this);
        ivFillColor.setOnClickListener(this);
        ivHindiK.setOnClickListener(this);
        ivHOne.setOnClickListener(this);
    }

    /**
     * ONCLICK LISTENER ON VIEW OBJECTS
     */
    @Override
    public void onClick(View v) {
        // Dispatches on the resource id of the tapped view. Case labels must be compile-time
        // constants, so this relies on the R.id fields being final. An id with no case matches
        // nothing and opens nothing. Each case starts a new activity on top of this one without
        // finishing it, so pressing back returns to this menu.
        switch (v.getId()) {
            case R.id.ivKkh:
                // LEAbcListActivity receives six tiles (kkh, abc, gone, eone, hindik, hone), told
                // apart only by the "kids" extra. Both the key and each value must match exactly
                // what that activity reads, e.g. a tap on ivKkh sends "kkh" and one on ivAbc sends
                // "abc".
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "kkh"));
                break;
            case R.id.ivAbc:
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "abc"));
                break;
            case R.id.ivGOne:
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "gone"));
                break;
            case R.id.ivEOne:
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "eone"));
                break;
            case R.id.ivDays:
                // LESubWeekActivity is shared by three tiles, with values "days", "months" and
                // "season", again keyed by "kids".
                startActivity(new Intent(LEMainHomeActivity.this,LESubWeekActivity.class)
                        .putExtra("kids", "days"));
                break;
            case R.id.ivMonths:
                startActivity(new Intent(LEMainHomeActivity.this,LESubWeekActivity.class)
                        .putExtra("kids", "months"));
                break;
            case R.id.ivPaltu:
                // Most tiles open LEMainCatActivity. The value sent is not always close to the
                // field name, e.g. ivPaltu sends "domesticanimals" and ivJalchar sends
                // "seaanimals", so trace content by the string value, not by the field.
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "domesticanimals"));
                break;
            case R.id.ivJungli:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "wildanimals"));
                break;

            case R.id.ivColors:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "colors"));
                break;

            case R.id.ivFamily:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "family"));
                break;

            case R.id.ivNetao:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "leaders"));
                break;

            case R.id.ivVehicle:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "vehicle"));
                break;
            case R.id.ivShape:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "shape"));
                break;
            case R.id.ivMoney:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "money"));
                break;

            case R.id.ivBirds:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "birds"));
                break;

            case R.id.ivJalchar:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "seaanimals"));
                break;

            // ivSimilars sends "opposites"; the value sent, not the field name, decides what the
            // target receives.
            case R.id.ivSimilars:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "opposites"));
                break;

            // The only tile field without the iv prefix; its id is R.id.ReligiousPlace and it
            // sends "place_of_worship".
            case R.id.ReligiousPlace:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "place_of_worship"));
                break;

            case R.id.ivVoice:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "animal_voice"));
                break;

            case R.id.ivSeason:
                startActivity(new Intent(LEMainHomeActivity.this,LESubWeekActivity.class)
                        .putExtra("kids", "season"));
                break;

            case R.id.ivFestival:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "festival"));
                break;
            case R.id.ivClothes:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "cloth"));
                break;
            case R.id.ivDailyRoutine:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "daily_routine"));
                break;
            case R.id.ivGames:
                // Values mix singular forms ("sport", "vegetable", "fruit", "flower", "cloth")
                // with plural ones ("birds", "leaders"). Each is an exact string the target
                // receives, so changing one here alone changes which content set is requested.
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "sport"));
                break;

            case R.id.ivVegetables:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "vegetable"));
                break;
            case R.id.ivFruits:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "fruit"));
                break;
            case R.id.ivFlowers:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "flower"));
                break;

            case R.id.ivAnaj:
                // ivAnaj sends "cereal_beans" and ivHouse sends "animal_homes"; some values use
                // underscores and others none, so copy them exactly.
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "cereal_beans"));
                break;
            case R.id.ivHouse:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "animal_homes"));
                break;


            case R.id.ivBody:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "body"));
                break;
            case R.id.ivSangit:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "musical_instruments"));
                break;
            case R.id.ivSevko:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "community_helpers"));
                break;

            case R.id.ivKids:
                // ivKids sends "akids", a value distinct from the extra's key "kids".
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "akids"));
                break;

            case R.id.ivInsect:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "insect"));
                break;

            case R.id.ivKidsMaths:
                // Maths and painting open their own screens with no extra, so those two targets
                // take no content key from this menu.
                startActivity(new Intent(LEMainHomeActivity.this, LEMathsActivity.class));
                break;

            case R.id.ivFillColor:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainPaintActivity.class));
                break;

            case R.id.ivHindiK:
                // The last two tiles go back to LEAbcListActivity with "hindik" and "hone". The
                // second case matches R.id.ivHone, the id bound to the field ivHOne.
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "hindik"));
                break;
            case R.id.ivHone:
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "hone"));
                break;

        }

    }

    /**
     * Always returns false; nothing on this screen is validated.
     */
    @Override
    protected boolean isValidate() {
        return false;
    }

}
