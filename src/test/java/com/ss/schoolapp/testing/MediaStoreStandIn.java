/*
 * Keeps image rows in a list whose index plus one is the row id: insert assigns the id and a cache
 * file path, and openFile, update and query all find a row by the id at the end of the uri.
 */
package com.ss.schoolapp.testing;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Test-only stand-in for the device's media store (Robolectric has none), registered with
 * Robolectric.setupContentProvider(MediaStoreStandIn.class, "media"). Each inserted image is a
 * row whose _data is a file under the app cache; openFile opens that file, update sets columns,
 * query answers the row. Enough for MediaStore.Images.Media.insertImage and a DATA query.
 */
public class MediaStoreStandIn extends ContentProvider {

    /**
     * Row n lives at index n - 1; rows are never removed, so ids stay stable.
     */
    private final List<ContentValues> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    private ContentValues row(Uri uri) {
        int id = (int) ContentUris.parseId(uri);
        // Ids outside 1..size, such as 0, give null.
        return id >= 1 && id <= rows.size() ? rows.get(id - 1) : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // The id is size + 1 taken before the add: the first insert gets id 1 and file 1.jpg.
        row.put(MediaStore.Images.ImageColumns._ID, rows.size() + 1);
        // The file is not created here; opening it with mode "w" creates it.
        row.put(MediaStore.Images.ImageColumns.DATA, new File(getContext().getCacheDir(), (rows.size() + 1) + ".jpg").getPath());
        rows.add(row);
        return ContentUris.withAppendedId(uri, rows.size());
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = row(uri);
        if (row == null) throw new FileNotFoundException(uri.toString());
        // An unknown id throws FileNotFoundException.
        return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.Images.ImageColumns.DATA)), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = row(uri);
        if (row == null) return 0;
        // Merges the values over the row's columns; selection is ignored.
        row.putAll(values);
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        ContentValues row = row(uri);
        // A null projection gives all of the row's columns, or no columns when the row is unknown.
        String[] columns = projection != null ? projection : row == null ? new String[0] : row.keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        if (row != null) {
            Object[] values = new Object[columns.length];
            // A projected column missing from the row yields null.
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Nothing is deleted; the answer is always 0 rows.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        // Every uri reports JPEG, whatever row it names.
        return "image/jpeg";
    }
}
