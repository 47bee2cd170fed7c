/*
 * Walks the kids learning screens in both languages, starting from a real student login. The home
 * helper signs in, opens the dashboard, scrolls the icon row until the named icon shows, and opens
 * that language's learning home. The tests then drive the home tiles, the maths drills, the fruit
 * category and its quiz, the week screens, letters with colouring, and painting. They read state
 * from views and, for the quiz, from private fields through reflection. setUp gives each test a
 * fresh backend, storage permissions and a media answer, and the painting and colouring tests use
 * native graphics so that real pixels can be compared.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.kidslearning.controller.main.LEMainPaintActivity;
import com.ss.schoolapp.kidslearning.controller.main.MainPaintActivity;
import com.ss.schoolapp.kidslearning.util.Constants;
import com.ss.schoolapp.utils.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Kids learning, each job from the student's login through icon 39 (English) and 40 (Gujarati). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2400dp")
public class KidsLearningTest {

    /**
     * Kept from setUp so the quiz test can read the rows the screens stored.
     */
    private backend.BackendStandIn server;

    @Before
    public void setUp() throws Exception {
        server = backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermissions());
        // Every sound the screens create plays as a short clip.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Student login -> account row -> dashboard -> the icon named -> the learning home. */
    static <T extends Activity> T home(String icon, Class<T> type) {
        SignInSignUpActivity signIn = signIn("mobile_students", "student", "student123");
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        // The account list is found by type rather than by id.
        RecyclerView rows = find(users.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        StudentDashboardActivity first = next(users, StudentDashboardActivity.class);
        // The first dashboard is only waited on until its icon row fills; the reopened one is used
        // from here on, as reopen explains.
        waitFor(() -> find(first.findViewById(R.id.include_horizontal_recycler_view), RecyclerView.class).getChildCount() > 0);
        StudentDashboardActivity dashboard = reopen(first);
        View icons = dashboard.findViewById(R.id.include_horizontal_recycler_view);
        // The row holds more icons than the screen shows: it is swiped along until the icon shows.
        waitFor(() -> {
            // Each pass scrolls 200 px to the right and checks the visible text again; if the icon
            // never shows, scrolling stops at the row's end and the check keeps failing.
            find(icons, RecyclerView.class).scrollBy(200, 0);
            return texts(icons).contains(icon);
        });
        click(icons, icon);
        return next(dashboard, type);
    }

    @Test
    public void bothHomesOpenAScreenFromEveryTile() {
        // Each home is reached through its own sign-in, so one test covers both languages.
        for (Activity home : new Activity[]{home("English", LEMainHomeActivity.class), home("Gujarati", LGMainActivity.class)}) {
            int tiles = 0;
            // The list collects clickable image views from the whole screen, leaving out the back
            // button.
            for (View tile : clickable(home.getWindow().getDecorView(), new java.util.ArrayList<>())) {
                tile.performClick();
                // getNextStartedActivity also removes the intent it returns, so each tile's check
                // sees only the screen that tile started.
                assertNotNull("tile " + tile.getResources().getResourceEntryName(tile.getId()), shadowOf(home).getNextStartedActivity());
                tiles++;
            }
            // Each home must offer at least 30 such tiles.
            assertTrue(tiles >= 30);
        }
    }

    @Test
    public void additionScoresTheAnswersGiven() {
        drill(R.id.tvAddition);
    }

    @Test
    public void subtractionScoresTheAnswersGiven() {
        drill(R.id.tvSub);
    }

    @Test
    public void multiplicationScoresTheAnswersGiven() {
        drill(R.id.tvMul);
    }

    @Test
    public void divisionScoresTheAnswersGiven() {
        drill(R.id.tvDiv);
    }

    /** In each language: 10 answers, right for the even questions, give 5 right and 5 wrong. */
    private void drill(int tile) {
        // Both homes are opened before the loop, each through its own login.
        Activity[] homes = {home("English", LEMainHomeActivity.class), home("Gujarati", LGMainActivity.class)};
        Class<?>[] menus = {LEMathsActivity.class, MathsActivity.class};
        for (int lang = 0; lang < 2; lang++) {
            homes[lang].findViewById(R.id.ivKidsMaths).performClick();
            Activity menu = next(homes[lang], (Class<Activity>) menus[lang]);
            menu.findViewById(tile).performClick();
            // The drill class is not fixed in the test; it is read from the intent the menu
            // started.
            Activity drill = next(menu, classOf(shadowOf(menu).peekNextStartedActivity().getComponent().getClassName()));
            for (int q = 0; q < 10; q++) {
                int a = Integer.parseInt(text(drill, R.id.tvone));
                int b = Integer.parseInt(text(drill, R.id.tvtwo));
                // The right answer is computed from the tile: with 7 and 3, addition gives "10",
                // and division uses integer division, so 7 and 2 give "3".
                String right = String.valueOf(tile == R.id.tvAddition ? a + b : tile == R.id.tvSub ? a - b : tile == R.id.tvMul ? a * b : a / b);
                for (int option : new int[]{R.id.optionone, R.id.optiontwo, R.id.optionthree, R.id.optionfour}) {
                    // For even q the option equal to the right answer is clicked, and for odd q
                    // the first option that differs, so 10 questions give 5 right and 5 wrong; if
                    // no option qualifies, the question is left unanswered.
                    if (text(drill, option).equals(right) == (q % 2 == 0)) {
                        drill.findViewById(option).performClick();
                        break;
                    }
                }
            }
            // After 10 answers the score panel must be visible.
            assertEquals(View.VISIBLE, drill.findViewById(R.id.rlScore).getVisibility());
            assertEquals("5", text(drill, R.id.tvRightScore));
            assertEquals("5", text(drill, R.id.tvWrongScore));
        }
    }

    @Test
    public void categoryShowsItsNamesAndPictures() {
        for (Activity category : new Activity[]{fruits("English", LEMainHomeActivity.class, LEMainCatActivity.class),
                fruits("Gujarati", LGMainActivity.class, LGMainCatActivity.class)}) {
            // The English screen uses the en_ name list and the Gujarati screen the plain list,
            // while both share fruitImages.
            String name = category instanceof LEMainCatActivity ? Constants.en_fruitNames[0] : Constants.fruitNames[0];
            View page = category.findViewById(R.id.f_speech_viewpager);
            waitFor(() -> texts(page).contains(name));
            android.widget.ImageView picture = page.findViewById(R.id.ivImage);
            // The picture must have been created from the first fruit image's resource id.
            assertEquals(Constants.fruitImages[0], shadowOf(picture.getDrawable()).getCreatedFromResId());
            assertNotNull(find(category.findViewById(R.id.f_speech_carousel), android.widget.ImageView.class).getDrawable());
        }
    }

    /** In each language one wrong then one right tap: the quiz counts 1 and 1 and the stand-in keeps both answers. */
    @Test
    public void quizScoresRightAndWrongAnswers() {
        Activity[] categories = {fruits("English", LEMainHomeActivity.class, LEMainCatActivity.class),
                fruits("Gujarati", LGMainActivity.class, LGMainCatActivity.class)};
        Class<?>[] quizzes = {LEQuizActivity.class, QuizActivity.class};
        for (int lang = 0; lang < 2; lang++) {
            categories[lang].findViewById(R.id.ivQuiz).performClick();
            Activity quiz = next(categories[lang], (Class<Activity>) quizzes[lang]);
            // examId is only tapped on once it is positive, since the answers sent below must
            // carry it.
            waitFor(() -> field(quiz, "examId") > 0);
            int[] options = {R.id.linearOne, R.id.linearTwo, R.id.linearThree, R.id.linearFour};
            // intArray at index idx gives the current question's answer value, and r1 to r4 hold
            // the values shown on the four options.
            int answer = ((int[]) get(quiz, "intArray"))[field(quiz, "idx")];
            int wrong = 0;
            // The first option whose value is not the answer becomes the wrong tap.
            while (field(quiz, "r" + (wrong + 1)) == answer) {
                wrong++;
            }
            quiz.findViewById(options[wrong]).performClick();
            for (int i = 0; i < 4; i++) {
                if (field(quiz, "r" + (i + 1)) == answer) {
                    // A double tap on the right answer counts once.
                    quiz.findViewById(options[i]).performClick();
                    quiz.findViewById(options[i]).performClick();
                    break;
                }
            }
            assertEquals(1, field(quiz, "right_ans"));
            assertEquals(1, field(quiz, "wrong_ans"));
            // Rows build up across both languages within this test: 2 after English and 4 after
            // Gujarati, and the last two always belong to the current language.
            int count = 2 * (lang + 1);
            waitFor(() -> server.rows("exam_answers").size() == count);
            java.util.List<java.util.Map<String, Object>> sent = server.rows("exam_answers").subList(count - 2, count);
            // The two calls run at once, so either may arrive first.
            assertEquals(java.util.Set.of("0", "1"), java.util.Set.of(sent.get(0).get("is_answer"), sent.get(1).get("is_answer")));
            for (java.util.Map<String, Object> row : sent) {
                // Both answers must be sent under the quiz's own examId.
                assertEquals(String.valueOf(field(quiz, "examId")), String.valueOf(row.get("exam_id")));
            }
        }
    }

    @Test
    public void weekScreensOpenFromTheDaysTile() {
        Activity home = home("Gujarati", LGMainActivity.class);
        home.findViewById(R.id.ivDays).performClick();
        SubWeekActivity sub = next(home, SubWeekActivity.class);
        sub.findViewById(R.id.tvWeek).performClick();
        WeekActicity week = next(sub, WeekActicity.class);
        // The week screen must show the first entry of eweekNames.
        assertTrue(texts(week.getWindow().getDecorView()).contains(Constants.eweekNames[0]));
    }

    /** In each language: ABC tile -> letter A -> next shows B; its colouring picture takes the tapped colour where touched. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void letterAndColouringRespondToTaps() {
        Object[][] trees = {{"English", LEMainHomeActivity.class, LEAbcListActivity.class, LESub_ABC.class, LEFillColorActivity.class},
                {"Gujarati", LGMainActivity.class, AbcListActivity.class, Sub_ABC.class, FillColorActivity.class}};
        for (Object[] tree : trees) {
            Activity home = home((String) tree[0], (Class<Activity>) tree[1]);
            home.findViewById(R.id.ivAbc).performClick();
            Activity list = next(home, (Class<Activity>) tree[2]);
            android.widget.GridView grid = list.findViewById(R.id.gridAbc);
            // Grid item 0 is the letter A.
            grid.performItemClick(grid.getChildAt(0), 0, 0);
            Activity letter = next(list, (Class<Activity>) tree[3]);
            assertEquals("A", text(letter, R.id.tvText));
            letter.findViewById(R.id.btnNext).performClick();
            assertEquals("B", text(letter, R.id.tvText));
            letter.findViewById(R.id.ivFillColor).performClick();
            Activity fill = next(letter, (Class<Activity>) tree[4]);
            ((ViewGroup) fill.findViewById(R.id.linearColors)).getChildAt(1).performClick();
            android.widget.ImageView image = fill.findViewById(R.id.ivImage);
            android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) image.getDrawable()).getBitmap();
            // The centre is sampled before the touch, to show that the touch itself changed it.
            int centre = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
            // The touch lands at the view's centre, which the assertion expects to map to the
            // bitmap's centre.
            touch(image, MotionEvent.ACTION_DOWN, image.getWidth() / 2f, image.getHeight() / 2f);
            assertTrue(centre != Constants.paintColors[1]);
            assertEquals(Constants.paintColors[1], bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void paintingDrawsTheStrokeInBothLanguages() {
        Activity home = home("English", LEMainHomeActivity.class);
        home.findViewById(R.id.ivFillColor).performClick();
        stroke(next(home, LEMainPaintActivity.class));
        Activity guj = home("Gujarati", LGMainActivity.class);
        guj.findViewById(R.id.ivFillColor).performClick();
        stroke(next(guj, MainPaintActivity.class));
    }

    /** The home of the language, its fruits tile, the category screen. */
    private static <T extends Activity> T fruits(String icon, Class<? extends Activity> homeType, Class<T> type) {
        Activity home = home(icon, homeType);
        home.findViewById(R.id.ivFruits).performClick();
        return next(home, type);
    }

    private static Object get(Object object, String name) {
        try {
            java.lang.reflect.Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static int field(Object object, String name) {
        return (Integer) get(object, name);
    }

    private static void stroke(Activity paint) {
        View canvas = ((ViewGroup) paint.findViewById(R.id.frameCanvas)).getChildAt(0);
        // The canvas is rendered before the stroke so the result can be compared with it
        // afterwards.
        android.graphics.Bitmap before = draw(canvas);
        // Down, move and up form a single stroke from (10, 10) to (100, 100).
        touch(canvas, MotionEvent.ACTION_DOWN, 10, 10);
        touch(canvas, MotionEvent.ACTION_MOVE, 100, 100);
        touch(canvas, MotionEvent.ACTION_UP, 100, 100);
        assertTrue(!before.sameAs(draw(canvas)));
    }

    private static android.graphics.Bitmap draw(View view) {
        // Each side is at least 200 px, so a view of size 0 still renders to a bitmap that
        // contains the stroke's coordinates.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(view.getWidth(), 200), Math.max(view.getHeight(), 200),
                android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and the event time are the same instant, and the meta state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static Class<Activity> classOf(String name) {
        try {
            return (Class<Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static java.util.List<View> clickable(View view, java.util.List<View> out) {
        // Only image views with click listeners count as tiles, and ivBack is always left out.
        if (view instanceof android.widget.ImageView && view.hasOnClickListeners() && view.getId() != R.id.ivBack) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickable(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** The dashboard opened again: the first opening stores the default icons, so the server's icon reply may come before them. */
    static StudentDashboardActivity reopen(StudentDashboardActivity first) {
        // Built from the first dashboard's intent, so it opens for the same account.
        StudentDashboardActivity again = Robolectric.buildActivity(StudentDashboardActivity.class, first.getIntent()).setup().get();
        waitFor(() -> find(again.findViewById(R.id.include_horizontal_recycler_view), RecyclerView.class).getChildCount() > 0);
        return again;
    }

    static <T extends View> T find(View view, Class<T> type) {
        // Depth-first: the view itself is checked before its children in order, the first match is
        // returned, and null is returned when nothing matches.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the row of the list that shows the text. */
    static void click(View list, String text) {
        // Only the first RecyclerView found inside the view is searched, and only its laid-out
        // children.
        RecyclerView recycler = find(list, RecyclerView.class);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (texts(recycler.getChildAt(i)).contains(text)) {
                recycler.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
