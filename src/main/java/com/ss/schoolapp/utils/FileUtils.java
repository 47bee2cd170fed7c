/*
 * Static helpers for opening, copying, moving and encoding files on local storage. openFile picks
 * a MIME type from the path and starts a viewer. copy and move stream bytes to a destination,
 * except that image destinations are decoded, scaled so the longer side is at most 700 pixels, and
 * re-encoded as JPEG; move also deletes the source afterwards. The extension arrays feed
 * isValidExtension and getFolderNameFromMedia, which expect the lowercase form that getExtension
 * returns. fileToByteArray and getDecodedStringOfImage return Base64 text, the latter after
 * downsampling the image below 1024 pixels per side.
 */
package com.ss.schoolapp.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import com.ss.schoolapp.app.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class FileUtils {

    /**
     * The accepted extensions, equal to the union of the four category arrays below; all are
     * lowercase and carry no dot.
     */
    private static final String[] extensions = {"3gp", "mp4", "mp3", "jpeg", "jpg", "png", "pdf", "docx", "doc", "xls", "xlsx", "ppt", "pptx", "txt"};
    private static final String[] audio = {"mp3"};
    private static final String[] photo = {"jpeg", "jpg", "png"};
    private static final String[] video = {"3gp", "mp4"};
    private static final String[] document = {"pdf", "docx", "doc", "xls", "xlsx", "ppt", "pptx", "txt"};

    /**
     * @param context Activity Context
     * @param imgPath File to open
     */
    public static void openFile(Context context, File imgPath) throws ActivityNotFoundException {
        Uri path = Uri.fromFile(imgPath);
        // This holds the whole lowercased path, not just its suffix. Every test below is a
        // substring match on it, so the first branch whose pattern appears anywhere in the path
        // wins; for example "report.docx" already matches ".doc" in the first test.
        String extension = imgPath.toString().toLowerCase();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (extension.toLowerCase().contains(".doc") || extension.toLowerCase().contains(".docx")) {
            // Word document
            intent.setDataAndType(path, "application/msword");
        } else if (extension.toLowerCase().contains(".pdf")) {
            // PDF file
            intent.setDataAndType(path, "application/pdf");
        } else if (extension.toLowerCase().contains(".ppt") || extension.toLowerCase().contains(".pptx")) {
            // Powerpoint file
            intent.setDataAndType(path, "application/vnd.ms-powerpoint");
        } else if (extension.toLowerCase().contains(".xls") || extension.toLowerCase().contains(".xlsx")) {
            // Excel file
            intent.setDataAndType(path, "application/vnd.ms-excel");
        } else if (extension.toLowerCase().contains(".zip") || extension.toLowerCase().contains(".rar")) {
            // ZIP or RAR archive
            intent.setDataAndType(path, extension.contains(".zip") ? "application/zip" : "application/x-rar-compressed");
        } else if (extension.toLowerCase().contains(".rtf")) {
            // RTF file
            intent.setDataAndType(path, "application/rtf");
        } else if (extension.toLowerCase().contains(".wav") || extension.toLowerCase().contains(".mp3")) {
            // WAV audio file
            intent.setDataAndType(path, "audio/*");
        } else if (extension.toLowerCase().contains(".gif")) {
            // GIF file
            intent.setDataAndType(path, "image/gif");
        } else if (extension.toLowerCase().contains(".jpg") || extension.toLowerCase().contains(".jpeg") || extension.toLowerCase().contains(".png")) {
            // JPG file
            intent.setDataAndType(path, "image/jpeg");
        } else if (extension.toLowerCase().contains(".txt")) {
            // Text file
            intent.setDataAndType(path, "text/plain");
        } else if (extension.toLowerCase().contains(".3gp") || extension.toLowerCase().contains(".mpg") || extension.toLowerCase().contains(".mpeg") || extension.toLowerCase().contains(".mpe") || extension.toLowerCase().contains(".mp4") || extension.toLowerCase().contains(".avi")) {
            // Video files
            intent.setDataAndType(path, "video/*");
        } else {
            // A path that matches none of the patterns gets a wildcard type, so any app that
            // accepts the data may handle it.
            intent.setDataAndType(path, "*/*");
        }
        // NEW_TASK lets the intent start from a non-Activity Context. If no app handles the type,
        // startActivity throws ActivityNotFoundException to the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * @param source      Source path from where to copy
     * @param destination Destination path where to paste
     */
    public static void copy(File source, File destination) {
        InputStream inStream = null;
        OutputStream outStream = null;
        try {
            inStream = new FileInputStream(source);
            outStream = new FileOutputStream(destination);

            String path = destination.getPath();
            // The extension comes from the destination, not the source, so the output name decides
            // whether the file is re-encoded.
            String extension = FileUtils.getExtension(path);

            if (extension.equals("jpeg") || extension.equals("jpg") || extension.equals("gif") || extension.equals("png")) {

                Bitmap bmp = BitmapFactory.decodeFile(source.getPath());
                Log.logInfo("Bitmap : " + bmp);
                // Example: a 1400x1050 image gives ratio 700/1400 = 0.5 and a 700x525 result.
                // Math.max(1, ...) keeps a very thin image from rounding a side down to zero.
                // Images within 700 on both sides are only re-encoded.
                if (bmp.getWidth() > 700 || bmp.getHeight() > 700) {
                    float ratio = 700f / Math.max(bmp.getWidth(), bmp.getHeight());
                    bmp = Bitmap.createScaledBitmap(bmp, Math.max(1, Math.round(bmp.getWidth() * ratio)), Math.max(1, Math.round(bmp.getHeight() * ratio)), true);
                }
                // Every image branch writes JPEG at quality 90, whatever the destination
                // extension, so a .png or .gif target receives JPEG bytes.
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
                Log.logInfo("File Compressed...");
            } else {
                byte[] buffer = new byte[4096];
                int byteRead;
                // Non-image destinations get a plain byte copy; read returns -1 at end of stream,
                // which ends the loop.
                while ((byteRead = inStream.read(buffer)) > 0) {
                    outStream.write(buffer, 0, byteRead);
                }
            }
            Log.logInfo("File Successfully Copied...");
            // Streams are also closed in the finally block when an exception occurs.
            inStream.close();
            outStream.close();

        } catch (FileNotFoundException fnf) {
            Log.logError("Compressing ERror :  " + fnf.getLocalizedMessage());
        } catch (IOException ioe) {
            Log.logError("Compressing ERror IOE : " + ioe.getLocalizedMessage());
        } catch (Exception e) {
            // This catches everything else, including the NullPointerException thrown when
            // decodeFile returns null for data it cannot decode. After any failure the method
            // returns normally, leaving only a log entry.
            Log.logError("Compressing ERror Other: " + e.getLocalizedMessage());
        } finally {
            closeQuietly(inStream);
            closeQuietly(outStream);
        }
    }

    /**
     * Accepts null because a stream is never assigned when its constructor throws, and it
     * suppresses the IOException that closing can raise.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * @param source      Source path from where to copy
     * @param destination Destination path where to paste
     */
    public static void move(File source, File destination) {
        InputStream inStream = null;
        OutputStream outStream = null;
        try {
            inStream = new FileInputStream(source);
            outStream = new FileOutputStream(destination);

            String path = destination.getPath();
            String extension = FileUtils.getExtension(path);

            if (extension.equals("jpeg") || extension.equals("jpg") || extension.equals("gif") || extension.equals("png")) {

                // Unlike copy, move first decodes the image with a sample size chosen for 700x700,
                // which lowers memory use for large photos. The scaling below then brings the
                // longer side to exactly 700 if it is still larger.
                Bitmap bmp = decodeImageFromServer(source.getPath(), 700, 700);
                Log.logInfo("Bitmap : " + bmp);
                if (bmp.getWidth() > 700 || bmp.getHeight() > 700) {


                    float ratio = 700f / Math.max(bmp.getWidth(), bmp.getHeight());
                    bmp = Bitmap.createScaledBitmap(bmp, Math.max(1, Math.round(bmp.getWidth() * ratio)), Math.max(1, Math.round(bmp.getHeight() * ratio)), true);
                }
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
                Log.logInfo("File Compressed...");
            } else {
                byte[] buffer = new byte[4096];
                int byteRead;
                while ((byteRead = inStream.read(buffer)) > 0) {
                    outStream.write(buffer, 0, byteRead);
                }
            }


            inStream.close();
            outStream.close();

            // The source is deleted only after both streams were written and closed without an
            // exception, so any earlier failure leaves the original in place. A failed delete is
            // silent.
            if (source.delete()) {
                Log.logInfo("File Successfully Copied...");
            }

        } catch (FileNotFoundException fnf) {
            Log.logInfo("Compressing ERror :  " + fnf.getLocalizedMessage());
        } catch (IOException ioe) {
            Log.logInfo("Compressing ERror IOE : " + ioe.getLocalizedMessage());
        } catch (Exception e) {
            Log.logInfo("Compressing ERror Other: " + e.getLocalizedMessage());
        } finally {
            closeQuietly(inStream);
            closeQuietly(outStream);
        }
    }


    /**
     * The decode takes two passes. The first pass, with inJustDecodeBounds set, only fills
     * outWidth and outHeight, which calculateInSampleSize reads before the real decode.
     */
    private static Bitmap decodeImageFromServer(String path, int requiredWidth, int requiredHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, requiredWidth, requiredHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }


    private static int calculateInSampleSize(BitmapFactory.Options options, int requiredWidth, int requiredHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int sampleSize = 1;
        if (height > requiredHeight || width > requiredWidth) {
            final int heightRatio = Math.round((float) height
                    / (float) requiredHeight);
            final int widthRatio = Math.round((float) width
                    / (float) requiredWidth);
            // Takes the smaller of the two ratios, so neither side is sampled below the requested
            // size by more than rounding. Example: 3000x2000 against 700x700 gives a width ratio
            // of round(4.29) = 4 and a height ratio of round(2.86) = 3, so 3 is returned.
            sampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return sampleSize;
    }

    /**
     * The match is exact and case-sensitive, so pass the lowercase value without a dot, as
     * getExtension returns it.
     */
    public static boolean isValidExtension(String extension) {
        return Arrays.asList(extensions).contains(extension);
    }

    public static String getFolderNameFromMedia(String extension) {
        // Categories are checked in order and the arrays share no entry, so each known extension
        // maps to exactly one folder; anything else, including uppercase input, yields Other.
        if (Arrays.asList(photo).contains(extension))
            return "Image";
        else if (Arrays.asList(audio).contains(extension))
            return "Audio";
        else if (Arrays.asList(video).contains(extension))
            return "Video";
        else if (Arrays.asList(document).contains(extension))
            return "Document";
        else
            return "Other";
    }

    public static String getExtension(String filePath) {
        // The search uses the last dot in the whole path, so "dir.v2/readme" returns "v2/readme".
        // A path with no dot returns "", and so does one that ends in a dot.
        if(filePath.contains("."))
            return filePath.substring(filePath.lastIndexOf(".") + 1).toLowerCase();
        else
            return "";


    }

    public static String getFileName(String filePath) {

        // Returns the lowercased text after the last slash; for example "/sdcard/Doc.PDF" gives
        // "doc.pdf". A bare name with no slash returns "" rather than the name.
        if(filePath.contains("/"))
            return filePath.substring(filePath.lastIndexOf("/") + 1).toLowerCase();
        else
            return "";
    }


    public static String fileToByteArray(String filePath) {

        File file = new File(filePath);
        // The buffer is sized from the file length and filled by repeated reads; if the file is
        // missing or unreadable an empty array is encoded.
        byte[] bFile = new byte[(int) file.length()];

        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            //convert file into array of bytes
            int offset = 0;
            int count;
            while (offset < bFile.length && (count = fileInputStream.read(bFile, offset, bFile.length - offset)) != -1) {
                offset += count;
            }
            // If the file shrank while it was being read, the array is trimmed to the bytes
            // actually read.
            if (offset < bFile.length) {
                bFile = Arrays.copyOf(bFile, offset);
            }
            fileInputStream.close();
            System.out.println("Done");
        } catch (Exception e) {
            Log.logInfo("Exception during bytearray : " + e.getLocalizedMessage());
            // A partly filled buffer is discarded, so a failed read never returns truncated data.
            bFile = new byte[0];
        } finally {
            closeQuietly(fileInputStream);
        }
        return Base64.encodeToString(bFile, Base64.DEFAULT);
    }

    private static Bitmap decodeFile(String filePath) {

        final int REQUIRED_SIZE = 1024;
        int scale = 1;
        BitmapFactory.Options optionsNew = new BitmapFactory.Options();
        optionsNew.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, optionsNew);

        int outWidth = optionsNew.outWidth;
        int outHeight = optionsNew.outHeight;

        // Halves both sides until both drop below 1024; for example 4000x3000 goes to 2000x1500,
        // then 1000x750, giving a scale of 4. Because the test uses >=, a side of exactly 1024
        // still triggers a halving.
        while (outWidth >= REQUIRED_SIZE || outHeight >= REQUIRED_SIZE) {
            outWidth /= 2;
            outHeight /= 2;
            scale *= 2;
        }

        // A fresh Options object leaves inJustDecodeBounds false, so this second decode returns
        // pixels.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = scale;


        return BitmapFactory.decodeFile(filePath, options);

    }

    public static String getDecodedStringOfImage(String filePath) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = decodeFile(filePath);
        Log.logInfo("Bitmap Binding : " + bitmap);
        // When the file cannot be decoded, the stream stays empty and the method returns the
        // Base64 form of zero bytes instead of failing.
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        }

        byte[] byteArrayImage = baos.toByteArray();

        return Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
    }
}
