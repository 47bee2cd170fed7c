/*
 * Checks the student's call-request screen, reached through the student dashboard's action_a
 * button. The screen fills spinners of mobile numbers and staff, and a note on the call window.
 * setUp keeps the backend handle so a test can change the telephony row, and callUs must run after
 * any such change so the screen loads the changed values.
 */
package com.ss.schoolapp.communication;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.CallUsActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.testing.StaffHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class CallUsTest {

    /**
     * Held so a test can edit the backend rows before the screen is opened.
     */
    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
    }

    @Test
    public void studentRequestsACallFromATeacherWithinTheCallWindow() {
        CallUsActivity callUs = callUs();
        Spinner numbers = callUs.findViewById(R.id.spinner_mobile_number);
        Spinner staff = callUs.findViewById(R.id.spinner_staff);
        TextView note = callUs.findViewById(R.id.tvNote);
        // The chosen number and teacher are taken when the spinners lay out their first rows.
        waitFor(() -> numbers.getSelectedView() != null && staff.getSelectedView() != null && note.getText().toString().startsWith("Note : "));
        // The first number and the first teacher are chosen explicitly before the request.
        numbers.setSelection(0);
        staff.setSelection(0);
        callUs.findViewById(R.id.button_make_call).performClick();
        // The request counts as placed once the confirmation toast appears.
        waitFor(() -> "You will receive a call shortly".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A window from noon with no days listed still gets its note, with noon read as PM. */
    @Test
    public void noonWindowWithNoDaysShowsItsNote() {
        // Sets the first telephony row's window to start at 12:00 and empties its days, before
        // callUs opens the screen.
        backend.rows("telephony").get(0).put("call_us_start", "12:00");
        backend.rows("telephony").get(0).put("call_us_days", new ArrayList<>());
        TextView note = callUs().findViewById(R.id.tvNote);
        waitFor(() -> note.getText().toString().startsWith("Note : "));
        // Noon has to show as 12:00 PM; the note text is the failure message.
        assertTrue(note.getText().toString(), note.getText().toString().contains("between 12:00 PM to 11:59 PM"));
    }

    private static CallUsActivity callUs() {
        // Starts from the student dashboard, where the call-request button lives.
        StudentDashboardActivity home = StaffHome.student();
        home.findViewById(R.id.action_a).performClick(); // GONE in the layout, as the code has it
        return next(home, CallUsActivity.class);
    }
}
