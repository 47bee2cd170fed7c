/*
 * Lists the day or month names of the category chosen by the week extra, each with its sound and
 * colour, through MyAdapter in a ListView. Each accepted key (var, week, emonth, gmonth) sets a
 * heading and copies the matching parallel arrays from Constants into MyData items by shared
 * index. Any other key leaves the list empty.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.kidslearning.adapter.MyAdapter;
import com.ss.schoolapp.kidslearning.model.MyData;
import com.ss.schoolapp.kidslearning.util.Constants;

import java.util.ArrayList;

public class WeekActicity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView tvCat;
    MyAdapter adapter;
    /**
     * Filled once in onCreate before the adapter is built; the adapter receives this same list.
     */
    ArrayList<MyData> arrayList = new ArrayList<>();
    ListView listView;
    String week;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_week_acticity);
        // Views must be found before the category branch, because it writes the heading into
        // tvCat.
        findViewById();
        setListeners();


        Intent intent = getIntent();
        week = intent.getStringExtra("week");

        if (week.equalsIgnoreCase("var")) {
            tvCat.setText("વાર");
            // Names, voices and colours are parallel arrays read at the same index, so the voice
            // and colour arrays must be at least as long as the names array.
            for (int i = 0; i < Constants.gweekNames.length; i++) {
                MyData myData = new MyData();
                myData.setName(Constants.gweekNames[i]);
                myData.setSound(Constants.gweekVoice[i]);
                myData.setColor(Constants.gweekColor[i]);
                arrayList.add(myData);
            }
        } else if (week.equalsIgnoreCase("week")) {
            tvCat.setText("Week");
            for (int i = 0; i < Constants.eweekNames.length; i++) {
                MyData myData = new MyData();
                myData.setName(Constants.eweekNames[i]);
                myData.setSound(Constants.eweekVoice[i]);
                myData.setColor(Constants.eweekColor[i]);
                arrayList.add(myData);
            }

        } else if (week.equalsIgnoreCase("emonth")) {
            tvCat.setText("અંગ્રેજી મહિના");
            for (int i = 0; i < Constants.emonthName.length; i++) {
                MyData myData = new MyData();
                myData.setName(Constants.emonthName[i]);
                myData.setSound(Constants.emonthVoice[i]);
                // English months take their colours from gmonthColor, the same array the Gujarati
                // months use.
                myData.setColor(Constants.gmonthColor[i]);
                arrayList.add(myData);
            }

        } else if (week.equalsIgnoreCase("gmonth")) {
            tvCat.setText("ગુજરાતી મહિના");
            for (int i = 0; i < Constants.gmonthName.length; i++) {
                MyData myData = new MyData();
                myData.setName(Constants.gmonthName[i]);
                myData.setSound(Constants.gmonthVoice[i]);
                myData.setColor(Constants.gmonthColor[i]);
                arrayList.add(myData);
            }
        }

        // With an unmatched key the adapter gets an empty list, and the screen shows only its
        // heading area and back button.
        adapter = new MyAdapter(this, arrayList);
        listView.setAdapter(adapter);
    }

    @Override
    public void findViewById() {
        listView = findViewById(R.id.listWeek);
        ivBack = findViewById(R.id.ivBack);
        tvCat = findViewById(R.id.tvCat);
    }

    @Override
    public void setListeners() {
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Back is the only view registered with this handler; it returns to the previous screen.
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
