/*
 * Runs a ten-question division quiz in which the dividend and divisor are redrawn until the
 * division leaves no remainder. onCreate binds the views and listeners, and getDataEasy shows the
 * first question. Each tap on a choice goes through onClick, which raises total, compares the
 * tapped text with quotientText, plays a sound and asks getDataEasy for the next question. The
 * quotient and the wrong choices are computed as floats and turned into text with a single
 * DecimalFormat pattern. When total reaches 11 the score panel replaces the quiz, and restart
 * resets the counters.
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class DivisionActivity extends BaseActivity implements View.OnClickListener {
    List<Integer> objects = new ArrayList<>();
    /**
     * Offset bounds: rval1 is drawn from 1 to 5 and rval2 from 5 to 10, both inclusive.
     */
    int min1 = 1;
    int max1 = 5;
    int min2 = 5;
    int max2 = 10;
    /**
     * total is the number of the question on screen, starting at 1; after ten answers it reaches
     * 11 and the score panel is shown.
     */
    public int rightAns = 0, wrongAns = 0, total = 1;
    /**
     * Indices of the clips for the next answer; they start at 0 and are redrawn after each answer.
     */
    int R_Right, R_Wrong;
    /**
     * quotientText is the string onClick matches a tapped choice against.
     */
    String quotientText, option2Text, option3Text, option4Text;
    /**
     * quotient is whole because num1 is a multiple of num2; for example, 24 / 6 gives 4.0.
     */
    float quotient, option2Value, option3Value, option4Value;
    /**
     * nextInt's bound is exclusive, so num1 is drawn from opmin1 to opmax3 - 1 (2 to 29) and num2
     * from opmin2 to opmax2 - 1 (2 to 9).
     */
    int num1, num2, opmin1 = 2, opmin2 = 2, opmax1 = 99, opmax3 = 30, opmax2 = 10;
    /**
     * divisibleFlag is 1 when the current num1 and num2 divide evenly, and it keeps its value
     * between calls to getDataEasy.
     */
    int option1val, option2val, option3val, option4val, divisibleFlag = 0;
    Animation shake, slide_left, zoomIn;
    MediaPlayer mp;
    Random rnum1, rnum2, roption1, roption2;
    int rval1, rval2;
    private LinearLayout linearQues;
    private TextView tvRight, tcTotal, tvWrong, tvone, tvtwo, tvOperation, tvAns, optionone, optiontwo, optionthree, optionfour, tvRightScore, tvWrongScore, tvRestart, tvExit;
    private ImageView ivBack;
    private String operation;
    private RelativeLayout rlScore, rlExam;
    /**
     * The four choice texts, shuffled before they are written to the option views.
     */
    List<String> objects1 = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, or Android throws; the flags below hide the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_division);

        // Binding comes first because setListeners and getDataEasy dereference the view fields.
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


        // Shows the first question while total is 1, so the quiz panel is visible.
        getDataEasy();
    }

    @Override
    public void findViewById() {
        linearQues = (LinearLayout) findViewById(R.id.linearQues);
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
     * Stops and releases the current sound and clears the field, so repeated calls are harmless.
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
        switch (v.getId()) {
            case R.id.optionone:
                stopPlaying();
                // total is raised before getDataEasy so the counter label and the score-panel
                // check see the next question's number.
                total++;
                // Both texts come from the same DecimalFormat pattern, so a quotient of 4.0
                // appears as 4 on the right choice.
                if (optionone.getText().equals(quotientText)) {
                    mp = MediaPlayer.create(this, Constants.rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    // rightAns is already raised, so a correct tenth answer is counted on the
                    // score panel.
                    getDataEasy();
                    tvRight.startAnimation(zoomIn);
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
                // Picks the clips for the next answer; both arrays must be non-empty, or nextInt
                // throws.
                R_Right = new Random().nextInt(Constants.rightAns.length);
                R_Wrong = new Random().nextInt(Constants.wrongAns.length);
                break;
            // The second, third and fourth choices are scored exactly like the first.
            case R.id.optiontwo:
                stopPlaying();
                total++;
                if (optiontwo.getText().equals(quotientText)) {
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
                if (optionthree.getText().equals(quotientText)) {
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
                if (optionfour.getText().equals(quotientText)) {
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
            // The back arrow and the exit button both use the normal back handling.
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
                tvRight.setText(String.valueOf(0));
                tvWrong.setText(String.valueOf(wrongAns));
                getDataEasy();
                break;
        }
    }

    /**
     * Draws and shows one question. Where a check calls this method again, the inner call redraws
     * every field, and the outer call then carries on with the fields the inner call left.
     */
    public void getDataEasy() {
        linearQues.startAnimation(slide_left);
        // Ten answers take total from 1 to 11, and the final counts are shown in place of the
        // quiz.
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

        // Gives num1 from 2 to 29 and num2 from 2 to 9; rval1 and rval2 are drawn in the same
        // ranges as in the addition quiz.
        num1 = rnum1.nextInt(opmax3 - opmin1) + opmin1;
        num2 = rnum2.nextInt(opmax2 - opmin2) + opmin2;
        rval1 = roption1.nextInt((max1 - min1) + 1) + min1;
        rval2 = roption2.nextInt((max2 - min2) + 1) + min2;
        // rval1 and rval2 can only match when both are 5, which would make option2Value equal
        // option4Value.
        if (rval1 == rval2) {
            getDataEasy();
        }

        // At least 10 checks, and more until num1 divides evenly by num2
        for (int j = 0; j < 10 || divisibleFlag == 0; j++) {
            // Every redrawn pair is checked again, so the loop ends only on a divisible pair.
            if ((num1 % num2) != 0) {
                // A failed pair clears the flag, so the loop runs past ten rounds until a
                // divisible pair turns up; for example, 25 and 4 are replaced, while 24 and 6 are
                // kept.
                divisibleFlag = 0;
                num1 = rnum1.nextInt(opmax3 - opmin1) + opmin1;
                num2 = rnum2.nextInt(opmax2 - opmin2) + opmin2;
            } else {
                // A divisible pair is left unchanged, so later rounds recheck the same pair and
                // the flag stays at 1.
                divisibleFlag = 1;
            }
        }

        // The loop can only exit with the flag at 1, so this block runs on every call.
        if (divisibleFlag == 1) {
            tvone.setText(Integer.toString(num1));
            tvtwo.setText(Integer.toString(num2));
            // num2 divides num1, so the integer division is exact; the int result is then widened
            // to float.
            quotient = num1 / num2;
            option2Value = quotient + rval1;
            // With 24 / 6, rval1 of 3 and rval2 of 8, the choices are 4, 7, 6 and 12.
            option3Value = quotient + 2;
            option4Value = quotient + rval2;
        }
        // Any two equal choices force a new question; for example, rval1 of 2 makes option2Value
        // equal option3Value.
        if (quotient == option2Value || quotient == option3Value || quotient == option4Value || option2Value == option3Value || option2Value == option4Value || option3Value == option4Value) {
            getDataEasy();
        }
        // The pattern drops a zero fraction, so 4.0 becomes "4"; every choice uses the same
        // pattern, so the texts are directly comparable in onClick.
        quotientText = new DecimalFormat("##.##").format(quotient);
        option2Text = new DecimalFormat("##.##").format(option2Value);
        option3Text = new DecimalFormat("##.##").format(option3Value);
        option4Text = new DecimalFormat("##.##").format(option4Value);

        objects1.clear();
        objects1.add(quotientText);
        objects1.add(option2Text);
        objects1.add(option3Text);
        objects1.add(option4Text);
        // Places the right answer at a random one of the four positions.
        Collections.shuffle(objects1);

        // These view texts are what onClick compares with quotientText.
        optionone.setText(objects1.get(0));
        optiontwo.setText(objects1.get(1));
        optionthree.setText(objects1.get(2));
        optionfour.setText(objects1.get(3));
    }

    @Override
    protected void onDestroy() {
        // Releases any sound still playing when the screen is destroyed.
        stopPlaying();
        super.onDestroy();
    }

    @Override
    protected boolean isValidate() {
        return false;
    }
}
