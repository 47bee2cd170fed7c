/*
 * Exercises the communication master's per-student e-mail, chat and timeline actions as a teacher.
 * setUp opens the Communication screen and uses CommunicationTest.classStudents to list a class,
 * so each test starts with Aarav's row at hand. The e-mail tests answer the editor WebView's
 * JavaScript callback by hand, since the message body reaches the screen through that callback.
 * The timeline and the template viewer then show what was sent, and the chat test reopens the
 * conversation to find the message kept.
 */
package com.ss.schoolapp.communication;

import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.next;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static com.ss.schoolapp.testing.StaffHome.list;
import static com.ss.schoolapp.testing.StaffHome.open;
import static com.ss.schoolapp.testing.StaffHome.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.CommunicationCall_SmsActivity;
import com.ss.schoolapp.communication_master.activities.EmailActivity;
import com.ss.schoolapp.communication_master.activities.TemplateViewActivity;
import com.ss.schoolapp.communication_master.activities.TestConversationActivity;
import com.ss.schoolapp.communication_master.activities.TimeLineActivity;
import com.ss.schoolapp.testing.StaffHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The communication master's per-student e-mail, chat and timeline (SMS and call: CommunicationTest). */
@RunWith(RobolectricTestRunner.class)
public class CommunicationMasterTest {

    /**
     * Set fresh in setUp for every test and used to start each per-student screen.
     */
    private CommunicationCall_SmsActivity master;
    private RecyclerView students;

    @Before
    public void setUp() throws Exception {
        backend();
        // Opens the entry labelled Communication from the teacher's home screen.
        master = open(StaffHome.teacher(), "Communication", CommunicationCall_SmsActivity.class);
        students = CommunicationTest.classStudents(master);
    }

    @Test
    public void teacherEmailsATemplatedMessageThatOpensFromTheTimeline() {
        rowWith(students, "Aarav").findViewById(R.id.ivMail).performClick();
        EmailActivity email = next(master, EmailActivity.class);
        Spinner template = email.findViewById(R.id.sp_template);
        // The template spinner holds three entries once loaded; setSelection(1) picks the second.
        waitFor(() -> template.getCount() == 3);
        template.setSelection(1);
        ((TextView) email.findViewById(R.id.et_subject)).setText("Fees due");
        // Clicking asks the editor for its HTML, and the answer comes back through the callback
        // below.
        email.findViewById(R.id.iv_get_html).performClick();
        // The editor page answers getHtml() with the HTML as a JSON string literal, as a WebView would.
        WebView editor = email.findViewById(R.id.wv_container);
        // The answer is quoted as a JSON string, and once it is sent the screen finishes.
        shadowOf(editor).getLastEvaluatedJavascriptCallback().onReceiveValue("\"<p>Please pay the second quarter.</p>\"");
        waitFor(email::isFinishing);

        rowWith(students, "Aarav").findViewById(R.id.ivInfo).performClick();
        TimeLineActivity timeline = next(master, TimeLineActivity.class);
        RecyclerView items = list(timeline.getWindow().getDecorView());
        // The timeline lists the e-mail by its subject, Fees due.
        waitFor(() -> rowWith(items, "Fees due") != null);
        rowWith(items, "Fees due").findViewById(R.id.ivEmail).performClick();
        TemplateViewActivity view = next(timeline, TemplateViewActivity.class);
        WebView page = view.findViewById(R.id.webView);
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        // The rendered page joins the template's greeting and school name with the typed message,
        // so all three must appear.
        assertTrue(html, html.contains("Dear Parent") && html.contains("Please pay the second quarter.") && html.contains("Greenfield School"));
    }

    @Test
    public void emailNeedsASubjectAndAMessageAndMayGoWithoutATemplate() {
        rowWith(students, "Aarav").findViewById(R.id.ivMail).performClick();
        EmailActivity email = next(master, EmailActivity.class);
        WebView editor = email.findViewById(R.id.wv_container);
        // With no subject, the field gets an error and no JavaScript is run, so nothing is sent.
        email.findViewById(R.id.iv_get_html).performClick();
        assertNotNull(((TextView) email.findViewById(R.id.et_subject)).getError());
        assertNull(shadowOf(editor).getLastEvaluatedJavascriptCallback());

        ((TextView) email.findViewById(R.id.et_subject)).setText("Sports day");
        shadowOf(Looper.getMainLooper()).idle(); // butterknife's click debouncing re-arms on the next main-loop turn
        email.findViewById(R.id.iv_get_html).performClick();
        // An empty JSON string stands for an empty editor: the screen warns and stays open.
        shadowOf(editor).getLastEvaluatedJavascriptCallback().onReceiveValue("\"\"");
        assertEquals("Please enter message", ShadowToast.getTextOfLatestToast());
        assertFalse(email.isFinishing());

        // Idles again so the click debounce lets the next click through.
        shadowOf(Looper.getMainLooper()).idle();
        email.findViewById(R.id.iv_get_html).performClick();
        shadowOf(editor).getLastEvaluatedJavascriptCallback().onReceiveValue("\"<p>Sports day is on Saturday.</p>\"");
        // A subject and a message with no template chosen is still enough to send.
        waitFor(email::isFinishing);
        assertEquals("E-mail sent successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teacherChatsWithTheStudentAndTheMessageIsKept() {
        rowWith(students, "Aarav").findViewById(R.id.ivChat).performClick();
        TestConversationActivity chat = next(master, TestConversationActivity.class);
        // The send button is awaited before typing, and again after sending, so the message is
        // stored before the conversation is reopened.
        waitFor(() -> chat.findViewById(R.id.sendButton).isEnabled());
        ((TextView) chat.findViewById(R.id.messageEdit)).setText("Please bring the science project tomorrow");
        chat.findViewById(R.id.sendButton).performClick();
        waitFor(() -> chat.findViewById(R.id.sendButton).isEnabled());

        // A new conversation screen must load the message back, showing it was kept and not only
        // shown locally.
        rowWith(students, "Aarav").findViewById(R.id.ivChat).performClick();
        TestConversationActivity again = next(master, TestConversationActivity.class);
        waitFor(() -> texts(again.findViewById(R.id.recyclerview)).contains("Please bring the science project tomorrow"));
    }
}
