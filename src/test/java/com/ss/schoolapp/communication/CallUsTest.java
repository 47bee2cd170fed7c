package com.ss.schoolapp.communication;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;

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

@RunWith(RobolectricTestRunner.class)
public class CallUsTest {

    @Before
    public void setUp() throws Exception {
        backend();
    }

    @Test
    public void studentRequestsACallFromATeacherWithinTheCallWindow() {
        StudentDashboardActivity home = StaffHome.student();
        home.findViewById(R.id.action_a).performClick(); // GONE in the layout, as the code has it
        CallUsActivity callUs = next(home, CallUsActivity.class);
        Spinner numbers = callUs.findViewById(R.id.spinner_mobile_number);
        Spinner staff = callUs.findViewById(R.id.spinner_staff);
        TextView note = callUs.findViewById(R.id.tvNote);
        // The chosen number and teacher are taken when the spinners lay out their first rows.
        waitFor(() -> numbers.getSelectedView() != null && staff.getSelectedView() != null && note.getText().toString().startsWith("Note : "));
        numbers.setSelection(0);
        staff.setSelection(0);
        callUs.findViewById(R.id.button_make_call).performClick();
        waitFor(() -> "You will receive a call shortly".equals(ShadowToast.getTextOfLatestToast()));
    }
}
