/*
 * Drives the admin's homework report down to the add screen for one class and checks both of its
 * pages. The classwork page adds an entry to its own list and refuses a second entry until a
 * subject is picked again. The homework page stores an online homework with a due date, one
 * verifier and a response type in the backend's "hwcw" rows. The fill helper picks the subject
 * through its dialog and types the work, and is called once for each page. Deleting the classwork
 * row afterwards is expected to leave only the homework row.
 */
package com.ss.schoolapp.homework;

import static com.ss.schoolapp.homework.HwCwReportTest.adminShortcut;
import static com.ss.schoolapp.homework.HwCwReportTest.firstSchoolDay;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddHwCwActivity;
import com.ss.schoolapp.activities.HwCwReportActivity;
import com.ss.schoolapp.activities.HwCwReportDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class AddHwCwTest {

    /** Report detail row -> add screen: classwork added then deleted, online homework stored with due date and verifier. */
    @Test
    public void classworkAndOnlineHomeworkAreAddedAndDeleted() throws Exception {
        // The backend handle is kept so the test can read the stored "hwcw" rows directly instead
        // of relying on toasts alone.
        BackendStandIn s = backend();
        HwCwReportActivity report = next(adminShortcut(R.id.action_b), HwCwReportActivity.class);
        RecyclerView days = report.findViewById(R.id.recycler_view);
        waitFor(() -> days.getChildCount() > 0);
        days.getChildAt(0).performClick();
        HwCwReportDetailActivity detail = next(report, HwCwReportDetailActivity.class);
        RecyclerView classes = detail.findViewById(R.id.recycler_view);
        // Three rows are awaited because, as the report test also checks, the detail list opens
        // with a school heading row, so index 1 is the first class.
        waitFor(() -> classes.getChildCount() == 3);
        classes.getChildAt(1).performClick(); // Std 5 - A
        AddHwCwActivity add = next(detail, AddHwCwActivity.class);
        // The add screen's two pages appear asynchronously, and get(1) below would fail while
        // fewer exist. Index 0 is used as the classwork page and index 1 as the homework page, as
        // the toasts later confirm.
        waitFor(() -> add.getSupportFragmentManager().getFragments().size() == 2);
        List<Fragment> pages = add.getSupportFragmentManager().getFragments();
        View cw = pages.get(0).getView();
        View hw = pages.get(1).getView();

        fill(cw, "Read chapter 3");
        cw.findViewById(R.id.add_hwcw_button).performClick();
        RecyclerView cwList = cw.findViewById(R.id.recycler_view);
        // Both conditions are needed because the toast can show before the list has bound its new
        // row.
        waitFor(() -> "Classwork added".equals(ShadowToast.getTextOfLatestToast()) && cwList.getChildCount() == 1);
        // The row shows the subject that fill picked at list position 1, followed by the typed
        // work.
        assertEquals("Subject : Mathematics\nClassWork : Read chapter 3\n", texts(cwList.getChildAt(0)));
        // The next work needs its subject picked again.
        ((TextView) cw.findViewById(R.id.work_text_input_layout)).setText("Read chapter 4");
        // The assertion runs without waiting, so the click itself must reject the missing subject
        // straight away.
        cw.findViewById(R.id.add_hwcw_button).performClick();
        assertEquals("Please select Subject.", ShadowToast.getTextOfLatestToast());

        fill(hw, "Essay on trees");
        // Choosing "yes" and then the textbox type is what the stored response_type of "textbox"
        // is later checked against.
        hw.findViewById(R.id.add_cw_hw_yes_radio_button).performClick();
        hw.findViewById(R.id.add_cw_hw_type_textbox_radio_button).performClick();
        // The verifiers come with their own answer: reopen the picker until they are in it.
        waitFor(() -> {
            hw.findViewById(R.id.staff_dropdown).performClick();
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            if (picker.getListView().getCount() > 0) return true;
            picker.dismiss();
            return false;
        });
        AlertDialog verifiers = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 0 is the verifier whose id is later expected as staff_id 101 in the stored row.
        verifiers.getListView().performItemClick(null, 0, 0); // Anita Shah
        verifiers.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        hw.findViewById(R.id.add_hwcw_button).performClick();
        waitFor(() -> "Homework added".equals(ShadowToast.getTextOfLatestToast()));
        // Row 1 is the homework because the classwork added first is row 0.
        Map<String, Object> online = s.rows("hwcw").get(1);
        assertEquals(firstSchoolDay().toString(), online.get("date"));
        // No due date is picked in the test, yet today is expected while the work date is the
        // month's first school day.
        assertEquals(LocalDate.now().toString(), online.get("due_date"));
        assertEquals("[{\"staff_id\":101}]", online.get("staff_ids"));
        assertEquals("textbox", online.get("response_type"));

        // The delete asks for confirmation, and only its positive button carries it out.
        cwList.getChildAt(0).findViewById(R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Deleted".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, cwList.getAdapter().getItemCount());
        // One row left in the backend shows the delete removed the classwork there as well as from
        // the adapter.
        assertEquals(1, s.rows("hwcw").size());
    }

    /** Mathematics picked from the subject dialog, and the work typed. */
    private static void fill(View page, String work) {
        // Subject dialog position 1 is the item the assertions read back as Mathematics.
        page.findViewById(R.id.subject_edittext).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        ((TextView) page.findViewById(R.id.work_text_input_layout)).setText(work);
    }
}
