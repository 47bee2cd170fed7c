/*
 * Acts as the menu screen of the kids-learning section. It inflates a layout of picture tiles,
 * binds each tile to a field, and registers this activity as the one click listener for all of
 * them. A tap then starts the screen for that topic. Control runs from onCreate to findViewById to
 * setListeners, and later from each tap into onClick. Most topics share one of three target
 * screens (AbcListActivity, SubWeekActivity or LGMainCatActivity) and are told apart only by a
 * string extra under the key "kids". The painting and maths tiles open their own screens with no
 * extra.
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
import com.ss.schoolapp.kidslearning.controller.main.MainPaintActivity;

/**
 * Implements View.OnClickListener itself, so one onClick method handles every tile instead of one
 * listener object per tile.
 */
public class LGMainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds references to the 38 tiles of the menu layout. Each is assigned in findViewById and
     * given a listener in setListeners. ReligiousPlace lacks the iv prefix because it mirrors its
     * layout id, R.id.ReligiousPlace.
     */
    private ImageView ivKkh, ivAbc, ivGOne, ivEOne, ivMoney, ivSeason, ivGames,
            ivDailyRoutine, ivNetao, ivShape, ivColors, ivBody, ivClothes,
            ivDays, ivMonths, ivPaltu, ivJungli, ivBirds, ivJalchar, ivInsect, ivVoice, ivHouse,
            ivKids, ivVegetables, ivFruits, ivFlowers, ivAnaj, ivVehicle, ivFestival,
            ivSevko, ReligiousPlace, ivSangit, ivSimilars, ivKidsMaths, ivFillColor,
            ivHindiK, ivHOne, ivFamily;
    /**
     * The only text view kept. It is held so onCreate can give the title a custom font after
     * binding.
     */
    private TextView tvAppTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById runs, since every lookup searches this
        // content view. Looking up views earlier would leave all fields null.
        setContentView(R.layout.activity_l_g_main);
        // Calls the no-argument override declared by BaseActivity, not Activity.findViewById(int).
        // That override fills in every view field.
        findViewById();
        // Must follow findViewById, because setListeners calls setOnClickListener on the fields.
        // Running it first would throw a NullPointerException on the first tile.
        setListeners();
        // Loads the font file from the app's assets folder each time the activity is created. The
        // file name must match an asset exactly, because Typeface.createFromAsset fails if the
        // asset cannot be found.
        Typeface font = Typeface.createFromAsset(getAssets(), "COOPBL.TTF");
        // The custom font is applied to the title only; the tiles are images and carry no text.
        tvAppTitle.setTypeface(font);

    }

    /**
     * Binds each field to the view with the matching id in activity_l_g_main. A view missing from
     * the layout yields null here, and setListeners would then fail on it.
     */
    @Override
    public void findViewById() {
        tvAppTitle = (TextView) findViewById(R.id.tvAppTitle);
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
        // The field is ivHOne but the layout id is R.id.ivHone. onClick switches on that same
        // lower-case id, so the two stay in step.
        ivHOne = (ImageView) findViewById(R.id.ivHone);
    }

    /**
     * Gives every one of the 38 tiles this activity as its listener, so taps on all of them go
     * through onClick. ivKkh is registered twice; the second call simply replaces the first with
     * the same listener.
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
     * Chooses the target screen from the id of the tapped view and starts it on top of this menu.
     * No result is expected back.
     */
    @Override
    public void onClick(View view) {

        // A switch on R.id values only compiles while those ids are constant expressions. There is
        // no default branch, so a view with an unlisted id does nothing when tapped.
        switch (view.getId()) {
            // Letter and number charts (kkh, abc, gone, eone, hone, hindik) all open
            // AbcListActivity. It receives the chosen set as the "kids" extra, for example "kkh"
            // for this tile.
            case R.id.ivKkh:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "kkh"));
                break;
            case R.id.ivPaltu:
                // General topic tiles open LGMainCatActivity. Only the "kids" string changes
                // between them, here "paltu", so adding a topic means adding a case with a new
                // string.
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "paltu"));
                break;
            case R.id.ivInsect:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "jivjantu"));
                break;
            case R.id.ivAbc:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "abc"));
                break;
            case R.id.ivColors:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "colors"));
                break;
            case R.id.ivFamily:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "maru_kutumb"));
                break;


            // Days, months and seasons all go to SubWeekActivity, with "days", "months" or
            // "season" as the extra.
            case R.id.ivDays:
                startActivity(new Intent(LGMainActivity.this, SubWeekActivity.class).putExtra("kids", "days"));
                break;

            case R.id.ivMonths:
                startActivity(new Intent(LGMainActivity.this, SubWeekActivity.class).putExtra("kids", "months"));
                break;
            // The painting screen is opened with no extra, so it gets nothing about which tile was
            // tapped.
            case R.id.ivFillColor:
                startActivity(new Intent(LGMainActivity.this, MainPaintActivity.class));
                break;
            case R.id.ivNetao:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "netao"));
                break;
            case R.id.ivMoney:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_money"));
                break;
            case R.id.ivShape:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "aakar"));
                break;
            case R.id.ivVehicle:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_vehicle"));
                break;
            case R.id.ivBirds:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_birds"));
                break;

            case R.id.ivJungli:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "jungli"));
                break;
            case R.id.ivJalchar:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "jalchar"));
                break;
            case R.id.ivGOne:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "gone"));
                break;
            case R.id.ivEOne:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "eone"));
                break;
            // The case uses R.id.ivHone, the id that findViewById bound to ivHOne. A different id
            // here would leave the tile registered but with no matching case.
            case R.id.ivHone:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "hone"));
                break;
            case R.id.ivHindiK:
                startActivity(new Intent(LGMainActivity.this, AbcListActivity.class).putExtra("kids", "hindik"));
                break;
            // The maths screen, like the painting screen, takes no "kids" extra.
            case R.id.ivKidsMaths:
                startActivity(new Intent(LGMainActivity.this, MathsActivity.class));
                break;


            // The extra "akids" differs from the tile name ivKids. The string, not the field name,
            // decides what LGMainCatActivity receives.
            case R.id.ivKids:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "akids"));

                break;


            case R.id.ReligiousPlace:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "dharmik_sthal"));
                break;
            case R.id.ivSimilars:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "sarkhamni"));
                break;

            case R.id.ivVoice:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "animal_voice"));
                break;
            case R.id.ivSeason:
                // Season is the third tile that shares SubWeekActivity with days and months,
                // separated only by the "season" value.
                startActivity(new Intent(LGMainActivity.this, SubWeekActivity.class).putExtra("kids", "season"));
                break;
            case R.id.ivFestival:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "tahevaro"));
                break;
            case R.id.ivClothes:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "poshak"));
                break;
            case R.id.ivDailyRoutine:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "rojindi_kriya"));
                break;
            case R.id.ivGames:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "ramto"));
                break;
            case R.id.ivVegetables:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_vegetable"));
                break;
            case R.id.ivFruits:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_fruit"));
                break;
            case R.id.ivFlowers:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "guj_flower"));
                break;
            case R.id.ivAnaj:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "anaj"));
                break;
            case R.id.ivSangit:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "sangit"));
                break;
            case R.id.ivSevko:
                // The tile field is ivSevko but the extra sent is "vyavsaykaro". Only the string
                // travels to the next screen.
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "vyavsaykaro"));
                break;
            case R.id.ivBody:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "maru_sarir"));
                break;
            case R.id.ivHouse:
                startActivity(new Intent(LGMainActivity.this, LGMainCatActivity.class).putExtra("kids", "rahethan"));
                break;

        }
    }

    /**
     * Overrides the BaseActivity hook and always returns false. Nothing in this class calls or
     * reads it.
     */
    @Override
    protected boolean isValidate() {
        return false;
    }
}
