/*
 * Runs a ten-question subtraction quiz with four answer choices. onCreate loads the layout, wires
 * the listeners and calls getDataEasy, which draws two numbers, builds the correct difference plus
 * three other choices, shuffles them onto the option views and shows either the quiz panel or the
 * score panel depending on the total counter. onClick checks the tapped option against option1val,
 * plays a random praise or retry sound, updates the right and wrong counters, then asks
 * getDataEasy for the next question. The MediaPlayer field holds at most one sound at a time and
 * is released before each new sound and on destroy.
 */
package com.ss.schoolapp.kidslearning.activiteies;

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

public class LESubstractionActivity extends BaseActivity implements View.OnClickListener {
    private RelativeLayout rlExam,rlScore;
    Animation zoomIn, slide_left, shake;
    private TextView tvRightScore, tvWrongScore, tvRestart, tvExit;

    /**
     * Separate generators for the two operands and the two rval values; they are created in
     * onCreate before the first getDataEasy call, which uses all four.
     */
    Random rnum1, rnum2, roption1, roption2;
    MediaPlayer mp;
    int rval1, rval2;
    int num1, num2, option1val, option2val, option3val, option4val;
    private TextView tvRight, tcTotal, tvWrong, tvone, tvOperation, tvtwo, tvAns, optionone, optiontwo, optionthree, optionfour;
    private ImageView ivBack;
    private String operation;
    private LinearLayout linearQues;
    /**
     * Indices into Constants.en_rightAns and en_wrongAns for the next feedback sound; both start
     * at 0 and are redrawn after every answer, so the first feedback sound is index 0 of its
     * array.
     */
    int R_Right, R_Wrong;
    List<Integer> objects = new ArrayList<Integer>();
    /**
     * Inclusive bounds for rval1 (1 to 5) and rval2 (5 to 10) in getDataEasy: nextInt(max - min +
     * 1) + min gives, for example, nextInt(5) + 1, a value from 1 to 5.
     */
    int min1 = 1;
    int max1 = 5;
    int min2 = 5;
    int max2 = 10;


