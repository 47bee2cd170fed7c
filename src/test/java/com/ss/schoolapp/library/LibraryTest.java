/*
 * Exercises the library screen's issue and return flows. A tile click picks the flow, and scans
 * are fed straight into the activity's result handler. One button then changes label and role as
 * each step completes: Scan Member QR, then Issue or Return. The first test issues a copy, returns
 * it, and then finds the book no longer issued. The second test meets a book with no free copy, a
 * member who does not hold the book, and an overdue return whose penalty is five per day past due.
 * Outcomes are read from message dialogs through awaitMessage, which also dismisses them.
 */
package com.ss.schoolapp.library;

import static com.ss.schoolapp.library.StaffHome.awaitMessage;
import static com.ss.schoolapp.library.StaffHome.openTool;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.LibraryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    /**
     * Set by each test from openTool before scan, text or waitForButton are used; those helpers
     * read it and would fail while it is still null.
     */
    private LibraryActivity library;

    @Before
    public void setUp() throws Exception {
        backend();
    }

    /** Scans as the scanner would: the code goes to the activity's result handler. */
    private void scan(String code) {
        // The Result carries only the text and a QR format, with no raw bytes or result points,
        // which is all the handler is given here.
        library.handleResult(new Result(code, null, null, BarcodeFormat.QR_CODE));
    }

    private String text(int id) {
        // Reads a view's current text; it serves both the detail TextViews and the button, whose
        // label is checked as text.
        return ((TextView) library.findViewById(id)).getText().toString();
    }

    /**
     * Used as the sync point after each scan. The label waited for names the action the next click
     * on that button will perform.
     */
    private void waitForButton(String label) {
        // Each tile hides the button, and only the answer shows it again.
        waitFor(() -> text(R.id.btnScanMember).equals(label) && library.findViewById(R.id.btnScanMember).getVisibility() == android.view.View.VISIBLE);
    }

    @Test
    public void bookIssuedToAStudentIsReturnedAndThenNoLongerIssued() {
        library = openTool("Library", LibraryActivity.class);

        // The Issue tile starts the issue flow; the first scan must be the book, whose title then
        // fills in.
        library.findViewById(R.id.linearIssue).performClick();
        scan("BOOK-1");
        waitFor(() -> text(R.id.tvTitle).equals("Matilda"));
        // At this step the button asks for the member's QR; after that scan it turns into Issue.
        library.findViewById(R.id.btnScanMember).performClick();
        scan("MEM-S1");
        waitForButton("Issue");
        assertEquals("Aarav Patel", text(R.id.tvName));
        assertEquals("Std 5 - A", text(R.id.tvClass));
        // The third click on the same button, now labelled Issue, performs the issue.
        library.findViewById(R.id.btnScanMember).performClick();
        assertEquals("Book issued to Aarav Patel", awaitMessage());

        library.findViewById(R.id.linearReturn).performClick();
        scan("BOOK-1");
        waitForButton("Scan Member QR");
        library.findViewById(R.id.btnScanMember).performClick();
        scan("MEM-S1");
        waitForButton("Return");
        // A copy issued today shows a due date seven days ahead, so nothing is overdue and the
        // penalty reads 0.
        assertEquals(LocalDate.now().plusDays(7).toString(), text(R.id.tvExpiryDate));
        assertEquals("0", text(R.id.tvPenalty));
        library.findViewById(R.id.btnScanMember).performClick();
        assertEquals("Book returned", awaitMessage());

        // Scanning the same book again in the return flow ends in a message, not a button, because
        // no copy is out any more.
        library.findViewById(R.id.linearReturn).performClick();
        scan("BOOK-1");
        assertEquals("This book is not issued", awaitMessage());
    }

    @Test
    public void overdueReturnOwesPenaltyPerDayPastDueAndAsksTheAmount() {
        library = openTool("Library", LibraryActivity.class);
        // Days elapsed since a fixed due date in the seeded data; the screen must show that count
        // and five times it as the penalty, e.g. 10 days past due owes 50.
        long days = ChronoUnit.DAYS.between(LocalDate.parse("2024-06-08"), LocalDate.now());

        library.findViewById(R.id.linearIssue).performClick();
        scan("BOOK-2");
        // The issue flow refuses this book before any member scan because the seeded data leaves
        // it no available copy.
        assertEquals("No copy of this book is available", awaitMessage());

        library.findViewById(R.id.linearReturn).performClick();
        scan("BOOK-2");
        waitForButton("Scan Member QR");
        library.findViewById(R.id.btnScanMember).performClick();
        scan("MEM-S1");
        // After the refusal for the wrong member, the next scan is taken without another button
        // click, so the member scan stays active.
        assertEquals("This book is not issued to this member", awaitMessage());
        scan("MEM-S2");
        waitForButton("Return");
        assertEquals(String.valueOf(days), text(R.id.tvPenaltyDays));
        assertEquals(String.valueOf(days * 5), text(R.id.tvPenalty));

        // With a penalty owing, Return opens a prompt for the amount paid instead of returning at
        // once; the full amount is entered.
        library.findViewById(R.id.btnScanMember).performClick();
        androidx.appcompat.app.AlertDialog prompt = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(R.id.edtAmount)).setText(String.valueOf(days * 5));
        ((Button) prompt.findViewById(R.id.btnSubmit)).performClick();
        assertEquals("Book returned", awaitMessage());
    }
}
