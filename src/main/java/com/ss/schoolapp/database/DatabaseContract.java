/*
 * Defines the content URIs, MIME type strings and column names that DatabaseHelper and other code
 * share for the app's local data. Each resource has a private pair of paths: one for the whole
 * collection and one "/#" pattern for a single item. A nested class builds the collection URI and
 * per-id URIs for that resource from BASE_CONTENT_URI. Most resources also have a Columns
 * interface whose constants DatabaseHelper concatenates into its CREATE TABLE statements. Several
 * of these interfaces share identical strings such as "student_id" and "company_id", so the helper
 * mixes them within one table. TOP_LEVEL_PATHS gathers every path pattern into one array.
 */
package com.ss.schoolapp.database;

import android.net.Uri;

public final class DatabaseContract {

    public static final String CONTENT_AUTHORITY = "android.parimalschool.provider";

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + CONTENT_AUTHORITY);

    public static final String CONTENT_TYPE_BASE = "vnd.android.cursor.dir/vnd.bvs";

    public static final String CONTENT_ITEM_TYPE_BASE = "vnd.android.cursor.item/vnd.bvs";

    public static final String CONTENT_TYPE_APP_BASE = "bvs";

    /**
     * Builds a multi-row MIME type by direct concatenation with no separator, e.g. id "users"
     * gives "vnd.android.cursor.dir/vnd.bvsusers"; a null id returns null instead of a string
     * ending in "null", which plain concatenation would produce.
     */
    public static String makeContentType(String id) {
        if (id != null) {
            return CONTENT_TYPE_BASE + id;
        } else {
            return null;
        }
    }

    /**
     * Single-row counterpart of makeContentType with the same null rule, e.g. "users" becomes
     * "vnd.android.cursor.item/vnd.bvsusers".
     */
    public static String makeContentItemType(String id) {
        if (id != null) {
            return CONTENT_ITEM_TYPE_BASE + id;
        } else {
            return null;
        }
    }

    /**
     * Paths come in pairs: the bare segment addresses a whole table and the "/#" form is a pattern
     * for one row, '#' being the wildcard android.content.UriMatcher matches against a numeric
     * segment; being private, these reach outside code only through TOP_LEVEL_PATHS and the nested
     * builders.
     */
    private static final String PATH_USERS = "users";
    private static final String PATH_USERS_ID = "users/#";

    private static final String PATH_ICONS = "icons";
    private static final String PATH_ICONS_ID = "icons/#";

    private static final String PATH_MESSAGE_USER = "message_users";
    private static final String PATH_MESSAGE_USER_ID = "message_users/#";
    
    private static final String PATH_ATTENDANCE = "attendance";
    private static final String PATH_ATTENDANCE_ID = "attendance/#";

    private static final String PATH_COMMON = "common";
    private static final String PATH_COMMON_ID = "common/#";

    private static final String PATH_STUDENT_MARKS_VIEW = "marks_entry";
    private static final String PATH_STUDENT_MARKS_VIEW_ID = "marks_entry/#";

    private static final String PATH_ICON_MASTER = "icon_master";
    private static final String PATH_ICON_MASTER_ID = "icon_master/#";
    
    private static final String PATH_ICON_HEADER = "icon_header";
    private static final String PATH_ICON_HEADER_ID = "icon_header/#";

    private static final String PATH_ICON_AUTH = "icon_auth";
    private static final String PATH_ICON_AUTH_ID = "icon_auth/#";

    public interface UserColumns {

        /**
         * SERVER_ID names the column "web_id", while SENDER_ID names "server_id", the same string
         * as SyncColumns.SERVER_ID; DatabaseHelper creates the users table with SERVER_ID but not
         * SENDER_ID.
         */
        String SERVER_ID = "web_id";

        String COMPANY_ID = "company_id";

        String SENDER_ID = "server_id";

        String USER_ID = "user_id";

        String NAME = "name";

        String USER_TYPE = "user_type";

        String USER_NAME = "user_name";

        String ROLE = "role";

        String PASSWORD = "password";

        String IMAGE = "image";

        String ZOOM_USER = "zoom_user";

        String ZOOM_PASSWORD = "zoom_password";

    }

    public static class Users {
        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(PATH_USERS).build();

        public static Uri getContentUriId(String sessionId) {
            return BASE_CONTENT_URI.buildUpon().appendPath(PATH_USERS)
                    .appendPath(sessionId).build();
        }
    }

    public interface IconColumns {

        /**
         * Icons keep their server key in "icon_id", which DatabaseHelper makes the unique,
         * replace-on-conflict key of the icons table.
         */
        String SERVER_ID = "icon_id";

        String NAME = "name";

        String UNICODE = "unicode";

        String BACKGROUND = "background";

        String ICON_TEACHER = "teacher_icon";

        String ICON_ADMIN = "admin_icon";

        String ICON_STUDENT = "student_icon";
    }

    public static class Icons {
        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(PATH_ICONS).build();

        public static Uri getContentUriId(String id) {
            return BASE_CONTENT_URI.buildUpon().appendPath(PATH_ICONS)
                    .appendPath(id).build();
        }
    }

    /**
     * Column names reused across several tables; each string equals its AttendanceColumns
     * namesake, so either constant names the same column.
     */
    public interface CommonColumns {

        String COMPANY_ID = "company_id";

        String STUDENT_ID = "student_id";

        String CLASS_ID = "class_id";

        String DATE = "date";

        String STATUS = "status";

    }

    public interface AttendanceColumns {

        String STUDENT_ID = "student_id";

        String CLASS_ID = "class_id";

        String COMPANY_ID = "company_id";

        String REASON = "reason";

        String STATUS = "status";

        String ATTENDANCE_STATUS = "attendance_status";

        String DATE = "date";

    }

    public static class Attendance {
        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(PATH_ATTENDANCE).build();

        public static Uri getContentUriId(String id) {
            return BASE_CONTENT_URI.buildUpon().appendPath(PATH_ATTENDANCE)
                    .appendPath(id).build();
        }
    }

    public static class Commons {
        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(PATH_COMMON).build();

        public static Uri getContentUriId(String id) {
            return BASE_CONTENT_URI.buildUpon().appendPath(PATH_COMMON)
                    .appendPath(id).build();
        }
    }

    /**
     * Holds only the mark-specific columns; DatabaseHelper completes the marks_entry table with
     * student, class, company and date columns from AttendanceColumns and CommonColumns plus the
     * SyncColumns.
     */
    public interface MarksEntryColumns {

        String EXAM_TYPE = "exam_type";

        String SUBJECT_NAME = "subject_name";

        String HEADING_COLOR = "heading_color";

        String TOTAL_MARKS = "total_marks";

        String OBTAINED_MARKS = "obtained_marks";

        String HIGHEST = "highest";

    }

    public static class MessageUsers {
        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(PATH_MESSAGE_USER).build();

        public static Uri getContentUriId(String id) {
            return BASE_CONTENT_URI.buildUpon().appendPath(PATH_MESSAGE_USER)
                    .appendPath(id).build();
        }
    }

    /**
     * In message_users, GROUP_ID is the only NOT NULL column besides _id, and uniqueness rests on
     * the student_id and STAFF_ID pair rather than on a server id.
     */
    public interface MessageUserColumns {

        String GROUP_ID = "user_group_id";

        String STAFF_ID = "staff_id";

        String COMPANY_NAME = "company_name";

        String CLASS_NAME = "class_name";

        String NAME = "name";

        String IMAGE = "image";

    }

    public static class MarksEntry {
        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(PATH_STUDENT_MARKS_VIEW).build();

        public static Uri getContentUriId(String id) {
            return BASE_CONTENT_URI.buildUpon().appendPath(PATH_STUDENT_MARKS_VIEW)
                    .appendPath(id).build();
        }
    }

    /**
     * ICON_HEADER_ID refers to an icon header only through a plain INTEGER; DatabaseHelper
     * declares no foreign key, so the link holds only as far as the code writing these rows keeps
     * it.
     */
    public interface IconMasterColumns {

        String ICON_HEADER_ID = "icon_header_id";

        String ICON_NAME = "icon_name";

        String ICON_UNICODE = "icon_unicode";

        String ICON_BACKGROUND = "icon_background";

        String ICON_PRIORITY = "icon_priority";

        String ICON_STATUS = "icon_status";

        String ICON_PAGE = "icon_page";
    }

    public interface IconHeaderColumns {

        String NAME = "header_name";

        String PRIORITY = "header_priority";

    }
    
    /**
     * Links a user to an icon master through two plain INTEGER ids in icon_auth, with no declared
     * foreign keys.
     */
    public interface IconAuthColumns {

        String USER_ID = "user_id";

        String ICON_MASTER_ID = "icon_master_id";

    }

    /**
     * SERVER_ID is the unique, replace-on-conflict key of the attendance, marks_entry,
     * icon_master, icon_header and icon_auth tables; the two timestamps are also used by
     * message_users.
     */
    public interface SyncColumns {
        String SERVER_ID = "server_id";

        String CREATED_AT = "created_at";

        String UPDATED_AT = "updated_at";

    }

    public static class IconMasters {
        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(PATH_ICON_MASTER).build();

        public static Uri getContentUriId(String id) {
            return BASE_CONTENT_URI.buildUpon().appendPath(PATH_ICON_MASTER)
                    .appendPath(id).build();
        }
    }

    public static class IconHeaders {
        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(PATH_ICON_HEADER).build();

        public static Uri getContentUriId(String id) {
            return BASE_CONTENT_URI.buildUpon().appendPath(PATH_ICON_HEADER)
                    .appendPath(id).build();
        }
    }

    public static class IconAuths {
        public static final Uri CONTENT_URI =
                BASE_CONTENT_URI.buildUpon().appendPath(PATH_ICON_AUTH).build();

        public static Uri getContentUriId(String id) {
            return BASE_CONTENT_URI.buildUpon().appendPath(PATH_ICON_AUTH)
                    .appendPath(id).build();
        }
    }


    /**
     * Holds all eighteen path strings, each collection path followed by its "/#" item pattern; a
     * new resource needs both of its entries added here to appear in the array.
     */
    public static final String[] TOP_LEVEL_PATHS = {
            PATH_USERS,
            PATH_USERS_ID,
            PATH_ICONS,
            PATH_ICONS_ID,
            PATH_ATTENDANCE,
            PATH_ATTENDANCE_ID,
            PATH_COMMON,
            PATH_COMMON_ID,
            PATH_MESSAGE_USER,
            PATH_MESSAGE_USER_ID,
            PATH_STUDENT_MARKS_VIEW,
            PATH_STUDENT_MARKS_VIEW_ID,
            PATH_ICON_MASTER,
            PATH_ICON_MASTER_ID,
            PATH_ICON_HEADER,
            PATH_ICON_HEADER_ID,
            PATH_ICON_AUTH,
            PATH_ICON_AUTH_ID,
    };
}
