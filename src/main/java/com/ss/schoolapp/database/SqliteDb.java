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
     * Given a user type ("mobile_students", ...): the account last chosen on the users screen
     * (UserPreference), if it is of that type, else the stored account of that type. Given a user
     * id (push notifications): the stored account with that user_id, whatever its type.
     */
    public static User getUser(Context context, String userTypeOrId) {
        if (userTypeOrId.startsWith("mobile_")) {
            User user = getUser(context, Integer.toString(UserPreference.getUserId(context)), userTypeOrId);
            return user != null ? user : readUser(context.getContentResolver().query(DatabaseContract.Users.CONTENT_URI, null,
                    DatabaseContract.UserColumns.USER_TYPE + "=?", new String[]{userTypeOrId}, null));
        }
        return readUser(context.getContentResolver().query(DatabaseContract.Users.CONTENT_URI, null,
                DatabaseContract.UserColumns.USER_ID + "=?", new String[]{userTypeOrId}, null));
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
