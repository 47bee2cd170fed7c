/*
 * Creates and versions the app's local SQLite file through the SQLiteOpenHelper lifecycle. The
 * constructor only records the name and version. The framework later calls onCreate on the first
 * open, or onUpgrade when the stored version is below DATABASE_VERSION. onCreate builds eight
 * tables from the column names in DatabaseContract, and six of them use a unique server key whose
 * conflicts replace the older row. onUpgrade drops the same eight tables and calls onCreate again,
 * so an upgrade discards all locally stored rows instead of migrating them. The DROP list and the
 * CREATE list must therefore stay in step.
 */
package com.ss.schoolapp.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;
import android.util.Log;

import com.ss.schoolapp.utils.LogUtils;

public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = LogUtils.makeLogTag(DatabaseHelper.class);

    /**
     * File name inside the app's database directory; a different name would open a separate, empty
     * database rather than carry this one over.
     */
    private static final String DATABASE_NAME = "parimal_v2.db";

    // if you change the database schema, you must increment the database version
    private static final int DATABASE_VERSION = 22;

    private Context context;
    /**
     * Physical table names, each equal to a DatabaseContract path segment; for example USERS and
     * the users path are both "users".
     */
    interface Tables {
        String USERS = "users";

        String ICONS = "icons";

        String ICON_MASTER = "icon_master";

        String ICON_AUTH = "icon_auth";

        String ICON_HEADER = "icon_header";

        String ATTENDANCE = "attendance";

        String MARKS_ENTRY = "marks_entry";

        String MESSAGE_USERS = "message_users";



    }

    /**
     * A null CursorFactory selects the default cursor, and no file is opened here:
     * SQLiteOpenHelper waits for the first getReadableDatabase or getWritableDatabase call, which
     * then runs onCreate or onUpgrade as needed.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
        Log.e("database created.",":");

    }

    // Called only once, first time when the database is created
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The users table has no UNIQUE constraint, so inserting the same user twice leaves two
        // rows; user_id is stored as TEXT while web_id and company_id are INTEGER.
        String CREATE_USERS_TABLE = "CREATE TABLE " + Tables.USERS + "("
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + DatabaseContract.UserColumns.NAME + " TEXT,"
                + DatabaseContract.UserColumns.USER_TYPE + " TEXT,"
                + DatabaseContract.UserColumns.ROLE + " TEXT,"
                + DatabaseContract.UserColumns.IMAGE + " TEXT,"
                + DatabaseContract.UserColumns.USER_NAME + " TEXT,"
                + DatabaseContract.UserColumns.PASSWORD + " TEXT,"
                + DatabaseContract.UserColumns.SERVER_ID + " INTEGER,"
                + DatabaseContract.UserColumns.COMPANY_ID + " INTEGER,"
                + DatabaseContract.UserColumns.ZOOM_USER + " TEXT,"
                + DatabaseContract.UserColumns.ZOOM_PASSWORD + " TEXT,"
                + DatabaseContract.UserColumns.USER_ID + " TEXT"
                + ")";

        // UNIQUE(icon_id) ON CONFLICT REPLACE turns a repeated insert into an overwrite: inserting
        // icon_id 5 when a row with icon_id 5 exists deletes the old row and inserts the new one,
        // which gets a fresh, larger _id because of AUTOINCREMENT.
        String CREATE_ICONS_TABLE = "CREATE TABLE " + Tables.ICONS + "("
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + DatabaseContract.IconColumns.SERVER_ID + " INTEGER NOT NULL,"
                + DatabaseContract.IconColumns.NAME + " TEXT,"
                + DatabaseContract.IconColumns.UNICODE + " TEXT,"
                + DatabaseContract.IconColumns.BACKGROUND + " TEXT,"
                + DatabaseContract.CommonColumns.STATUS + " INTEGER,"
                + "UNIQUE (" + DatabaseContract.IconColumns.SERVER_ID + ") ON CONFLICT REPLACE)";

        // Attendance rows are keyed by server_id rather than by student and date, so two server
        // records for the same student and date are both kept, while a resend of one server_id
        // replaces its row.
        String CREATE_ATTENDANCE_TABLE = "CREATE TABLE " + Tables.ATTENDANCE + "("
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + DatabaseContract.SyncColumns.SERVER_ID + " INTEGER NOT NULL,"
                + DatabaseContract.AttendanceColumns.STUDENT_ID + " INTEGER NOT NULL,"
                + DatabaseContract.AttendanceColumns.CLASS_ID + " INTEGER,"
                + DatabaseContract.AttendanceColumns.COMPANY_ID + " INTEGER,"
                + DatabaseContract.AttendanceColumns.REASON + " TEXT,"
                + DatabaseContract.AttendanceColumns.STATUS + " TEXT,"
                + DatabaseContract.AttendanceColumns.ATTENDANCE_STATUS + " TEXT,"
                + DatabaseContract.AttendanceColumns.DATE + " TEXT,"
                + DatabaseContract.SyncColumns.CREATED_AT + " TIMESTAMP,"
                + DatabaseContract.SyncColumns.UPDATED_AT + " TIMESTAMP,"
                + "UNIQUE (" + DatabaseContract.SyncColumns.SERVER_ID + ") ON CONFLICT REPLACE)";

        // Student, class, company and date columns come from AttendanceColumns and CommonColumns,
        // which resolve to the same names the attendance table uses; all mark values are TEXT.
        String CREATE_STUDENT_MARKS_VIEW_TABLE = "CREATE TABLE " + Tables.MARKS_ENTRY + "("
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + DatabaseContract.SyncColumns.SERVER_ID + " INTEGER NOT NULL,"
                + DatabaseContract.AttendanceColumns.STUDENT_ID + " INTEGER NOT NULL,"
                + DatabaseContract.CommonColumns.CLASS_ID + " INTEGER,"
                + DatabaseContract.CommonColumns.COMPANY_ID + " INTEGER,"
                + DatabaseContract.CommonColumns.DATE + " TEXT,"
                + DatabaseContract.MarksEntryColumns.HEADING_COLOR + " TEXT,"
                + DatabaseContract.MarksEntryColumns.OBTAINED_MARKS + " TEXT,"
                + DatabaseContract.MarksEntryColumns.TOTAL_MARKS + " TEXT,"
                + DatabaseContract.MarksEntryColumns.HIGHEST + " TEXT,"
                + DatabaseContract.MarksEntryColumns.EXAM_TYPE + " TEXT,"
                + DatabaseContract.MarksEntryColumns.SUBJECT_NAME + " TEXT,"
                + DatabaseContract.SyncColumns.CREATED_AT + " TIMESTAMP,"
                + DatabaseContract.SyncColumns.UPDATED_AT + " TIMESTAMP,"
                + "UNIQUE (" + DatabaseContract.SyncColumns.SERVER_ID + ") ON CONFLICT REPLACE)";

        // icon_header_id is a plain INTEGER with no REFERENCES clause, so deleting or replacing an
        // icon_header row leaves icon_master rows that point at it unchanged.
        String CREATE_ICON_MASTER_TABLE = "CREATE TABLE " + Tables.ICON_MASTER + "("
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + DatabaseContract.SyncColumns.SERVER_ID + " INTEGER NOT NULL,"
                + DatabaseContract.IconMasterColumns.ICON_NAME + " TEXT,"
                + DatabaseContract.IconMasterColumns.ICON_UNICODE + " TEXT,"
                + DatabaseContract.IconMasterColumns.ICON_BACKGROUND + " TEXT,"
                + DatabaseContract.IconMasterColumns.ICON_PRIORITY + " INTEGER,"
                + DatabaseContract.IconMasterColumns.ICON_STATUS + " INTEGER,"
                + DatabaseContract.IconMasterColumns.ICON_HEADER_ID + " INTEGER,"
                + DatabaseContract.IconMasterColumns.ICON_PAGE + " TEXT,"
                + DatabaseContract.SyncColumns.CREATED_AT + " TIMESTAMP,"
                + DatabaseContract.SyncColumns.UPDATED_AT + " TIMESTAMP,"
                + "UNIQUE (" + DatabaseContract.SyncColumns.SERVER_ID + ") ON CONFLICT REPLACE)";

        String CREATE_ICON_HEADER_TABLE = "CREATE TABLE " + Tables.ICON_HEADER + "("
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + DatabaseContract.SyncColumns.SERVER_ID + " INTEGER NOT NULL,"
                + DatabaseContract.IconHeaderColumns.NAME + " TEXT,"
                + DatabaseContract.IconHeaderColumns.PRIORITY + " INTEGER,"
                + DatabaseContract.SyncColumns.CREATED_AT + " TIMESTAMP,"
                + DatabaseContract.SyncColumns.UPDATED_AT + " TIMESTAMP,"
                + "UNIQUE (" + DatabaseContract.SyncColumns.SERVER_ID + ") ON CONFLICT REPLACE)";

        // Each row pairs a user_id with an icon_master_id, but uniqueness is on server_id alone,
        // so the same user and icon pair can appear under two server ids.
        String CREATE_ICON_AUTH_TABLE = "CREATE TABLE " + Tables.ICON_AUTH + "("
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + DatabaseContract.SyncColumns.SERVER_ID + " INTEGER NOT NULL,"
                + DatabaseContract.IconAuthColumns.USER_ID + " INTEGER,"
                + DatabaseContract.IconAuthColumns.ICON_MASTER_ID + " INTEGER,"
                + DatabaseContract.CommonColumns.STATUS + " INTEGER,"
                + DatabaseContract.SyncColumns.CREATED_AT + " TIMESTAMP,"
                + DatabaseContract.SyncColumns.UPDATED_AT + " TIMESTAMP,"
                + "UNIQUE (" + DatabaseContract.SyncColumns.SERVER_ID + ") ON CONFLICT REPLACE)";

        // The composite UNIQUE(student_id, staff_id) replaces a row only when both values match;
        // because SQLite treats NULLs as distinct in a UNIQUE constraint, two rows with the same
        // student_id and a NULL staff_id do not replace each other.
        String CREATE_MESSAGE_USERS_TABLE = "CREATE TABLE " + Tables.MESSAGE_USERS + "("
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + DatabaseContract.MessageUserColumns.GROUP_ID + " INTEGER NOT NULL,"
                + DatabaseContract.MessageUserColumns.STAFF_ID + " INTEGER,"
                + DatabaseContract.AttendanceColumns.STUDENT_ID + " INTEGER,"
                + DatabaseContract.CommonColumns.CLASS_ID + " INTEGER,"
                + DatabaseContract.CommonColumns.COMPANY_ID + " INTEGER,"
                + DatabaseContract.MessageUserColumns.COMPANY_NAME + " TEXT,"
                + DatabaseContract.MessageUserColumns.CLASS_NAME + " TEXT,"
                + DatabaseContract.MessageUserColumns.NAME + " TEXT,"
                + DatabaseContract.MessageUserColumns.IMAGE + " TEXT,"
                + DatabaseContract.CommonColumns.STATUS + " INTEGER,"
                + DatabaseContract.CommonColumns.DATE + " TEXT,"
                + DatabaseContract.SyncColumns.CREATED_AT + " TIMESTAMP,"
                + DatabaseContract.SyncColumns.UPDATED_AT + " TIMESTAMP,"
                + "UNIQUE (" + DatabaseContract.AttendanceColumns.STUDENT_ID
                + "," + DatabaseContract.MessageUserColumns.STAFF_ID + ") ON CONFLICT REPLACE)";

        // SQLiteOpenHelper runs onCreate inside a transaction, so a failing CREATE rolls back
        // every table and leaves the version unset, and onCreate is tried again on the next open;
        // the order of these statements does not matter because no table references another.
        db.execSQL(CREATE_USERS_TABLE);
        db.execSQL(CREATE_ICONS_TABLE);
        db.execSQL(CREATE_ATTENDANCE_TABLE);
        db.execSQL(CREATE_STUDENT_MARKS_VIEW_TABLE);
        db.execSQL(CREATE_ICON_MASTER_TABLE);
        db.execSQL(CREATE_ICON_HEADER_TABLE);
        db.execSQL(CREATE_ICON_AUTH_TABLE);
        db.execSQL(CREATE_MESSAGE_USERS_TABLE);

        LogUtils.LOGD(TAG, "onCreateDb");
    }

    // Method is called during an upgrade of the database, used to drop the table if it exists,
    // and create a new one.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldversion, int newVersion) {
        LogUtils.LOGD(TAG, "onUpgrade() from " + oldversion + " to " + newVersion);
        Log.e("database","uograde : "+oldversion+" : "+newVersion);

        // The framework calls onUpgrade only when the stored version is below DATABASE_VERSION, so
        // for those calls this test always passes; e.g. a device at version 21 opening this build
        // at 22 drops every table and rebuilds it empty.
        if(oldversion != DATABASE_VERSION)
        {
            // Every table created in onCreate must be dropped here: onCreate uses CREATE TABLE
            // without IF NOT EXISTS, so a table left in place would make the rebuild throw and
            // roll back the whole upgrade.
            db.execSQL("DROP TABLE IF EXISTS " + Tables.USERS);
            db.execSQL("DROP TABLE IF EXISTS " + Tables.ICONS);
            db.execSQL("DROP TABLE IF EXISTS " + Tables.ICON_MASTER);
            db.execSQL("DROP TABLE IF EXISTS " + Tables.ICON_HEADER);
            db.execSQL("DROP TABLE IF EXISTS " + Tables.ICON_AUTH);
            db.execSQL("DROP TABLE IF EXISTS " + Tables.ATTENDANCE);
            db.execSQL("DROP TABLE IF EXISTS " + Tables.MARKS_ENTRY);
            db.execSQL("DROP TABLE IF EXISTS " + Tables.MESSAGE_USERS);

            // Rebuilds the schema inside the same upgrade transaction, after which the framework
            // stores newVersion.
            onCreate(db);
        }
    }
}
