package com.ss.schoolapp.database;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

/**
 * Reads accounts stored at login from the provider's users table. Each method returns null when
 * no row matches.
 */
public class SqliteDb {

    /**
     * The stored account with this web_id and user type.
     */
    public static User getUser(Context context, String webId, String userType) {
        Uri userUri = DatabaseContract.Users.getContentUriId(webId).buildUpon()
                .appendQueryParameter("user_type", userType)
                .build();
        return readUser(context.getContentResolver().query(userUri, null, null, null, null));
    }

    /**
     * The account last chosen on the users screen (UserPreference), if it is of this user type.
     */
    public static User getUser(Context context, String userType) {
        return getUser(context, Integer.toString(UserPreference.getUserId(context)), userType);
    }

    /**
     * The stored account with this user_id, whatever its type.
     */
    public static User getUser(Context context, int userId) {
        return readUser(context.getContentResolver().query(DatabaseContract.Users.CONTENT_URI, null,
                DatabaseContract.UserColumns.USER_ID + "=?", new String[]{Integer.toString(userId)}, null));
    }

    private static User readUser(Cursor cursor) {
        User user = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                user = User.fromCursor(cursor);
            }
            cursor.close();
        }
        return user;
    }
}
