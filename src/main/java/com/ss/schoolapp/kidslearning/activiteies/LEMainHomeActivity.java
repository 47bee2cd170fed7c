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
 * Home menu of the kids learning section: each picture tile opens a learning screen, and most
 * tiles pass a topic key in the "kids" extra.
 */
public class LEMainHomeActivity extends BaseActivity implements View.OnClickListener {

    boolean status = true;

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
        // The layout must be set before findViewById() runs, or every lookup returns null.
        setContentView(R.layout.activity_main_home_le);

        // Must run before setListeners() and before the typeface is applied, because both use the
        // fields assigned here.
        findViewById();
        // Every tile needs a listener; a tile without one silently does nothing when tapped.
        setListeners();

        // The font is loaded from the app's assets folder by exact file name. If the file is
        // missing or renamed, createFromAsset throws and the screen fails to open.
        Typeface causten = Typeface.createFromAsset(getAssets(),
                "COOPBL.TTF");
        // tvAppTitle is only non-null after findViewById() has run above.
        tvAppTitle.setTypeface(causten);


    }

    /**
     * Initialize all view objects
     */
    @Override
    public void findViewById() {

        tvAppTitle = (TextView) findViewById(R.ViewIds.tvAppTitle);

        ivKkh = (ImageView) findViewById(R.ViewIds.ivKkh);
        ivAbc = (ImageView) findViewById(R.ViewIds.ivAbc);
        ivGOne = (ImageView) findViewById(R.ViewIds.ivGOne);
        ivEOne = (ImageView) findViewById(R.ViewIds.ivEOne);
        ivDays = (ImageView) findViewById(R.ViewIds.ivDays);
        ivMonths = (ImageView) findViewById(R.ViewIds.ivMonths);
        ivPaltu = (ImageView) findViewById(R.ViewIds.ivPaltu);
        ivJungli = (ImageView) findViewById(R.ViewIds.ivJungli);
        ivBirds = (ImageView) findViewById(R.ViewIds.ivBirds);
        ivJalchar = (ImageView) findViewById(R.ViewIds.ivJalchar);
        ivInsect = (ImageView) findViewById(R.ViewIds.ivInsect);
        ivVoice = (ImageView) findViewById(R.ViewIds.ivVoice);
        ivHouse = (ImageView) findViewById(R.ViewIds.ivHouse);
        ivKids = (ImageView) findViewById(R.ViewIds.ivKids);
        ivVegetables = (ImageView) findViewById(R.ViewIds.ivVegetables);
        ivFruits = (ImageView) findViewById(R.ViewIds.ivFruits);
        ivFlowers = (ImageView) findViewById(R.ViewIds.ivFlowers);
        ivAnaj = (ImageView) findViewById(R.ViewIds.ivAnaj);
        ivVehicle = (ImageView) findViewById(R.ViewIds.ivVehicle);

        ivFestival = (ImageView) findViewById(R.ViewIds.ivFestival);
        ivSevko = (ImageView) findViewById(R.ViewIds.ivSevko);
        ivNetao = (ImageView) findViewById(R.ViewIds.ivNetao);
        ivShape = (ImageView) findViewById(R.ViewIds.ivShape);
        ivColors = (ImageView) findViewById(R.ViewIds.ivColors);

        ivBody = (ImageView) findViewById(R.ViewIds.ivBody);
        ivClothes = (ImageView) findViewById(R.ViewIds.ivClothes);
        ivMoney = (ImageView) findViewById(R.ViewIds.ivMoney);
        ivSeason = (ImageView) findViewById(R.ViewIds.ivSeason);
        ivGames = (ImageView) findViewById(R.ViewIds.ivGames);
        ivSangit = (ImageView) findViewById(R.ViewIds.ivSangit);
        ivDailyRoutine = (ImageView) findViewById(R.ViewIds.ivDailyRoutine);
        ReligiousPlace = (ImageView) findViewById(R.ViewIds.ReligiousPlace);
        ivFamily = (ImageView) findViewById(R.ViewIds.ivFamily);
        ivSimilars = (ImageView) findViewById(R.ViewIds.ivSimilars);
        ivKidsMaths = (ImageView) findViewById(R.ViewIds.ivKidsMaths);
        ivFillColor = (ImageView) findViewById(R.ViewIds.ivFillColor);
        ivHindiK = (ImageView) findViewById(R.ViewIds.ivHindiK);
        ivHOne = (ImageView) findViewById(R.ViewIds.ivHone);
    }

    /**
     * Set onclick listener on view objects
     */
    @Override
    public void setListeners() {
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
        switch (v.getId()) {
            // LEAbcListActivity serves several alphabet-style lists, told apart only by the key
            // ("kkh", "abc", "gone", "eone", "hindik", "hone").
            case R.ViewIds.ivKkh:
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "kkh"));
                break;
            case R.ViewIds.ivAbc:
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "abc"));
                break;
            case R.ViewIds.ivGOne:
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "gone"));
                break;
            case R.ViewIds.ivEOne:
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "eone"));
                break;
            // Days, months and season share LESubWeekActivity and differ only by the key.
            case R.ViewIds.ivDays:
                startActivity(new Intent(LEMainHomeActivity.this,LESubWeekActivity.class)
                        .putExtra("kids", "days"));
                break;
            case R.ViewIds.ivMonths:
                startActivity(new Intent(LEMainHomeActivity.this,LESubWeekActivity.class)
                        .putExtra("kids", "months"));
                break;
            // Most topics share LEMainCatActivity. The key does not always echo the field name
            // (ivPaltu sends "domesticanimals", ivNetao sends "leaders"), so look up the key
            // string, not the view name, when changing a topic.
            case R.ViewIds.ivPaltu:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "domesticanimals"));
                break;
            case R.ViewIds.ivJungli:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "wildanimals"));
                break;

            case R.ViewIds.ivColors:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "colors"));
                break;

            case R.ViewIds.ivFamily:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "family"));
                break;

            case R.ViewIds.ivNetao:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "leaders"));
                break;

            case R.ViewIds.ivVehicle:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "vehicle"));
                break;
            case R.ViewIds.ivShape:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "shape"));
                break;
            case R.ViewIds.ivMoney:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "money"));
                break;

            case R.ViewIds.ivBirds:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "birds"));
                break;

            case R.ViewIds.ivJalchar:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "seaanimals"));
                break;

            case R.ViewIds.ivSimilars:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "opposites"));
                break;

            case R.ViewIds.ReligiousPlace:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "place_of_worship"));
                break;

            case R.ViewIds.ivVoice:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "animal_voice"));
                break;

            case R.ViewIds.ivSeason:
                startActivity(new Intent(LEMainHomeActivity.this,LESubWeekActivity.class)
                        .putExtra("kids", "season"));
                break;

            case R.ViewIds.ivFestival:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "festival"));
                break;
            case R.ViewIds.ivClothes:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "cloth"));
                break;
            case R.ViewIds.ivDailyRoutine:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "daily_routine"));
                break;
            case R.ViewIds.ivGames:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "sport"));
                break;

            case R.ViewIds.ivVegetables:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "vegetable"));
                break;
            case R.ViewIds.ivFruits:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "fruit"));
                break;
            case R.ViewIds.ivFlowers:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "flower"));
                break;

            case R.ViewIds.ivAnaj:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "cereal_beans"));
                break;
            case R.ViewIds.ivHouse:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "animal_homes"));
                break;


            case R.ViewIds.ivBody:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "body"));
                break;
            case R.ViewIds.ivSangit:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "musical_instruments"));
                break;
            case R.ViewIds.ivSevko:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "community_helpers"));
                break;

            case R.ViewIds.ivKids:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "akids"));
                break;

            case R.ViewIds.ivInsect:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainCatActivity.class).putExtra("kids", "insect"));
                break;

            // The maths menu and the paint screen take no "kids" extra; they have their own fixed
            // content.
            case R.ViewIds.ivKidsMaths:
                startActivity(new Intent(LEMainHomeActivity.this, LEMathsActivity.class));
                break;

            case R.ViewIds.ivFillColor:
                startActivity(new Intent(LEMainHomeActivity.this, LEMainPaintActivity.class));
                break;

            case R.ViewIds.ivHindiK:
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "hindik"));
                break;
            case R.ViewIds.ivHone:
                startActivity(new Intent(LEMainHomeActivity.this, LEAbcListActivity.class)
                        .putExtra("kids", "hone"));
                break;

        }

    }

    /**
     * Always reports false for this screen, which has no input to check.
     */
    @Override
    protected boolean isValidate() {
        return false;
    }

}
