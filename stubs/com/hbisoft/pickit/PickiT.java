// Stand-in for PickiT (com.hbisoft.pickit, not served by any registry): turns a picked Uri into a
// file path. A file Uri gives its own path at once; a content Uri is copied into the app's cache
// directory on a background thread, with progress, and the copy's path is reported on the UI thread.
package com.hbisoft.pickit;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PickiT {

    private final Context context;
    private final PickiTCallbacks listener;
    private final Activity activity;

    public PickiT(Context context, PickiTCallbacks listener, Activity activity) {
        this.context = context;
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * The APILevel argument is ignored in this stub, which copies every Uri that is not a file Uri
     * into the cache directory. PickiT instead uses the API level and the Uri's provider to look
     * up an existing file path first, and copies only when it cannot find one.
     */
    public void getPath(Uri uri, int APILevel) {
        if (uri == null) {
            listener.PickiTonCompleteListener(null, false, false, false, "Uri is null");
        } else if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            listener.PickiTonCompleteListener(uri.getPath(), false, false, true, "");
        } else {
            listener.PickiTonUriReturned();
            listener.PickiTonStartListener();
            new Thread(() -> copyToCache(uri)).start();
        }
    }

    private void copyToCache(Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        String name = uri.getLastPathSegment();
        long size = -1;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameIndex >= 0 && cursor.getString(nameIndex) != null) {
                    name = cursor.getString(nameIndex);
                }
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = cursor.getLong(sizeIndex);
                }
            }
        } catch (RuntimeException e) {
            // no name or size from this provider; the Uri's last segment is used
        }
        File file = new File(context.getCacheDir(), name != null ? new File(name).getName() : "picked_file");
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            long copied = 0;
            int lastProgress = -1;
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                copied += read;
                if (size > 0) {
                    int progress = (int) Math.min(100, copied * 100 / size);
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        activity.runOnUiThread(() -> listener.PickiTonProgressUpdate(progress));
                    }
                }
            }
            activity.runOnUiThread(() -> listener.PickiTonCompleteListener(file.getAbsolutePath(), false, true, true, ""));
        } catch (IOException | SecurityException e) {
            activity.runOnUiThread(() -> listener.PickiTonCompleteListener(null, false, true, false, e.getMessage()));
        }
    }
}
