/*
 * Logs in as the admin, then builds the newer admin home directly, because no screen starts it. It
 * checks that the newer home's icon grid shows exactly the texts of the older admin home, which is
 * the screen the login actually starts. Both grids fill asynchronously, so each read waits for the
 * "Fees report" icon first.
 */
package com.ss.schoolapp.home;

import static com.ss.schoolapp.testing.AppTestSupport.account;
import static com.ss.schoolapp.testing.AppTestSupport.backend;
import static com.ss.schoolapp.testing.AppTestSupport.texts;
import static com.ss.schoolapp.testing.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AdminDashboardActivity;
import com.ss.schoolapp.activities.AdminDashboardNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The newer admin home (registered, no button opens it): started after the admin's login. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1200dp-h2400dp")
public class AdminDashboardNewTest {

    @Test
    public void newAdminHomeFetchesTheSameIconsAsTheAdminHome() throws Exception {
        // Sets up the shared test backend before any login or grid request, as the other tests
        // here do in their setUp.
        backend();
        // The intent that the login started is kept so the older home can be built from it later,
        // with the same extras the login passed.
        Intent toHome = shadowOf(account("mobile_admin", "admin", "admin123", "Rajesh Mehta")).getNextStartedActivity();
        assertEquals(AdminDashboardActivity.class.getName(), toHome.getComponent().getClassName());
        // Built with no intent, since nothing in the app launches this screen with one.
        AdminDashboardNewActivity home = Robolectric.buildActivity(AdminDashboardNewActivity.class).setup().get();
        View grid = home.findViewById(R.id.include_recycler_view);
        waitFor(() -> texts(grid).contains("Fees report"));
        String shown = texts(grid);
        assertTrue(shown, shown.contains("Academics") && shown.contains("Communication") && shown.contains("Class forum"));
        // The admin grid must not offer the "Message" icon, though it offers the other sections.
        assertFalse(shown.contains("Message"));

        AdminDashboardActivity old = Robolectric.buildActivity(AdminDashboardActivity.class, toHome).setup().get();
        View oldGrid = old.findViewById(R.id.include_recycler_view);
        waitFor(() -> texts(oldGrid).contains("Fees report"));
        // Comparing the whole joined text checks both which icons appear and their order.
        assertEquals(shown, texts(oldGrid));
    }
}
