/*
 * Runs a ten-question subtraction quiz. getDataEasy draws two numbers below 20, shows the larger
 * minus the smaller with four shuffled choices, and rejects draws whose choices repeat or exceed
 * 20. onClick scores the tapped choice, plays a randomly picked right or wrong sound and draws the
 * next question. total counts questions from 1; when it reaches 11 the score panel replaces the
 * quiz, and restart resets the counters. The right answer is always option1val, so a choice is
 * judged by comparing its text with that value, not by its slot.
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

public class SubstractionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * total is the number of the question on screen, starting at 1 and raised on each answer;
     * rightAns and wrongAns are the tallies shown live and on the score panel.
     */
    public int rightAns = 0, wrongAns = 0, total = 1;
    /**
     * num1 is the larger number and num2 the one subtracted; option1val holds the right
     * difference, and the other three are distractors derived from the same numbers.
     */
    int num1, num2, option1val, option2val, option3val, option4val;
    /**
     * R_Right and R_Wrong index Constants.rightAns and Constants.wrongAns to choose the feedback
     * sound; both start at 0, so the first answer of each kind plays the first sound.
     */
    int R_Right, R_Wrong, rval1, rval2, unusedCount = 0;
    /**
     * The four option values in shuffled order; entry i fills the i-th option view.
     */
    List<Integer> objects = new ArrayList<>();
    private TextView optionone, optiontwo, optionthree, optionfour, tvone, tvtwo, tvAns, tcTotal, tvRight, tvWrong, tvRightScore, tvWrongScore, tvRestart, tvExit, tvOperation;
    private ImageView ivBack;
    private RelativeLayout rlScore, rlExam;
    private LinearLayout linearQues;
    Animation shake, slide_left, zoomIn;
    Random rnum1, rnum2, roption1, roption2;
    /**
     * The single feedback player, released by stopPlaying before each new answer and when the
     * activity is destroyed.
     */
    MediaPlayer mp;
    int min1 = 1;
    int max1 = 5;
    int min2 = 5;
    int max2 = 10;
    private String operation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_substraction);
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
        // The first question is drawn only after the views, random sources and animations exist,
        // because getDataEasy animates linearQues and writes to the views.
        getDataEasy();

    }

    @Override
    public void findViewById() {
        linearQues = findViewById(R.id.linearQues);

        tvRight = findViewById(R.id.tvRight);
        tcTotal = findViewById(R.id.tcTotal);
        tvWrong = findViewById(R.id.tvWrong);

        tvOperation = findViewById(R.id.tvOperation);
        tvone = findViewById(R.id.tvone);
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
     * With the null check and reset, calling this before any sound has played, or twice in a row,
     * does nothing.
     */
    private void stopPlaying() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    @Override
    protected void onDestroy() {
        stopPlaying();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvExit:
                onBackPressed();
                break;
            // Starts a new round: back to question 1 with zero tallies, and getDataEasy hides the
            // score panel because total is no longer 11.
            case R.id.tvRestart:
                total = 1;
                rightAns = 0;
                wrongAns = 0;
                tvRight.setText(String.valueOf(0));
                tvWrong.setText(String.valueOf(wrongAns));
                getDataEasy();
                break;
            // Every option handler keeps the same order: stop the last sound, count the question,
            // compare this option's text with the right difference, play feedback, update a tally
            // and draw the next question.
            case R.id.optionone:
                stopPlaying();
                total++;
                // The comparison is on text: for 12 - 5 the right text is "7", so an option
                // reading "6" takes the wrong branch.
                if (optionone.getText().equals(Integer.toString(option1val))) {
                    mp = MediaPlayer.create(this, Constants.rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    // After the tenth answer total has become 11, so this call shows the score
                    // panel instead of a new quiz screen.
                    getDataEasy();
                    tvRight.startAnimation(zoomIn);
                    tvRight.setText(String.valueOf(rightAns));
                } else {
                    mp = MediaPlayer.create(this, Constants.wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    getDataEasy();
                    optionone.startAnimation(shake);
                    tvWrong.startAnimation(shake);
                    tvWrong.setText(String.valueOf(wrongAns));
                }
                // Chooses the sound indices for the next answer; nextInt(length) keeps each within
                // 0..length-1 of its array.
                R_Right = new Random().nextInt(Constants.rightAns.length);
                R_Wrong = new Random().nextInt(Constants.wrongAns.length);
                break;
            case R.id.optiontwo:
                stopPlaying();
                total++;
                if (optiontwo.getText().equals(Integer.toString(option1val))) {
                    mp = MediaPlayer.create(this, Constants.rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                } else {
                    mp = MediaPlayer.create(this, Constants.wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    tvWrong.startAnimation(shake);
                    optiontwo.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));
                }
                R_Right = new Random().nextInt(Constants.rightAns.length);
                R_Wrong = new Random().nextInt(Constants.wrongAns.length);
                break;
            case R.id.optionthree:
                stopPlaying();
                total++;
                if (optionthree.getText().equals(Integer.toString(option1val))) {
                    mp = MediaPlayer.create(this, Constants.rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                } else {
                    mp = MediaPlayer.create(this, Constants.wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    getDataEasy();
                    tvWrong.startAnimation(shake);
                    optionthree.startAnimation(shake);
                    tvWrong.setText(String.valueOf(wrongAns));
                }
                R_Right = new Random().nextInt(Constants.rightAns.length);
                R_Wrong = new Random().nextInt(Constants.wrongAns.length);
                break;
            case R.id.optionfour:
                stopPlaying();
                total++;
                if (optionfour.getText().equals(Integer.toString(option1val))) {
                    mp = MediaPlayer.create(this, Constants.rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                } else {
                    mp = MediaPlayer.create(this, Constants.wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    tvWrong.startAnimation(shake);
                    optionfour.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));
                }
                R_Right = new Random().nextInt(Constants.rightAns.length);
                R_Wrong = new Random().nextInt(Constants.wrongAns.length);
                break;
        }
    }


    @Override
    protected boolean isValidate() {
        return false;
    }

    public void getDataEasy() {
        linearQues.startAnimation(slide_left);

        // After ten answers total is 11, so the tallies are copied to the score panel and the quiz
        // is hidden; the code below still draws a question.
        if (total == 11) {
            tvRightScore.setText(String.valueOf(rightAns));
            tvWrongScore.setText(String.valueOf(wrongAns));
            rlScore.setVisibility(View.VISIBLE);
            rlExam.setVisibility(View.GONE);
        } else {
            rlScore.setVisibility(View.GONE);
            rlExam.setVisibility(View.VISIBLE);
        }


        // Shows the question number out of a fixed ten, for example 4/10 before the fourth answer
        // is given.
        tcTotal.setText(total + "/" + "10");
        // Both numbers come from 0..19; only pairs where num1 is strictly greater are accepted
        // below.
        num1 = rnum1.nextInt(20);
        num2 = rnum2.nextInt(20);
        rval1 = roption1.nextInt((max1 - min1) + 1) + min1;
        rval2 = roption2.nextInt((max2 - min2) + 1) + min2;
        // Example with num1 = 12 and num2 = 5: the right answer is 7, then 6, 7 + 12 = 19 and 12 +
        // 5 = 17.
        if (num1 > num2) {
            tvone.setText(Integer.toString(num1));
            tvtwo.setText(Integer.toString(num2));
            option1val = num1 - num2;
            option2val = option1val - 1;
            option3val = option1val + num1;
            option4val = num1 + num2;
        } else {
            // Equal or reversed pairs are redrawn by recursion; the inner call sets the option
            // fields, and this call then carries on using them.
            getDataEasy();
        }

        // The list is rebuilt from the current fields on every call, including after a recursive
        // redraw, and then shuffled so the right answer lands in a random slot.
        objects.clear();
        objects.add(option1val);
        objects.add(option2val);
        objects.add(option3val);
        objects.add(option4val);
        Collections.shuffle(objects);

        // Draw a new question while options collide or exceed 20
        if (option1val == option2val) {
            getDataEasy();
        }
        if (option2val == option3val) {
            getDataEasy();
        }
        if (option3val == option4val) {
            getDataEasy();
        }
        // With num2 = 0 the difference and the sum are equal, for example 9 - 0 gives 9 twice, so
        // such a pair is redrawn.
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
        // option1val is at most 19, so it never passes this check. option3val is the difference
        // plus num1: 15 - 3 gives 12 + 15 = 27, which forces a redraw.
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

        // The four views take the shuffled values in list order.
        optionone.setText(Integer.toString(objects.get(0)));
        optiontwo.setText(Integer.toString(objects.get(1)));
        optionthree.setText(Integer.toString(objects.get(2)));
        optionfour.setText(Integer.toString(objects.get(3)));
    }


}
