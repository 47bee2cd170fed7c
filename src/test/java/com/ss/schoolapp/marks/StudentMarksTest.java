package com.ss.schoolapp.marks;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.signIn;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.SignInSignUpActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.StudentMarksActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.utils.PermissionUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StudentMarksTest {

    @Before
    public void setUp() throws Exception {
        backend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.getStoragePermissions());
    }

    private static String tables(StudentMarksActivity marks) {
        return texts(marks.findViewById(R.id.marks_entry_subject_wise_marks_container)) + "|"
                + texts(marks.findViewById(R.id.marks_entry_test_wise_marks_container));
    }

    @Test
    public void studentsStoredMarksShowInBothTablesAndOfflineAfterAReload() {
        SignInSignUpActivity signIn = signIn("mobile_students", "student", "student123");
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        UsersActivity users = next(signIn, UsersActivity.class);
        RecyclerView rows = users.findViewById(R.id.recycler_view);
        waitFor(() -> texts(rows).contains("Aarav"));
        rows.getChildAt(0).performClick();
        // The dashboard's Marks icon (IconAdapter) starts the marks screen with the student's id; the
        // dashboard itself needs the student-home endpoints, so the intent is handed on as it would be.
        Intent toHome = shadowOf(users).getNextStartedActivity();
        assertTrue(toHome.getComponent().getClassName(), toHome.getComponent().getClassName().equals(StudentDashboardActivity.class.getName()));
        StudentMarksActivity marks = Robolectric.buildActivity(StudentMarksActivity.class,
                new Intent(users, StudentMarksActivity.class).putExtra("student_id", 1)).setup().get();
        // Subject-wise: English has two tests (18/25 and 70/100); test-wise: Unit Test 1 totals 40/50
        // and English's class best in it is 24.
        waitFor(() -> tables(marks).contains("Mid Term") && tables(marks).contains("Mathematics"));
        String online = tables(marks);
        assertTrue(online, online.contains("English") && online.contains("18/25") && online.contains("70/100"));
        assertTrue(online, online.contains("Unit Test 1") && online.contains("Total marks : 40.0/50.0") && online.contains("24"));

        // Offline, a new screen builds the same tables from the provider's marks_entry.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        StudentMarksActivity offline = Robolectric.buildActivity(StudentMarksActivity.class, marks.getIntent()).setup().get();
        waitFor(() -> tables(offline).contains("Mid Term") && tables(offline).contains("Mathematics"));
        assertTrue(tables(offline), tables(offline).contains("70/100") && tables(offline).contains("Total marks : 40.0/50.0"));
    }
}
