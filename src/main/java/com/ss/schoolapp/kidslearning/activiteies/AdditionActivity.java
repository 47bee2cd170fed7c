/*
 * Runs a ten-question addition quiz. Each question shows two random numbers from 0 to 19 and four
 * shuffled choices, one of which is their sum. onCreate binds the views and listeners, then
 * getDataEasy draws the first question. Each tap on a choice goes through onClick, which raises
 * total, scores the tap, plays a sound and calls getDataEasy for the next question. The counters
 * rightAns, wrongAns and total are shared by both methods, and getDataEasy swaps in the score
 * panel once total reaches 11.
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

public class AdditionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Holds the four choices of the current question; getDataEasy fills and shuffles it, then
     * copies it into the four option views.
     */
    List<Integer> objects = new ArrayList<>();
    /**
     * Indices into Constants.rightAns and Constants.wrongAns for the clip played on the next
     * answer; they start at 0 and are redrawn after each answer.
     */
    int R_Right, R_Wrong;
    /**
     * Bounds for the two distractor offsets: rval1 is drawn from 1 to 5 and rval2 from 5 to 10,
     * both inclusive.
     */
    int min1 = 1;
    int max1 = 5;
    int min2 = 5;
    int max2 = 10;
    /**
     * total is the number of the question on screen, starting at 1; ten answers raise it to 11,
     * which is when getDataEasy shows the score panel.
     */
    public int rightAns = 0, wrongAns = 0, total = 1;
    /**
     * option1val holds the correct sum; the others are the sum plus rval1, the sum plus 2 and the
     * sum plus rval2.
     */
    int option1val, option2val, option3val, option4val;
    /**
     * Addends already shown; getDataEasy redraws a repeat once, so repeats become less likely but
     * can still happen.
     */
    ArrayList<Integer> num1list = new ArrayList<>();
    ArrayList<Integer> num2list = new ArrayList<>();
    Animation shake, slide_left, zoomIn;
    Random rnum1, rnum2, roption1, roption2;
    int rval1, rval2, num1, num2;
    MediaPlayer mp;
    private LinearLayout linearQues;
    private TextView tvRight, tcTotal, tvWrong, tvone, tvtwo, tvOperation, tvAns, optionone, optiontwo, optionthree, optionfour, tvRightScore, tvWrongScore, tvRestart, tvExit;
    private ImageView ivBack;
    private String operation;
    private RelativeLayout rlScore, rlExam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView or Android throws; the flag on the
        // next line hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_addition);

        // Views must be bound before listeners are attached and before getDataEasy writes to them.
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

        // Shows the first question; total is still 1, so the quiz panel is made visible.
        getDataEasy();
    }

    @Override
    public void findViewById() {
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
        rlScore = (RelativeLayout) findViewById(R.id.rlScore);
        rlExam = (RelativeLayout) findViewById(R.id.rlExam);
        linearQues = (LinearLayout) findViewById(R.id.linearQues);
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.optionone:
                // Releases the previous answer's sound so the new clip does not overlap it.
                stopPlaying();
                // total is raised before getDataEasy so the counter shows the next question's
                // number and the tenth answer brings up the score panel.
                total++;
                // Compares the tapped choice's text with the correct sum; for 7 + 9, a choice
                // showing 16 counts as right.
                if (optionone.getText().equals(Integer.toString(option1val))) {
                    mp = MediaPlayer.create(this, Constants.rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    tvRight.startAnimation(zoomIn);

                    // rightAns is already raised here, so if this was the tenth answer the score
                    // panel includes it.
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));

                } else {
                    mp = MediaPlayer.create(this, Constants.wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    optionone.startAnimation(shake);
                    tvWrong.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));

                }
                // Picks the clips for the next answer; nextInt throws IllegalArgumentException if
                // either array is empty.
                R_Right = new Random().nextInt(Constants.rightAns.length);
                R_Wrong = new Random().nextInt(Constants.wrongAns.length);

                break;

            // Same scoring as the first choice, applied to the second, third and fourth option
            // views in the cases below.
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
                    optiontwo.startAnimation(shake);
                    tvWrong.startAnimation(shake);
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
                    tvWrong.startAnimation(shake);
                    optionthree.startAnimation(shake);
                    getDataEasy();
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
            // The back arrow and the exit button both leave through the normal back handling.
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvExit:
                onBackPressed();
                break;
            case R.id.tvRestart:
                // Resets to question 1 with zero scores; getDataEasy then hides the score panel
                // because total is no longer 11.
                total = 1;
                rightAns = 0;
                wrongAns = 0;
                tvRight.setText(String.valueOf(rightAns));
                tvWrong.setText(String.valueOf(wrongAns));
                getDataEasy();
                break;
        }
    }

    /**
     * Stops and releases the player and clears the field, so a second call does nothing.
     */
    private void stopPlaying() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    /**
     * Several checks below call this method again. The inner call redraws every field and shows
     * its own question, and when it returns the outer call carries on with the fields the inner
     * call left.
     */
    public void getDataEasy() {
        linearQues.startAnimation(slide_left);
        if (this.total == 11) {
            tvRightScore.setText(String.valueOf(rightAns));
            tvWrongScore.setText(String.valueOf(wrongAns));
            rlScore.setVisibility(View.VISIBLE);
            rlExam.setVisibility(View.GONE);
        } else {
            rlScore.setVisibility(View.GONE);
            rlExam.setVisibility(View.VISIBLE);
        }
        tcTotal.setText(total + "/10");
        // Addends are 0 to 19; nextInt(5) + 1 gives rval1 in 1 to 5 and nextInt(6) + 5 gives rval2
        // in 5 to 10.
        num1 = rnum1.nextInt(20);
        num2 = rnum2.nextInt(20);
        rval1 = roption1.nextInt((max1 - min1) + 1) + min1;
        rval2 = roption2.nextInt((max2 - min2) + 1) + min2;
        // A repeated addend is redrawn only once, and the new value is not checked again.
        if (num1list.contains(num1)) {
            num1 = rnum1.nextInt(20);
        }
        if (num2list.contains(num2)) {
            num2 = rnum2.nextInt(20);
        }
        tvone.setText(Integer.toString(num1));
        tvtwo.setText(Integer.toString(num2));
        // Keeps the choices distinct: rval1 equal to rval2 would make option2val equal option4val,
        // and rval1 of 2 would make option2val equal option3val.
        if (rval1 == rval2 || rval1 == 2 || rval2 == 2) {
            getDataEasy();
        }
        // Example: 7 + 9 gives 16, rval1 of 3 gives 19, then 18, and rval2 of 6 gives 22.
        option1val = num1 + num2;
        option2val = option1val + rval1;
        option3val = option1val + 2;
        option4val = option1val + rval2;
        objects.clear();
        objects.add(option1val);
        objects.add(option2val);
        objects.add(option3val);
        objects.add(option4val);
        // Puts the right answer at a random one of the four positions.
        Collections.shuffle(objects);
        // Any choice above 20 forces a new question; in the example, 22 triggers a redraw. Because
        // option4val is at least the sum plus 5, only sums up to 15 get past these checks.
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
        // Records the addends shown so that later draws can avoid them.
        if (!num1list.contains(num1)) {
            num1list.add(num1);
        }
        if (!num2list.contains(num2)) {
            num2list.add(num2);
        }

        // onClick reads these texts back to score a tap.
        optionone.setText(Integer.toString(objects.get(0)));
        optiontwo.setText(Integer.toString(objects.get(1)));
        optionthree.setText(Integer.toString(objects.get(2)));
        optionfour.setText(Integer.toString(objects.get(3)));
    }


    @Override
    protected void onDestroy() {
        // Frees any sound still held when the screen closes.
        stopPlaying();
        super.onDestroy();
    }

    @Override
    protected boolean isValidate() {
        return false;
    }
}
