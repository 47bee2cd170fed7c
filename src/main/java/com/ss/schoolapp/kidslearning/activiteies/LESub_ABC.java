/*
 * Shows one item from a list passed in the intent, with its image, name and sound. Next and
 * previous buttons wrap around the ends of the list, and a button opens LEFillColorActivity for
 * the same item. Each Data item carries its own MediaPlayer. Whenever the shown item changes, a
 * player is created and started for it and the player of the item just left is released, so only
 * players near the current item stay allocated. onResume recreates and plays the current sound and
 * onStop releases it, so audio stops while the screen is hidden.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.kidslearning.model.Data;

import java.util.ArrayList;

import pl.droidsonroids.gif.GifImageView;

public class LESub_ABC extends BaseActivity implements View.OnClickListener {

	String name;
	private TextView tvText;

	private Data data;
	private ImageView ivAbc;
	private ImageView ivBack;
	private ImageView ivFillColor;
	private GifImageView gifFillColor;
	private Button btnNext;
	private Button btnPrev;
	String cat;
	private TextView tvCat;

	private ArrayList<Data> animalDataList;
	int CounterA;
	private int selectedPosition;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_sub__abc);
		tvText = findViewById(R.id.tvText);
		tvCat = (TextView) findViewById(R.id.tvCat);
		btnNext = (Button) findViewById(R.id.btnNext);
		btnPrev = (Button) findViewById(R.id.btnPrev);
		ivAbc = (ImageView) findViewById(R.id.ivAbc);
		ivBack = (ImageView) findViewById(R.id.ivBack);
		ivFillColor = (ImageView) findViewById(R.id.ivFillColor);
		// ivFillColor and gifFillColor are the same view held under two types. The GIF type is
		// used to set the animated drawable.
		gifFillColor = (GifImageView) findViewById(R.id.ivFillColor);

		Intent intent = getIntent();
		name = intent.getStringExtra("kids");
		cat = intent.getStringExtra("cat");
		// The "data" extra must be a non-empty list and "selected_position" a valid index, or get
		// throws. "kids" must be present for the checks below.
		animalDataList = (ArrayList<Data>) intent.getSerializableExtra("data");
		selectedPosition = intent.getIntExtra("selected_position", 0);

		tvCat.setText(cat);
		data = animalDataList.get(selectedPosition);

		ivAbc.setImageResource(data.getImage());
		tvText.setText(data.getName());

		// Each listed category maps to gif_abc or gif_one. Any other value leaves the image set by
		// the layout.
		if (name.equalsIgnoreCase("kkh")) {
			gifFillColor.setImageResource(R.drawable.gif_abc);
		} else if (name.equalsIgnoreCase("abc")) {
			gifFillColor.setImageResource(R.drawable.gif_abc);
		} else if (name.equalsIgnoreCase("eone")) {
			gifFillColor.setImageResource(R.drawable.gif_one);
		} else if (name.equalsIgnoreCase("gone")) {
			gifFillColor.setImageResource(R.drawable.gif_one);
		} else if (name.equalsIgnoreCase("hindik")) {
			gifFillColor.setImageResource(R.drawable.gif_abc);
		} else if (name.equalsIgnoreCase("hone")) {
			gifFillColor.setImageResource(R.drawable.gif_one);
		}

		ivAbc.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// onResume creates this player and runs before the user can tap, so it is not null
				// here.
				data.getMediaPlayer().start();
			}
		});
		ivBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		ivFillColor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(LESub_ABC.this, LEFillColorActivity.class);
				intent.putExtra("selected_position", selectedPosition);
				intent.putExtra("kids", name);
				intent.putExtra("data", animalDataList);
				startActivity(intent);
			}
		});
		btnNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Step forward, wrapping from the last item back to 0.
				selectedPosition++;

				if (selectedPosition == animalDataList.size()) {
					selectedPosition = 0;
				}
				data = animalDataList.get(selectedPosition);
				ivAbc.setImageResource(data.getImage());
				tvText.setText(data.getName());
				// A new player is made for the new item each time and started at once.
				data.setMediaPlayer(MediaPlayer.create(LESub_ABC.this, data.getSound()));
				data.getMediaPlayer().start();

				// Release the previous item's player so only nearby players stay allocated. After
				// wrapping to 0 the previous item is the last one.
				int prev = (selectedPosition + animalDataList.size() - 1) % animalDataList.size();
				// With a one-item list, prev is (0+1-1)%1 = 0, the same as selectedPosition, and
				// releasing it would stop the player just started. With 5 items at position 0,
				// prev is (0+5-1)%5 = 4.
				if (prev != selectedPosition) {
					if (animalDataList.get(prev).getMediaPlayer() != null) {
						animalDataList.get(prev).getMediaPlayer().release();
						animalDataList.get(prev).setMediaPlayer(null);
					}

				}

			}

		});
		btnPrev.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				selectedPosition--;

				if (selectedPosition < 0) {
					selectedPosition = animalDataList.size() - 1;
				}
				data = animalDataList.get(selectedPosition);
				ivAbc.setImageResource(data.getImage());
				tvText.setText(data.getName());
				data.setMediaPlayer(MediaPlayer.create(LESub_ABC.this, data.getSound()));
				data.getMediaPlayer().start();

				// Release the player of the item just left. After wrapping to the end this is the
				// first item.
				int next = (selectedPosition + 1) % animalDataList.size();
				// Example: with 5 items, going back from 0 lands on 4, and next is (4+1)%5 = 0.
				// The equality check skips the one-item case, where next is the current item.
				if (next != selectedPosition) {
					if (animalDataList.get(next).getMediaPlayer() != null) {
						animalDataList.get(next).getMediaPlayer().release();
						animalDataList.get(next).setMediaPlayer(null);
					}
				}
			}
		});
	}

	/**
	 * Views are bound and listeners are set directly in onCreate, so these hooks and onClick stay
	 * empty.
	 */
	@Override
	public void findViewById() {

	}

	@Override
	public void setListeners() {}

	@Override
	public void onResume() {
		super.onResume();
		// Released without setting the field to null, because the next line replaces it anyway.
		// This also covers coming back from LEFillColorActivity.
		if (data.getMediaPlayer() != null) {
			data.getMediaPlayer().release();
		}
		data.setMediaPlayer(MediaPlayer.create(this, data.getSound()));
		data.getMediaPlayer().start();
		Log.e("position", " = " + selectedPosition);
		// Unlike the buttons, this neighbour cleanup does not wrap, so the first and last items
		// only clear one side.
		if (selectedPosition > 0) {
			Log.e("first", " if");
			if (animalDataList.get(selectedPosition - 1).getMediaPlayer() != null) {
				Log.e("first", " if1");

				animalDataList.get(selectedPosition - 1).getMediaPlayer().release();
				animalDataList.get(selectedPosition - 1).setMediaPlayer(null);
			}
		}
		if (selectedPosition + 1 < animalDataList.size()) {
			Log.e("second", " if");
			if (animalDataList.get(selectedPosition + 1).getMediaPlayer() != null) {
				Log.e("second", " if1");
				animalDataList.get(selectedPosition + 1).getMediaPlayer().release();
				animalDataList.get(selectedPosition + 1).setMediaPlayer(null);
			}
		}
	}

	@Override
	public void onClick(View v) {}

	@Override
	protected boolean isValidate() {
		return false;
	}

	@Override
	public void onStop() {

		super.onStop();
		// Release the current player and set it to null, so sound stops while the screen is hidden
		// and onResume builds a new one.
		if (data.getMediaPlayer() != null) {
			data.getMediaPlayer().release();
			data.setMediaPlayer(null);
		}
	}

}
