package com.ss.schoolapp.imageUtil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shrinks a picture off the main thread before upload: the longer side is brought down to at
 * most 1280 px, the camera's rotation is applied, and the result is saved as a JPEG (quality 80)
 * in the app's compress folder. The path, or "" on failure, goes to the ImageResize callback on
 * the main thread.
 */
public class ImageCompression extends AsyncTask<String, Void, String> {

    private static final String COMPRESS_DIR = "compressed_images";
    private static final int MAX_SIZE = 1280;
    private static final int QUALITY = 80;

    private final Context mContext;
    private final ImageResize mImageResize;

    public ImageCompression(Context context, ImageResize imageResize) {
        mContext = context.getApplicationContext();
        mImageResize = imageResize;
    }

    /**
     * Deletes every compressed picture, for use once they have been uploaded.
     */
    public static void clearCompressDir(Context context) {
        File[] files = getCompressDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private static File getCompressDir(Context context) {
        return new File(context.getCacheDir(), COMPRESS_DIR);
    }

    @Override
    protected String doInBackground(String... paths) {
        String path = paths[0];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return "";
        }
        // Decode at the largest power-of-two reduction that still leaves at least MAX_SIZE.
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return "";
        }

        Matrix matrix = new Matrix();
        float scale = (float) MAX_SIZE / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1f) {
            matrix.postScale(scale, scale);
        }
        matrix.postRotate(getRotation(path));
        Bitmap output = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        File dir = getCompressDir(mContext);
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            output.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        } catch (IOException e) {
            return "";
        } finally {
            if (output != bitmap) {
                output.recycle();
            }
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }

    @Override
    protected void onPostExecute(String path) {
        mImageResize.onResult(path);
    }

    private static int getRotation(String path) {
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
