/*
 * Builds the app's shared Retrofit instance and helpers that turn objects, JSON or content URIs
 * into request parts. getClient and getClientNew both lazily fill the one static retrofit field.
 * They set up an OkHttp client that logs full bodies, place the scalars converter before Gson, and
 * take the base URL from ApplicationConstant.url. Whichever of the two is called first creates the
 * instance, and later calls to either return it. The image helper resolves a file path through the
 * content resolver and falls back to copying the content into the cache.
 */
package com.ss.schoolapp.communication_master.parse;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    /**
     * Timeouts in seconds: 30 to connect, 20 each for reads and writes.
     */
    private static final int CONNECTION_TIMEOUT = 30;
    private static final int READ_TIMEOUT = 20;
    private static final int WRITE_TIMEOUT = 20;
    public static final String Tag ="ApiClient";
    /**
     * Shared by getClient and getClientNew; created on the first call to either and returned
     * unchanged afterwards.
     */
    private static Retrofit retrofit = null;
    private static Gson gson;


    public static MediaType MEDIA_TYPE_IMAGE = MediaType.parse("image/*");
    private static MediaType MEDIA_TYPE_TEXT = MediaType.parse("multipart/form-data");


    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(
                            new HttpLoggingInterceptor()
                                    .setLevel(HttpLoggingInterceptor.Level.BODY)
                    )
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .build();


            // Retrofit asks converter factories in order, so the scalars converter handles String
            // and primitive bodies before Gson takes the rest.
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/index.php/"))
                    .build();
        }
        return retrofit;
    }

    public static Retrofit getClientNew() {
        if (retrofit == null) {
            OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(CONNECTION_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(
                            new HttpLoggingInterceptor()
                                    .setLevel(HttpLoggingInterceptor.Level.BODY)
                    )
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .build();


            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/index.php/"))
                    .build();
        }
        return retrofit;
    }

    /**
     * Sends String.valueOf(object), so a null argument becomes the text "null", labelled
     * multipart/form-data.
     */
    public static RequestBody makeTextRequestBody(Object object) {
        return RequestBody.create(MEDIA_TYPE_TEXT, String.valueOf(object));
    }

    /**
     * Serializes with a lazily created static Gson shared with JSONResponse, and labels the part
     * multipart/form-data rather than JSON.
     */
    public static RequestBody makeGSONRequestBody(Object object) {
        if (gson == null)
            gson = new Gson();
        return RequestBody.create(MEDIA_TYPE_TEXT, gson.toJson(object));

    }

    public static String JSONResponse(Object object) {
        if (gson == null)
            gson = new Gson();
        return gson.toJson(object);
    }


    /**
     * Logs the JSON parameters at info level before wrapping them in the same form-data media
     * type.
     */
    public static RequestBody makeJSONRequestBody(JSONObject jsonObject) {
        String params = jsonObject.toString();
        Log.i("JSON_PARAMS", params);
        return RequestBody.create(MEDIA_TYPE_TEXT, params);
    }

    public static MultipartBody.Part makeMultipartRequestBody(Context context, Uri sourceUri, String fieldName) {
        File file = new File(getRealPathFromURI(sourceUri, context));
        Log.i("IMAGE_PATH", file.getAbsolutePath());
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_IMAGE, file);
        return MultipartBody.Part.createFormData(fieldName, "profile.jpeg", requestBody);
    }

    /**
     * Turns a content URI into a file path. When the DATA column is missing or unreadable, the
     * content is copied into a cache file and that path is returned ("" if the copy fails).
     */
    private static String getRealPathFromURI(Uri contentUri, Context m_context) {
        Cursor cursor = m_context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) { // no content provider row, use the URI path directly
            return contentUri.getPath();
        } else {
            // Reads only the first row. An empty cursor or a missing DATA column makes getString
            // throw inside the try, which is logged and leaves path empty, so the URI goes to
            // copyToCache.
            cursor.moveToFirst();
            String path = "";
            try {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
            } catch (Exception e) {
                Log.e(Tag, e.getMessage());
            }
            cursor.close();
            if (path == null || path.isEmpty())
                path = copyToCache(contentUri, m_context);
            return path;
        }
    }

    /**
     * Streams the content in 8 KB chunks into a new upload*.jpeg temp file in the cache directory
     * and returns its absolute path. Both streams close via try-with-resources, and a null stream
     * or any IOException yields "".
     */
    private static String copyToCache(Uri contentUri, Context m_context) {
        try (InputStream in = m_context.getContentResolver().openInputStream(contentUri)) {
            if (in == null) return "";
            File out = File.createTempFile("upload", ".jpeg", m_context.getCacheDir());
            try (OutputStream os = new FileOutputStream(out)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (IOException e) {
            Log.e(Tag, String.valueOf(e.getMessage()));
            return "";
        }
    }

}
