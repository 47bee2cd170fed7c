/*
 * Runs a spoken-name picture quiz for one category: an item's name is played and the child taps
 * which of four pictures shows it. onCreate reads the category key and title, sizes the quiz to
 * that category's name array, shows the first question and requests an exam id. getImages draws
 * four distinct items, picks one as the answer, plays its name then a prompt, and records it so
 * each item is asked once, ending once all are asked. onClick scores each tap, plays feedback and
 * posts the result; a correct tap leads to the next question after a two-second pause.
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
import com.ss.schoolapp.kidslearning.util.Constants;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.ArrayList;
import java.util.Random;

import pl.droidsonroids.gif.GifImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tyrantgit.explosionfield.ExplosionField;

/**
 * Implements OnClickListener itself, so one onClick handles the back arrow and all four option
 * rows; findViewById and setListeners are hooks declared by BaseActivity and overridden here.
 */
public class QuizActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Each option pairs an ImageView showing a picture with a LinearLayout that takes the taps;
     * rows one to four show the items at r1 to r4.
     */
    private ImageView ivOptionOne, ivOptionTwo, ivOptionThree, ivOptionFour;
    private LinearLayout linearOne,linearTwo,linearThree,linearFour;
    /**
     * tvRight and tvWrong show the running counts, tvQueNo shows progress as current question over
     * category size, and tvCat shows the title taken from the cat extra.
     */
    private TextView tvRight,tvWrong,tvQueNo,tvCat;
    private ImageView ivBack;
    /**
     * Draws the particle effect when a correct row is tapped; attached once in onCreate.
     */
    private ExplosionField mExplosionField;
    /**
     * kidsIntent is the category key from the kids extra; every if-else chain in the class matches
     * it ignoring case to pick the Constants arrays. arrLength is the size of that category's name
     * array and is both the question total shown in the label and the stop condition in getImages.
     */
    String kidsIntent,cat;
    int arrLength;
    /**
     * Filled from the data extra in onCreate.
     */
    private ArrayList<Data> animalDataList;
    /**
     * Exam id from the server; it stays 0 until a successful StartExam response sets it, and each
     * successful AddAnswer response overwrites it with the id returned.
     */
    int examId;

    @Override
    protected boolean isValidate() {
        return false;
    }

    /**
     * animBounce plays on all four rows whenever getImages shows a question; animScale plays on a
     * row tapped with a wrong answer.
     */
    Animation animScale,animBounce,animZoom;
    private GifImageView gifQuiz;
    /**
     * ring plays the spoken name of the current answer. mp is shared: it holds the prompt clip
     * queued after the name and, after a tap, the right or wrong feedback clip, so stopPlaying
     * clears whichever of these it currently holds.
     */
    MediaPlayer rightAns, mp, wrongAns,ring,btavo;
    /**
     * Name of the current answer item from the category's name array; sent with every AddAnswer
     * call made for this question.
     */
    String question;
    /**
     * Indices into Constants.rightAns and Constants.wrongAns for the next feedback clip; both
     * start at 0 and are redrawn after every tap.
     */
    int R_Right,R_Wrong;

    /**
     * Views are bound and listeners set before the extras are read, since getImages at the end
     * animates and fills those views. The kids extra must be present: every category chain calls
     * equalsIgnoreCase on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first as Android requires, and the layout must be set before
        // findViewById can locate any view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        findViewById();
        setListeners();


        animalDataList = new ArrayList<>();
        animalDataList.clear();
        animalDataList = getIntent().getParcelableArrayListExtra("data");
        kidsIntent = getIntent().getStringExtra("kids");
        cat = getIntent().getStringExtra("cat");

        // Animations are loaded once here and reused for every question and every wrong tap.
        animBounce = AnimationUtils.loadAnimation(this, R.anim.slide_down);
        animScale = AnimationUtils.loadAnimation(this, R.anim.blink);
        animZoom = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
        // Attaches the explosion overlay to this activity's window; onClick uses it on the tapped
        // row after a correct answer.
        mExplosionField = ExplosionField.attach2Window(this);

        tvCat.setText(cat);

        // Sets arrLength from the matching category's name array. The same list of keys is
        // repeated in getRandomImages, in the picture and voice chains of getImages and in
        // getIfImgSame, so a new category must be added to every chain; a key matching no branch
        // leaves arrLength at 0.
        if (kidsIntent.equalsIgnoreCase("paltu")){
            arrLength = Constants.animalNames.length;
        }
        else if(kidsIntent.equalsIgnoreCase("jivjantu")){
            arrLength = Constants.insectNames.length;
        }else if(kidsIntent.equalsIgnoreCase("colors")){
            arrLength = Constants.colorNames.length;
        }else if(kidsIntent.equalsIgnoreCase("netao")){
            arrLength = Constants.netaoNames.length;
        }else if(kidsIntent.equalsIgnoreCase("guj_money")){
            arrLength = Constants.moneyNames.length;
        }else if(kidsIntent.equalsIgnoreCase("aakar")){
            arrLength = Constants.shapeNames.length;
        }else if(kidsIntent.equalsIgnoreCase("guj_vehicle")){
            arrLength = Constants.vehicleNames.length;
        }else if(kidsIntent.equalsIgnoreCase("guj_birds")){
            arrLength = Constants.birdsNames.length;
        }else if(kidsIntent.equalsIgnoreCase("jungli")){
            arrLength = Constants.jAnimalNames.length;
        }else if(kidsIntent.equalsIgnoreCase("jalchar")){
            arrLength = Constants.wAnimalNames.length;
        }else if(kidsIntent.equalsIgnoreCase("akids")){
            arrLength = Constants.AkidNames.length;
        }else if(kidsIntent.equalsIgnoreCase("sarkhamni")){
            arrLength = Constants.compareNames.length;
        }else if(kidsIntent.equalsIgnoreCase("dharmik_sthal")){
            arrLength = Constants.templeNames.length;
        }else if(kidsIntent.equalsIgnoreCase("animal_voice")){
            arrLength = Constants.voiceNames.length;
        }else if(kidsIntent.equalsIgnoreCase("poshak")){
            arrLength = Constants.clothNames.length;
        }else if(kidsIntent.equalsIgnoreCase("tahevaro")){
            arrLength = Constants.festivalNames.length;
        }else if(kidsIntent.equalsIgnoreCase("rojindi_kriya")){
            arrLength = Constants.dactNames.length;
        }else if(kidsIntent.equalsIgnoreCase("ramto")){
            arrLength = Constants.sportNames.length;
        }else if(kidsIntent.equalsIgnoreCase("guj_fruit")){
            arrLength = Constants.fruitNames.length;
        }else if(kidsIntent.equalsIgnoreCase("guj_flower")){
            arrLength = Constants.flowerNames.length;
        }else if(kidsIntent.equalsIgnoreCase("guj_vegetable")){
            arrLength = Constants.vegetableNames.length;
        }else if(kidsIntent.equalsIgnoreCase("anaj")){
            arrLength = Constants.anajNames.length;
        }else if(kidsIntent.equalsIgnoreCase("rahethan")){
            arrLength = Constants.houseNames.length;
        }else if(kidsIntent.equalsIgnoreCase("maru_sarir")){
            arrLength = Constants.bodyNames.length;
        }else if(kidsIntent.equalsIgnoreCase("sangit")){
            arrLength = Constants.musicNames.length;
        }else if(kidsIntent.equalsIgnoreCase("vyavsaykaro")){
            arrLength = Constants.occNames.length;
        }

        // Shows the first question at once; the exam id request below is asynchronous, so answers
        // tapped before its response arrives are posted with examId 0.
        getImages();
        StartExam();
    }
    /**
     * Item indices shown in rows one to four; written by getRandomImages and getIfImgSame and read
     * by getImages and onClick.
     */
    int r1,r2,r3,r4;
    /**
     * Draws four independent indices in the range 0 to length minus one of the current category's
     * name array, each from a fresh Random. Repeats are allowed here; getImages rejects any draw
     * with a duplicate. For example with 10 names a draw of 3, 7, 3, 1 is rejected, while 3, 7, 0,
     * 1 is used.
     */
    public void getRandomImages(){
        // Each branch bounds the draw by the same Names array that arrLength came from in
        // onCreate; a key with no branch leaves r1 to r4 as they were.
        if (kidsIntent.equalsIgnoreCase("paltu")){
            r1 = new Random().nextInt(Constants.animalNames.length);
            r2 = new Random().nextInt(Constants.animalNames.length);
            r3 = new Random().nextInt(Constants.animalNames.length);
            r4 = new Random().nextInt(Constants.animalNames.length);
        }else if(kidsIntent.equalsIgnoreCase("jivjantu")){
            r1 = new Random().nextInt(Constants.insectNames.length);
            r2 = new Random().nextInt(Constants.insectNames.length);
            r3 = new Random().nextInt(Constants.insectNames.length);
            r4 = new Random().nextInt(Constants.insectNames.length);
        }else if(kidsIntent.equalsIgnoreCase("colors")){
            r1 = new Random().nextInt(Constants.colorNames.length);
            r2 = new Random().nextInt(Constants.colorNames.length);
            r3 = new Random().nextInt(Constants.colorNames.length);
            r4 = new Random().nextInt(Constants.colorNames.length);
        }else if(kidsIntent.equalsIgnoreCase("netao")){
            r1 = new Random().nextInt(Constants.netaoNames.length);
            r2 = new Random().nextInt(Constants.netaoNames.length);
            r3 = new Random().nextInt(Constants.netaoNames.length);
            r4 = new Random().nextInt(Constants.netaoNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_money")){
            r1 = new Random().nextInt(Constants.moneyNames.length);
            r2 = new Random().nextInt(Constants.moneyNames.length);
            r3 = new Random().nextInt(Constants.moneyNames.length);
            r4 = new Random().nextInt(Constants.moneyNames.length);
        }else if(kidsIntent.equalsIgnoreCase("aakar")){
            r1 = new Random().nextInt(Constants.shapeNames.length);
            r2 = new Random().nextInt(Constants.shapeNames.length);
            r3 = new Random().nextInt(Constants.shapeNames.length);
            r4 = new Random().nextInt(Constants.shapeNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_vehicle")){
            r1 = new Random().nextInt(Constants.vehicleNames.length);
            r2 = new Random().nextInt(Constants.vehicleNames.length);
            r3 = new Random().nextInt(Constants.vehicleNames.length);
            r4 = new Random().nextInt(Constants.vehicleNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_birds")){
            r1 = new Random().nextInt(Constants.birdsNames.length);
            r2 = new Random().nextInt(Constants.birdsNames.length);
            r3 = new Random().nextInt(Constants.birdsNames.length);
            r4 = new Random().nextInt(Constants.birdsNames.length);
        }else if(kidsIntent.equalsIgnoreCase("jungli")){
            r1 = new Random().nextInt(Constants.jAnimalNames.length);
            r2 = new Random().nextInt(Constants.jAnimalNames.length);
            r3 = new Random().nextInt(Constants.jAnimalNames.length);
            r4 = new Random().nextInt(Constants.jAnimalNames.length);
        }else if(kidsIntent.equalsIgnoreCase("jalchar")){
            r1 = new Random().nextInt(Constants.wAnimalNames.length);
            r2 = new Random().nextInt(Constants.wAnimalNames.length);
            r3 = new Random().nextInt(Constants.wAnimalNames.length);
            r4 = new Random().nextInt(Constants.wAnimalNames.length);
        }else if(kidsIntent.equalsIgnoreCase("akids")){
            r1 = new Random().nextInt(Constants.AkidNames.length);
            r2 = new Random().nextInt(Constants.AkidNames.length);
            r3 = new Random().nextInt(Constants.AkidNames.length);
            r4 = new Random().nextInt(Constants.AkidNames.length);
        }else if(kidsIntent.equalsIgnoreCase("sarkhamni")){
            r1 = new Random().nextInt(Constants.compareNames.length);
            r2 = new Random().nextInt(Constants.compareNames.length);
            r3 = new Random().nextInt(Constants.compareNames.length);
            r4 = new Random().nextInt(Constants.compareNames.length);
        }else if(kidsIntent.equalsIgnoreCase("dharmik_sthal")){
            r1 = new Random().nextInt(Constants.templeNames.length);
            r2 = new Random().nextInt(Constants.templeNames.length);
            r3 = new Random().nextInt(Constants.templeNames.length);
            r4 = new Random().nextInt(Constants.templeNames.length);
        }else if(kidsIntent.equalsIgnoreCase("animal_voice")){
            r1 = new Random().nextInt(Constants.voiceNames.length);
            r2 = new Random().nextInt(Constants.voiceNames.length);
            r3 = new Random().nextInt(Constants.voiceNames.length);
            r4 = new Random().nextInt(Constants.voiceNames.length);
        }else if(kidsIntent.equalsIgnoreCase("poshak")){
            r1 = new Random().nextInt(Constants.clothNames.length);
            r2 = new Random().nextInt(Constants.clothNames.length);
            r3 = new Random().nextInt(Constants.clothNames.length);
            r4 = new Random().nextInt(Constants.clothNames.length);
        }else if(kidsIntent.equalsIgnoreCase("tahevaro")){
            r1 = new Random().nextInt(Constants.festivalNames.length);
            r2 = new Random().nextInt(Constants.festivalNames.length);
            r3 = new Random().nextInt(Constants.festivalNames.length);
            r4 = new Random().nextInt(Constants.festivalNames.length);
        }else if(kidsIntent.equalsIgnoreCase("rojindi_kriya")){
            r1 = new Random().nextInt(Constants.dactNames.length);
            r2 = new Random().nextInt(Constants.dactNames.length);
            r3 = new Random().nextInt(Constants.dactNames.length);
            r4 = new Random().nextInt(Constants.dactNames.length);
        }else if(kidsIntent.equalsIgnoreCase("ramto")){
            r1 = new Random().nextInt(Constants.sportNames.length);
            r2 = new Random().nextInt(Constants.sportNames.length);
            r3 = new Random().nextInt(Constants.sportNames.length);
            r4 = new Random().nextInt(Constants.sportNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_fruit")){
            r1 = new Random().nextInt(Constants.fruitNames.length);
            r2 = new Random().nextInt(Constants.fruitNames.length);
            r3 = new Random().nextInt(Constants.fruitNames.length);
            r4 = new Random().nextInt(Constants.fruitNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_flower")){
            r1 = new Random().nextInt(Constants.flowerNames.length);
            r2 = new Random().nextInt(Constants.flowerNames.length);
            r3 = new Random().nextInt(Constants.flowerNames.length);
            r4 = new Random().nextInt(Constants.flowerNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_vegetable")){
            r1 = new Random().nextInt(Constants.vegetableNames.length);
            r2 = new Random().nextInt(Constants.vegetableNames.length);
            r3 = new Random().nextInt(Constants.vegetableNames.length);
            r4 = new Random().nextInt(Constants.vegetableNames.length);
        }else if(kidsIntent.equalsIgnoreCase("anaj")){
            r1 = new Random().nextInt(Constants.anajNames.length);
            r2 = new Random().nextInt(Constants.anajNames.length);
            r3 = new Random().nextInt(Constants.anajNames.length);
            r4 = new Random().nextInt(Constants.anajNames.length);
        }
        else if(kidsIntent.equalsIgnoreCase("rahethan")){
            r1 = new Random().nextInt(Constants.houseNames.length);
            r2 = new Random().nextInt(Constants.houseNames.length);
            r3 = new Random().nextInt(Constants.houseNames.length);
            r4 = new Random().nextInt(Constants.houseNames.length);
        }else if(kidsIntent.equalsIgnoreCase("maru_sarir")){
            r1 = new Random().nextInt(Constants.bodyNames.length);
            r2 = new Random().nextInt(Constants.bodyNames.length);
            r3 = new Random().nextInt(Constants.bodyNames.length);
            r4 = new Random().nextInt(Constants.bodyNames.length);
        }else if(kidsIntent.equalsIgnoreCase("sangit")){
            r1 = new Random().nextInt(Constants.musicNames.length);
            r2 = new Random().nextInt(Constants.musicNames.length);
            r3 = new Random().nextInt(Constants.musicNames.length);
            r4 = new Random().nextInt(Constants.musicNames.length);
        }else if(kidsIntent.equalsIgnoreCase("vyavsaykaro")){
            r1 = new Random().nextInt(Constants.occNames.length);
            r2 = new Random().nextInt(Constants.occNames.length);
            r3 = new Random().nextInt(Constants.occNames.length);
            r4 = new Random().nextInt(Constants.occNames.length);
        }

    }

    /**
     * Binds every view field; must run before setListeners and before any code that animates or
     * fills the rows.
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
     * Taps are taken on the four row layouts rather than on their ImageViews, plus the back arrow;
     * all of them go to this activity's onClick.
     */
    @Override
    public void setListeners() {
        linearOne.setOnClickListener(this);
        linearTwo.setOnClickListener(this);
        linearThree.setOnClickListener(this);
        linearFour.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    final int min = 0;
    final int  max = 3;

    /**
     * Indices already used as an answer. getImages adds to it only after its contains check, so it
     * never holds duplicates and its size is the number of distinct items asked so far.
     */
    ArrayList<Integer> imglist = new ArrayList<>();
    public int total = 0;
    /**
     * Count of correct answers; it doubles as the question number, because a question only
     * advances after a correct tap. The progress label shows queNo plus one.
     */
    public int queNo = 0;
    /**
     * Running totals shown in tvRight and tvWrong; a wrong tap can be counted several times on one
     * question.
     */
    public int right_ans = 0;
    public int wrong_ans = 0;
    /**
     * Non-null only during the two-second pause after a correct tap; onClick ignores option taps
     * while it is set.
     */
    CountDownTimer nextTimer;
    /**
     * Each option case compares its row's index with the answer intArray[idx]. For example with
     * intArray 4, 9, 2, 6 and idx 2 the answer is 2, so only the third row scores. A correct tap
     * posts 1 and starts the pause that leads to the next question; a wrong tap posts 0, blinks
     * the row and keeps the same question, so a child may try several times and each try is
     * posted.
     */
    @Override
    public void onClick(View v) {
        // During the pause only the back arrow is handled, which stops a second tap on the correct
        // row from scoring again and starting another timer.
        if (nextTimer != null && v.getId() != R.id.ivBack) return;
        switch (v.getId()){
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.linearOne:
                // Cuts off the prompt or an earlier feedback clip before the new feedback clip
                // starts.
                stopPlaying();
                if (intArray[idx]==r1){
                    // R_Right was chosen after the previous tap, so the clip is already picked; it
                    // is 0 for the first feedback of the quiz.
                    mp = MediaPlayer.create(QuizActivity.this, Constants.rightAns[R_Right]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_right);
                    // queNo advances only on a correct answer, which moves the progress label
                    // forward when getImages runs after the pause.
                    queNo++;
                    right_ans++;
                    // Posted before the pause, while question still holds this question's name.
                    AddAnswer("1");
                    tvRight.setText(""+right_ans);

                    // CountDownTimer fires onTick at start and then about once a second, so the
                    // row explodes during the two seconds before onFinish shows the next question.
                    nextTimer = new CountDownTimer(2000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mExplosionField.explode(findViewById(R.id.linearOne));

                        }

                        @Override
                        public void onFinish() {
                            // Cleared before getImages so the new question accepts taps again.
                            nextTimer = null;
                            getImages();

                            // v is the tapped row; full scale and opacity are restored after the
                            // explosion so the row shows normally for the next question.
                            v.setScaleX(1);
                            v.setScaleY(1);
                            v.setAlpha(1);
                        }
                    }.start();
                }else {
                    // A wrong tap keeps the question open: no timer starts and queNo does not
                    // change.
                    mp = MediaPlayer.create(QuizActivity.this, Constants.wrongAns[R_Wrong]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_wrong);
                    // The blink marks which row was wrong; the row stays tappable for another try.
                    linearOne.startAnimation(animScale);
                    wrong_ans++;
                    AddAnswer("0");
                    tvWrong.setText(""+wrong_ans);
                }
                // Picks the feedback clips for the next tap; nextInt keeps each index within its
                // array's length.
                R_Right = new Random().nextInt(Constants.rightAns.length);
                R_Wrong = new Random().nextInt(Constants.wrongAns.length);
                break;
            case R.id.linearTwo:
                stopPlaying();
                // Second row, compared with r2; the four cases repeat the same scoring steps, so a
                // change to the flow has to be made in all four.
                if (intArray[idx]==r2){
                    mp = MediaPlayer.create(QuizActivity.this, Constants.rightAns[R_Right]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_right);
                    queNo++;
                    right_ans++;
                    AddAnswer("1");
                    tvRight.setText(""+right_ans);
                    nextTimer = new CountDownTimer(2000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mExplosionField.explode(findViewById(R.id.linearTwo));
                        }

                        @Override
                        public void onFinish() {
                            nextTimer = null;
                            getImages();
                            v.setScaleX(1);
                            v.setScaleY(1);
                            v.setAlpha(1);
                        }
                    }.start();

                }
                else {
                    mp = MediaPlayer.create(QuizActivity.this, Constants.wrongAns[R_Wrong]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_wrong);
                    linearTwo.startAnimation(animScale);
                    wrong_ans++;
                    AddAnswer("0");
                    tvWrong.setText(""+wrong_ans);
                }
                R_Right = new Random().nextInt(Constants.rightAns.length);
                R_Wrong = new Random().nextInt(Constants.wrongAns.length);
                break;
            case R.id.linearThree:
                stopPlaying();
                // Third row, compared with r3.
                if (intArray[idx]==r3){
                    mp = MediaPlayer.create(QuizActivity.this, Constants.rightAns[R_Right]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_right);
                    queNo++;
                    right_ans++;
                    AddAnswer("1");
                    tvRight.setText(""+right_ans);
                    nextTimer = new CountDownTimer(2000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mExplosionField.explode(findViewById(R.id.linearThree));
                        }

                        @Override
                        public void onFinish() {
                            nextTimer = null;
                            getImages();
                            v.setScaleX(1);
                            v.setScaleY(1);
                            v.setAlpha(1);
                        }
                    }.start();

                }else {
                    mp = MediaPlayer.create(QuizActivity.this, Constants.wrongAns[R_Wrong]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_wrong);
                    linearThree.startAnimation(animScale);
                    wrong_ans++;
                    AddAnswer("0");
                    tvWrong.setText(""+wrong_ans);
                }
                R_Right = new Random().nextInt(Constants.rightAns.length);
                R_Wrong = new Random().nextInt(Constants.wrongAns.length);
                break;
            case R.id.linearFour:
                stopPlaying();
                // Fourth row, compared with r4; since getImages only accepts four distinct
                // indices, exactly one of the four cases can match the answer.
                if (intArray[idx]==r4){
                    mp = MediaPlayer.create(QuizActivity.this, Constants.rightAns[R_Right]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_right);
                    queNo++;
                    right_ans++;
                    AddAnswer("1");
                    tvRight.setText(""+right_ans);
                    nextTimer = new CountDownTimer(2000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            mExplosionField.explode(findViewById(R.id.linearFour));

                        }

                        @Override
                        public void onFinish() {
                            nextTimer = null;
                            getImages();
                            v.setScaleX(1);
                            v.setScaleY(1);
                            v.setAlpha(1);
                        }
                    }.start();
                }
                else {
                    mp = MediaPlayer.create(QuizActivity.this, Constants.wrongAns[R_Wrong]);
                    mp.start();
                    gifQuiz.setImageResource(R.drawable.gif_q_wrong);
                    linearFour.startAnimation(animScale);
                    wrong_ans++;
                    AddAnswer("0");
                    tvWrong.setText(""+wrong_ans);
                }
                R_Right = new Random().nextInt(Constants.rightAns.length);
                R_Wrong = new Random().nextInt(Constants.wrongAns.length);
                break;
        }
    }

    int[] intArray;
    int idx;
    /**
     * Shows one question. It resets the label, gif and row animations, draws four indices, and if
     * they all differ loads their pictures and picks one row at random as the answer. A new answer
     * gets its name clip and prompt and is recorded; an answer already asked either ends the quiz,
     * when all arrLength items have been asked, or triggers a redraw, as does a draw with
     * duplicates. Redraws are nested calls through getIfImgSame, so these UI steps rerun on each
     * try. At least four names are needed for four different indices.
     */
    public void getImages(){
        // Example: after 2 correct answers in a 10-item category the label reads 3/10; queNo+1 is
        // added as numbers first, since concatenation runs left to right.
        tvQueNo.setText(queNo+1+"/"+arrLength);
        // Replaces the right or wrong gif left from the last tap.
        gifQuiz.setImageResource(R.drawable.gif_ques);
        linearOne.startAnimation(animBounce);
        linearTwo.startAnimation(animBounce);
        linearThree.startAnimation(animBounce);
        linearFour.startAnimation(animBounce);

        linearOne.setVisibility(View.VISIBLE);
        linearTwo.setVisibility(View.VISIBLE);
        linearThree.setVisibility(View.VISIBLE);
        linearFour.setVisibility(View.VISIBLE);

        getRandomImages();
        // all four options must differ, otherwise draw again
        if (r1!=r2 && r1!=r3 && r1!=r4 && r2!=r3 && r2!=r4 && r3!=r4){
            // Picture chain: each Images array is indexed with values drawn from the matching
            // Names array, so it needs at least as many entries, with each item at the same
            // position in both.
            if (kidsIntent.equalsIgnoreCase("paltu")){
                rImg1 = Constants.animalImages[r1];
                rImg2 = Constants.animalImages[r2];
                rImg3 = Constants.animalImages[r3];
                rImg4 = Constants.animalImages[r4];
            }
            else if (kidsIntent.equalsIgnoreCase("jivjantu")){
                rImg1 = Constants.insectImages[r1];
                rImg2 = Constants.insectImages[r2];
                rImg3 = Constants.insectImages[r3];
                rImg4 = Constants.insectImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("colors")){
                rImg1 = Constants.colorImages[r1];
                rImg2 = Constants.colorImages[r2];
                rImg3 = Constants.colorImages[r3];
                rImg4 = Constants.colorImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("netao")){
                rImg1 = Constants.netaoImages[r1];
                rImg2 = Constants.netaoImages[r2];
                rImg3 = Constants.netaoImages[r3];
                rImg4 = Constants.netaoImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("guj_money")){
                rImg1 = Constants.moneyImages[r1];
                rImg2 = Constants.moneyImages[r2];
                rImg3 = Constants.moneyImages[r3];
                rImg4 = Constants.moneyImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("aakar")){
                rImg1 = Constants.shapeImages[r1];
                rImg2 = Constants.shapeImages[r2];
                rImg3 = Constants.shapeImages[r3];
                rImg4 = Constants.shapeImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("guj_vehicle")){
                rImg1 = Constants.vehicleImages[r1];
                rImg2 = Constants.vehicleImages[r2];
                rImg3 = Constants.vehicleImages[r3];
                rImg4 = Constants.vehicleImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("guj_birds")){
                rImg1 = Constants.birdsImages[r1];
                rImg2 = Constants.birdsImages[r2];
                rImg3 = Constants.birdsImages[r3];
                rImg4 = Constants.birdsImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("jungli")){
                rImg1 = Constants.jAnimalImages[r1];
                rImg2 = Constants.jAnimalImages[r2];
                rImg3 = Constants.jAnimalImages[r3];
                rImg4 = Constants.jAnimalImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("jalchar")){
                rImg1 = Constants.wAnimalImages[r1];
                rImg2 = Constants.wAnimalImages[r2];
                rImg3 = Constants.wAnimalImages[r3];
                rImg4 = Constants.wAnimalImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("akids")){
                rImg1 = Constants.AkidImages[r1];
                rImg2 = Constants.AkidImages[r2];
                rImg3 = Constants.AkidImages[r3];
                rImg4 = Constants.AkidImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("sarkhamni")){
                rImg1 = Constants.compareImages[r1];
                rImg2 = Constants.compareImages[r2];
                rImg3 = Constants.compareImages[r3];
                rImg4 = Constants.compareImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("dharmik_sthal")){
                rImg1 = Constants.templeImages[r1];
                rImg2 = Constants.templeImages[r2];
                rImg3 = Constants.templeImages[r3];
                rImg4 = Constants.templeImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("animal_voice")){
                rImg1 = Constants.voiceImages[r1];
                rImg2 = Constants.voiceImages[r2];
                rImg3 = Constants.voiceImages[r3];
                rImg4 = Constants.voiceImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("poshak")){
                rImg1 = Constants.clothImages[r1];
                rImg2 = Constants.clothImages[r2];
                rImg3 = Constants.clothImages[r3];
                rImg4 = Constants.clothImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("tahevaro")){
                rImg1 = Constants.festivalImages[r1];
                rImg2 = Constants.festivalImages[r2];
                rImg3 = Constants.festivalImages[r3];
                rImg4 = Constants.festivalImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("rojindi_kriya")){
                rImg1 = Constants.dactImages[r1];
                rImg2 = Constants.dactImages[r2];
                rImg3 = Constants.dactImages[r3];
                rImg4 = Constants.dactImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("ramto")){
                rImg1 = Constants.sportImages[r1];
                rImg2 = Constants.sportImages[r2];
                rImg3 = Constants.sportImages[r3];
                rImg4 = Constants.sportImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("guj_fruit")){
                rImg1 = Constants.fruitImages[r1];
                rImg2 = Constants.fruitImages[r2];
                rImg3 = Constants.fruitImages[r3];
                rImg4 = Constants.fruitImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("guj_flower")){
                rImg1 = Constants.flowerImages[r1];
                rImg2 = Constants.flowerImages[r2];
                rImg3 = Constants.flowerImages[r3];
                rImg4 = Constants.flowerImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("guj_vegetable")){
                rImg1 = Constants.vegetableImages[r1];
                rImg2 = Constants.vegetableImages[r2];
                rImg3 = Constants.vegetableImages[r3];
                rImg4 = Constants.vegetableImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("anaj")){
                rImg1 = Constants.anajImages[r1];
                rImg2 = Constants.anajImages[r2];
                rImg3 = Constants.anajImages[r3];
                rImg4 = Constants.anajImages[r4];
            }
            else if (kidsIntent.equalsIgnoreCase("rahethan")){
                rImg1 = Constants.houseImages[r1];
                rImg2 = Constants.houseImages[r2];
                rImg3 = Constants.houseImages[r3];
                rImg4 = Constants.houseImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("maru_sarir")){
                rImg1 = Constants.bodyImages[r1];
                rImg2 = Constants.bodyImages[r2];
                rImg3 = Constants.bodyImages[r3];
                rImg4 = Constants.bodyImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("sangit")){
                rImg1 = Constants.musicImages[r1];
                rImg2 = Constants.musicImages[r2];
                rImg3 = Constants.musicImages[r3];
                rImg4 = Constants.musicImages[r4];
            }else if (kidsIntent.equalsIgnoreCase("vyavsaykaro")){
                rImg1 = Constants.occImages[r1];
                rImg2 = Constants.occImages[r2];
                rImg3 = Constants.occImages[r3];
                rImg4 = Constants.occImages[r4];
            }

            // rImg1 to rImg4 hold the drawable ids chosen in the chain above.
            ivOptionOne.setImageResource(rImg1);
            ivOptionTwo.setImageResource(rImg2);
            ivOptionThree.setImageResource(rImg3);
            ivOptionFour.setImageResource(rImg4);

            // idx is uniform over 0 to 3, so the answer can sit in any row; intArray[idx] is the
            // answer's item index.
            intArray = new int[]{r1,r2,r3,r4};
            idx = new Random().nextInt(intArray.length);

            // ask each item only once; finish when every item was asked
            if (!imglist.contains(intArray[idx])){
                // The previous name clip is released before the field is replaced, so only one
                // name player is held at a time.
                if (ring != null) {
                    ring.release();
                }
                // Voice and name chain: the Voice array supplies the spoken clip and the Names
                // array the text stored in question, both at the answer's index. The maru_sarir
                // branch reads Constants.abodyVoice.
                if (kidsIntent.equalsIgnoreCase("paltu")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.animalNameVoice[intArray[idx]]);
                    question = Constants.animalNames[intArray[idx]];
                }
                else if (kidsIntent.equalsIgnoreCase("jivjantu")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.insectNameVoice[intArray[idx]]);
                    question = Constants.insectNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("colors")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.colorNameVoice[intArray[idx]]);
                    question = Constants.colorNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("netao")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.netaoNameVoice[intArray[idx]]);
                    question = Constants.netaoNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("guj_money")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.moneyNameVoice[intArray[idx]]);
                    question = Constants.moneyNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("aakar")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.shapeNameVoice[intArray[idx]]);
                    question = Constants.shapeNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("guj_vehicle")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.vehicleNameVoice[intArray[idx]]);
                    question = Constants.vehicleNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("guj_birds")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.birdsVoice[intArray[idx]]);
                    question = Constants.birdsNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("jungli")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.jAnimalVoice[intArray[idx]]);
                    question = Constants.jAnimalNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("jalchar")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.wAnimalVoice[intArray[idx]]);
                    question = Constants.wAnimalNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("akids")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.AkidVoice[intArray[idx]]);
                    question = Constants.AkidNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("sarkhamni")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.compareVoice[intArray[idx]]);
                    question = Constants.compareNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("dharmik_sthal")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.templeVoice[intArray[idx]]);
                    question = Constants.templeNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("animal_voice")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.voiceVoice[intArray[idx]]);
                    question = Constants.voiceNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("poshak")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.clothVoice[intArray[idx]]);
                    question = Constants.clothNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("tahevaro")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.festivalVoice[intArray[idx]]);
                    question = Constants.festivalNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("rojindi_kriya")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.dactVoice[intArray[idx]]);
                    question = Constants.dactNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("ramto")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.sportVoice[intArray[idx]]);
                    question = Constants.sportNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("guj_fruit")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.fruitVoice[intArray[idx]]);
                    question = Constants.fruitNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("guj_flower")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.flowerVoice[intArray[idx]]);
                    question = Constants.flowerNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("guj_vegetable")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.vegetableVoice[intArray[idx]]);
                    question = Constants.vegetableNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("anaj")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.anajVoice[intArray[idx]]);
                    question = Constants.anajNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("maru_sarir")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.abodyVoice[intArray[idx]]);
                    question = Constants.bodyNames[intArray[idx]];
                }
                else if (kidsIntent.equalsIgnoreCase("rahethan")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.houseVoice[intArray[idx]]);
                    question = Constants.houseNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("sangit")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.musicVoice[intArray[idx]]);
                    question = Constants.musicNames[intArray[idx]];
                }else if (kidsIntent.equalsIgnoreCase("vyavsaykaro")){
                    ring = MediaPlayer.create(QuizActivity.this, Constants.occVoice[intArray[idx]]);
                    question = Constants.occNames[intArray[idx]];
                }

                // Order matters: the name clip starts, any earlier mp is stopped and released, and
                // a new prompt clip is then created without starting it; the completion listener
                // starts it once the name ends. The animal_voice category uses a different prompt
                // clip from all other categories.
                ring.start();
                stopPlaying();
                if (kidsIntent.equalsIgnoreCase("animal_voice")){
                    mp = MediaPlayer.create(QuizActivity.this,R.raw.avaj_olkho);
                }else {
                    mp = MediaPlayer.create(QuizActivity.this,R.raw.batavo_joie);
                }
                ring.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // The listener's parameter shadows the field, hence QuizActivity.this.mp.
                        // A tap during the name clip runs stopPlaying, which leaves mp null, so
                        // starting it can throw; the catch logs that instead of ending the
                        // activity.
                        try {
                            QuizActivity.this.mp.start();
                        }catch (Exception e){
                            Log.e("Exception",": "+e);
                        }
                    }});

                // The answer is marked as asked only once it has actually been presented.
                imglist.add(intArray[idx]);

            }else {
                // imglist holds distinct indices below arrLength, so a size equal to arrLength
                // means every item has been asked and any later answer is a repeat. Example: with
                // 10 items, the tenth distinct answer makes the size 10, and the draw after its
                // correct tap ends the quiz.
                if (imglist.size()==arrLength){
                    finish();
                }else{
                    // Fewer items asked than exist, so this repeated answer is discarded and a new
                    // draw is made.
                    getIfImgSame();
                }
            }

        }else {
            getIfImgSame();
        }

    }

    /**
     * Stops and releases mp and sets it to null, so later calls do nothing until a new clip is
     * assigned; onClick, getImages and onBackPressed all go through it.
     */
    private void stopPlaying() {
        if (mp != null) {
            mp.stop();
            mp.release();
            mp = null;
        }
    }
    /**
     * Drawable ids for rows one to four, set from the category's Images array in getImages.
     */
    int rImg1,rImg2,rImg3,rImg4;



    /**
     * Fills r1 to r4 for the current category with the same draw as getRandomImages and calls
     * getImages again. getImages begins with its own getRandomImages call, so the indices it
     * checks come from that later draw. This method and getImages call each other until a draw is
     * usable or the quiz finishes.
     */
    public void getIfImgSame(){
        if (kidsIntent.equalsIgnoreCase("paltu")){
            r1 = new Random().nextInt(Constants.animalNames.length);
            r2 = new Random().nextInt(Constants.animalNames.length);
            r3 = new Random().nextInt(Constants.animalNames.length);
            r4 = new Random().nextInt(Constants.animalNames.length);
        }else if(kidsIntent.equalsIgnoreCase("jivjantu")){
            r1 = new Random().nextInt(Constants.insectNames.length);
            r2 = new Random().nextInt(Constants.insectNames.length);
            r3 = new Random().nextInt(Constants.insectNames.length);
            r4 = new Random().nextInt(Constants.insectNames.length);
        }else if(kidsIntent.equalsIgnoreCase("colors")){
            r1 = new Random().nextInt(Constants.colorNames.length);
            r2 = new Random().nextInt(Constants.colorNames.length);
            r3 = new Random().nextInt(Constants.colorNames.length);
            r4 = new Random().nextInt(Constants.colorNames.length);
        }else if(kidsIntent.equalsIgnoreCase("netao")){
            r1 = new Random().nextInt(Constants.netaoNames.length);
            r2 = new Random().nextInt(Constants.netaoNames.length);
            r3 = new Random().nextInt(Constants.netaoNames.length);
            r4 = new Random().nextInt(Constants.netaoNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_money")){
            r1 = new Random().nextInt(Constants.moneyNames.length);
            r2 = new Random().nextInt(Constants.moneyNames.length);
            r3 = new Random().nextInt(Constants.moneyNames.length);
            r4 = new Random().nextInt(Constants.moneyNames.length);
        }else if(kidsIntent.equalsIgnoreCase("aakar")){
            r1 = new Random().nextInt(Constants.shapeNames.length);
            r2 = new Random().nextInt(Constants.shapeNames.length);
            r3 = new Random().nextInt(Constants.shapeNames.length);
            r4 = new Random().nextInt(Constants.shapeNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_vehicle")){
            r1 = new Random().nextInt(Constants.vehicleNames.length);
            r2 = new Random().nextInt(Constants.vehicleNames.length);
            r3 = new Random().nextInt(Constants.vehicleNames.length);
            r4 = new Random().nextInt(Constants.vehicleNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_birds")){
            r1 = new Random().nextInt(Constants.birdsNames.length);
            r2 = new Random().nextInt(Constants.birdsNames.length);
            r3 = new Random().nextInt(Constants.birdsNames.length);
            r4 = new Random().nextInt(Constants.birdsNames.length);
        }else if(kidsIntent.equalsIgnoreCase("jungli")){
            r1 = new Random().nextInt(Constants.jAnimalNames.length);
            r2 = new Random().nextInt(Constants.jAnimalNames.length);
            r3 = new Random().nextInt(Constants.jAnimalNames.length);
            r4 = new Random().nextInt(Constants.jAnimalNames.length);
        }else if(kidsIntent.equalsIgnoreCase("jalchar")){
            r1 = new Random().nextInt(Constants.wAnimalNames.length);
            r2 = new Random().nextInt(Constants.wAnimalNames.length);
            r3 = new Random().nextInt(Constants.wAnimalNames.length);
            r4 = new Random().nextInt(Constants.wAnimalNames.length);
        }else if(kidsIntent.equalsIgnoreCase("akids")){
            r1 = new Random().nextInt(Constants.AkidNames.length);
            r2 = new Random().nextInt(Constants.AkidNames.length);
            r3 = new Random().nextInt(Constants.AkidNames.length);
            r4 = new Random().nextInt(Constants.AkidNames.length);
        }else if(kidsIntent.equalsIgnoreCase("sarkhamni")){
            r1 = new Random().nextInt(Constants.compareNames.length);
            r2 = new Random().nextInt(Constants.compareNames.length);
            r3 = new Random().nextInt(Constants.compareNames.length);
            r4 = new Random().nextInt(Constants.compareNames.length);
        }else if(kidsIntent.equalsIgnoreCase("dharmik_sthal")){
            r1 = new Random().nextInt(Constants.templeNames.length);
            r2 = new Random().nextInt(Constants.templeNames.length);
            r3 = new Random().nextInt(Constants.templeNames.length);
            r4 = new Random().nextInt(Constants.templeNames.length);
        }else if(kidsIntent.equalsIgnoreCase("animal_voice")){
            r1 = new Random().nextInt(Constants.voiceNames.length);
            r2 = new Random().nextInt(Constants.voiceNames.length);
            r3 = new Random().nextInt(Constants.voiceNames.length);
            r4 = new Random().nextInt(Constants.voiceNames.length);
        }else if(kidsIntent.equalsIgnoreCase("poshak")){
            r1 = new Random().nextInt(Constants.clothNames.length);
            r2 = new Random().nextInt(Constants.clothNames.length);
            r3 = new Random().nextInt(Constants.clothNames.length);
            r4 = new Random().nextInt(Constants.clothNames.length);
        }else if(kidsIntent.equalsIgnoreCase("tahevaro")){
            r1 = new Random().nextInt(Constants.festivalNames.length);
            r2 = new Random().nextInt(Constants.festivalNames.length);
            r3 = new Random().nextInt(Constants.festivalNames.length);
            r4 = new Random().nextInt(Constants.festivalNames.length);
        }else if(kidsIntent.equalsIgnoreCase("rojindi_kriya")){
            r1 = new Random().nextInt(Constants.dactNames.length);
            r2 = new Random().nextInt(Constants.dactNames.length);
            r3 = new Random().nextInt(Constants.dactNames.length);
            r4 = new Random().nextInt(Constants.dactNames.length);
        }else if(kidsIntent.equalsIgnoreCase("ramto")){
            r1 = new Random().nextInt(Constants.sportNames.length);
            r2 = new Random().nextInt(Constants.sportNames.length);
            r3 = new Random().nextInt(Constants.sportNames.length);
            r4 = new Random().nextInt(Constants.sportNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_fruit")){
            r1 = new Random().nextInt(Constants.fruitNames.length);
            r2 = new Random().nextInt(Constants.fruitNames.length);
            r3 = new Random().nextInt(Constants.fruitNames.length);
            r4 = new Random().nextInt(Constants.fruitNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_flower")){
            r1 = new Random().nextInt(Constants.flowerNames.length);
            r2 = new Random().nextInt(Constants.flowerNames.length);
            r3 = new Random().nextInt(Constants.flowerNames.length);
            r4 = new Random().nextInt(Constants.flowerNames.length);
        }else if(kidsIntent.equalsIgnoreCase("guj_vegetable")){
            r1 = new Random().nextInt(Constants.vegetableNames.length);
            r2 = new Random().nextInt(Constants.vegetableNames.length);
            r3 = new Random().nextInt(Constants.vegetableNames.length);
            r4 = new Random().nextInt(Constants.vegetableNames.length);
        }else if(kidsIntent.equalsIgnoreCase("anaj")){
            r1 = new Random().nextInt(Constants.anajNames.length);
            r2 = new Random().nextInt(Constants.anajNames.length);
            r3 = new Random().nextInt(Constants.anajNames.length);
            r4 = new Random().nextInt(Constants.anajNames.length);
        }else if(kidsIntent.equalsIgnoreCase("rahethan")){
            r1 = new Random().nextInt(Constants.houseNames.length);
            r2 = new Random().nextInt(Constants.houseNames.length);
            r3 = new Random().nextInt(Constants.houseNames.length);
            r4 = new Random().nextInt(Constants.houseNames.length);
        }
        else if(kidsIntent.equalsIgnoreCase("maru_sarir")){
            r1 = new Random().nextInt(Constants.bodyNames.length);
            r2 = new Random().nextInt(Constants.bodyNames.length);
            r3 = new Random().nextInt(Constants.bodyNames.length);
            r4 = new Random().nextInt(Constants.bodyNames.length);
        }else if(kidsIntent.equalsIgnoreCase("sangit")){
            r1 = new Random().nextInt(Constants.musicNames.length);
            r2 = new Random().nextInt(Constants.musicNames.length);
            r3 = new Random().nextInt(Constants.musicNames.length);
            r4 = new Random().nextInt(Constants.musicNames.length);
        }else if(kidsIntent.equalsIgnoreCase("vyavsaykaro")){
            r1 = new Random().nextInt(Constants.occNames.length);
            r2 = new Random().nextInt(Constants.occNames.length);
            r3 = new Random().nextInt(Constants.occNames.length);
            r4 = new Random().nextInt(Constants.occNames.length);
        }

        getImages();
    }

    /**
     * Posts one answer for the current question: the stored user's username and password, examId
     * as a decimal string, the question name and 1 or 0. Without a stored user nothing is sent.
     * The call is queued asynchronously; on a success result examId is replaced with the id
     * returned.
     */
    private void AddAnswer(String answer) {
        User user = UserPreference.getUser(this);
        if (user == null) return;
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<GetStartExamResponse> call = apiService.AddAnswer(user.getUsername(),user.getPassword(),Integer.toString(examId),question,answer);
        call.enqueue(new Callback<GetStartExamResponse>() {
            @Override
            public void onResponse(Call<GetStartExamResponse> call, Response<GetStartExamResponse> response) {
                // Both a successful HTTP status and a result of success, ignoring case, are needed
                // before the id is read.
                if (response.isSuccessful() && response.body().getResult().equalsIgnoreCase("success")){
                    examId = response.body().getData().getExamId();

                }
            }

            @Override
            public void onFailure(Call<GetStartExamResponse> call, Throwable t) {
                // A failure is only logged under this class's name; the quiz goes on and nothing
                // is retried.
                Log.e(QuizActivity.this.getClass().getName(),"onFailure : "+t.getMessage());
            }
        });
    }

    /**
     * Asks the server to start an exam for the category key with the language fixed to gujarati,
     * using the stored user's credentials. Without a stored user nothing is sent and examId stays
     * 0. The result arrives asynchronously and only a response whose result reads success,
     * ignoring case, sets examId.
     */
    private void StartExam() {
        User user = UserPreference.getUser(this);
        if (user == null) return;
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<GetStartExamResponse> call = apiService.getStartExam(user.getUsername(),user.getPassword(),kidsIntent,"gujarati");
        call.enqueue(new Callback<GetStartExamResponse>() {
            @Override
            public void onResponse(Call<GetStartExamResponse> call, Response<GetStartExamResponse> response) {
                if (response.isSuccessful() && response.body().getResult().equalsIgnoreCase("success")){
                    // Later AddAnswer calls send this id.
                    examId = response.body().getData().getExamId();

                }
            }

            @Override
            public void onFailure(Call<GetStartExamResponse> call, Throwable t) {
                Log.e(QuizActivity.this.getClass().getName(),"onFailure : "+t.getMessage());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The pending next question and the sounds are stopped after the back action, so no name,
        // prompt or feedback clip keeps playing once the quiz is left.
        super.onBackPressed();
        if (nextTimer != null) {
            nextTimer.cancel();
            nextTimer = null;
        }
        // ring is set to null after release so no later check treats it as a live player.
        if (ring != null) {
            ring.release();
            ring = null;
        }
        stopPlaying();
    }
}
