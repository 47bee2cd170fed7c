/*
 * Posts a class forum entry to the server as a multipart form through the app's shared OkHttp
 * client, adding an attached file only when a path is given. The call runs asynchronously. A
 * failure is handed to the caller's JSONParser.HttpCallback by posting to the main-thread handler,
 * and a response is passed to JSONParser.deliver. The class also defines a response-body wrapper
 * that counts bytes as they are read and reports each step to a ProgressListener, along with that
 * listener interface.
 */
package com.ss.schoolapp.parser;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ss.schoolapp.app.App;
import com.ss.schoolapp.utils.FileUtils;
import com.ss.schoolapp.utils.LogUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import static com.ss.schoolapp.utils.LogUtils.LOGI;

public class UploadHandler {

    private final static String TAG = LogUtils.makeLogTag(UploadHandler.class);
    private static MediaType MEDIA_TYPE = MediaType.parse("*/*");

    /**
     * Bound to the main looper, so runnables posted from OkHttp's background callback threads run
     * on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    /**
     * pathName must not be null, since it is passed to new File and to equals. An empty string
     * selects the text-only request, and anything else selects the request with a file part. Both
     * branches send the same ten text fields, with forumTo going out as student_id, and the
     * outcome reaches the caller only through httpCallback.
     */
    public static void uploadClassForums(String userName, String password, String classId,
                                         String forumTo, String companyID, String title, String dateTime, String caption,
                                         String pathName, String youtube_link, String type, final JSONParser.HttpCallback httpCallback) {

        LOGI(TAG,"classIds : "+classId);
        LOGI(TAG,"students : "+forumTo);
        LOGI(TAG,"companyId : "+companyID);
        LOGI(TAG,"username : "+userName);

        File fileToUpload = new File(pathName);
        Log.e("source", "file : " + fileToUpload);
        Log.e("source", "file : " + pathName);
        ProgressListener listener = new ProgressListener() {

            @Override
            public void update(long bytesRead, long contentLength, boolean done) {
                com.ss.schoolapp.app.Log.logInfo("BR " + bytesRead);
                com.ss.schoolapp.app.Log.logInfo("CL " + contentLength);
                com.ss.schoolapp.app.Log.logInfo("D " + done);
                // Percent done is 100 times the bytes read, divided by the length: 512 of 2048
                // bytes gives 51200 / 2048 = 25. A length of 0 makes the long division throw
                // ArithmeticException, which is caught below so the callback does not fail.
                long totalsize = 100 * bytesRead;
                try{
                    com.ss.schoolapp.app.Log.logInfo("%d%% done\n" + (int) (totalsize / contentLength));

                }catch (ArithmeticException ex){
                    ex.printStackTrace();
                }

            }
        };


        if (pathName.equals("")){
            Log.e("fiel"," : ");
            RequestBody requestMultiBody=new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username",userName)
                    .addFormDataPart("password",password)
                    .addFormDataPart("date",dateTime)
                    .addFormDataPart("caption",caption)
                    .addFormDataPart("title",title)
                    .addFormDataPart("youtube_link",youtube_link)
                    .addFormDataPart("type",type)
                    .addFormDataPart("class_id",classId)
                    .addFormDataPart("student_id",forumTo)
                    .addFormDataPart("company_id",companyID)
                    .build();

            App.getInstance().getOkHttpClient().newCall(new Request.Builder()
                    .url(com.ss.schoolapp.constant.ApplicationConstant.url("https://api.example/index.php/android_api/upload_class_forum_new"))
                    .post(requestMultiBody).build())
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(final Call call, final IOException e) {
                            com.ss.schoolapp.app.Log.logInfo("Failure " + e.getLocalizedMessage());
                            // OkHttp calls onFailure on one of its own threads, and posting moves
                            // the caller's callback to the main thread.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    httpCallback.onFailure(call, e);
                                }
                            });

                        }

                        @Override
                        public void onResponse(final Call call, final Response response) throws IOException {
                            // The body is read off the main thread, where the callers read it.
                            JSONParser.deliver(call, response, httpCallback);

                        }
                    });
        }else {

            RequestBody requestMultiBody=new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("username",userName)
                    .addFormDataPart("password",password)
                    .addFormDataPart("date",dateTime)
                    .addFormDataPart("caption",caption)
                    .addFormDataPart("title",title)
                    .addFormDataPart("youtube_link",youtube_link)
                    .addFormDataPart("type",type)
                    .addFormDataPart("class_id",classId)
                    .addFormDataPart("student_id",forumTo)
                    .addFormDataPart("company_id",companyID)
                    .addFormDataPart("file",System.currentTimeMillis() + "." + FileUtils.getExtension(pathName), RequestBody.create(MEDIA_TYPE,fileToUpload))
                    .build();

            App.getInstance().getOkHttpClient().newCall(new Request.Builder()
                    .url(com.ss.schoolapp.constant.ApplicationConstant.url("https://api.example/index.php/android_api/upload_class_forum_new"))
                    .post(requestMultiBody).build())
                    .enqueue(new Callback() {
                        @Override
                        public void onFailure(final Call call, final IOException e) {
                            com.ss.schoolapp.app.Log.logInfo("Failure " + e.getLocalizedMessage());
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    httpCallback.onFailure(call, e);
                                }
                            });

                        }

                        @Override
                        public void onResponse(final Call call, final Response response) throws IOException {
                            // The body is read off the main thread, where the callers read it.
                            JSONParser.deliver(call, response, httpCallback);

                        }
                    });
        }







    }


    /**
     * Wraps another ResponseBody, passing through its content type and length, and counts bytes as
     * the caller reads the body.
     */
    private static class ProgressResponseBody extends ResponseBody {

        private final ResponseBody responseBody;
        private final ProgressListener progressListener;
        /**
         * Created on the first source() call and then reused, so every reader shares one stream
         * and one running total.
         */
        private BufferedSource bufferedSource;

        public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (bufferedSource == null) {
                bufferedSource = Okio.buffer(source(responseBody.source()));
            }
            return bufferedSource;
        }

        private Source source(Source source) {
            // The running total lives in this anonymous source, so it belongs to the one wrapper
            // built in source(). Example with a 16384-byte body read in 8192-byte chunks: updates
            // are (8192, 16384, false), then (16384, 16384, false), then at end of stream (16384,
            // 16384, true).
            return new ForwardingSource(source) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    // Called after every read, so a caller that reads to the end gets a last call
                    // with done set to true.
                    progressListener.update(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    return bytesRead;
                }
            };
        }
    }

    /**
     * Receives the running byte count, the total length as the body reports it, and whether the
     * end of stream was reached.
     */
    interface ProgressListener {
        void update(long bytesRead, long contentLength, boolean done);
    }

}
