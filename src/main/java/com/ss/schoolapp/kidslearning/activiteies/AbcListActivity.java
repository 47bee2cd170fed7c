/*
 * Builds the item list for one learning set from the matching name, image and sound arrays in
 * Constants, and shows the names in a grid. On a tap it passes the whole list and the tapped
 * position to the item screen. The heading and the item screen come from two overridable methods,
 * so a subclass can reuse the same list building with a different heading and target. The "kids"
 * value is forwarded so the item screen knows which set it shows.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.kidslearning.model.Data;
import com.ss.schoolapp.kidslearning.util.Constants;

import java.util.ArrayList;

/**
 * Grid of the letters or numbers of one set, picked by the "kids" extra ("kkh", "abc", "gone",
 * "eone", "hindik", "hone"). Tapping one opens Sub_ABC on it, which shows its picture and plays
 * its sound.
 */
public class AbcListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private ImageView ivBack;
    private TextView tvCat;
    private GridView gridAbc;
    String kidsIntent;
    /**
     * Holds the set's items in grid order. A grid position equals an index in this list, which
     * onItemClick relies on.
     */
    private ArrayList<Data> animalDataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_abc_list);
        // Views are looked up before listeners and text are set, because both use the fields
        // filled here.
        findViewById();
        setListeners();

        kidsIntent = getIntent().getStringExtra("kids");
        tvCat.setText(getListTitle(kidsIntent));
        // An unknown key adds no items and leaves the grid empty.
        if (kidsIntent.equalsIgnoreCase("kkh")) {
            addItems(Constants.kkhNames, Constants.kkhImages, Constants.kkhVoice);
        } else if (kidsIntent.equalsIgnoreCase("abc")) {
            addItems(Constants.abcNames, Constants.abcImages, Constants.abcVoice);
        } else if (kidsIntent.equalsIgnoreCase("gone")) {
            addItems(Constants.gOneNames, Constants.gOneImages, Constants.gOneVoice);
        } else if (kidsIntent.equalsIgnoreCase("eone")) {
            addItems(Constants.eOneNames, Constants.eOneImages, Constants.eOneVoice);
        } else if (kidsIntent.equalsIgnoreCase("hindik")) {
            addItems(Constants.hindiKNames, Constants.hindiKImages, Constants.hindiKVoice);
        } else if (kidsIntent.equalsIgnoreCase("hone")) {
            addItems(Constants.hOneNames, Constants.hOneImages, Constants.hOneVoice);
        }

        // The grid shows only the names; images and sounds reach the item screen through the list.
        ArrayList<String> names = new ArrayList<>();
        for (Data data : animalDataList) {
            names.add(data.getName());
        }
        gridAbc.setAdapter(new ArrayAdapter<>(this, R.layout.item_abc, names));
    }

    /**
     * Index i of the three arrays describes one item, so the image and sound arrays must be at
     * least as long as names.
     */
    private void addItems(String[] names, int[] images, int[] voices) {
        for (int i = 0; i < names.length; i++) {
            Data data = new Data();
            data.setName(names[i]);
            data.setImage(images[i]);
            data.setSound(voices[i]);
            animalDataList.add(data);
        }
    }

    /**
     * Heading for the set; the English tree overrides it.
     */
    protected String getListTitle(String kids) {
        if (kids.equalsIgnoreCase("kkh")) {
            return "કક્કો";
        } else if (kids.equalsIgnoreCase("abc")) {
            return "ABCD";
        } else if (kids.equalsIgnoreCase("gone")) {
            return "ગુજરાતી એકડા";
        } else if (kids.equalsIgnoreCase("eone")) {
            return "અંગ્રેજી એકડા";
        } else if (kids.equalsIgnoreCase("hindik")) {
            return "હિન્દી કક્કો";
        } else if (kids.equalsIgnoreCase("hone")) {
            return "હિન્દી એકડા";
        }
        // Unknown keys get an empty heading.
        return "";
    }

    /**
     * Screen that shows one item; the English tree overrides it.
     */
    protected Class<?> getItemActivity() {
        return Sub_ABC.class;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, getItemActivity());
        intent.putExtra("kids", kidsIntent);
        // The heading from getListTitle becomes the item screen's "cat" extra.
        intent.putExtra("cat", tvCat.getText().toString());
        // The whole list is sent, so the item screen receives every item and not only the tapped
        // one; this extra requires Data to be Serializable.
        intent.putExtra("data", animalDataList);
        intent.putExtra("selected_position", position);
        startActivity(intent);
    }

    @Override
    public void findViewById() {
        ivBack = findViewById(R.id.ivBack);
        tvCat = findViewById(R.id.tvCat);
        gridAbc = findViewById(R.id.gridAbc);
    }

    @Override
    public void setListeners() {
        ivBack.setOnClickListener(this);
        gridAbc.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    @Override
    protected boolean isValidate() {
        return false;
    }
}
