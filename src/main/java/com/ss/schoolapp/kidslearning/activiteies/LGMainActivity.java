package com.ss.schoolapp.kidslearning.activiteies;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.kidslearning.controller.main.MainPaintActivity;

/**
 * This is the kids learning home screen, a grid of image tiles. Each tile opens a topic screen:
 * AbcListActivity for letter and number sets, SubWeekActivity for days, months and seasons,
 * LGMainCatActivity for picture categories, and separate screens for painting and maths.
 */
public class LGMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * ReligiousPlace breaks the iv prefix convention. Its view id uses the same name, so both must
     * change together.
     */
    private ImageView ivKkh, ivAbc, ivGOne, ivEOne, ivMoney, ivSeason, ivGames,
            ivDailyRoutine, ivNetao, ivShape, ivColors, ivBody, ivClothes,
            ivDays, ivMonths, ivPaltu, ivJungli, ivBirds, ivJalchar, ivInsect, ivVoice, ivHouse,
            ivKids, ivVegetables, ivFruits, ivFlowers, ivAnaj, ivVehicle, ivFestival,
            ivSevko, ReligiousPlace, ivSangit, ivSimilars, ivKidsMaths, ivFillColor,
            ivHindiK, ivHOne, ivFamily;
    private TextView tvAppTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_l_g_main);
        // Views must be looked up before listeners are attached and before the title font is set.
        // Reversing these calls would dereference null fields.
        findViewById();
        setListeners();
        // The font file is loaded from the app assets on every create. If COOPBL.TTF is missing
        // from assets, createFromAsset throws and the screen fails to open.
        Typeface font = Typeface.createFromAsset(getAssets(), "COOPBL.TTF");
        tvAppTitle.setTypeface(font);

    }

    /**
     * This overrides the BaseActivity hook of the same name, which takes no arguments. The calls
     * inside resolve to the Activity lookup by id. Every field used in setListeners must be
     * assigned here or that method will throw.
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
        // The layout id is spelled ivHone while the field is ivHOne. The onClick switch matches
        // the id spelling, so renaming one side without the other breaks that tile.
        ivHOne = (ImageView) findViewById(R.ViewIds.ivHone);
    }

    /**
     * Every image registered here is routed through onClick by its view id. ivKkh is registered
     * twice, which has no extra effect because a view holds only one click listener.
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

    @Override
    public void onClick(View view) {

        // Each case launches a screen and passes its topic key in the "kids" extra. The receiving
        // activity reads that string, so a changed value must match there too. A view whose id has
        // no case does nothing when tapped.
        switch (view.getId()) {
            case R.ViewIds.ivKkh:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "kkh"));
                break;
            case R.ViewIds.ivPaltu:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "paltu"));
                break;
            case R.ViewIds.ivInsect:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "jivjantu"));
                break;
            case R.ViewIds.ivAbc:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "abc"));
                break;
            case R.ViewIds.ivColors:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "colors"));
                break;
            case R.ViewIds.ivFamily:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "maru_kutumb"));
                break;


            // Days, months and seasons share SubWeekActivity. Only the key tells that screen which
            // list to show.
            case R.ViewIds.ivDays:
                startActivity(new Intent(LGMainActivity.this, SubWeekActivity.class).putExtra("kids", "days"));
                break;

            case R.ViewIds.ivMonths:
                startActivity(new Intent(LGMainActivity.this, SubWeekActivity.class).putExtra("kids", "months"));
                break;
            // The painting and maths tiles start their activities without a "kids" extra.
            case R.ViewIds.ivFillColor:
                startActivity(new Intent(LGMainActivity.this, MainPaintActivity.class));
                break;
            case R.ViewIds.ivNetao:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "netao"));
                break;
            case R.ViewIds.ivMoney:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_money"));
                break;
            case R.ViewIds.ivShape:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "aakar"));
                break;
            case R.ViewIds.ivVehicle:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_vehicle"));
                break;
            case R.ViewIds.ivBirds:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_birds"));
                break;

            case R.ViewIds.ivJungli:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "jungli"));
                break;
            case R.ViewIds.ivJalchar:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "jalchar"));
                break;
            case R.ViewIds.ivGOne:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "gone"));
                break;
            case R.ViewIds.ivEOne:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "eone"));
                break;
            case R.ViewIds.ivHone:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "hone"));
                break;
            case R.ViewIds.ivHindiK:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "hindik"));
                break;
            case R.ViewIds.ivKidsMaths:
                startActivity(new Intent(LGMainActivity.this, MathsActivity.class));
                break;


            case R.ViewIds.ivKids:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "akids"));

                break;


            case R.ViewIds.ReligiousPlace:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "dharmik_sthal"));
                break;
            case R.ViewIds.ivSimilars:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "sarkhamni"));
                break;

            case R.ViewIds.ivVoice:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "animal_voice"));
                break;
            case R.ViewIds.ivSeason:
                startActivity(new Intent(LGMainActivity.this, SubWeekActivity.class).putExtra("kids", "season"));
                break;
            case R.ViewIds.ivFestival:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "tahevaro"));
                break;
            case R.ViewIds.ivClothes:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "poshak"));
                break;
            case R.ViewIds.ivDailyRoutine:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "rojindi_kriya"));
                break;
            case R.ViewIds.ivGames:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "ramto"));
                break;
            case R.ViewIds.ivVegetables:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_vegetable"));
                break;
            case R.ViewIds.ivFruits:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_fruit"));
                break;
            case R.ViewIds.ivFlowers:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_flower"));
                break;
            case R.ViewIds.ivAnaj:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "anaj"));
                break;
            case R.ViewIds.ivSangit:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "sangit"));
                break;
            case R.ViewIds.ivSevko:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "vyavsaykaro"));
                break;
            case R.ViewIds.ivBody:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "maru_sarir"));
                break;
            case R.ViewIds.ivHouse:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "rahethan"));
                break;

        }
    }

    /**
     * This always reports false. The screen has no input to check.
     */
    @Override
    protected boolean isValidate() {
        return false;
    }
}
