/*
 * Runs a ten-question multiple-choice multiplication quiz. getDataEasy draws two operands, builds
 * the product plus three distractors and shuffles them onto four option views, and onClick scores
 * the tapped option against the product. The counters rightAns, wrongAns and total are shared by
 * both methods: each answer increments total, plays a random praise or error clip and immediately
 * asks the next question. When total reaches 11 the quiz panel is swapped for a score panel whose
 * restart button resets the counters. getDataEasy rejects an unsuitable draw by calling itself
 * again, so each check it makes triggers a retry rather than an error.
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

public class MultiplicationActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvRight,tcTotal,tvWrong,tvone, tvOperation,tvtwo, tvAns,optionone,
            optiontwo,optionthree,optionfour;
    /**
     * Operands of the question on screen; once getDataEasy returns, option1val holds their
     * product.
     */
    int num1,num2;
    private ImageView ivBack;
    private String operation;
    private  TextView tvRightScore,tvWrongScore,tvRestart,tvExit;
    private LinearLayout linearQues;
    Animation zoomIn,shake,slide_left;

    private RelativeLayout rlScore,rlExam;
    MediaPlayer mp;
    Random  rnum1, rnum2;
    Random roption1, roption2;
    int rval1, rval2;
    /**
     * The four candidate answers for the current question, cleared and refilled on each draw
     * before shuffling.
     */
    List<Integer> objects = new ArrayList<>();
    int option1val, option2val, option3val, option4val;
    /**
     * Inclusive ranges for the two distractor offsets, 1..5 and 5..10; they overlap only at 5, so
     * the rval1 == rval2 retry fires only when both draws are 5.
     */
    int   min1 = 1, max1 = 5, min2 = 5, max2 = 10;
    /**
     * total is the 1-based number of the question being shown, so 11 means ten have been answered.
     */
    public int rightAns = 0;
    public int wrongAns = 0;
    public int total = 1;
    /**
     * Operands already used in accepted questions; the lists are never cleared, not even on
     * restart, so they keep steering later draws.
     */
    ArrayList<Integer> num1list = new ArrayList<Integer>();
    ArrayList<Integer> num2list = new ArrayList<Integer>();
    /**
     * Indices into Constants.rightAns and Constants.wrongAns for the clip played on the next
     * answer; both start at 0 and are re-rolled after every answer.
     */
    int R_Right, R_Wrong;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_mul);
        findViewById();
        setListeners();
        
        // getDataEasy reads these generators, so they must exist before its first call below.
        rnum1 = new Random();
        rnum2 = new Random();
        roption1 = new Random();
        roption2 = new Random();
        operation=getIntent().getStringExtra("level");
        shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        slide_left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.slide_in_left);
        zoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        // Needs the views, animations and generators set up above, because getDataEasy touches all
        // of them.
        getDataEasy();

    }

    @Override
    public void findViewById() {
        linearQues=findViewById(R.id.linearQues);
        tvRight=findViewById(R.id.tvRight);
        tcTotal=findViewById(R.id.tcTotal);
        tvWrong=findViewById(R.id.tvWrong);
        tvone=findViewById(R.id.tvone);
        tvOperation=findViewById(R.id.tvOperation);
        tvtwo=findViewById(R.id.tvtwo);
        tvAns=findViewById(R.id.tvAns);
        optionone=findViewById(R.id.optionone);
        optiontwo=findViewById(R.id.optiontwo);
        optionthree=findViewById(R.id.optionthree);
        optionfour=findViewById(R.id.optionfour);
        ivBack=findViewById(R.id.ivBack);

        tvRightScore=findViewById(R.id.tvRightScore);
        tvWrongScore=findViewById(R.id.tvWrongScore);
        tvRestart=findViewById(R.id.tvRestart);
        tvExit=findViewById(R.id.tvExit);

        rlScore=findViewById(R.id.rlScore);
        rlExam=findViewById(R.id.rlExam);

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
     * Stops and releases any previous clip so that at most one MediaPlayer is held; nulling mp
     * makes a second call do nothing.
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
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvExit:
                onBackPressed();
                break;
            case R.id.tvRestart:
                // Resets the round without clearing num1list or num2list; the first new question
                // is drawn at once, and because total is 1 getDataEasy hides the score panel
                // again.
                total=1;
                rightAns = 0;
                wrongAns = 0;
                tvRight.setText(String.valueOf(0));
                tvWrong.setText(String.valueOf(wrongAns));


                getDataEasy();

                break;

            case R.id.optionone:
                // Each option branch keeps the same order: release the old clip, count the
                // attempt, compare this view's text with the product, play a clip, update a
                // counter and draw the next question.
                stopPlaying();
                // Incremented before getDataEasy, so answering question 10 makes total 11 and the
                // score panel appears.
                total++;
                // The product is the only correct text, and getDataEasy keeps the four values
                // distinct, so exactly one option view can match.
                if (optionone.getText().equals(Integer.toString(option1val))) {
                    mp = MediaPlayer.create(MultiplicationActivity.this, Constants.rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    getDataEasy();
                    tvRight.startAnimation(zoomIn);
                    tvRight.setText(String.valueOf(rightAns));
                } else {
                    mp = MediaPlayer.create(MultiplicationActivity.this, Constants.wrongAns[R_Wrong]);
                    mp.start();
                    wrongAns++;
                    optionone.startAnimation(shake);
                    tvWrong.startAnimation(shake);
                    getDataEasy();
                    tvWrong.setText(String.valueOf(wrongAns));
                }


                // Re-rolled after playback, so the next answer's clip is random; the clip just
                // played used the previous indices (index 0 on the very first answer).
                R_Right = new Random().nextInt(Constants.rightAns.length);
                R_Wrong = new Random().nextInt(Constants.wrongAns.length);

                break;
            case R.id.optiontwo:
                stopPlaying();
                total++;
                if (optiontwo.getText().equals(Integer.toString(option1val))) {
                    mp = MediaPlayer.create(MultiplicationActivity.this, Constants.rightAns[R_Right]);
                    mp.start();
                    rightAns++;
                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                } else {
                    mp = MediaPlayer.create(MultiplicationActivity.this, Constants.wrongAns[R_Wrong]);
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
                    mp = MediaPlayer.create(MultiplicationActivity.this, Constants.rightAns[R_Right]);
                    mp.start();

                    rightAns++;
                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                } else {
                    mp = MediaPlayer.create(MultiplicationActivity.this, Constants.wrongAns[R_Wrong]);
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
                    mp = MediaPlayer.create(MultiplicationActivity.this, Constants.rightAns[R_Right]);
                    mp.start();
                    rightAns++;

                    tvRight.startAnimation(zoomIn);
                    getDataEasy();
                    tvRight.setText(String.valueOf(rightAns));
                } else {
                    mp = MediaPlayer.create(MultiplicationActivity.this, Constants.wrongAns[R_Wrong]);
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
    public  void getDataEasy(){
        linearQues.startAnimation(slide_left);

        // Reached after the tenth answer and shows the final counts; a new question is still
        // generated below, behind the hidden quiz panel.
        if(total==11){
            tvRightScore.setText(String.valueOf(rightAns));
            tvWrongScore.setText(String.valueOf(wrongAns));
            rlScore.setVisibility(View.VISIBLE);
            rlExam.setVisibility(View.GONE);
        }
        else {
            rlScore.setVisibility(View.GONE);
            rlExam.setVisibility(View.VISIBLE);
        }

        // Shows progress such as "3/10" for the third question.
        tcTotal.setText(total+"/10");

        // The first draw gives each operand a value in 1..10.
        num1 = rnum1.nextInt(10)+1;
        num2 = rnum2.nextInt(10)+1;
        rval1 = roption1.nextInt(max1 - min1 + 1) + min1;
        rval2 = roption2.nextInt(max2 - min2 + 1) + min2;

        // A previously used operand gets a single redraw from 0..19 that is not checked against
        // the list again; large redraws are later rejected by the cap of 20.
        if (num1list.contains(num1)) {
            num1 = rnum1.nextInt(20);
        }
        if (num2list.contains(num2)) {
            num2 = rnum2.nextInt(20);
        }

        // An unusable question is replaced by a freshly generated one
        if (num1 == 0 || num2 == 0||num1==1||num2==1) {
            // Because 0 and 1 are excluded, any question that reaches the screen has both operands
            // at least 2.
            getDataEasy();
            return;
        }

        // The operands are written before the remaining checks, so a rejected draw sets text that
        // the nested call then overwrites.
        tvone.setText(Integer.toString(num1));
        tvtwo.setText(Integer.toString(num2));

        // Equal offsets would make the two distractors identical.
        if (rval1 == rval2){
            getDataEasy();
            return;
        }

        // Example: 3 × 4 gives 12; with rval1 = 2 and rval2 = 7 the distractors are 14 and 19, and
        // option4val is 3 + 4 + 1 = 8.
        option1val = num1 * num2;
        option2val = option1val + rval1;
        option3val = option1val + rval2;
        option4val = num1 + num2 + 1;

        objects.clear();
        objects.add(option1val);
        objects.add(option2val);
        objects.add(option3val);
        objects.add(option4val);

        // Shuffling before the checks costs nothing extra, since the nested call clears the list
        // of a rejected draw.
        Collections.shuffle(objects);

        // Every value must stay at most 20, and option3val is the product plus at least 5, so the
        // product can be at most 15; 4 × 5 = 20, for example, is always redrawn.
        if (option1val >20) {
            getDataEasy();
            return;
        }
        if (option2val >20) {
            getDataEasy();
            return;
        }
        if (option3val >20) {
            getDataEasy();
            return;
        }
        if (option4val > 20) {
            getDataEasy();
            return;
        }
        // option2val and option3val already differ from the product and from each other, so this
        // check ensures four distinct values; 2 × 3 = 6 and 2 + 3 + 1 = 6 collide and force a
        // redraw.
        if (option4val == option1val || option4val == option2val || option4val == option3val) {
            getDataEasy();
            return;
        }
        // Operands are recorded only once a question is accepted, so rejected draws never enter
        // the history.
        if (!num1list.contains(num1)) {
            num1list.add(num1);
        }
        if (!num2list.contains(num2)) {
            num2list.add(num2);
        }

        // After shuffling, the product can land on any of the four views; onClick finds it by
        // comparing text, not position.
        optionone.setText(Integer.toString((objects.get(0))));
        optiontwo.setText(Integer.toString((objects.get(1))));
        optionthree.setText(Integer.toString((objects.get(2))));
        optionfour.setText(Integer.toString((objects.get(3))));

    }

    @Override
    protected boolean isValidate() {
        return false;
    }
}
