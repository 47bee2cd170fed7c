/*
 * Runs a four-picture listening quiz for one category, chosen by the "kids" intent extra. Each
 * round draws four distinct indices into that category's name, image and voice arrays, shows the
 * four images, and picks one of them as the target, whose name is spoken after a prompt clip. A
 * tap on the right picture plays feedback, posts a correct answer and, after a two-second
 * explosion effect, starts the next round. A wrong tap posts an incorrect answer and keeps the
 * same round. Answers go to a remote exam record whose id comes from a start-exam request sent on
 * launch, and the quiz finishes once every index in the category has been asked.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.kidslearning.model.Data;
import com.ss.schoolapp.kidslearning.model.startexam.GetStartExamResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.ArrayList;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tyrantgit.explosionfield.ExplosionField;

import static com.ss.schoolapp.kidslearning.util.Constants.*;

/**
 * Handles the four option containers and the back button through one click listener; all quiz
 * state lives in instance fields shared by the round-drawing code, the click handler and the
 * network callbacks.
 */
public class LEQuizActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Loaded once in onCreate: animBounce (slide_down) plays on the four options at the start of
     * each round, and animScale (blink) plays on an option that was tapped wrongly.
     */
    Animation animBounce, animScale, animZoom;
    /**
     * Attached to the whole window in onCreate, so the explosion effect can be drawn over any
     * option view when it is answered correctly.
     */
    private ExplosionField mExplosionField;
    private LinearLayout linearOne, linearTwo, linearThree, linearFour;
    private ImageView ivOptionOne, ivOptionTwo, ivOptionThree, ivOptionFour, ivBack;
    private GifImageView gifQuiz;


    final int min = 0;
    final int max = 3;
    /**
     * r1 to r4 are the category indices shown in option positions one to four; rImg1 to rImg4 are
     * the image resource ids looked up from those indices for the same positions.
     */
    int r1, r2, r3, r4, rImg1, rImg2, rImg3, rImg4;
    /**
     * Category indices that have already been used as the spoken target; it grows by one per round
     * and is compared with arrLength to decide when the quiz is over.
     */
    ArrayList<Integer> imglist = new ArrayList<>();
    /**
     * kidsIntent is the category key that selects every constant array used here; question holds
     * the name of the current target and is sent with each answer.
     */
    String kidsIntent, question;
    String cat;

    /**
     * queNo counts correctly answered rounds and drives the "n/total" counter; right_ans and
     * wrong_ans count taps of each kind for the two score labels.
     */
    public int total = 0, queNo = 0, right_ans = 0, wrong_ans = 0;
    private TextView tvRight, tvWrong, tvQueNo, tvCat;
    /**
     * ring plays the spoken name of the current target; mp plays the prompt clip before it and the
     * right or wrong feedback clips, and is released by stopPlaying.
     */
    MediaPlayer ring, mp, rightAns, wrongAns, btavo;
    /**
     * Holds {r1, r2, r3, r4} for the round on screen, so intArray[idx] is the category index of
     * the target and its position is idx.
     */
    int[] intArray;
    /**
     * idx is the option position (0 to 3) of the target; R_Right and R_Wrong index the feedback
     * clip arrays and start at 0, so the first feedback always uses the first clip of each array.
     */
    int idx, R_Right, R_Wrong;
    /**
     * Number of items in the selected category, taken from its names array; used both as the
     * counter's total and as the size at which imglist means every item has been asked.
     */
    int arrLength;
    private ArrayList<Data> animalDataList;
    /**
     * Filled in asynchronously by StartExam; until that response arrives it keeps its default 0,
     * which AddAnswer would send as "0".
     */
    int examId;
    /**
     * Non-null only while the two-second transition after a correct answer runs; onClick treats it
     * as a lock that ignores option taps until onFinish clears it.
     */
    CountDownTimer nextTimer;

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById and setListeners, since both read views from
        // it; setListeners also needs the fields that findViewById assigns.
        setContentView(R.layout.activity_quiz);

        findViewById();
        setListeners();

        animalDataList = new ArrayList<>();
        animalDataList.clear();

        // Reads the launch extras: "kids" is the category key, required because the chains below
        // call equalsIgnoreCase on it, and "cat" is the title text shown in tvCat.
        animalDataList = getIntent().getParcelableArrayListExtra("data");
        kidsIntent = getIntent().getStringExtra("kids");
        cat = getIntent().getStringExtra("cat");

        animBounce = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        animScale = AnimationUtils.loadAnimation(this, R.anim.blink);
        animZoom = AnimationUtils.loadAnimation(this, R.anim.zoom_in);

        // attach2Window adds the explosion layer to this activity's window; it must happen before
        // any correct answer triggers explode.
        mExplosionField = ExplosionField.attach2Window(this);

        tvCat.setText(cat);

        // Sets arrLength from the selected category's names array. A key that matches none of
        // these branches leaves arrLength at 0, so the counter would read "1/0".
        if (kidsIntent.equalsIgnoreCase("domesticanimals")) {
            arrLength = en_animalNames.length;
        } else if (kidsIntent.equalsIgnoreCase("insect")) {
            arrLength = en_insectNames.length;
        } else if (kidsIntent.equalsIgnoreCase("colors")) {
            arrLength = en_colorNames.length;
        } else if (kidsIntent.equalsIgnoreCase("leaders")) {
            arrLength = en_netaoNames.length;
        } else if (kidsIntent.equalsIgnoreCase("money")) {
            arrLength = en_moneyNames.length;
        } else if (kidsIntent.equalsIgnoreCase("shape")) {
            arrLength = en_shapeNames.length;
        } else if (kidsIntent.equalsIgnoreCase("vehicle")) {
            arrLength = en_vehicleNames.length;
        } else if (kidsIntent.equalsIgnoreCase("birds")) {
            arrLength = en_birdsNames.length;
        } else if (kidsIntent.equalsIgnoreCase("wildanimals")) {
            arrLength = en_jAnimalNames.length;
        } else if (kidsIntent.equalsIgnoreCase("seaanimals")) {
            arrLength = en_wAnimalNames.length;
        } else if (kidsIntent.equalsIgnoreCase("akids")) {
            arrLength = en_AkidNames.length;
        } else if (kidsIntent.equalsIgnoreCase("opposites")) {
            arrLength = en_compareNames.length;
        } else if (kidsIntent.equalsIgnoreCase("place_of_worship")) {
            arrLength = en_templeNames.length;
        } else if (kidsIntent.equalsIgnoreCase("animal_voice")) {
            arrLength = en_voiceNames.length;
        } else if (kidsIntent.equalsIgnoreCase("cloth")) {
            arrLength = en_clothNames.length;
        } else if (kidsIntent.equalsIgnoreCase("festival")) {
            arrLength = en_festivalNames.length;
        } else if (kidsIntent.equalsIgnoreCase("daily_routine")) {
            arrLength = en_dactNames.length;
        } else if (kidsIntent.equalsIgnoreCase("sport")) {
            arrLength = en_sportNames.length;
        } else if (kidsIntent.equalsIgnoreCase("fruit")) {
            arrLength = en_fruitNames.length;
        } else if (kidsIntent.equalsIgnoreCase("flower")) {
            arrLength = en_flowerNames.length;
        } else if (kidsIntent.equalsIgnoreCase("vegetable")) {
            arrLength = en_vegetableNames.length;
        } else if (kidsIntent.equalsIgnoreCase("cereal_beans")) {
            arrLength = en_anajNames.length;
        } else if (kidsIntent.equalsIgnoreCase("animal_homes")) {
            arrLength = en_houseNames.length;
        } else if (kidsIntent.equalsIgnoreCase("body")) {
            arrLength = en_bodyNames.length;
        } else if (kidsIntent.equalsIgnoreCase("musical_instruments")) {
            arrLength = en_musicNames.length;
        } else if (kidsIntent.equalsIgnoreCase("community_helpers")) {
            arrLength = en_occNames.length;
        }

        // The first round is drawn at once, without waiting for the exam id, so the question and
        // its audio start while the start-exam request is still pending.
        getImages();

        // Starts the remote exam; its callback later sets examId, which every AddAnswer call
        // sends.
        StartExam();
    }

    /**
     * Asks the server to open an exam for the current user and category in English, then stores
     * the returned exam id; without a stored user nothing is sent and examId stays 0.
     */
    private void StartExam() {
        User user = UserPreference.getUser(this);
        // No saved user means there are no credentials to send, so the exam is not started and
        // answers will also be skipped by AddAnswer.
        if (user == null) {
            return;
        }

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // The request carries the stored username and password, the category key and the fixed
        // language string "english"; enqueue runs it off the main thread and delivers the
        // callbacks on the main thread.
        Call<GetStartExamResponse> call = apiService.getStartExam(user.getUsername(), user.getPassword(),kidsIntent,"english" );
        call.enqueue(new Callback<GetStartExamResponse>() {
            @Override
            public void onResponse(Call<GetStartExamResponse> call, Response<GetStartExamResponse> response) {
                if (response.isSuccessful()) {
                    // Only a successful HTTP status whose body reports result "success" (in any
                    // letter case) updates examId; any other reply leaves the previous value.
                    if (response.body().getResult().equalsIgnoreCase("success")) {
                        examId = response.body().getData().getExamId();
                    }
                }
            }

            // On a network or parsing failure only the message is logged; the quiz goes on and
            // later answers carry the unchanged examId.
            @Override
            public void onFailure(Call<GetStartExamResponse> call, Throwable t) {
                // Log error here since request failed
                Log.e(LEQuizActivity.this.getClass().getName(), "onFailure : " + t.getMessage());
            }
        });
    }

    /**
     * Draws four independent indices for the selected category, each in the range 0 to length
     * minus 1; the draws may repeat, and getImages checks for that and retries.
     */
    public void getRandomImages() {
        if (kidsIntent.equalsIgnoreCase("domesticanimals")) {
            // For a names array of length 10, nextInt(10) gives each of r1 to r4 a value from 0 to
            // 9, such as 3, 7, 3, 1; duplicates like the two 3s are possible here.
            r1 = new Random().nextInt(en_animalNames.length);
            r2 = new Random().nextInt(en_animalNames.length);
            r3 = new Random().nextInt(en_animalNames.length);
            r4 = new Random().nextInt(en_animalNames.length);
        } else if (kidsIntent.equalsIgnoreCase("insect")) {
            r1 = new Random().nextInt(en_insectNames.length);
            r2 = new Random().nextInt(en_insectNames.length);
            r3 = new Random().nextInt(en_insectNames.length);
            r4 = new Random().nextInt(en_insectNames.length);
        } else if (kidsIntent.equalsIgnoreCase("colors")) {
            r1 = new Random().nextInt(en_colorNames.length);
            r2 = new Random().nextInt(en_colorNames.length);
            r3 = new Random().nextInt(en_colorNames.length);
            r4 = new Random().nextInt(en_colorNames.length);
        } else if (kidsIntent.equalsIgnoreCase("leaders")) {
            r1 = new Random().nextInt(en_netaoNames.length);
            r2 = new Random().nextInt(en_netaoNames.length);
            r3 = new Random().nextInt(en_netaoNames.length);
            r4 = new Random().nextInt(en_netaoNames.length);
        } else if (kidsIntent.equalsIgnoreCase("money")) {
            r1 = new Random().nextInt(en_moneyNames.length);
            r2 = new Random().nextInt(en_moneyNames.length);
            r3 = new Random().nextInt(en_moneyNames.length);
            r4 = new Random().nextInt(en_moneyNames.length);
        } else if (kidsIntent.equalsIgnoreCase("shape")) {
            r1 = new Random().nextInt(en_shapeNames.length);
            r2 = new Random().nextInt(en_shapeNames.length);
            r3 = new Random().nextInt(en_shapeNames.length);
            r4 = new Random().nextInt(en_shapeNames.length);
        } else if (kidsIntent.equalsIgnoreCase("vehicle")) {
            r1 = new Random().nextInt(en_vehicleNames.length);
            r2 = new Random().nextInt(en_vehicleNames.length);
            r3 = new Random().nextInt(en_vehicleNames.length);
            r4 = new Random().nextInt(en_vehicleNames.length);
        } else if (kidsIntent.equalsIgnoreCase("birds")) {
            r1 = new Random().nextInt(en_birdsNames.length);
            r2 = new Random().nextInt(en_birdsNames.length);
            r3 = new Random().nextInt(en_birdsNames.length);
            r4 = new Random().nextInt(en_birdsNames.length);
        } else if (kidsIntent.equalsIgnoreCase("wildanimals")) {
            r1 = new Random().nextInt(en_jAnimalNames.length);
            r2 = new Random().nextInt(en_jAnimalNames.length);
            r3 = new Random().nextInt(en_jAnimalNames.length);
            r4 = new Random().nextInt(en_jAnimalNames.length);
        } else if (kidsIntent.equalsIgnoreCase("seaanimals")) {
            r1 = new Random().nextInt(en_wAnimalNames.length);
            r2 = new Random().nextInt(en_wAnimalNames.length);
            r3 = new Random().nextInt(en_wAnimalNames.length);
            r4 = new Random().nextInt(en_wAnimalNames.length);
        } else if (kidsIntent.equalsIgnoreCase("akids")) {
            r1 = new Random().nextInt(en_AkidNames.length);
            r2 = new Random().nextInt(en_AkidNames.length);
            r3 = new Random().nextInt(en_AkidNames.length);
            r4 = new Random().nextInt(en_AkidNames.length);
        } else if (kidsIntent.equalsIgnoreCase("opposites")) {
            r1 = new Random().nextInt(en_compareNames.length);
            r2 = new Random().nextInt(en_compareNames.length);
            r3 = new Random().nextInt(en_compareNames.length);
            r4 = new Random().nextInt(en_compareNames.length);
        } else if (kidsIntent.equalsIgnoreCase("place_of_worship")) {
            r1 = new Random().nextInt(en_templeNames.length);
            r2 = new Random().nextInt(en_templeNames.length);
            r3 = new Random().nextInt(en_templeNames.length);
            r4 = new Random().nextInt(en_templeNames.length);
        } else if (kidsIntent.equalsIgnoreCase("animal_voice")) {
            r1 = new Random().nextInt(en_voiceNames.length);
            r2 = new Random().nextInt(en_voiceNames.length);
            r3 = new Random().nextInt(en_voiceNames.length);
            r4 = new Random().nextInt(en_voiceNames.length);
        } else if (kidsIntent.equalsIgnoreCase("cloth")) {
            r1 = new Random().nextInt(en_clothNames.length);
            r2 = new Random().nextInt(en_clothNames.length);
            r3 = new Random().nextInt(en_clothNames.length);
            r4 = new Random().nextInt(en_clothNames.length);
        } else if (kidsIntent.equalsIgnoreCase("festival")) {
            r1 = new Random().nextInt(en_festivalNames.length);
            r2 = new Random().nextInt(en_festivalNames.length);
            r3 = new Random().nextInt(en_festivalNames.length);
            r4 = new Random().nextInt(en_festivalNames.length);
        } else if (kidsIntent.equalsIgnoreCase("daily_routine")) {
            r1 = new Random().nextInt(en_dactNames.length);
            r2 = new Random().nextInt(en_dactNames.length);
            r3 = new Random().nextInt(en_dactNames.length);
            r4 = new Random().nextInt(en_dactNames.length);
        } else if (kidsIntent.equalsIgnoreCase("sport")) {
            r1 = new Random().nextInt(en_sportNames.length);
            r2 = new Random().nextInt(en_sportNames.length);
            r3 = new Random().nextInt(en_sportNames.length);
            r4 = new Random().nextInt(en_sportNames.length);
        } else if (kidsIntent.equalsIgnoreCase("fruit")) {
            r1 = new Random().nextInt(en_fruitNames.length);
            r2 = new Random().nextInt(en_fruitNames.length);
            r3 = new Random().nextInt(en_fruitNames.length);
            r4 = new Random().nextInt(en_fruitNames.length);
        } else if (kidsIntent.equalsIgnoreCase("flower")) {
            r1 = new Random().nextInt(en_flowerNames.length);
            r2 = new Random().nextInt(en_flowerNames.length);
            r3 = new Random().nextInt(en_flowerNames.length);
            r4 = new Random().nextInt(en_flowerNames.length);
        } else if (kidsIntent.equalsIgnoreCase("vegetable")) {
            r1 = new Random().nextInt(en_vegetableNames.length);
            r2 = new Random().nextInt(en_vegetableNames.length);
            r3 = new Random().nextInt(en_vegetableNames.length);
            r4 = new Random().nextInt(en_vegetableNames.length);
        } else if (kidsIntent.equalsIgnoreCase("cereal_beans")) {
            r1 = new Random().nextInt(en_anajNames.length);
            r2 = new Random().nextInt(en_anajNames.length);
            r3 = new Random().nextInt(en_anajNames.length);
            r4 = new Random().nextInt(en_anajNames.length);
        } else if (kidsIntent.equalsIgnoreCase("animal_homes")) {
            r1 = new Random().nextInt(en_houseNames.length);
            r2 = new Random().nextInt(en_houseNames.length);
            r3 = new Random().nextInt(en_houseNames.length);
            r4 = new Random().nextInt(en_houseNames.length);
        } else if (kidsIntent.equalsIgnoreCase("body")) {
            r1 = new Random().nextInt(en_bodyNames.length);
            r2 = new Random().nextInt(en_bodyNames.length);
            r3 = new Random().nextInt(en_bodyNames.length);
            r4 = new Random().nextInt(en_bodyNames.length);
        } else if (kidsIntent.equalsIgnoreCase("musical_instruments")) {
            r1 = new Random().nextInt(en_musicNames.length);
            r2 = new Random().nextInt(en_musicNames.length);
            r3 = new Random().nextInt(en_musicNames.length);
            r4 = new Random().nextInt(en_musicNames.length);
        } else if (kidsIntent.equalsIgnoreCase("community_helpers")) {
            r1 = new Random().nextInt(en_occNames.length);
            r2 = new Random().nextInt(en_occNames.length);
            r3 = new Random().nextInt(en_occNames.length);
            r4 = new Random().nextInt(en_occNames.length);
        }
    }


    /**
     * Binds every view field to the layout; it runs from onCreate after setContentView, and all
     * later code expects these fields to be non-null.
     */
    @Override
    public void findViewById() {
        ivOptionOne = findViewById(R.id.ivOptionOne);
        ivOptionTwo = findViewById(R.id.ivOptionTwo);
        ivOptionThree = findViewById(R.id.ivOptionThree);
        ivOptionFour = findViewById(R.id.ivOptionFour);

        linearOne = findViewById(R.id.linearOne);
        linearTwo = findViewById(R.id.linearTwo);
        linearThree = findViewById(R.id.linearThree);
        linearFour = findViewById(R.id.linearFour);

        tvRight = findViewById(R.id.tvRight);
        tvWrong = findViewById(R.id.tvWrong);
        tvQueNo = findViewById(R.id.tvQueNo);
        tvCat = findViewById(R.id.tvCat);
        ivBack = findViewById(R.id.ivBack);
        gifQuiz = findViewById(R.id.gifQuiz);
    }

    /**
     * Registers this activity for the four option containers and the back arrow; the option images
     * themselves get no listener, so taps reach the containers.
     */
    @Override
    public void setListeners() {
        linearOne.setOnClickListener(this);
        linearTwo.setOnClickListener(this);
        linearThree.setOnClickListener(this);
        linearFour.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    /**
     * Scores a tap on one of the four options against the target position, or handles the back
     * arrow. Each option case works the same way, differing only in which of r1 to r4 it compares
     * and which view it animates.
     */
    @Override
    public void onClick(View v) {
        // While a correct-answer transition is pending, option taps are dropped so the score
        // cannot grow twice for one round; the back arrow still works, so the user can leave
        // during the transition.
        if (nextTimer != null && v.getId() != R.id.ivBack) {
            return;
        }
        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;

            // Option one shows category index r1.
            case R.id.linearOne:
                // Stops and releases the current prompt or feedback clip before starting a new
                // one, so two clips never overlap through mp.
                stopPlaying();
                // The tap is right when the target's category index equals this position's index;
                // because the four indices are distinct, exactly one option matches.
                if (intArray[idx] == r1) {
                    // R_Right was chosen at the end of the previous tap, so the clip heard now was
                    // picked beforehand; for example, if R_Right is 2, the third right-answer clip
                    // plays.
                    mp = MediaPlayer.create(LEQuizActivity.this, en_rightAns[R_Right]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_right);
                    // queNo only advances on a correct answer, so the counter "n/total" moves
                    // forward once per solved round.
                    queNo++;
                    right_ans++;
                    // Posts "1" for the current question; the request is asynchronous and its
                    // result does not affect the quiz.
                    AddAnswer("1");

                    tvRight.setText("" + right_ans);

                    // A 2000 ms timer with 1000 ms ticks: onTick fires about once per second and
                    // triggers an explosion each time, and onFinish moves to the next round.
                    nextTimer = new CountDownTimer(2000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            // Looks the view up by id on each tick; it is the same container as v,
                            // linearOne.
                            mExplosionField.explode(findViewById(R.id.linearOne));
                        }

                        // Clears the lock before getImages so taps on the new round are accepted.
                        public void onFinish() {
                            nextTimer = null;
                            getImages();
                            // Resets scale and alpha to 1 after getImages, undoing what the
                            // explosion effect did to the tapped view, so the option is fully
                            // visible for the next round.
                            v.setScaleX(1.0f);
                            v.setScaleY(1.0f);
                            v.setAlpha(1.0f);
                        }
                    }.start();
                } else {
                    // Wrong tap: the round stays the same and queNo is unchanged, so the child can
                    // try another option for the same spoken name.
                    mp = MediaPlayer.create(LEQuizActivity.this, en_wrongAns[R_Wrong]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_wrong);
                    // Blinks only the tapped option to show which choice was wrong.
                    linearOne.startAnimation(animScale);
                    wrong_ans++;
                    // Posts "0" for the same question; a round can therefore produce several "0"
                    // answers before its single "1".
                    AddAnswer("0");
                    tvWrong.setText("" + wrong_ans);
                }
                // Both feedback indices are redrawn after every tap, right or wrong, ready for the
                // next tap; the range is 0 to length minus 1 of each clip array.
                R_Right = new Random().nextInt(en_rightAns.length);
                R_Wrong = new Random().nextInt(en_wrongAns.length);
                break;
            // Option two, compared against r2; same flow as option one.
            case R.id.linearTwo:
                stopPlaying();
                // Right when the target index equals r2, the index shown in position two.
                if (intArray[idx] == r2) {
                    mp = MediaPlayer.create(LEQuizActivity.this, en_rightAns[R_Right]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_right);
                    queNo++;
                    right_ans++;
                    AddAnswer("1");

                    tvRight.setText("" + right_ans);

                    // Same two-second transition as option one, exploding linearTwo.
                    nextTimer = new CountDownTimer(2000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            mExplosionField.explode(findViewById(R.id.linearTwo));
                        }

                        // Unlock, draw the next round, then restore the tapped view.
                        public void onFinish() {
                            nextTimer = null;
                            getImages();
                            v.setScaleX(1.0f);
                            v.setScaleY(1.0f);
                            v.setAlpha(1.0f);
                        }
                    }.start();
                } else {
                    // Wrong branch for option two: feedback, blink, wrong count and a "0" answer,
                    // with the round left unchanged.
                    mp = MediaPlayer.create(LEQuizActivity.this, en_wrongAns[R_Wrong]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_wrong);
                    linearTwo.startAnimation(animScale);
                    wrong_ans++;
                    AddAnswer("0");
                    tvWrong.setText("" + wrong_ans);
                }
                R_Right = new Random().nextInt(en_rightAns.length);
                R_Wrong = new Random().nextInt(en_wrongAns.length);
                break;
            // Option three, compared against r3; same flow as option one.
            case R.id.linearThree:
                stopPlaying();
                // Right when the target index equals r3.
                if (intArray[idx] == r3) {
                    mp = MediaPlayer.create(LEQuizActivity.this, en_rightAns[R_Right]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_right);
                    queNo++;
                    right_ans++;
                    AddAnswer("1");

                    tvRight.setText("" + right_ans);

                    // Same two-second transition, exploding linearThree.
                    nextTimer = new CountDownTimer(2000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            mExplosionField.explode(findViewById(R.id.linearThree));
                        }

                        public void onFinish() {
                            nextTimer = null;
                            getImages();
                            v.setScaleX(1.0f);
                            v.setScaleY(1.0f);
                            v.setAlpha(1.0f);
                        }
                    }.start();
                } else {
                    // Wrong branch for option three, leaving the round unchanged.
                    mp = MediaPlayer.create(LEQuizActivity.this, en_wrongAns[R_Wrong]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_wrong);
                    linearThree.startAnimation(animScale);
                    wrong_ans++;
                    AddAnswer("0");
                    tvWrong.setText("" + wrong_ans);
                }
                R_Right = new Random().nextInt(en_rightAns.length);
                R_Wrong = new Random().nextInt(en_wrongAns.length);
                break;
            // Option four, compared against r4; same flow as option one.
            case R.id.linearFour:
                stopPlaying();
                // Right when the target index equals r4.
                if (intArray[idx] == r4) {
                    mp = MediaPlayer.create(LEQuizActivity.this, en_rightAns[R_Right]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_right);
                    queNo++;
                    right_ans++;
                    AddAnswer("1");

                    tvRight.setText("" + right_ans);

                    // Same two-second transition, exploding linearFour.
                    nextTimer = new CountDownTimer(2000, 1000) {
                        public void onTick(long millisUntilFinished) {
                            mExplosionField.explode(findViewById(R.id.linearFour));
                        }

                        public void onFinish() {
                            nextTimer = null;
                            getImages();
                            v.setScaleX(1.0f);
                            v.setScaleY(1.0f);
                            v.setAlpha(1.0f);
                        }
                    }.start();
                } else {
                    // Wrong branch for option four, leaving the round unchanged.
                    mp = MediaPlayer.create(LEQuizActivity.this, en_wrongAns[R_Wrong]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_wrong);
                    linearFour.startAnimation(animScale);
                    wrong_ans++;
                    AddAnswer("0");
                    tvWrong.setText("" + wrong_ans);
                }
                R_Right = new Random().nextInt(en_rightAns.length);
                R_Wrong = new Random().nextInt(en_wrongAns.length);
                break;
        }
    }

    /**
     * Starts a round: resets the screen, draws four indices, and if they are distinct shows their
     * images, picks a target not yet asked and plays the prompt and then its name. Duplicate draws
     * or an already-asked target lead to getIfImgSame, which calls back into this method; the quiz
     * finishes when the drawn target is already asked and every index has been used.
     */
    public void getImages() {
        // The counter shows the round being played, one more than the rounds solved; with 10 items
        // and 3 correct answers so far it reads "4/10".
        tvQueNo.setText(queNo + 1 + "/" + arrLength);
        // Switches the status gif back to the neutral question image after the right or wrong
        // image from the previous tap.
        gifQuiz.setImageResource(R.drawable.gif_ques);

        // The entry animation and the visibility reset run on every attempt, including retries
        // after a duplicate draw, so the options always reappear animated.
        linearOne.startAnimation(animBounce);
        linearTwo.startAnimation(animBounce);
        linearThree.startAnimation(animBounce);
        linearFour.startAnimation(animBounce);

        linearOne.setVisibility(View.VISIBLE);
        linearTwo.setVisibility(View.VISIBLE);
        linearThree.setVisibility(View.VISIBLE);
        linearFour.setVisibility(View.VISIBLE);

        // Refills r1 to r4 with fresh draws from the selected category.
        getRandomImages();

        // The six pairwise checks require four different indices; for example, (2, 5, 2, 7) fails
        // on r1 == r3 and goes to the retry in the else branch below.
        if (r1 != r2 && r1 != r3 && r1 != r4 && r2 != r3 && r2 != r4 && r3 != r4) {
            // Maps each index to the image resource of the same position in the category's images
            // array; the images array must be at least as long as the names array that bounded the
            // draw.
            if (kidsIntent.equalsIgnoreCase("domesticanimals")) {
                rImg1 = animalImages[r1];
                rImg2 = animalImages[r2];
                rImg3 = animalImages[r3];
                rImg4 = animalImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("insect")) {
                rImg1 = insectImages[r1];
                rImg2 = insectImages[r2];
                rImg3 = insectImages[r3];
                rImg4 = insectImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("colors")) {
                rImg1 = colorImages[r1];
                rImg2 = colorImages[r2];
                rImg3 = colorImages[r3];
                rImg4 = colorImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("leaders")) {
                rImg1 = en_netaoImages[r1];
                rImg2 = en_netaoImages[r2];
                rImg3 = en_netaoImages[r3];
                rImg4 = en_netaoImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("money")) {
                rImg1 = moneyImages[r1];
                rImg2 = moneyImages[r2];
                rImg3 = moneyImages[r3];
                rImg4 = moneyImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("shape")) {
                rImg1 = shapeImages[r1];
                rImg2 = shapeImages[r2];
                rImg3 = shapeImages[r3];
                rImg4 = shapeImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("vehicle")) {
                rImg1 = vehicleImages[r1];
                rImg2 = vehicleImages[r2];
                rImg3 = vehicleImages[r3];
                rImg4 = vehicleImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("birds")) {
                rImg1 = birdsImages[r1];
                rImg2 = birdsImages[r2];
                rImg3 = birdsImages[r3];
                rImg4 = birdsImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("wildanimals")) {
                rImg1 = jAnimalImages[r1];
                rImg2 = jAnimalImages[r2];
                rImg3 = jAnimalImages[r3];
                rImg4 = jAnimalImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("seaanimals")) {
                rImg1 = wAnimalImages[r1];
                rImg2 = wAnimalImages[r2];
                rImg3 = wAnimalImages[r3];
                rImg4 = wAnimalImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("akids")) {
                rImg1 = AkidImages[r1];
                rImg2 = AkidImages[r2];
                rImg3 = AkidImages[r3];
                rImg4 = AkidImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("opposites")) {
                rImg1 = compareImages[r1];
                rImg2 = compareImages[r2];
                rImg3 = compareImages[r3];
                rImg4 = compareImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("place_of_worship")) {
                rImg1 = templeImages[r1];
                rImg2 = templeImages[r2];
                rImg3 = templeImages[r3];
                rImg4 = templeImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("animal_voice")) {
                rImg1 = voiceImages[r1];
                rImg2 = voiceImages[r2];
                rImg3 = voiceImages[r3];
                rImg4 = voiceImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("cloth")) {
                rImg1 = clothImages[r1];
                rImg2 = clothImages[r2];
                rImg3 = clothImages[r3];
                rImg4 = clothImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("festival")) {
                rImg1 = festivalImages[r1];
                rImg2 = festivalImages[r2];
                rImg3 = festivalImages[r3];
                rImg4 = festivalImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("daily_routine")) {
                rImg1 = dactImages[r1];
                rImg2 = dactImages[r2];
                rImg3 = dactImages[r3];
                rImg4 = dactImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("sport")) {
                rImg1 = sportImages[r1];
                rImg2 = sportImages[r2];
                rImg3 = sportImages[r3];
                rImg4 = sportImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("fruit")) {
                rImg1 = fruitImages[r1];
                rImg2 = fruitImages[r2];
                rImg3 = fruitImages[r3];
                rImg4 = fruitImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("flower")) {
                rImg1 = flowerImages[r1];
                rImg2 = flowerImages[r2];
                rImg3 = flowerImages[r3];
                rImg4 = flowerImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("vegetable")) {
                rImg1 = vegetableImages[r1];
                rImg2 = vegetableImages[r2];
                rImg3 = vegetableImages[r3];
                rImg4 = vegetableImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("cereal_beans")) {
                rImg1 = anajImages[r1];
                rImg2 = anajImages[r2];
                rImg3 = anajImages[r3];
                rImg4 = anajImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("animal_homes")) {
                rImg1 = houseImages[r1];
                rImg2 = houseImages[r2];
                rImg3 = houseImages[r3];
                rImg4 = houseImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("body")) {
                rImg1 = bodyImages[r1];
                rImg2 = bodyImages[r2];
                rImg3 = bodyImages[r3];
                rImg4 = bodyImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("musical_instruments")) {
                rImg1 = musicImages[r1];
                rImg2 = musicImages[r2];
                rImg3 = musicImages[r3];
                rImg4 = musicImages[r4];
            } else if (kidsIntent.equalsIgnoreCase("community_helpers")) {
                rImg1 = occImages[r1];
                rImg2 = occImages[r2];
                rImg3 = occImages[r3];
                rImg4 = occImages[r4];
            }

            // Shows the four images in positions one to four, matching r1 to r4 in order, which is
            // what onClick compares against.
            ivOptionOne.setImageResource(rImg1);
            ivOptionTwo.setImageResource(rImg2);
            ivOptionThree.setImageResource(rImg3);
            ivOptionFour.setImageResource(rImg4);
            // Records the round's indices by position so onClick can find the target by idx.
            intArray = new int[]{r1, r2, r3, r4};

            // Chooses which of the four options is the target, with position 0 to 3.
            idx = new Random().nextInt(intArray.length);
            // A target that has already been asked is not asked again; instead the whole round is
            // redrawn.
            if (imglist.contains(intArray[idx])) {
                // When imglist holds arrLength entries, every index has been asked, so the
                // activity closes; for example, with 10 items this happens once 10 distinct
                // targets have been used. The check runs only when an already-asked target is
                // drawn.
                if (imglist.size() == arrLength) {
                    finish();
                    return;
                }
                // Not everything has been asked yet, so another round is drawn; the return stops
                // this call from continuing into the audio setup.
                getIfImgSame();
                return;
            } else {
                // Frees the previous round's name clip before creating the new one, so only one
                // name player is held at a time.
                if (ring != null) {
                    ring.release();
                    ring = null;
                }
                // Builds the name clip and the question text from the same index, so the audio the
                // child hears and the name sent by AddAnswer match the target image.
                if (kidsIntent.equalsIgnoreCase("domesticanimals")) {
                    ring = MediaPlayer.create(this, en_animalNameVoice[intArray[idx]]);
                    question = en_animalNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("insect")) {
                    ring = MediaPlayer.create(this, en_insectNameVoice[intArray[idx]]);
                    question = en_insectNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("colors")) {
                    ring = MediaPlayer.create(this, en_colorNameVoice[intArray[idx]]);
                    question = en_colorNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("leaders")) {
                    ring = MediaPlayer.create(this, en_netaoNameVoice[intArray[idx]]);
                    question = en_netaoNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("money")) {
                    ring = MediaPlayer.create(this, en_moneyNameVoice[intArray[idx]]);
                    question = en_moneyNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("shape")) {
                    ring = MediaPlayer.create(this, en_shapeNameVoice[intArray[idx]]);
                    question = en_shapeNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("vehicle")) {
                    ring = MediaPlayer.create(this, en_vehicleNameVoice[intArray[idx]]);
                    question = en_vehicleNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("birds")) {
                    ring = MediaPlayer.create(this, en_birdsVoice[intArray[idx]]);
                    question = en_birdsNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("wildanimals")) {
                    ring = MediaPlayer.create(this, en_jAnimalVoice[intArray[idx]]);
                    question = en_jAnimalNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("seaanimals")) {
                    ring = MediaPlayer.create(this, en_wAnimalVoice[intArray[idx]]);
                    question = en_wAnimalNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("akids")) {
                    ring = MediaPlayer.create(this, en_AkidVoice[intArray[idx]]);
                    question = en_AkidNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("opposites")) {
                    ring = MediaPlayer.create(this, en_compareVoice[intArray[idx]]);
                    question = en_compareNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("place_of_worship")) {
                    ring = MediaPlayer.create(this, en_templeVoice[intArray[idx]]);
                    question = en_templeNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("animal_voice")) {
                    ring = MediaPlayer.create(this, en_voiceVoice[intArray[idx]]);
                    question = en_voiceNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("cloth")) {
                    ring = MediaPlayer.create(this, en_clothVoice[intArray[idx]]);
                    question = en_clothNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("festival")) {
                    ring = MediaPlayer.create(this, en_festivalVoice[intArray[idx]]);
                    question = en_festivalNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("daily_routine")) {
                    ring = MediaPlayer.create(this, en_dactVoice[intArray[idx]]);
                    question = en_dactNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("sport")) {
                    ring = MediaPlayer.create(this, en_sportVoice[intArray[idx]]);
                    question = en_sportNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("fruit")) {
                    ring = MediaPlayer.create(this, en_fruitVoice[intArray[idx]]);
                    question = en_fruitNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("flower")) {
                    ring = MediaPlayer.create(this, en_flowerVoice[intArray[idx]]);
                    question = en_flowerNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("vegetable")) {
                    ring = MediaPlayer.create(this, en_vegetableVoice[intArray[idx]]);
                    question = en_vegetableNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("cereal_beans")) {
                    ring = MediaPlayer.create(this, en_anajVoice[intArray[idx]]);
                    question = en_anajNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("body")) {
                    ring = MediaPlayer.create(this, en_abodyVoice[intArray[idx]]);
                    question = en_bodyNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("animal_homes")) {
                    ring = MediaPlayer.create(this, en_houseVoice[intArray[idx]]);
                    question = en_houseNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("musical_instruments")) {
                    ring = MediaPlayer.create(this, en_musicVoice[intArray[idx]]);
                    question = en_musicNames[intArray[idx]];
                } else if (kidsIntent.equalsIgnoreCase("community_helpers")) {
                    ring = MediaPlayer.create(this, en_occVoice[intArray[idx]]);
                    question = en_occNames[intArray[idx]];
                }

                // Releases any feedback clip still held by mp before mp is reused for the prompt.
                stopPlaying();
                // The animal_voice category uses its own prompt clip; every other category uses
                // the shared prompt.
                if (kidsIntent.equalsIgnoreCase("animal_voice")) {
                    mp = MediaPlayer.create(this, R.raw.en_avaj_olkho);
                    mp.start();
                } else {
                    mp = MediaPlayer.create(this, R.raw.en_batavo_joie);
                    mp.start();
                }

                // The name is spoken only after the prompt finishes. If mp is stopped first, for
                // example by a tap during the prompt, no completion is reported and the name is
                // not played for that round.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // MediaPlayer.create returns null when a clip cannot be prepared, so ring
                        // may be null here; any exception from starting it is logged instead of
                        // crashing.
                        try {
                            ring.start();
                        } catch (Exception e) {
                            Log.e("Exception", ": " + e);
                        }
                    }
                });

                // Marks this index as asked; it is added only once its round has been set up, so a
                // redrawn round never marks an index.
                imglist.add(intArray[idx]);
            }
        } else {
            // Two or more options had the same index, so the round is redrawn.
            getIfImgSame();
        }
    }

    /**
     * Stops and releases mp and sets it to null, so later calls are harmless and no stopped player
     * is reused. ring is not affected.
     */
    private void stopPlaying() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }

    /**
     * Draws four new indices for the selected category and then calls getImages to redo the round.
     * getImages draws again itself, and the two methods keep calling each other until a valid
     * round is found or the quiz finishes.
     */
    public void getIfImgSame() {
        if (kidsIntent.equalsIgnoreCase("domesticanimals")) {
            r1 = new Random().nextInt(en_animalNames.length);
            r2 = new Random().nextInt(en_animalNames.length);
            r3 = new Random().nextInt(en_animalNames.length);
            r4 = new Random().nextInt(en_animalNames.length);
        } else if (kidsIntent.equalsIgnoreCase("insect")) {
            r1 = new Random().nextInt(en_insectNames.length);
            r2 = new Random().nextInt(en_insectNames.length);
            r3 = new Random().nextInt(en_insectNames.length);
            r4 = new Random().nextInt(en_insectNames.length);
        } else if (kidsIntent.equalsIgnoreCase("colors")) {
            r1 = new Random().nextInt(en_colorNames.length);
            r2 = new Random().nextInt(en_colorNames.length);
            r3 = new Random().nextInt(en_colorNames.length);
            r4 = new Random().nextInt(en_colorNames.length);
        } else if (kidsIntent.equalsIgnoreCase("leaders")) {
            r1 = new Random().nextInt(en_netaoNames.length);
            r2 = new Random().nextInt(en_netaoNames.length);
            r3 = new Random().nextInt(en_netaoNames.length);
            r4 = new Random().nextInt(en_netaoNames.length);
        } else if (kidsIntent.equalsIgnoreCase("money")) {
            r1 = new Random().nextInt(en_moneyNames.length);
            r2 = new Random().nextInt(en_moneyNames.length);
            r3 = new Random().nextInt(en_moneyNames.length);
            r4 = new Random().nextInt(en_moneyNames.length);
        } else if (kidsIntent.equalsIgnoreCase("shape")) {
            r1 = new Random().nextInt(en_shapeNames.length);
            r2 = new Random().nextInt(en_shapeNames.length);
            r3 = new Random().nextInt(en_shapeNames.length);
            r4 = new Random().nextInt(en_shapeNames.length);
        } else if (kidsIntent.equalsIgnoreCase("vehicle")) {
            r1 = new Random().nextInt(en_vehicleNames.length);
            r2 = new Random().nextInt(en_vehicleNames.length);
            r3 = new Random().nextInt(en_vehicleNames.length);
            r4 = new Random().nextInt(en_vehicleNames.length);
        } else if (kidsIntent.equalsIgnoreCase("birds")) {
            r1 = new Random().nextInt(en_birdsNames.length);
            r2 = new Random().nextInt(en_birdsNames.length);
            r3 = new Random().nextInt(en_birdsNames.length);
            r4 = new Random().nextInt(en_birdsNames.length);
        } else if (kidsIntent.equalsIgnoreCase("wildanimals")) {
            r1 = new Random().nextInt(en_jAnimalNames.length);
            r2 = new Random().nextInt(en_jAnimalNames.length);
            r3 = new Random().nextInt(en_jAnimalNames.length);
            r4 = new Random().nextInt(en_jAnimalNames.length);
        } else if (kidsIntent.equalsIgnoreCase("seaanimals")) {
            r1 = new Random().nextInt(en_wAnimalNames.length);
            r2 = new Random().nextInt(en_wAnimalNames.length);
            r3 = new Random().nextInt(en_wAnimalNames.length);
            r4 = new Random().nextInt(en_wAnimalNames.length);
        } else if (kidsIntent.equalsIgnoreCase("akids")) {
            r1 = new Random().nextInt(en_AkidNames.length);
            r2 = new Random().nextInt(en_AkidNames.length);
            r3 = new Random().nextInt(en_AkidNames.length);
            r4 = new Random().nextInt(en_AkidNames.length);
        } else if (kidsIntent.equalsIgnoreCase("opposites")) {
            r1 = new Random().nextInt(en_compareNames.length);
            r2 = new Random().nextInt(en_compareNames.length);
            r3 = new Random().nextInt(en_compareNames.length);
            r4 = new Random().nextInt(en_compareNames.length);
        } else if (kidsIntent.equalsIgnoreCase("place_of_worship")) {
            r1 = new Random().nextInt(en_templeNames.length);
            r2 = new Random().nextInt(en_templeNames.length);
            r3 = new Random().nextInt(en_templeNames.length);
            r4 = new Random().nextInt(en_templeNames.length);
        } else if (kidsIntent.equalsIgnoreCase("animal_voice")) {
            r1 = new Random().nextInt(en_voiceNames.length);
            r2 = new Random().nextInt(en_voiceNames.length);
            r3 = new Random().nextInt(en_voiceNames.length);
            r4 = new Random().nextInt(en_voiceNames.length);
        } else if (kidsIntent.equalsIgnoreCase("cloth")) {
            r1 = new Random().nextInt(en_clothNames.length);
            r2 = new Random().nextInt(en_clothNames.length);
            r3 = new Random().nextInt(en_clothNames.length);
            r4 = new Random().nextInt(en_clothNames.length);
        } else if (kidsIntent.equalsIgnoreCase("festival")) {
            r1 = new Random().nextInt(en_festivalNames.length);
            r2 = new Random().nextInt(en_festivalNames.length);
            r3 = new Random().nextInt(en_festivalNames.length);
            r4 = new Random().nextInt(en_festivalNames.length);
        } else if (kidsIntent.equalsIgnoreCase("daily_routine")) {
            r1 = new Random().nextInt(en_dactNames.length);
            r2 = new Random().nextInt(en_dactNames.length);
            r3 = new Random().nextInt(en_dactNames.length);
            r4 = new Random().nextInt(en_dactNames.length);
        } else if (kidsIntent.equalsIgnoreCase("sport")) {
            r1 = new Random().nextInt(en_sportNames.length);
            r2 = new Random().nextInt(en_sportNames.length);
            r3 = new Random().nextInt(en_sportNames.length);
            r4 = new Random().nextInt(en_sportNames.length);
        } else if (kidsIntent.equalsIgnoreCase("fruit")) {
            r1 = new Random().nextInt(en_fruitNames.length);
            r2 = new Random().nextInt(en_fruitNames.length);
            r3 = new Random().nextInt(en_fruitNames.length);
            r4 = new Random().nextInt(en_fruitNames.length);
        } else if (kidsIntent.equalsIgnoreCase("flower")) {
            r1 = new Random().nextInt(en_flowerNames.length);
            r2 = new Random().nextInt(en_flowerNames.length);
            r3 = new Random().nextInt(en_flowerNames.length);
            r4 = new Random().nextInt(en_flowerNames.length);
        } else if (kidsIntent.equalsIgnoreCase("vegetable")) {
            r1 = new Random().nextInt(en_vegetableNames.length);
            r2 = new Random().nextInt(en_vegetableNames.length);
            r3 = new Random().nextInt(en_vegetableNames.length);
            r4 = new Random().nextInt(en_vegetableNames.length);
        } else if (kidsIntent.equalsIgnoreCase("cereal_beans")) {
            r1 = new Random().nextInt(en_anajNames.length);
            r2 = new Random().nextInt(en_anajNames.length);
            r3 = new Random().nextInt(en_anajNames.length);
            r4 = new Random().nextInt(en_anajNames.length);
        } else if (kidsIntent.equalsIgnoreCase("animal_homes")) {
            r1 = new Random().nextInt(en_houseNames.length);
            r2 = new Random().nextInt(en_houseNames.length);
            r3 = new Random().nextInt(en_houseNames.length);
            r4 = new Random().nextInt(en_houseNames.length);
        } else if (kidsIntent.equalsIgnoreCase("body")) {
            r1 = new Random().nextInt(en_bodyNames.length);
            r2 = new Random().nextInt(en_bodyNames.length);
            r3 = new Random().nextInt(en_bodyNames.length);
            r4 = new Random().nextInt(en_bodyNames.length);
        } else if (kidsIntent.equalsIgnoreCase("musical_instruments")) {
            r1 = new Random().nextInt(en_musicNames.length);
            r2 = new Random().nextInt(en_musicNames.length);
            r3 = new Random().nextInt(en_musicNames.length);
            r4 = new Random().nextInt(en_musicNames.length);
        } else if (kidsIntent.equalsIgnoreCase("community_helpers")) {
            r1 = new Random().nextInt(en_occNames.length);
            r2 = new Random().nextInt(en_occNames.length);
            r3 = new Random().nextInt(en_occNames.length);
            r4 = new Random().nextInt(en_occNames.length);
        }
        // Runs the full round setup again: fresh draw, distinctness check, already-asked check and
        // audio.
        getImages();
    }

    /**
     * Sends one answer ("1" for right, "0" for wrong) for the current question to the exam
     * identified by examId; without a stored user nothing is sent.
     */
    private void AddAnswer(String answer) {
        User user = UserPreference.getUser(this);
        if (user == null) {
            return;
        }

        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        // examId is sent as a decimal string and question as the current target's name from the
        // category's names array.
        Call<GetStartExamResponse> call = apiService.AddAnswer(user.getUsername(), user.getPassword(), Integer.toString(examId), question, answer);
        call.enqueue(new Callback<GetStartExamResponse>() {
            @Override
            public void onResponse(Call<GetStartExamResponse> call, Response<GetStartExamResponse> response) {
                // The response is only checked for success status; nothing in the quiz depends on
                // its content.
                if (response.isSuccessful()) {
                    if (response.body().getResult().equalsIgnoreCase("success")) {
                    }
                }
            }

            // A failed post is only logged; the local score has already been updated, so the score
            // on screen and the server record can differ.
            @Override
            public void onFailure(Call<GetStartExamResponse> call, Throwable t) {
                // Log error here since request failed
                Log.e(LEQuizActivity.this.getClass().getName(), "onFailure : " + t.getMessage());
            }
        });
    }

    /**
     * Leaves the quiz: super finishes the activity, the pending transition is cancelled so its
     * onFinish will not draw another round afterwards, and the current prompt or feedback clip is
     * stopped.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // nextTimer is null whenever no correct-answer transition is running, so the null check is
        // required before cancel.
        if (nextTimer != null) {
            nextTimer.cancel();
        }
        // Releases mp here; ring is released separately in onDestroy.
        stopPlaying();
    }

    /**
     * Releases the name player held in ring when the activity is destroyed; mp is released through
     * stopPlaying on back navigation and before each new clip.
     */
    @Override
    protected void onDestroy() {
        // The check and reset to null make this safe when no round ever created a name clip.
        if (ring != null) {
            ring.release();
            ring = null;
        }
        super.onDestroy();
    }
}
