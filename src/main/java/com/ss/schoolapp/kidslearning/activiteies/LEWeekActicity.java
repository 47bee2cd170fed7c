/*
 * Shows a list of named, voiced, coloured items chosen by the "week" intent extra: days, week,
 * English months or Gujarati months. onCreate reads the extra, copies the matching parallel arrays
 * from Constants into MyData objects and hands the list to MyAdapter for the ListView. The back
 * icon is the only view with a click listener.
 */
package com.ss.schoolapp.kidslearning.activiteies;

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

public class LEWeekActicity extends BaseActivity implements View.OnClickListener {
    ListView listView;
    ArrayList<MyData> arrayList = new ArrayList<>();
    MyAdapter adapter;
    String week;
    private TextView tvCat;
    private ImageView ivBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_week_acticity);
        findViewById();
        setListeners();
        MyData data;
        // The extra must be present, since equalsIgnoreCase is called on it directly and a null
        // would throw; a value matching none of the four keys leaves the list empty with an
        // unchanged heading.
        week = getIntent().getStringExtra("week");

        // Each branch walks the names array and reads the voice and colour arrays at the same
        // index, so those arrays must be at least as long as the names array.
        if (week.equalsIgnoreCase("var")) {
            tvCat.setText("DAYS");
            for (int i = 0; i < Constants.gweekNames.length; i++) {
                data = new MyData();
                data.setName(Constants.gweekNames[i]);
                data.setSound(Constants.gweekVoice[i]);
                data.setColor(Constants.gweekColor[i]);
                arrayList.add(data);
            }
        } else if (week.equalsIgnoreCase("week")) {
            tvCat.setText("Week");
            for (int i = 0; i < Constants.eweekNames.length; i++) {
                data = new MyData();
                data.setName(Constants.eweekNames[i]);
                data.setSound(Constants.eweekVoice[i]);
                data.setColor(Constants.eweekColor[i]);
                arrayList.add(data);
            }
        } else if (week.equalsIgnoreCase("emonth")) {
            tvCat.setText("English Months");
            for (int i = 0; i < Constants.emonthName.length; i++) {
                data = new MyData();
                data.setName(Constants.emonthName[i]);
                data.setSound(Constants.emonthVoice[i]);
                // The English months reuse gmonthColor, so both month lists get the same colour
                // for the same month index.
                data.setColor(Constants.gmonthColor[i]);
                arrayList.add(data);
            }
        } else if (week.equalsIgnoreCase("gmonth")) {
            tvCat.setText("ગુજરાતી મહિના");
            for (int i = 0; i < Constants.gmonthName.length; i++) {
                data = new MyData();
                data.setName(Constants.gmonthName[i]);
                data.setSound(Constants.gmonthVoice[i]);
                data.setColor(Constants.gmonthColor[i]);
                arrayList.add(data);
            }
        }

        // The adapter is built once, after the list is filled; later changes to arrayList would
        // need notifyDataSetChanged to show up.
        adapter = new MyAdapter(this, arrayList);
        listView.setAdapter(adapter);

    }

    @Override
    public void findViewById() {
        listView = (ListView) findViewById(R.id.listWeek);
        ivBack = (ImageView) findViewById(R.id.ivBack);
        tvCat = (TextView) findViewById(R.id.tvCat);
    }

    @Override
    public void setListeners() {

        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        switch (id) {
            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Always returns false for this screen.
     */
    @Override
    protected boolean isValidate() {
        return false;
    }
}
