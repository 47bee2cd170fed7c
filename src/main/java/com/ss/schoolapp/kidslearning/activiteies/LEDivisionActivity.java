/*
 * Runs a ten-question division quiz with four answer choices, where every dividend is an exact
 * multiple of the divisor. getDataEasy draws a dividend from 2..29 and a divisor from 2..9,
 * redrawing until they divide evenly. It builds the quotient plus three larger distractors and
 * formats all four as text. onClick compares the tapped option's text with the formatted true
 * quotient, updates the counters, plays a random feedback clip and moves on. After the tenth
 * answer the score panel replaces the quiz.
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

public class LEDivisionActivity extends BaseActivity implements View.OnClickListener {

    /**
     * rnum1 and rnum2 draw the dividend and divisor, and roption1 and roption2 draw the distractor
     * offsets.
     */
    Random rnum1,rnum2,roption1,roption2;
    int num1,num2,rval1,rval2,option1val,option2val,option3val,option4val;
    /**
     * Inclusive offset bounds: rval1 falls in 1..5 and rval2 in 5..10.
     */
    int min1 = 1, max1 = 5,min2=5,max2=10;
    /**
     * Sound array indexes. Both start at 0 and are re-picked after each answer.
     */
    int R_Right,R_Wrong;
    MediaPlayer mp;
    Animation shake;
    Animation slide_left;
    Animation zoomIn;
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
    private String operation;
    private TextView tvRightScore;
    private TextView tvWrongScore;
    private TextView tvRestart;
    private TextView tvExit;
    private RelativeLayout rlScore;
    private RelativeLayout rlExam;
    private LinearLayout linearQues;
    public int rightAns = 0;
    public int wrongAns = 0;
    /**
     * 1-based question counter shown as "total/10". It becomes 11 after the tenth answer.
     */
    public int total = 1;
    /**
     * quotient1 is the true quotient and the others are quotient1 plus rval1, 2 and rval2. The
     * text fields hold their DecimalFormat forms, which are what the option views display and what
     * onClick compares.
     */
    float quotient1,quotient2,quotient3,quotient4;
    String quotientText1,quotientText2,quotientText3,quotientText4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be in place before findViewById, and setListeners needs the found views.
        setContentView(R.layout.activity_le_division);
        findViewById();
        setListeners();
        rnum1=new Random();
        rnum2=new Random();
        roption1=new Random();
        roption2=new Random();
        operation = getIntent().getStringExtra("level");
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        slide_left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        zoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        // Loaded animations must exist first because getDataEasy starts slide_left.
        getDataEasy();
    }

    @Override
    protected boolean isValidate() {
        return false;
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
     * Safe to call with no clip loaded, and stopping and releasing before nulling keeps at most
     * one player alive.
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
        // Frees the current clip before teardown.
        stopPlaying();
        super.onDestroy();
    }
    List<Integer> objects = new ArrayList<>();
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.optionone:
                // The previous clip is released before a new one is created.
                stopPlaying();
                // Incremented before the redraw, so the tenth answer reaches 11 and getDataEasy
                // shows the score panel.
                total++;
                // quotientText1 is the formatted true quotient. Because the options are shuffled,
                // correctness is found by matching text, not by position.
                if(optionone.getText().equals(quotientText1)){
                    // MediaPlayer.create takes a raw resource id, so the Constants arrays hold
                    // sound resource ids.
                    mp=MediaPlayer.create(this,Constants.en_rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    getDataEasy();
                    tvRight.startAnimation(zoomIn);
                    tvRight.setText(String.valueOf(rightAns));
                }else {
                    mp=MediaPlayer.create(this,Constants.en_wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    optionone.startAnimation(shake);
                    tvWrong.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));
                }
                // Chooses the clips the next answer will play.
                R_Right=new Random().nextInt(Constants.en_rightAns.length);
                R_Wrong=new Random().nextInt(Constants.en_wrongAns.length);
                break;

            case R.id.optiontwo:
                stopPlaying();
                total++;
                if(optiontwo.getText().equals(quotientText1)){
                    mp=MediaPlayer.create(this,Constants.en_rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                }else {
                    mp=MediaPlayer.create(this, Constants.en_wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    tvWrong.startAnimation(shake);
                    optiontwo.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));
                }
                R_Right=new Random().nextInt(Constants.en_rightAns.length);
                R_Wrong=new Random().nextInt(Constants.en_wrongAns.length);
                break;

            case R.id.optionthree:
                stopPlaying();
                total++;
                if(optionthree.getText().equals(quotientText1)){
                    mp=MediaPlayer.create(this, Constants.en_rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                }else {
                    mp=MediaPlayer.create(this, Constants.en_wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    tvWrong.startAnimation(shake);
                    optionthree.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));
                }
                R_Right=new Random().nextInt(Constants.en_rightAns.length);
                R_Wrong=new Random().nextInt(Constants.en_wrongAns.length);
                break;

            case R.id.optionfour:
                stopPlaying();
                total++;
                if(optionfour.getText().equals(quotientText1)){
                    mp=MediaPlayer.create(this,Constants.en_rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                }else {
                    mp=MediaPlayer.create(this, Constants.en_wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    tvWrong.startAnimation(shake);
                    optionfour.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));
                }
                R_Right=new Random().nextInt(Constants.en_rightAns.length);
                R_Wrong=new Random().nextInt(Constants.en_wrongAns.length);
                break;

            // Restart zeroes the counters. getDataEasy then sees total equal to 1, hides the score
            // panel and shows the quiz.
            case R.id.tvRestart:
                total = 1;
                rightAns = 0;
                wrongAns = 0;
                tvRight.setText(String.valueOf(0));
                tvWrong.setText(String.valueOf(wrongAns));
                getDataEasy();
                break;

            case R.id.tvExit:
                // Exit and the back arrow both close the screen through onBackPressed.
                onBackPressed();
                break;

            case R.id.ivBack:
                onBackPressed();
                break;
        }
    }

    /**
     * Only opmin1 and opmax3 (dividend 2..29) and opmin2 and opmax2 (divisor 2..9) are read below.
     */
    int opmin1=2,opmin2=2,opmax1=99,opmax3=30,opmax2=10;
    /**
     * A field, so it keeps the result of the previous draw. The loop still runs at least ten
     * passes, and each pass sets it from the current pair.
     */
    int divisibleFlag=0;
    List<String> objects1 = new ArrayList<>();

    /**
     * Shows the score panel or the quiz depending on total, then builds and shows a new division
     * question.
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
        tcTotal.setText(total + "/10");

        // nextInt(30 - 2) + 2 gives 2..29, and nextInt(10 - 2) + 2 gives 2..9.
        num1=rnum1.nextInt(opmax3-opmin1)+opmin1;
        num2=rnum2.nextInt(opmax2-opmin2)+opmin2;

        // rval1 falls in 1..5 and rval2 in 5..10; they can only be equal at 5, which would
        // duplicate two options.
        rval1 = roption1.nextInt((max1 - min1) + 1) + min1;
        rval2 = roption2.nextInt((max2 - min2) + 1) + min2;
        if(rval1==rval2){
            getDataEasy();
        }
        // This makes at least ten checks and keeps going until num1 is divisible by num2, such as
        // 24 and 6. Every redrawn pair is rechecked, so the flag reflects the final pair.
        for(int i=0;i<10 || divisibleFlag==0;i++) {

            if (num1 % num2 == 0) {
                divisibleFlag = 1;
            } else {
                divisibleFlag = 0;
                num1=rnum1.nextInt(opmax3-opmin1)+opmin1;
                num2=rnum2.nextInt(opmax2-opmin2)+opmin2;
            }

        }

        // The loop above ends only on a divisible pair, so the operands and quotients are always replaced.
        if(divisibleFlag==1) {
            tvone.setText(Integer.toString(num1));
            tvtwo.setText(Integer.toString(num2));
            // Integer division, then widened to float. The loop guarantees num2 divides num1, so
            // nothing is truncated; for example, 24 / 6 gives 4.0.
            quotient1 = num1 / num2;
            quotient2 = quotient1 + rval1;
            quotient3 = quotient1 + 2;
            quotient4 = quotient1 + rval2;
        }
        // An offset of 2 would make a distractor equal quotient3, and equal offsets would make two
        // distractors match. Such a set calls getDataEasy again.
        if(quotient1==quotient2||quotient1==quotient3||quotient1==quotient4||quotient2==quotient3||quotient2==quotient4||quotient3==quotient4){
            getDataEasy();
        }
        // The "##.##" pattern prints whole values without a fraction, so 4.0 becomes "4". With 24
        // / 6, rval1 3 and rval2 8, the options are "4", "7", "6" and "12".
        quotientText1 = new DecimalFormat("##.##").format(quotient1);
        quotientText2 = new DecimalFormat("##.##").format(quotient2);
        quotientText3 = new DecimalFormat("##.##").format(quotient3);
        quotientText4 = new DecimalFormat("##.##").format(quotient4);
        objects1.clear();
        objects1.add(quotientText1);
        objects1.add(quotientText2);
        objects1.add(quotientText3);
        objects1.add(quotientText4);
        // Randomizes which option view shows the correct quotient.
        Collections.shuffle(objects1);
        // Shuffled entries 0..3 go to the first through fourth option view in order.
        optionone.setText(objects1.get(0));
        optiontwo.setText(objects1.get(1));
        optionthree.setText(objects1.get(2));
        optionfour.setText(objects1.get(3));
    }
}
