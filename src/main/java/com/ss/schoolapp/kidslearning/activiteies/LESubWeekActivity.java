/*
 * Shows a two-choice menu whose labels and targets depend on the "kids" extra. "days" and "season"
 * each get their own labels, and any other value is treated as months. onClick reads the same
 * value again to choose which activity and extra to open, so the extra must be present or
 * equalsIgnoreCase throws.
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

public class LESubWeekActivity extends BaseActivity implements
		View.OnClickListener {

	private ImageView ivBack;
	private TextView tvWeek;
	private TextView tvVar;
	private TextView tvCat;
	/**
	 * Value of the "kids" extra. onCreate sets it and onClick uses it to pick a destination, so it
	 * must not be null.
	 */
	String fromFirst;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_sub_week);
		findViewById();
		setListeners();
		Intent intent = getIntent();
		fromFirst = intent.getStringExtra("kids");
		// For days and months tvVar is hidden, which leaves tvWeek as the only choice. For season
		// both options are visible.
		if (fromFirst.equalsIgnoreCase("days")) {
			tvVar.setVisibility(View.GONE);
			tvCat.setText("DAYS");
			tvWeek.setText("WEEK");
			tvVar.setText("વાર");
		} else if (fromFirst.equalsIgnoreCase("season")) {
			tvWeek.setText("SEASONS");
			tvVar.setText("DIRECTIONS");
			tvCat.setText("SEASONS DIRECTIONS");
		} else {
			tvVar.setVisibility(View.GONE);
			tvWeek.setText("ENGLISH MONTHS");
			tvVar.setText("GUJARATI MONTHS");
			tvCat.setText("MONTHS");
		}

	}

	@Override
	public void findViewById() {
		tvWeek = findViewById(R.id.tvWeek);
		tvVar = findViewById(R.id.tvVar);
		ivBack = findViewById(R.id.ivBack);
		tvCat = findViewById(R.id.tvCat);
	}

	@Override
	public void setListeners() {
		tvWeek.setOnClickListener(this);
		tvVar.setOnClickListener(this);
		ivBack.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.ivBack) {
			onBackPressed();
		} else if (id == R.id.tvVar) {
			// The second label opens LEWeekActicity with "var" or "gmonth", or LEMainCatActivity
			// with "disha" for season.
			if (fromFirst.equalsIgnoreCase("days")) {
				startActivity(new Intent(this, LEWeekActicity.class).putExtra("week", "var"));
			} else if (fromFirst.equalsIgnoreCase("season")) {
				startActivity(new Intent(this, LEMainCatActivity.class).putExtra("kids", "disha"));
			} else {
				startActivity(new Intent(this, LEWeekActicity.class).putExtra("week", "gmonth"));
			}

		} else if (id == R.id.tvWeek) {
			// The first label opens the list that matches the text set on tvWeek, using "week",
			// "season" or "emonth".
			if (fromFirst.equalsIgnoreCase("days")) {
				startActivity(new Intent(this, LEWeekActicity.class).putExtra("week", "week"));
			} else if (fromFirst.equalsIgnoreCase("season")) {
				startActivity(new Intent(this, LEMainCatActivity.class).putExtra("kids", "season"));
			} else {
				startActivity(new Intent(this, LEWeekActicity.class).putExtra("week", "emonth"));
			}
		}
	}

	@Override
	protected boolean isValidate() {
		return false;
	}

}
