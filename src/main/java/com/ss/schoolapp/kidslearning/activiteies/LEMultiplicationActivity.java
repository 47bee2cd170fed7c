/*
 * Runs a ten-question multiplication quiz. getDataEasy draws two operands, builds the correct
 * product and three wrong answers, shuffles them onto four option views, and swaps the quiz panel
 * for a score panel once the question counter passes ten. onClick checks the tapped option against
 * the product, plays a praise or retry sound, updates the tallies and asks getDataEasy for the
 * next question. Both methods share the counters total, rightAns and wrongAns, so total has to go
 * up before getDataEasy runs or the final-score check never fires. Restart sets the tallies back
 * to zero and draws a new question.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.kidslearning.util.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class LEMultiplicationActivity extends BaseActivity implements View.OnClickListener {
	
	
	/**
	 * Indices into Constants.en_rightAns and Constants.en_wrongAns for the next sound to play.
	 * Both start at 0 and are drawn again after every answer.
	 */
	int R_Right;
	int R_Wrong;
	Random roption2;
	Random roption1;
	Random rnum2;
	Random rnum1;
	Animation zoomIn;
	Animation shake;
	Animation slide_left;
	List<Integer> objects = new ArrayList<Integer>();
	MediaPlayer mp;
	/**
	 * Offsets added to the product to make two wrong options. rval1 comes from min1..max1 (1 to 5)
	 * and rval2 from min2..max2 (5 to 10), so the two ranges share only 5.
	 */
	int rval1, rval2;
	int min1 = 1;
	int max1 = 5;
	
	int min2 = 5;
	int max2 = 10;
	int num1;
	int num2;
	
	
	/**
	 * option1val always holds the correct product and the others are wrong answers. Which view
	 * shows which value is decided by the shuffle of objects.
	 */
	int option1val;
	int option2val;
	int option3val;
	int option4val;
	private String operation;

	public int rightAns=0;
	public int wrongAns=0;
	/**
	 * Number of the question on screen, starting at 1. getDataEasy shows the score panel when it
	 * reaches 11, which happens after ten answers.
	 */
	public int total=1;
	
	
	/**
	 * Operands already shown. A repeat is swapped once for a new value. Restart does not clear
	 * these lists, so they cover every round played in this activity.
	 */
	ArrayList<Integer> num1list =new ArrayList<Integer>();
	ArrayList<Integer> num2list =new ArrayList<Integer>();
	private LinearLayout linearQues;
	private TextView tvRight;
	private TextView tcTotal;
	private TextView tvWrong;
	private TextView tvone;
	private TextView tvOperation;
	private TextView tvtwo;
	private TextView tvAns;
	private TextView optionone;
	private TextView optiontwo;
	private TextView optionthree;
	private TextView optionfour;

	private ImageView ivBack;
	private TextView tvRightScore;
	private TextView tvWrongScore;
	private TextView tvRestart;
	private TextView tvExit;
	private RelativeLayout rlScore;
	private RelativeLayout rlExam;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_le_mul);
		findViewById();
		setListeners();
		// Separate generators for each operand and each offset. They must exist before getDataEasy
		// is called below.
		rnum1 = new Random();
		rnum2 = new Random();
		roption1 = new Random();
		roption2 = new Random();

		Intent intent = getIntent();
		operation = intent.getStringExtra("level");

		shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
		slide_left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
		zoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);

		getDataEasy();

		
		
	}

	@Override
	public void findViewById() {
		linearQues = findViewById(R.id.linearQues);
		tvRight = findViewById(R.id.tvRight);
		tcTotal = findViewById(R.id.tcTotal);
		tvWrong = findViewById(R.id.tvWrong);
		tvone = findViewById(R.id.tvone);
		tvOperation = findViewById(R.id.tvOperation);
		tvtwo = findViewById(R.id.tvtwo);
		tvAns = findViewById(R.id.tvAns);
		optionone = findViewById(R.id.optionone);
		optiontwo = findViewById(R.id.optiontwo);
		optionthree = findViewById(R.id.optionthree);
		optionfour = findViewById(R.id.optionfour);
		ivBack = findViewById(R.id.ivBack);
		tvRightScore = findViewById(R.id.tvRightScore);
		tvWrongScore = findViewById(R.id.tvWrongScore);
		tvRestart = findViewById(R.id.tvRestart);
		tvExit = findViewById(R.id.tvExit);
		rlScore = findViewById(R.id.rlScore);
		rlExam = findViewById(R.id.rlExam);
	}

	@Override
	public void setListeners() {
		optionone.setOnClickListener(this);
		optiontwo.setOnClickListener(this);
		optionthree.setOnClickListener(this);
		optionfour.setOnClickListener(this);
		ivBack.setOnClickListener(this);
		tvExit.setOnClickListener(this);
		tvRestart.setOnClickListener(this);
	}

	
	/**
	 * Stops and releases the current sound and sets mp to null, so the next answer can create a
	 * new player and onDestroy finds nothing left to release.
	 */
	private void stopPlaying() {
		if (mp != null) {
			mp.stop();
			mp.release();
			mp = null;
		}
	}
	
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.ivBack) {
			onBackPressed();
		} else if (id == R.id.tvExit) {
			onBackPressed();
		} else if (id == R.id.tvRestart) {
			// Back to question 1 with zero tallies. tvRight gets a literal 0, which matches
			// rightAns after the reset.
			total = 1;
			rightAns = 0;
			wrongAns = 0;
			tvRight.setText(String.valueOf(0));
			tvWrong.setText(String.valueOf(wrongAns));
			getDataEasy();
		} else {
			switch (id) {
			case R.id.optionone:
				stopPlaying();
				// Counted before getDataEasy runs, so after the tenth answer total reaches 11 and
				// the score panel appears. The other three options follow the same order.
				total = total + 1;
				// The tapped view's text is compared with the product, because after the shuffle
				// any of the four views may hold it.
				if (optionone.getText().equals(Integer.toString(option1val))) {
					mp = MediaPlayer.create(this, Constants.en_rightAns[R_Right]);
					mp.start();
					rightAns = rightAns + 1;
					getDataEasy();
					tvRight.startAnimation(zoomIn);
					tvRight.setText(String.valueOf(rightAns));

				} else {
					mp = MediaPlayer.create(this, Constants.en_wrongAns[R_Wrong]);
					mp.start();
					wrongAns = wrongAns + 1;
					optionone.startAnimation(shake);
					tvWrong.startAnimation(shake);
					getDataEasy();
					tvWrong.setText(String.valueOf(wrongAns));

				}
				// Draw the sound indices for the next answer. nextInt(length) keeps each index
				// inside its array.
				R_Right = new Random().nextInt(Constants.en_rightAns.length);
				R_Wrong = new Random().nextInt(Constants.en_wrongAns.length);
				break;
			case R.id.optiontwo:
				stopPlaying();
				total = total + 1;
				if (optiontwo.getText().equals(Integer.toString(option1val))) {
					mp = MediaPlayer.create(this, Constants.en_rightAns[R_Right]);
					mp.start();
					rightAns = rightAns + 1;
					tvRight.startAnimation(zoomIn);
					getDataEasy();
					tvRight.setText(String.valueOf(rightAns));

				} else {
					mp = MediaPlayer.create(this, Constants.en_wrongAns[R_Wrong]);
					mp.start();
					wrongAns = wrongAns + 1;
					tvWrong.startAnimation(shake);
					optiontwo.startAnimation(shake);
					getDataEasy();
					tvWrong.setText(String.valueOf(wrongAns));

				}

				R_Right = new Random().nextInt(Constants.en_rightAns.length);
				R_Wrong = new Random().nextInt(Constants.en_wrongAns.length);
				break;
			case R.id.optionthree:
				stopPlaying();
				total = total + 1;
				if (optionthree.getText().equals(Integer.toString(option1val))) {
					mp = MediaPlayer.create(this, Constants.en_rightAns[R_Right]);
					mp.start();
					rightAns = rightAns + 1;
					tvRight.startAnimation(zoomIn);
					getDataEasy();
					tvRight.setText(String.valueOf(rightAns));

				} else {
					mp = MediaPlayer.create(this, Constants.en_wrongAns[R_Wrong]);
					mp.start();
					wrongAns = wrongAns + 1;
					tvWrong.startAnimation(shake);
					optionthree.startAnimation(shake);
					getDataEasy();
					tvWrong.setText(String.valueOf(wrongAns));
				}
				R_Right = new Random().nextInt(Constants.en_rightAns.length);
				R_Wrong = new Random().nextInt(Constants.en_wrongAns.length);

				break;
			case R.id.optionfour:
				stopPlaying();
				total = total + 1;
				if (optionfour.getText().equals(Integer.toString(option1val))) {
					mp = MediaPlayer.create(this, Constants.en_rightAns[R_Right]);
					mp.start();
					rightAns = rightAns + 1;
					tvRight.startAnimation(zoomIn);
					getDataEasy();
					tvRight.setText(String.valueOf(rightAns));
				} else {

					mp = MediaPlayer.create(this, Constants.en_wrongAns[R_Wrong]);
					mp.start();

					wrongAns = wrongAns + 1;
					tvWrong.startAnimation(shake);
					optionfour.startAnimation(shake);
					getDataEasy();
					tvWrong.setText(String.valueOf(wrongAns));
				}
				R_Right = new Random().nextInt(Constants.en_rightAns.length);
				R_Wrong = new Random().nextInt(Constants.en_wrongAns.length);
				break;

			default:
				break;
			}

		}
	}


	public void getDataEasy() {
		linearQues.startAnimation(slide_left);
		// There is no question 11, so a count of 11 means the round is over. A question is still
		// drawn below, but rlExam hides it.
		if (total == 11) {
			tvRightScore.setText(String.valueOf(rightAns));
			tvWrongScore.setText(String.valueOf(wrongAns));
			rlScore.setVisibility(View.VISIBLE);
			rlExam.setVisibility(View.GONE);
		} else {
			rlScore.setVisibility(View.GONE);
			rlExam.setVisibility(View.VISIBLE);
		}

		tcTotal.setText(total + "/" + "10");

		// Operands start in 1..10, because the +1 lifts nextInt's 0..9 off zero.
		num1 = rnum1.nextInt(10) + 1;
		num2 = rnum2.nextInt(10) + 1;

		rval1 = roption1.nextInt(max1 - min1 + 1) + min1;
		rval2 = roption2.nextInt(max2 - min2 + 1) + min2;

		if (num1list.contains(num1)) {
			// A repeated operand is replaced once with a value from 0 to 19 and is not checked
			// against the list again. That means 0 and 1 can appear here, and they are caught
			// below.
			num1 = rnum1.nextInt(20);
		}
		if (num2list.contains(num2)) {
			num2 = rnum2.nextInt(20);
		}

		// operands of 0 or 1 make too easy a question, so pick new ones
		if (num1 == 0 || num2 == 0 || num1 == 1 || num2 == 1) {
			// The nested call rewrites the shared fields. When it returns, the rest of this call
			// recomputes the options from the operands the nested call accepted and shows that
			// same question again.
			getDataEasy();
		}

		tvone.setText(Integer.toString(num1));
		tvtwo.setText(Integer.toString(num2));
		// Equal offsets only happen when both are 5. They would make two identical wrong options,
		// so draw again.
		if (rval1 == rval2) {
			getDataEasy();
		}
		
		// Example: num1 3, num2 4, rval1 2 and rval2 6 give the options 12, 14, 18 and 3+4+1 = 8.
		option1val = num1 * num2;
		option2val = option1val + rval1;
		option3val = option1val + rval2;
		option4val = num1 + num2 + 1;

		objects.clear();
		// add some values in the list
		objects.add(option1val);
		objects.add(option2val);
		objects.add(option3val);
		objects.add(option4val);

		// The shuffle decides which of the four views shows the right answer. option1val still
		// keeps its value for onClick.
		Collections.shuffle(objects);
		
		// Every option must stay at 20 or below. Since rval2 adds at least 5, this also caps the
		// product at 15.
		if (option1val > 20) {
			getDataEasy();
		}

		if (option2val > 20) {
			getDataEasy();
		}
		if (option3val > 20) {
			getDataEasy();
		}
		if (option4val > 20) {
			getDataEasy();
		}
		// The sum-based option can match another one, for example 2 x 3 gives 6 and 2+3+1 is also
		// 6, so draw again. The other three values already differ, because rval1 and rval2 are
		// positive and unequal.
		if (option4val == option1val || option4val == option2val || option4val == option3val) {
			getDataEasy();
		}
		if (!num1list.contains(num1)) {
			num1list.add(num1);
		}
		if (!num2list.contains(num2)) {
			num2list.add(num2);
		}

		optionone.setText(Integer.toString(objects.get(0)));
		optiontwo.setText(Integer.toString(objects.get(1)));
		optionthree.setText(Integer.toString(objects.get(2)));
		optionfour.setText(Integer.toString(objects.get(3)));

	}

	@Override
	protected void onDestroy() {
		// Release any sound still playing when the screen is destroyed.
		stopPlaying();
		super.onDestroy();
	}

	@Override
	protected boolean isValidate() {
		return false;
	}
}
