/*
 * Exposes the app's SQLite tables through a ContentProvider, so callers reach them by URI instead
 * of writing SQL. A static UriMatcher maps each request to an integer code. Then query, insert,
 * update, delete and bulkInsert each switch on that code to pick a table, a WHERE clause built
 * from the URI's last path segment and query parameters, or a raw SQL string. The DatabaseHelper
 * built in onCreate is the one shared resource, and each operation asks it for a database when
 * called. A code that a method does not handle ends in IllegalArgumentException.
 */
package com.ss.schoolapp.database;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.ss.schoolapp.utils.LogUtils;

import java.util.Arrays;

import static com.ss.schoolapp.constant.ApplicationConstant.CONTENT_AUTHORITY;
import static com.ss.schoolapp.database.DatabaseContract.TOP_LEVEL_PATHS;

/**
 * This class is content provider class for the SQLite database
 *
 */
public class DatabaseContentProvider extends ContentProvider {

    private final String TAG = LogUtils.makeLogTag(DatabaseContentProvider.class);
    public static final String QUERY_PARAMETER_OFFSET = "offset";
    /**
     * Set in onCreate and dereferenced by every operation without a null check, so no operation
     * works before onCreate has run.
     */
    private DatabaseHelper mOpenHelper;

    /**
     * Built with NO_MATCH, so an unregistered URI matches as -1, which no case handles, and it
     * reaches the Unknown URI exception.
     */
    private static final UriMatcher sURIMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Codes come in pairs. The even value names a whole table, and the odd value names the same
     * table addressed with a trailing path segment.
     */
    private static final int CODE_USERS = 10;
    private static final int CODE_USERS_ID = 11;

    private static final int CODE_ICONS = 12;
    private static final int CODE_ICONS_ID = 13;

    private static final int CODE_ATTENDANCE = 14;
    private static final int CODE_ATTENDANCE_ID = 15;

    private static final int CODE_COMMON = 16;
    private static final int CODE_COMMON_ID = 17;

    private static final int CODE_MESSAGE_USER = 18;
    private static final int CODE_MESSAGE_USER_ID = 19;

    private static final int CODE_STUDENT_MARKS_VIEW = 20;
    private static final int CODE_STUDENT_MARKS_VIEW_ID = 21;

    private static final int CODE_ICON_MASTER = 22;
    private static final int CODE_ICON_MASTER_ID = 23;

    private static final int CODE_ICON_HEADER = 24;
    private static final int CODE_ICON_HEADER_ID = 25;

    private static final int CODE_ICON_AUTH = 26;
    private static final int CODE_ICON_AUTH_ID = 27;

