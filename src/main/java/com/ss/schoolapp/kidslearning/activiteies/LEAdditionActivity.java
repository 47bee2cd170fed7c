/*
 * Runs a ten-question addition quiz with four answer choices per question. getDataEasy draws two
 * operands from 0 to 19 and builds the true sum plus three larger distractors. It shuffles the
 * four values into the option views and switches to the score panel once the counter reaches 11.
 * onClick checks the tapped option's text against the stored sum, updates the right/wrong
 * counters, plays a random feedback clip and draws the next question. The counters, the operand
 * history lists and the single MediaPlayer are shared between these two methods.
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

public class LEAdditionActivity extends BaseActivity implements View.OnClickListener {
    /**
     * rnum1 and rnum2 draw the two operands, and roption1 and roption2 draw the offsets added to
     * the sum to make the wrong options.
     */
    Random rnum1,rnum2,roption1,roption2;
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
    /**
     * total is the 1-based number of the question on screen, shown as "total/10". It becomes 11
     * right after the tenth answer.
     */
    public int rightAns = 0;
    public int wrongAns = 0;
    public int total = 1;
    /**
     * option1val always holds the true sum. option2val, option3val and option4val are the sum plus
     * rval1, 2 and rval2.
     */
    int num1,num2,rval1,rval2,option1val,option2val,option3val,option4val;
    /**
     * Inclusive bounds for the distractor offsets: rval1 falls in 1..5 and rval2 in 5..10.
     */
    int min1 = 1, max1 = 5,min2=5,max2=10;
    /**
     * Indexes into the feedback sound arrays. Both start at 0, so the first answer plays the first
     * clip of the matching array.
     */
    int R_Right,R_Wrong;
    MediaPlayer mp;
    Animation shake;
    Animation slide_left;
    Animation zoomIn;
    /**
     * Operands already shown. Nothing in this class clears these lists, so each holds at most the
     * 20 values 0..19.
     */
    ArrayList<Integer> num1list = new ArrayList<>();

    ArrayList<Integer> num2list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before findViewById can resolve the views, and setListeners needs
        // those views.
        setContentView(R.layout.activity_le_addition);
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
        // Called last because getDataEasy starts slide_left, which must be loaded by then.
        getDataEasy();
    }

    @Override
    protected boolean isValidate() {
        return false;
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
    /**
     * Reused on every draw; getDataEasy clears it before adding the four option values.
     */
    List<Integer> objects = new ArrayList<>();
    @Override
    public void onClick(View v) {
        // The four option branches differ only in which view is read and which view shakes.
        switch (v.getId()) {
            case R.id.optionone:
                // Releases the previous clip before a new player is created, so only one
                // MediaPlayer is held at a time.
                stopPlaying();
                // Incremented before getDataEasy runs, so the tenth answer takes total from 10 to
                // 11 and getDataEasy shows the score panel.
                total++;
                // Options are placed by value after a shuffle, so correctness is judged by
                // comparing the text with the decimal form of the true sum, not by position.
                if(optionone.getText().equals(Integer.toString(option1val))){
                    // MediaPlayer.create takes a raw resource id, so the Constants arrays hold
                    // sound resource ids. R_Right was chosen at the end of the previous click.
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
                    optionone.startAnimation(shake);
                    tvWrong.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));

                }
                // Picks the clips for the next answer, so any clip in either array can play next
                // time.
                R_Right=new Random().nextInt(Constants.en_rightAns.length);
                R_Wrong=new Random().nextInt(Constants.en_wrongAns.length);
                break;

            case R.id.optiontwo:
                stopPlaying();
                total++;
                if(optiontwo.getText().equals(Integer.toString(option1val))){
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
                    optiontwo.startAnimation(shake);
                    tvWrong.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));

                }
                R_Right=new Random().nextInt(Constants.en_rightAns.length);
                R_Wrong=new Random().nextInt(Constants.en_wrongAns.length);
                break;

            case R.id.optionthree:
                stopPlaying();
                total++;
                if(optionthree.getText().equals(Integer.toString(option1val))){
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
                if(optionfour.getText().equals(Integer.toString(option1val))){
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
                    optionfour.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));
                }
                R_Right=new Random().nextInt(Constants.en_rightAns.length);
                R_Wrong=new Random().nextInt(Constants.en_wrongAns.length);
                break;
            // Resets the counters and redraws. With total back at 1, getDataEasy hides the score
            // panel and shows the quiz again.
            case R.id.tvRestart:
                total = 1;
                rightAns = 0;
                wrongAns = 0;
                tvRight.setText(String.valueOf(0));
                tvWrong.setText(String.valueOf(wrongAns));
                getDataEasy();
                break;
            case R.id.tvExit:
                // Exit and the back arrow both leave through onBackPressed.
                onBackPressed();
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
        }

    }
    /**
     * The null check lets this run before any clip has played and lets it run twice without error.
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
        // Frees the player before the activity is torn down.
        stopPlaying();
        super.onDestroy();
    }

    /**
     * Shows either the quiz or the final score, depending on total, then draws a new question and
     * fills the four option views.
     */
    public void getDataEasy() {
        linearQues.startAnimation(slide_left);
        // Reached only through the call made after the tenth answer; the panels are swapped, but a
        // new question is still drawn below.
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

        // nextInt(20) yields 0..19 for each operand.
        num1=rnum1.nextInt(20);
        num2=rnum2.nextInt(20);
        // nextInt((5 - 1) + 1) + 1 gives 1..5. The same formula with 5 and 10 gives 5..10.
        rval1 = roption1.nextInt((max1 - min1) + 1) + min1;
        rval2 = roption2.nextInt((max2 - min2) + 1) + min2;
        // An operand that was already used is redrawn only once, so a repeat can still appear.
        if(num1list.contains(num1)){
            num1=rnum1.nextInt(20);
        }
        if(num2list.contains(num2)){
            num2=rnum2.nextInt(20);
        }
        tvone.setText(Integer.toString(num1));
        tvtwo.setText(Integer.toString(num2));
        // option3val is always sum+2, so an offset of 2, or two equal offsets (only possible at
        // 5), would produce duplicate options. Such draws call getDataEasy again.
        if(rval1==rval2||rval1==2||rval2==2){
            getDataEasy();
        }
        // For example, 7 and 5 with rval1 3 and rval2 8 give the options 12, 15, 14 and 20.
        option1val = num1+num2;
        option2val = num1+num2+rval1;
        option3val = num1+num2+2;
        option4val = num1+num2+rval2;
        objects.clear();
        objects.add(option1val);
        objects.add(option2val);
        objects.add(option3val);
        objects.add(option4val);

        // Randomizes which option view holds the correct sum.
        Collections.shuffle(objects);
        // Every option must stay at or below 20. Since rval2 is at least 5, the sum itself has to
        // be 15 or less.
        if(option1val>20){
            getDataEasy();
        }
        if(option2val>20){
            getDataEasy();
        }
        if(option3val>20){
            getDataEasy();
        }
        if(option4val>20){
            getDataEasy();
        }
        // Records the operands so that later draws can avoid them once.
        if(num1list.contains(num1)){

        } else {
            num1list.add(num1);
        }
        if(num2list.contains(num2)){

        } else {
            num2list.add(num2);
        }
        // Index 0..3 of the shuffled list maps to the first through fourth option view.
        optionone.setText(Integer.toString(objects.get(0)));
        optiontwo.setText(Integer.toString(objects.get(1)));
        optionthree.setText(Integer.toString(objects.get(2)));
        optionfour.setText(Integer.toString(objects.get(3)));
    }
}
