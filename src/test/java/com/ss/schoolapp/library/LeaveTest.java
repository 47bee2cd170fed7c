/*
 * Drives the leave workflow end to end under Robolectric. A teacher files a leave, the principal
 * approves it with a remark, and the teacher's own list then shows that remark and the approver's
 * name. Each login changes the account the app acts as, so every LeaveListActivity is built after
 * the login whose list it should show. The page helper reaches a pager tab's list through the
 * fragment at that position.
 */
package com.ss.schoolapp.library;

import static com.ss.schoolapp.library.StaffHome.loginAndOpen;
import static com.ss.schoolapp.library.StaffHome.openTool;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddLeaveActivity;
import com.ss.schoolapp.activities.AdminDashboardActivity;
import com.ss.schoolapp.activities.LeaveListActivity;
import com.ss.schoolapp.activities.UsersActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LeaveTest {

    @Before
    public void setUp() throws Exception {
        // Runs the shared backend setup before each test; the logins and names checked below come
        // from its seeded accounts.
        backend();
    }

    /**
     * Waits for the pager adapter, which may be set only after the screen's data arrives, and then
     * shows the wanted tab. It then asks the adapter for that position's fragment and reads its
     * recycler view, which needs the fragment's view to exist already.
     */
    private static RecyclerView page(LeaveListActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        pager.setCurrentItem(position);
        // This waitFor condition is true at once; it is used so pending main-thread work after the
        // tab change runs before the fragment is looked up.
        waitFor(() -> true);
        return ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, position))
                .getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void teachersLeaveShowsInThePrincipalsRequestsAndItsApprovalInTheTeachersList() {
        // The teacher's list is opened the way a teacher reaches it: from the dashboard icon
        // labelled Leave.
        LeaveListActivity teacher = openTool("Leave", LeaveListActivity.class);
        ViewPager pager = teacher.findViewById(R.id.viewpager);
        waitFor(() -> pager.getAdapter() != null);
        // A teacher approves no leave: only the own list.
        assertEquals(1, pager.getAdapter().getCount());
        teacher.findViewById(R.id.btnAdd).performClick();
        // The add button starts AddLeaveActivity, and next returns that started screen.
        AddLeaveActivity add = next(teacher, AddLeaveActivity.class);
        ((EditText) add.findViewById(R.id.edtFromDate)).setText("10-03-2031");
        ((EditText) add.findViewById(R.id.edtToDate)).setText("12-03-2031");
        ((EditText) add.findViewById(R.id.edtMessage)).setText("Family function");
        // Waiting until the form is finishing keeps the principal's login from starting before the
        // submission has been handled.
        add.findViewById(R.id.btnSubmit).performClick();
        waitFor(add::isFinishing);

        // The principal has no button to leave (hidden on the admin home): opened by its intent.
        UsersActivity users = loginAndOpen("mobile_admin", "admin", "admin123", "Rajesh");
        next(users, AdminDashboardActivity.class);
        // The list is built only after the admin login, so it loads the principal's view, which
        // has more tabs than the teacher's single one.
        LeaveListActivity principal = Robolectric.buildActivity(LeaveListActivity.class).setup().get();
        // Tab 2 of the principal's pager is the one expected to hold the teacher's request.
        RecyclerView requests = page(principal, 2);
        waitFor(() -> texts(requests).contains("Family function"));
        assertEquals(true, texts(requests).contains("Anita Shah"));
        // The request must be the first row for child 0 to be the right one; its approve button
        // opens a dialog that asks for a remark.
        requests.getChildAt(0).findViewById(R.id.btnApprove).performClick();
        Dialog remark = ShadowDialog.getLatestDialog();
        ((EditText) remark.findViewById(R.id.tvRemark)).setText("Approved, enjoy");
        remark.findViewById(R.id.btnSubmit).performClick();
        // The remark dialog closes once the approval is handled, and the teacher's login must not
        // start before that.
        waitFor(() -> !remark.isShowing());

        // The teacher logs back in and builds a fresh list, whose tab 0 is the teacher's own
        // leaves; it should now carry the remark and the approver's name.
        loginAndOpen("mobile_teachers", "teacher", "teacher123", "Anita");
        RecyclerView mine = page(Robolectric.buildActivity(LeaveListActivity.class).setup().get(), 0);
        waitFor(() -> texts(mine).contains("Approved, enjoy"));
        assertEquals(true, texts(mine).contains("Rajesh Mehta"));
    }
}