    public int rightAns = 0;
    public int wrongAns = 0;
    /**
     * Number of the question currently shown, starting at 1; each answer adds one before the next
     * question is built, so after the tenth answer it reaches 11 and getDataEasy shows the score
     * panel instead of the quiz.
     */
    public int total = 1;
    int f = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_le_substraction);
        findViewById();
        setListeners();
        rnum1 = new Random();
        rnum2 = new Random();
        roption1 = new Random();
        roption2 = new Random();
        operation = getIntent().getStringExtra("level");
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        slide_left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        zoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        // The animations are loaded before this first call because getDataEasy starts slide_left
        // on the question row straight away.
        getDataEasy();
    }

    @Override
    public void findViewById() {
        linearQues =(LinearLayout)findViewById(R.id.linearQues);
        tvRight = (TextView) findViewById(R.id.tvRight);
        tcTotal = (TextView) findViewById(R.id.tcTotal);
        tvWrong = (TextView) findViewById(R.id.tvWrong);
        tvone = (TextView) findViewById(R.id.tvone);
        tvOperation = (TextView) findViewById(R.id.tvOperation);
        tvtwo = (TextView) findViewById(R.id.tvtwo);
        tvAns = (TextView) findViewById(R.id.tvAns);
        optionone = (TextView) findViewById(R.id.optionone);
        optiontwo = (TextView) findViewById(R.id.optiontwo);
        optionthree = (TextView) findViewById(R.id.optionthree);
        optionfour = (TextView) findViewById(R.id.optionfour);
        ivBack = (ImageView) findViewById(R.id.ivBack);

        tvRightScore = (TextView) findViewById(R.id.tvRightScore);
        tvWrongScore = (TextView) findViewById(R.id.tvWrongScore);
        tvRestart = (TextView) findViewById(R.id.tvRestart);
        tvExit = (TextView) findViewById(R.id.tvExit);
        rlScore = (RelativeLayout)findViewById(R.id.rlScore);
        rlExam = (RelativeLayout)findViewById(R.id.rlExam);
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
     * Stops and frees the current player and clears the field, so a new tap never overlaps the
     * previous sound; the null check makes repeated calls harmless.
     */
    private void stopPlaying() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    /**
     * Each option case follows the same order: stop the old sound, count the attempt, compare the
     * option's text with option1val (the true difference, wherever the shuffle put it), then build
     * the next question. The comparison must come first because getDataEasy rewrites both the
     * option texts and option1val.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {

            case R.id.optionone:
                stopPlaying();
                total++;
                // Example: for 12 - 5 the correct text is "7"; a tap on a view showing "6", "19"
                // or "17" goes to the wrong branch.
                if (optionone.getText().equals(Integer.toString(option1val))) {
                    mp = MediaPlayer.create(LESubstractionActivity.this, Constants.en_rightAns[R_Right]);
                    mp.start();

                    rightAns++;
                    getDataEasy();
                    tvRight.startAnimation(zoomIn);
                    tvRight.setText(String.valueOf(rightAns));

                } else {
                    mp = MediaPlayer.create(LESubstractionActivity.this, Constants.en_wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    getDataEasy();
                    optionone.startAnimation(shake);
                    tvWrong.startAnimation(shake);
                    tvWrong.setText(String.valueOf(wrongAns));
                }
                // New sound indices are drawn only after the current ones were used, so the sound
                // played on this tap was chosen on the previous tap.
                R_Right = new Random().nextInt(Constants.en_rightAns.length);
                R_Wrong = new Random().nextInt(Constants.en_wrongAns.length);
                break;

            case R.id.optiontwo:
                stopPlaying();
                total++;
                if (optiontwo.getText().equals(Integer.toString(option1val))) {
                    mp = MediaPlayer.create(LESubstractionActivity.this, Constants.en_rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                } else {
                    mp = MediaPlayer.create(LESubstractionActivity.this, Constants.en_wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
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
                total++;

                if (optionthree.getText().equals(Integer.toString(option1val))) {
                    mp = MediaPlayer.create(LESubstractionActivity.this, Constants.en_rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                } else {
                    mp = MediaPlayer.create(LESubstractionActivity.this, Constants.en_wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    getDataEasy();
                    tvWrong.startAnimation(shake);
                    optionthree.startAnimation(shake);
                    tvWrong.setText(String.valueOf(wrongAns));
                }

                R_Right = new Random().nextInt(Constants.en_rightAns.length);
                R_Wrong = new Random().nextInt(Constants.en_wrongAns.length);
                break;
            case R.id.optionfour:
                stopPlaying();
                total++;
                if (optionfour.getText().equals(Integer.toString(option1val))) {
                    mp = MediaPlayer.create(LESubstractionActivity.this, Constants.en_rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                } else {
                    mp = MediaPlayer.create(LESubstractionActivity.this, Constants.en_wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    tvWrong.startAnimation(shake);
                    optionfour.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));
                }
                R_Right = new Random().nextInt(Constants.en_rightAns.length);
                R_Wrong = new Random().nextInt(Constants.en_wrongAns.length);
                break;

            case R.id.ivBack:
                onBackPressed();
                break;
            // Resets the counters to their start values; getDataEasy then sees total 1, hides the
            // score panel and shows question 1/10.
            case R.id.tvRestart:
                total = 1;
                rightAns = 0;
                wrongAns = 0;
                tvRight.setText(String.valueOf(0));
                tvWrong.setText(String.valueOf(wrongAns));
                getDataEasy();
                break;
            case R.id.tvExit:
                onBackPressed();
                break;
        }

    }

    /**
     * Builds the next question and redraws the screen; it also runs after the last answer, when
     * total is 11 and the score panel is shown. A rejected draw is retried by calling itself
     * again.
     */
    public void getDataEasy() {
        linearQues.startAnimation(slide_left);
        if (total == 11) {

            tvRightScore.setText(String.valueOf(rightAns));
            tvWrongScore.setText(String.valueOf(wrongAns));
            rlScore.setVisibility(View.VISIBLE);
            rlExam.setVisibility(View.GONE);

        } else {
            rlScore.setVisibility(View.GONE);
            rlExam.setVisibility(View.VISIBLE);
        }
        // Shows progress as, for example, "3/10" for the third question.
        tcTotal.setText(total + "/" + 10);
        // Both operands are from 0 to 19.
        num1 = rnum1.nextInt(20);
        num2 = rnum2.nextInt(20);

        rval1 = roption1.nextInt(max1 - min1 + 1) + min1;
        rval2 = roption2.nextInt(max2 - min2 + 1) + min2;
// num1 must be higher than num2, otherwise pick a new question
        if (num1 > num2) {
            tvone.setText(Integer.toString(num1));
            tvtwo.setText(Integer.toString(num2));
// substraction
            option1val = num1 - num2;
            option2val = num1 - num2 - 1;
            option3val = num1 + option1val;
            option4val = num1 + num2;
        } else {
            getDataEasy();
        }

        // The list is refilled and shuffled so the correct answer lands on a random one of the
        // four views; onClick finds it by value, not by position.
        objects.clear();
        objects.add(option1val);
        objects.add(option2val);
        objects.add(option3val);
        objects.add(option4val);
        Collections.shuffle(objects);
        // Any two equal choices trigger a redraw, so the four buttons are meant to show distinct
        // numbers.
        if (option1val == option2val) {
            getDataEasy();
        }
        if (option2val == option3val) {
            getDataEasy();
        }
        // Example: 2 and 1 give the choices 1, 0, 3 and 3, so this check forces a new question.
        if (option3val == option4val) {
            getDataEasy();
        }
        if (option4val == option1val) {
            getDataEasy();
        }
        if (option1val == option3val) {
            getDataEasy();
        }
        if (option2val == option4val) {
            getDataEasy();
        }
        if (option4val == option1val) {
            getDataEasy();
        }
        // Any choice above 20 also forces a redraw: 12 and 5 pass, but 15 and 8 give 22 and 23 for
        // the last two choices and are rejected.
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
        // The shuffled list, not the option fields, decides which view shows which value.
        optionone.setText(Integer.toString(objects.get(0)));
        optiontwo.setText(Integer.toString(objects.get(1)));
        optionthree.setText(Integer.toString(objects.get(2)));
        optionfour.setText(Integer.toString(objects.get(3)));
    }

    /**
     * Always returns false for this screen.
     */
    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    protected void onDestroy() {
        stopPlaying();
        super.onDestroy();
    }
}
