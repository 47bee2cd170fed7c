/*
 * Covers the communication master's SMS and call actions for a student, and their timeline
 * entries, as the teacher. classStudents is shared with CommunicationMasterTest: it fills the
 * school, class and year spinners in order and lists the class's students until Aarav's row
 * exists. The backend handle from setUp lets a test check the stored communications rows directly.
 */
package com.ss.schoolapp.communication;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static com.ss.schoolapp.testing.StaffHome.list;
import static com.ss.schoolapp.testing.StaffHome.open;
import static com.ss.schoolapp.testing.StaffHome.row;
import static com.ss.schoolapp.testing.StaffHome.rowWith;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.CommunicationCall_SmsActivity;
import com.ss.schoolapp.communication_master.activities.SMSActivity;
import com.ss.schoolapp.communication_master.activities.TimeLineActivity;
import com.ss.schoolapp.communication_master.adapter.custom_make_call;
import com.ss.schoolapp.testing.StaffHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Set;
import java.util.stream.Collectors;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class CommunicationTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = backend();
    }

    @Test
    public void teacherSendsAnSmsAndPlacesACallForAStudentBothLogged() {
        // Opens the Communication entry from the teacher's home screen.
        CommunicationCall_SmsActivity master = open(StaffHome.teacher(), "Communication", CommunicationCall_SmsActivity.class);
        RecyclerView students = classStudents(master);

        rowWith(students, "Aarav").findViewById(R.id.ivMessage).performClick();
        SMSActivity sms = next(master, SMSActivity.class);
        ((TextView) sms.findViewById(R.id.edtMsg)).setText("Parent meeting on Friday");
        sms.findViewById(R.id.btnSend).performClick();
        // The success label only appears once the SMS has been accepted.
        waitFor(() -> sms.findViewById(R.id.tvSMSSuccess).getVisibility() == View.VISIBLE);
        rowWith(students, "Aarav").findViewById(R.id.ivMessage).performClick();
        SMSActivity log = next(master, SMSActivity.class);
        // Reopening the SMS screen shows the earlier message in its log.
        waitFor(() -> texts(log.getWindow().getDecorView()).contains("Parent meeting on Friday"));
        // Both: the father and the mother each get it.
        ((CompoundButton) log.findViewById(R.id.rBothNo)).setChecked(true);
        ((TextView) log.findViewById(R.id.edtMsg)).setText("Fees due");
        log.findViewById(R.id.btnSend).performClick();
        // Collects sms_sent_to from the stored rows with subject Fees due. The set must be exactly
        // father and mother: one recipient each and no others.
        waitFor(() -> backend.rows("communications").stream().filter(r -> "Fees due".equals(r.get("subject_text")))
                .map(r -> r.get("sms_sent_to")).collect(Collectors.toSet()).equals(Set.of("father", "mother")));

        rowWith(students, "Aarav").findViewById(R.id.ivCall).performClick();
        // The call dialog is picked out of the shown dialogs by its type, custom_make_call. get()
        // throws if no such dialog is showing.
        Dialog call = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof custom_make_call).findFirst().get();
        // The call button is awaited until enabled before the call is placed.
        waitFor(() -> call.findViewById(R.id.btnMakeCall).isEnabled());
        call.findViewById(R.id.btnMakeCall).performClick();
        waitFor(() -> call.findViewById(R.id.tvCallSuccess).getVisibility() == View.VISIBLE);

        rowWith(students, "Aarav").findViewById(R.id.ivInfo).performClick();
        TimeLineActivity timeline = next(master, TimeLineActivity.class);
        RecyclerView items = list(timeline.getWindow().getDecorView());
        // The timeline must hold at least two rows for the messages and the call logged above.
        waitFor(() -> row(items, 1) != null);
    }

    @Test
    public void anEmptySmsIsSentAsTyped() {
        CommunicationCall_SmsActivity master = open(StaffHome.teacher(), "Communication", CommunicationCall_SmsActivity.class);
        RecyclerView students = classStudents(master);
        rowWith(students, "Aarav").findViewById(R.id.ivMessage).performClick();
        SMSActivity sms = next(master, SMSActivity.class);
        // Nothing is typed, and the send still succeeds.
        sms.findViewById(R.id.btnSend).performClick();
        waitFor(() -> sms.findViewById(R.id.tvSMSSuccess).getVisibility() == View.VISIBLE);
    }

    /** Picks the first school, class and year on the communication screen and lists the class's students. */
    static RecyclerView classStudents(CommunicationCall_SmsActivity master) {
        Spinner school = master.findViewById(R.id.spCompany);
        Spinner standard = master.findViewById(R.id.spClass);
        Spinner year = master.findViewById(R.id.spYear);
        // Index 1 is chosen below, so the school and year lists each need more than one entry
        // first.
        waitFor(() -> school.getCount() > 1 && year.getCount() > 1);
        school.setSelection(1);
        // The class list fills only after a school is chosen, so it is awaited separately.
        waitFor(() -> standard.getCount() > 1);
        standard.setSelection(1);
        year.setSelection(1);
        // Loads the chosen class's students into the screen's list.
        master.findViewById(R.id.btnView).performClick();
        RecyclerView students = list(master.getWindow().getDecorView());
        waitFor(() -> rowWith(students, "Aarav") != null);
        return students;
    }
}