    static {
        // TOP_LEVEL_PATHS is read by position, so its order must match these pairs: index 2k is a
        // table code and 2k+1 is its _ID partner. For example, index 4 is CODE_ATTENDANCE and
        // index 5 is CODE_ATTENDANCE_ID.
        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[0], CODE_USERS);
        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[1], CODE_USERS_ID);
        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[2], CODE_ICONS);
        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[3], CODE_ICONS_ID);

        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[4], CODE_ATTENDANCE);
        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[5], CODE_ATTENDANCE_ID);

        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[6], CODE_COMMON);
        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[7], CODE_COMMON_ID);

        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[8], CODE_MESSAGE_USER);
        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[9], CODE_MESSAGE_USER_ID);

        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[10], CODE_STUDENT_MARKS_VIEW);
        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[11], CODE_STUDENT_MARKS_VIEW_ID);

        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[12], CODE_ICON_MASTER);
        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[13], CODE_ICON_MASTER_ID);

        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[14], CODE_ICON_HEADER);
        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[15], CODE_ICON_HEADER_ID);


        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[16], CODE_ICON_AUTH);
        sURIMatcher.addURI(CONTENT_AUTHORITY, TOP_LEVEL_PATHS[17], CODE_ICON_AUTH_ID);
    }

    public DatabaseContentProvider() {
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    @Override
    public boolean onCreate() {
        // Only the helper is built here; each operation requests a readable or writable database
        // later.
        mOpenHelper = new DatabaseHelper(getContext());
        // Returning true reports that the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        // A fresh builder is made on each call, so WHERE fragments appended for one request never
        // carry into another.
        final SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        final SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        final int code = sURIMatcher.match(uri);
        LogUtils.LOGV(TAG, "uri=" + uri + " code="
                + " proj=" + Arrays.toString(projection) + " selection="
                + selection + " args=" + Arrays.toString(selectionArgs) + ")");
        switch (code) {
            case CODE_USERS: {
                builder.setTables("users");
                return builder
                        .query(db, projection, selection, selectionArgs, null, null, sortOrder);
            }
            case CODE_USERS_ID: {
                // Without a user_type parameter, every row with this web_id is returned. With one,
                // the two conditions are joined by AND.
                final String useType = uri.getQueryParameter("user_type");
                builder.setTables("users");
                builder.appendWhere("web_id=");
                // appendWhereEscapeString quotes the segment as an SQL string literal, so a value
                // containing a quote cannot end the clause early.
                builder.appendWhereEscapeString(uri.getLastPathSegment());
                if (useType != null){
                    builder.appendWhere(" and user_type=");
                    builder.appendWhereEscapeString(useType);
                }
                return builder
                        .query(db, projection, selection, selectionArgs, null, null, sortOrder);
            }
            case CODE_ICONS: {
                builder.setTables("icons");
                // Only icons with status 1 are listed, and the builder ANDs the caller's selection
                // with this condition.
                builder.appendWhere("status=1");
                return builder
                        .query(db, projection, selection, selectionArgs, null, null, sortOrder);
            }
            case CODE_ICONS_ID:{
                break;
            }
            case CODE_ATTENDANCE_ID: {
                String studentId = uri.getLastPathSegment();
                String date = uri.getQueryParameter("date");
                builder.setTables("attendance");
                // The date parameter is compared with the stored date reduced to two-digit month,
                // a dash, then a four-digit year. Only a value in that same form matches; a full
                // day-month-year value never does.
                builder.appendWhere("strftime('%m-%Y', `date`) = ");
                builder.appendWhereEscapeString(date);
                builder.appendWhere(" AND student_id=");
                builder.appendWhereEscapeString(studentId);
                return builder
                        .query(db, projection, selection, selectionArgs, null, null, sortOrder);
            }
            case CODE_COMMON: {
                String tableName = uri.getQueryParameter("tables");
                // The table name comes from the tables parameter and is wrapped by
                // quoteIdentifier, so it acts as a name and not as extra SQL. The cursor has one
                // row holding the newest updated_at, or NULL when the table is empty.
                String query = "SELECT MAX(updated_at)  FROM " + quoteIdentifier(tableName);
                return db.rawQuery(query, null);
            }
            case CODE_COMMON_ID: {
                String tableName = uri.getQueryParameter("tables");
                String student_id = uri.getLastPathSegment();
                // Works like the case above, limited to one student. The caller's projection is
                // replaced by MAX(updated_at).
                builder.setTables(quoteIdentifier(tableName));
                builder.appendWhere("student_id=");
                builder.appendWhereEscapeString(student_id);
                return builder
                        .query(db, new String[]{"MAX(updated_at)"}, selection, selectionArgs, null, null, sortOrder);
            }
            case CODE_MESSAGE_USER: {

                builder.setTables("message_users");

                // is_staff is checked first, so when both flags are set only the rows with no
                // student_id are returned.
                boolean isStaff = uri.getBooleanQueryParameter("is_staff", false);
                if (isStaff) {
                    builder.appendWhere("student_id IS NULL");
                    return builder
                            .query(db, projection, selection, selectionArgs, null, null, sortOrder);
                } else {
                    boolean isStudent = uri.getBooleanQueryParameter("is_student", false);
                    if (isStudent) {
                        builder.appendWhere("student_id IS NOT NULL");
                        return builder
                                .query(db, projection, selection, selectionArgs, null, null, sortOrder);
                    } else {
                        // Neither flag set: only count the rows
                        return builder
                                .query(db, new String[]{"COUNT(_id)"}, selection, selectionArgs, null, null, sortOrder);
                    }
                }
            }
            case CODE_STUDENT_MARKS_VIEW_ID: {
                String student_id = uri.getLastPathSegment();
                String subject_name;
                builder.setTables("marks_entry");

                // The flags are tried in the order unique_subject, subject_wise, exam_wise, then a
                // fallback. The first flag that is true wins, and later flags are ignored.
                boolean uniqueSubject = uri.getBooleanQueryParameter("unique_subject", false);
                if (uniqueSubject) {
                    String column_name = uri.getQueryParameter("column_name");
                    builder.appendWhere("student_id=");
                    builder.appendWhereEscapeString(student_id);
                    // column_name picks the column whose distinct values are listed for this
                    // student. quoteIdentifier keeps that value a single column name.
                    return builder.query(db, new String[]{"DISTINCT " + quoteIdentifier(column_name)}, selection, selectionArgs, null, null, sortOrder);
                } else {
                    boolean subjectWise = uri.getBooleanQueryParameter("subject_wise", false);
                    if (subjectWise) {
                        subject_name = uri.getQueryParameter("subject");
                        // Returns the four most recent entries for one subject, newest first.
                        // datetime(date) orders them by time as long as the stored text is in a
                        // form SQLite's date functions accept.
                        String QUERY = "SELECT * FROM marks_entry WHERE student_id" +
                                " = ? AND subject_name = ? ORDER BY datetime(date) DESC LIMIT 4";
                        // This raw query ignores the caller's projection, selection and sortOrder.
                        // The two values are bound to the placeholders in order.
                        return db.rawQuery(QUERY, new String[]{student_id, subject_name});
                    } else {
                        boolean examWise = uri.getBooleanQueryParameter("exam_wise", false);
                        if (examWise) {
                            String exam_type = uri.getQueryParameter("exam_type");
                            String QUERY = "SELECT * FROM marks_entry WHERE student_id" +
                                    " = ? AND exam_type = ? ORDER BY datetime(date) DESC";
                            // Returns every entry of one exam type for the student, newest first,
                            // with no limit.
                            return db.rawQuery(QUERY, new String[]{student_id, exam_type});
                        } else {
                            builder.appendWhere("student_id=");
                            builder.appendWhereEscapeString(student_id);
                            // The fallback returns only the student_id column, one row per stored
                            // entry, so the row count is the student's number of entries.
                            return builder.query(db, new String[]{"student_id"}, selection, selectionArgs, null, null, sortOrder);
                        }
                    }
                }
            }
            case CODE_STUDENT_MARKS_VIEW: {
                break;
            }
            case CODE_ICON_AUTH:{
                break;
            }
            case CODE_ICON_AUTH_ID: {
                String user_id = uri.getLastPathSegment();
                String header_name = uri.getQueryParameter("header_name");
                // Joins each authorization to its icon and to that icon's header. Rows are kept
                // only when the icon and the authorization both have status 1 for this user and
                // the header matches header_name. GROUP BY icon_master_id leaves one row per icon
                // even when several authorizations exist.
                final String QUERY = "SELECT ia.server_id, ia.status, ia.icon_master_id, im.icon_name, im.icon_unicode, im.icon_background, im.icon_page, ih.header_name"
                        + "  FROM icon_auth ia INNER JOIN icon_master im ON ia.icon_master_id= im.server_id"
                        + " INNER JOIN icon_header ih ON ih.server_id= im.icon_header_id"
                        + " WHERE im.icon_status=1 AND ia.status=1 AND ia.user_id=?"
                        + " AND im.icon_header_id = (SELECT server_id FROM icon_header WHERE header_name = ?)"
                        + " GROUP BY ia.icon_master_id"
                        + " ORDER BY  ih.header_name, im.icon_priority,ih.header_priority";
                LogUtils.LOGI(TAG,"sql - "+QUERY);
                // user_id from the last path segment and header_name from the query parameter are
                // bound in that order to the two placeholders.
                return db.rawQuery(QUERY, new String[]{user_id, header_name});
            }
            case CODE_ICON_HEADER: {
                String user_id = uri.getLastPathSegment();
                builder.setTables("icon_header");
                // Lists each header name once, ordered by header_priority; this ordering replaces
                // the caller's sortOrder.
                return builder.query(db, new String[]{"DISTINCT header_name"}, selection, selectionArgs, null, null,
                        "header_priority");
            }
            // These three cases have empty bodies and fall through to the exception below.
            // CODE_ICONS_ID, CODE_STUDENT_MARKS_VIEW and CODE_ICON_AUTH reach it through break.
            case CODE_ICON_HEADER_ID: {
            }
            case CODE_ICON_MASTER_ID:{
            }
            case CODE_ICON_MASTER:{

            }
        }
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }


    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final int code = sURIMatcher.match(uri);
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        // id stays 0 unless an insert or update assigns it, and it is the number put into the
        // returned URI.
        long id = 0;
        String colValue;
        // On a constraint conflict the existing row is updated instead
        switch (code) {
            case CODE_USERS:
                // db.insert returns the new row id or -1, so the returned URI carries -1 when the
                // row was not stored. Among the insert cases, only this one notifies observers.
                id = db.insert("users", null, values);
                notifyChange(uri);
                return Uri.parse("bvs/" + id);
            case CODE_ICONS:
                // The last path segment names the key in values whose value becomes the update
                // argument. For example, a segment of icon_id passes the icon_id held in values.
                colValue = uri.getLastPathSegment();
                try{
                    // insertOrThrow makes a unique conflict surface as SQLiteConstraintException,
                    // which the catch can handle. Its row id is not stored, so a successful insert
                    // returns id 0 in the URI.
                    db.insertOrThrow("icons", null, values);
                }catch (SQLiteConstraintException e){
                    id = update(uri,values, "icon_id=?",
                            new String[]{values.getAsString(colValue)});
                    // A zero update count means no row changed, so the original constraint
                    // exception is rethrown rather than lost.
                    if (id == 0) throw e;
                }
                return Uri.parse("bvs/" + id);
            case CODE_ATTENDANCE_ID:
                colValue = uri.getLastPathSegment();
                try{
                    db.insertOrThrow("attendance", null, values);
                }catch (SQLiteConstraintException e){
                    id = update(uri,values, "icon_id=?",
                            new String[]{values.getAsString(colValue)});
                    if (id == 0) throw e;
                }
                return Uri.parse("bvs/" + id);
            case CODE_MESSAGE_USER_ID:
                colValue = uri.getLastPathSegment();
                try{
                    db.insertOrThrow("message_users", null, values);
                }catch (SQLiteConstraintException e){
                    // In this case the update's selection column comes from the column_name
                    // parameter instead of being fixed.
                    String column_name = uri.getQueryParameter("column_name");
                    id = update(uri,values, column_name + "=?",
                            new String[]{values.getAsString(colValue)});
                    if (id == 0) throw e;
                }
                return Uri.parse("bvs/" + id);
            case CODE_STUDENT_MARKS_VIEW_ID:
                colValue = uri.getLastPathSegment();
                try{
                    db.insertOrThrow("marks_entry", null, values);
                }catch (SQLiteConstraintException e){
                    id = update(uri,values, "server_id=?",
                            new String[]{values.getAsString(colValue)});
                    if (id == 0) throw e;
                }
                return Uri.parse("bvs/" + id);
            case CODE_ICON_MASTER_ID:
                colValue = uri.getLastPathSegment();
                try{
                    db.insertOrThrow("icon_master", null, values);
                }catch (SQLiteConstraintException e){
                    id = update(uri,values, "server_id=?",
                            new String[]{values.getAsString(colValue)});
                    if (id == 0) throw e;
                }
                return Uri.parse("bvs/" + id);
            case CODE_ICON_HEADER_ID:
                colValue = uri.getLastPathSegment();
                try{
                    db.insertOrThrow("icon_header", null, values);
                }catch (SQLiteConstraintException e){
                    id = update(uri,values, "server_id=?",
                            new String[]{values.getAsString(colValue)});
                    if (id == 0) throw e;
                }
                return Uri.parse("bvs/" + id);
            case CODE_ICON_AUTH_ID:
                colValue = uri.getLastPathSegment();
                try{
                    db.insertOrThrow("icon_auth", null, values);
                }catch (SQLiteConstraintException e){
                    id = update(uri,values, "server_id=?",
                            new String[]{values.getAsString(colValue)});
                    if (id == 0) throw e;
                }
                return Uri.parse("bvs/" + id);
            default: {
                throw new IllegalArgumentException("Unknown URI: " + uri);
            }
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Only a single user row can be removed. The web_id from the path and user_type from the
        // query parameter must both match, and observers of the URI are notified afterwards.
        final int code = sURIMatcher.match(uri);
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int rowsDeleted;
        String whereClause;
        switch (code) {
            case CODE_USERS_ID:
                whereClause = "web_id=? and user_type=?";
                rowsDeleted = db.delete("users", whereClause,
                        new String[]{uri.getLastPathSegment(), uri.getQueryParameter("user_type")});
                notifyChange(uri);
                return rowsDeleted;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Each case matches rows by the URI's last path segment and ignores the selection and
        // selectionArgs passed in. No observers are notified.
        final int code = sURIMatcher.match(uri);
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        switch (code) {
            case CODE_USERS_ID:
                // Users are matched on web_id alone, so rows of every user_type with that id are
                // updated.
                return db.update("users", values,
                        "web_id=?", new String[]{uri.getLastPathSegment()});
            case CODE_ICONS_ID:
                return db.update("icons", values,
                        "icon_id=?", new String[]{uri.getLastPathSegment()});
            case CODE_STUDENT_MARKS_VIEW_ID:
                return db.update("marks_entry", values,
                        "icon_id=?", new String[]{uri.getLastPathSegment()});
            case CODE_ICON_MASTER_ID:
                return db.update("icon_master", values,
                        "icon_id=?", new String[]{uri.getLastPathSegment()});
            case CODE_ICON_HEADER_ID:
                return db.update("icon_header", values,
                        "icon_id=?", new String[]{uri.getLastPathSegment()});
            case CODE_ICON_AUTH_ID:
                return db.update("icon_auth", values,
                        "icon_id=?", new String[]{uri.getLastPathSegment()});
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        // Each batch runs in one transaction, so the rows are committed together. endTransaction
        // in finally rolls the batch back if an exception escapes before setTransactionSuccessful.
        final int code = sURIMatcher.match(uri);
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        int rowsInserted = 0;
        switch (code) {
            case CODE_ICONS:
                try {
                    db.beginTransaction();
                    for (ContentValues contentValues : values) {
                        // insert() returns -1 on a failed row, which is skipped without aborting
                        // the batch, so the count can be less than the number of rows passed in.
                        // An icon already stored is kept: the seed must not reset the status the
                        // server has set.
                        if (db.insertWithOnConflict("icons", null, contentValues, SQLiteDatabase.CONFLICT_IGNORE) > 0) {
                            rowsInserted++;
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            case CODE_MESSAGE_USER:
                try {
                    db.beginTransaction();
                    for (ContentValues contentValues : values) {
                        // A failed row gives -1 and is not counted, so 10 rows with 2 failures
                        // return 8.
                        if (db.insert("message_users", null, contentValues) > 0) {
                            rowsInserted++;
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            case CODE_STUDENT_MARKS_VIEW:
                try {
                    db.beginTransaction();
                    for (ContentValues contentValues : values) {
                        if (db.insert("marks_entry", null, contentValues) > 0) {
                            rowsInserted++;
                        }
                    }
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
        // Counts only rows whose insert returned a positive id.
        return rowsInserted;
    }

    /**
     * Wraps a name in double quotes and doubles any quote inside it, so my"tab becomes "my""tab"
     * and is read as one identifier. A null name is returned as null.
     */
    private static String quoteIdentifier(String name) {
        if (name == null) return null;
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private void notifyChange(Uri uri) {
        // A null observer means no observer is treated as the source of the change.
        getContext().getContentResolver().notifyChange(uri, null);
    }

    private void notifyChange(Uri uri, ContentObserver observer) {
        // Passes the observer that made the change, so the resolver can treat it as the source.
        getContext().getContentResolver().notifyChange(uri, observer);
    }
}
