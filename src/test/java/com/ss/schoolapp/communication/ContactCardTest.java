/*
 * Checks the contact card screen, which is opened directly with no button. It must show the
 * school's name, address and e-mail. Its website entry starts an ACTION_VIEW of the school site,
 * and its e-mail entry starts a chooser that wraps an ACTION_SENDTO mailto intent.
 */
package com.ss.schoolapp.communication;

import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.ContactUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactCardTest {

    /** Registered, opened by no button: started as the system would. */
    @Test
    public void contactCardShowsTheSchoolAndOpensMailAndWebsite() {
        // Built and set up directly, as the system would start it.
        ContactUsActivity card = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        String shown = texts(card.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Greenfield School, 12 Sample Road") && shown.contains("info@greenfield.example"));

        card.findViewById(R.id.contact_website).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees the mail
        // chooser.
        Intent web = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://www.greenfield.example/", web.getDataString());

        card.findViewById(R.id.contact_company_email).performClick();
        Intent chooser = shadowOf(card).getNextStartedActivity();
        // The chooser carries the real mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // The address after mailto: must equal the string_company_email resource.
        assertEquals(card.getString(R.string.string_company_email), mail.getData().getSchemeSpecificPart());
    }
}
