/*
 * Second-level chooser for weekdays, seasons or months. The "kids" extra picks the labels shown on
 * two choices, and onClick sends each choice to WeekActicity or LGMainCatActivity with an extra
 * that names the list to show.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;

public class SubWeekActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvWeek,tvVar,tvCat;
    private ImageView ivBack;
  String fromFirst;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sub_week);
        findViewById();
        setListeners();
        // Expects the launching Intent to carry a non-null "kids" string. It is matched
        // case-insensitively here and again in onClick, and any value other than "days" or
        // "season" selects months mode.
        fromFirst=getIntent().getStringExtra("kids");

        // The label strings are Gujarati; tvWeek and tvVar are the two tappable choices, and tvCat
        // gets a caption for the mode.
        if (fromFirst.equalsIgnoreCase("days")) {
            tvCat.setText("વાર");
            tvWeek.setText("Week");
            tvVar.setText("વાર");

        } else if (fromFirst.equalsIgnoreCase("season")) {
            tvWeek.setText("ઋતુ");
            tvVar.setText("દિશા");
            tvCat.setText("ઋતુ દિશા");

        } else {
            tvWeek.setText("અંગ્રેજી મહિના");
            tvVar.setText("ગુજરાતી મહિના");
            tvCat.setText("મહિના");

        }
    }

    @Override
    public void findViewById() {
     tvWeek=findViewById(R.id.tvWeek);
     tvVar=findViewById(R.id.tvVar);
     ivBack=findViewById(R.id.ivBack);
     tvCat=findViewById(R.id.tvCat);

    }

    @Override
    public void setListeners() {
        // tvCat gets no listener, so only the two choices and the back icon react to taps.
        tvWeek.setOnClickListener(this);
        tvVar.setOnClickListener(this);
        ivBack.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
   // In days mode tvWeek and tvVar open WeekActicity with "week" set to "week" or "var". In season
   // mode they open LGMainCatActivity with "kids" set to "season" or "disha". In months mode they
   // open WeekActicity with "emonth" or "gmonth".
   switch (v.getId()){
       case R.id.tvWeek:
           if (fromFirst.equalsIgnoreCase("days")) {
               startActivity(new Intent(SubWeekActivity.this, WeekActicity.class).putExtra("week", "week"));
           } else if (fromFirst.equalsIgnoreCase("season")) {
               startActivity(new Intent(SubWeekActivity.this, LGMainCatActivity.class).putExtra("kids", "season"));
           } else {
               startActivity(new Intent(SubWeekActivity.this, WeekActicity.class).putExtra("week", "emonth"));
           }
           break;
       case R.id.tvVar:
           if (fromFirst.equalsIgnoreCase("days")) {
               startActivity(new Intent(SubWeekActivity.this, WeekActicity.class).putExtra("week", "var"));
           } else if (fromFirst.equalsIgnoreCase("season")) {
               startActivity(new Intent(SubWeekActivity.this, LGMainCatActivity.class).putExtra("kids","disha"));

           } else {
               startActivity(new Intent(SubWeekActivity.this, WeekActicity.class).putExtra("week", "gmonth"));

           }
           break;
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
