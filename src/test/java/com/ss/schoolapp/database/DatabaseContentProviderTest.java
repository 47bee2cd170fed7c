/*
 * Checks that a user row inserted through the application's content resolver at the users content
 * URI can be queried back by user name, with its name and server id unchanged. Robolectric
 * supplies the resolver, so both calls reach the provider the manifest registers for that
 * authority.
 */
package com.ss.schoolapp.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseContentProviderTest {

    @Test
    public void userInsertedThroughTheResolverIsReadBack() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(DatabaseContract.UserColumns.NAME, "Asha Teacher");
        values.put(DatabaseContract.UserColumns.USER_TYPE, "mobile_teachers");
        values.put(DatabaseContract.UserColumns.USER_NAME, "teacher1");
        values.put(DatabaseContract.UserColumns.SERVER_ID, 7);
        Uri uri = resolver.insert(DatabaseContract.Users.CONTENT_URI, values);
        assertNotNull(uri);

        // Closed by try-with-resources; moveToFirst is false when no row matched the user name,
        // which fails the test.
        try (Cursor c = resolver.query(DatabaseContract.Users.CONTENT_URI, null,
                DatabaseContract.UserColumns.USER_NAME + "=?", new String[]{"teacher1"}, null)) {
            assertTrue(c.moveToFirst());
            assertEquals("Asha Teacher", c.getString(c.getColumnIndexOrThrow(DatabaseContract.UserColumns.NAME)));
            // The server id was put as an int and is read back with getInt, so a text or renamed
            // column would fail here.
            assertEquals(7, c.getInt(c.getColumnIndexOrThrow(DatabaseContract.UserColumns.SERVER_ID)));
        }
    }
}
