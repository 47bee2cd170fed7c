package com.ss.schoolapp.message;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.clickText;
import static com.ss.schoolapp.testing.AppTestSupport.home;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AdminDashboardActivity;
import com.ss.schoolapp.activities.ConversationActivity;
import com.ss.schoolapp.activities.MessageActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.constant.ApplicationConstant;

import org.junit.Before;
import com.ss.schoolapp.testing.StaffHome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Before
    public void setUp() throws Exception {
        backend();
    }

    private static String shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static MessageActivity adminMessages() {
        return adminMessagesController().get();
    }

    private static ActivityController<MessageActivity> adminMessagesController() {
        AdminDashboardActivity admin = home("mobile_admin", "admin", "admin123", "Rajesh Mehta", AdminDashboardActivity.class);
        admin.findViewById(R.id.action_d).performClick();
        return Robolectric.buildActivity(MessageActivity.class, shadowOf(admin).getNextStartedActivity()).setup();
    }

    /** Opens the conversation with the named row, waits for its history and sends the text. */
    private static ConversationActivity write(MessageActivity messages, String name, String text) {
        clickText(messages.getWindow().getDecorView(), name);
        ConversationActivity conversation = next(messages, ConversationActivity.class);
        View send = conversation.findViewById(R.id.sendButton);
        waitFor(send::isEnabled);
        ((EditText) conversation.findViewById(R.id.messageEdit)).setText(text);
        send.performClick();
        // The answer marks the sent row; nothing on screen shows it.
        waitFor(() -> {
            java.util.List<?> rows = org.robolectric.util.ReflectionHelpers.getField(conversation, "messageArrayList");
            return shown(conversation).contains(text) && ((com.ss.schoolapp.model.message.MessageData) rows.get(rows.size() - 1)).isSend();
        });
        return conversation;
    }

    @Test
    public void staffWritesToStudentFromContactsAndTheStudentReplies() {
        // The teacher writes from the staff home's Messages icon.
        MessageActivity staff = StaffHome.open(StaffHome.teacher(), "Messages", MessageActivity.class);
        clickText(staff.getWindow().getDecorView(), "Students");
        waitFor(() -> shown(staff).contains("Aarav Patel"));
        write(staff, "Aarav Patel", "Please bring the science book");

        // The student reaches the messages through the home's Message icon (IconAdapter id 3).
        StudentDashboardActivity home = home("mobile_students", "student", "student123", "Aarav Patel", StudentDashboardActivity.class);
        View icons = home.findViewById(R.id.include_horizontal_recycler_view);
        waitFor(() -> texts(icons).contains("Message"));
        clickText(icons, "Message");
        MessageActivity student = next(home, MessageActivity.class);
        waitFor(() -> shown(student).contains("Please bring the science book"));
        assertTrue(shown(student).contains("Anita Shah"));
        ConversationActivity conversation = write(student, "Anita Shah", "Yes, I will");

        // The teacher's message sits on the left (received), the student's own reply on the right.
        RecyclerView list = conversation.findViewById(R.id.recyclerview);
        assertEquals(2, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.left_arrow).getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.right_arrow).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.right_arrow).getVisibility());

        MessageActivity staffAgain = StaffHome.open(StaffHome.teacher(), "Messages", MessageActivity.class);
        waitFor(() -> shown(staffAgain).contains("Yes, I will"));
    }

    @Test
    public void contactsKeepStaffAndStudentsApartAndTheSearchNarrowsThem() {
        MessageActivity staff = adminMessages();
        waitFor(() -> shown(staff).contains("Anita Shah"));
        clickText(staff.getWindow().getDecorView(), "Students");
        waitFor(() -> shown(staff).contains("Aarav Patel") && shown(staff).contains("Diya Desai"));
        assertFalse(shown(staff).contains("Rajesh Mehta"));

        // Both tabs' contact fetches end (each rebuilds the list) before the search narrows it.
        waitFor(() -> com.ss.schoolapp.app.App.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        waitFor(() -> true);
        // Each tab's fragment puts its own search in the menu; the Students tab's is added last.
        staff.invalidateOptionsMenu();
        waitFor(() -> true);
        Toolbar toolbar = staff.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView();
        // A reload after a fetch's stored rows sets an unfiltered list: the search is typed again until it holds.
        waitFor(() -> {
            search.setQuery("", false);
            search.setQuery("diya", false);
            return !shown(staff).contains("Aarav Patel") && shown(staff).contains("Diya Desai");
        });

        // A conversation whose history can't be fetched still lets the user write.
        String server = ApplicationConstant.BASE_URL;
        ApplicationConstant.BASE_URL = "http://127.0.0.1:1/";
        waitFor(() -> true);
        clickText(staff.getWindow().getDecorView(), "Diya Desai");
        ConversationActivity offline = next(staff, ConversationActivity.class);
        waitFor(() -> offline.findViewById(R.id.chat_progressBar).getVisibility() == View.GONE);
        ApplicationConstant.BASE_URL = server;
        assertTrue(offline.findViewById(R.id.sendButton).isEnabled());
    }

    /** ConversationActivity goes back to the running MessageActivity (singleTask) with the last text. */
    @Test
    public void goingBackFromAConversationShowsTheLastTextOnItsChatRow() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK,
                app.getPackageManager().getActivityInfo(new ComponentName(app, MessageActivity.class), 0).launchMode);
        ActivityController<MessageActivity> controller = adminMessagesController();
        MessageActivity staff = controller.get();
        clickText(staff.getWindow().getDecorView(), "Students");
        waitFor(() -> shown(staff).contains("Aarav Patel"));
        // From a contact: the chat list is loaded anew on return.
        back(controller, write(staff, "Aarav Patel", "First note"));
        clickText(staff.getWindow().getDecorView(), "Chats");
        waitFor(() -> shown(staff).contains("First note"));
        // From a chat row: only that row takes the text.
        back(controller, write(staff, "Aarav Patel", "Second note"));
        waitFor(() -> shown(staff).contains("Second note"));
        assertFalse(shown(staff).contains("First note"));
    }

    private static void back(ActivityController<MessageActivity> controller, ConversationActivity conversation) {
        conversation.onBackPressed();
        controller.pause().newIntent(shadowOf(conversation).getNextStartedActivity()).resume();
    }
}
