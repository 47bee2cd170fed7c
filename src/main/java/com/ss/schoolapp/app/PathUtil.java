/*
 * Turns a content, file or document Uri into a filesystem path string, or returns null when none
 * is found. Document Uris from the external storage, downloads and media providers are first
 * rewritten, either into a direct path or into a content Uri plus an _id filter. The content
 * branch then queries the DATA column to get the path, while a file Uri yields its own path.
 */
package com.ss.schoolapp.app;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.net.URISyntaxException;

public class PathUtil {
    /**
     * Returns null for schemes other than content and file, and for content queries that find no
     * row.
     */
    public static String getPath(Context ctx, Uri uri) throws URISyntaxException {
        Uri uri1 = uri;
        String selection = null;
        String[] selectionArgs = null;
        // Uri is different in versions after KITKAT (Android 4.4), we need to
        // deal with different Uris.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(ctx.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // A document id like primary:DCIM/a.jpg keeps the part after the colon, giving the
                // external storage directory followed by /DCIM/a.jpg.
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The downloads id must parse as a long. It is appended to the public downloads
                // Uri, which then goes through the content query with no filter.
                try {
                    uri1 = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // An id like image:42 selects the images table and filters on _id 42. An
                // unrecognised type keeps the document Uri but still applies the _id filter.
                final String type = split[0];

                if ("image".equals(type)) {
                    uri1 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri1 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri1 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                selection = "_id=?";
                selectionArgs = new String[]{ split[1] };
            }
        }

        if ("content".equalsIgnoreCase(uri1.getScheme())) {
            String[] projection = { MediaStore.Images.Media.DATA };
            Cursor cursor = null;
            try {
                // Any exception here, including from a null cursor or a missing DATA column, is
                // swallowed, and the method falls through to return null.
                cursor = ctx.getContentResolver().query(uri1, projection, selection, selectionArgs, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri1.getScheme())) {
            return uri1.getPath();
        }

        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
