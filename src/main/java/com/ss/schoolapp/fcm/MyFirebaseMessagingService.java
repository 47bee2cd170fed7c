/*
 * Turns incoming Firebase data messages into system notifications. onMessageReceived parses the
 * first element of the JSON array under the "notification" data key into a Notification, and
 * passes it on only for nine known types. Attendance, timeline, marks and web types also need
 * their user setting switched on. sendNotification picks the activity to open for the type, often
 * after finding a local user in SqliteDb, and stops when that user is missing. The notification is
 * then built either straight away with the app logo, or after GeneratePictureStyleNotification
 * downloads the message image. Either way generateNotification posts it unless it is marked
 * silent.
 */
package com.ss.schoolapp.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.LeaveListActivity;
import com.ss.schoolapp.activities.MessageActivity;
import com.ss.schoolapp.activities.StudentAttendanceDisplayActivity;
import com.ss.schoolapp.activities.StudentDashboardActivity;
import com.ss.schoolapp.activities.StudentMarksActivity;
import com.ss.schoolapp.activities.StudentRecordingTimelineActivity;
import com.ss.schoolapp.activities.TeacherVoiceNoteTimelineActivity;
import com.ss.schoolapp.activities.UsersActivity;
import com.ss.schoolapp.activities.WebViewActivity;
import com.ss.schoolapp.database.SqliteDb;
import com.ss.schoolapp.model.notification.Notification;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.AuthPreferenec;
import com.ss.schoolapp.preference.SettingsPreferences;
import com.ss.schoolapp.preference.UserPreference;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * These type keys are compared with the payload's notification type, and they also serve as
     * case labels in sendNotification's switch. That works because each is a final String set from
     * a literal, which makes it a compile-time constant.
     */
    private final String KEY_ATTENDANCE="attendance";
    private final String KEY_MARKS="marks";
    private final String KEY_TIMELINE="timeline";
    private final String KEY_WEB="web";
    private final String KEY_APP_UPDATE="app_update";
    private final String KEY_CHAT_MESSAGE="chat_message";
    private final String KEY_VOICENOTE_STUDENT="voicenote_student";
    private final String KEY_VOICENOTE_STAFF="voicenote_staff";
    private final String KEY_LEAVE_REQUEST="leave_request";

    private Bitmap iconBitmap=null;

    public MyFirebaseMessagingService() {

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // The details arrive as a JSON array string under the "notification" data key, and
            // only the array's first element is used.
            String mydata = remoteMessage.getData().get("notification");
            com.ss.schoolapp.app.Log.logInfo("KEY "+ remoteMessage.getData());


            try {
                // A value that is not an array, or an empty array, throws JSONException; the catch
                // below prints it and nothing is shown.
                JSONArray jsonArray = new JSONArray(mydata);
                JSONObject myObject = new JSONObject(jsonArray.get(0).toString());
                // The first element is re-serialised and mapped onto Notification by Gson,
                // matching JSON keys to fields.
                Notification notification = new Gson().fromJson(myObject.toString(), Notification.class);

                com.ss.schoolapp.app.Log.logInfo("notification type "+ notification.getNotificationType());
                com.ss.schoolapp.app.Log.logInfo("title : "+ notification.getTitle());
                com.ss.schoolapp.app.Log.logInfo("description : "+ notification.getDescription());
                com.ss.schoolapp.app.Log.logInfo("image : "+ notification.getImage());
                com.ss.schoolapp.app.Log.logInfo("silent : "+ notification.getIsSilent());
                com.ss.schoolapp.app.Log.logInfo("student_id : "+ notification.getStudent_id());
                com.ss.schoolapp.app.Log.logInfo("web_url : "+ notification.getWebUrl());

                Log.e("notification type ",": "+ notification.getNotificationType());
                Log.e("title : ",": "+ notification.getTitle());
                Log.e("description : ",": "+ notification.getDescription());
                Log.e("image : ",": "+ notification.getImage());
                Log.e("silent : ",": "+ notification.getIsSilent());
                Log.e("student_id : ",": "+ notification.getStudent_id());
                Log.e("user_id : ",": "+ notification.getUser_id());
                Log.e("web_url : ",": "+ notification.getWebUrl());

                com.ss.schoolapp.app.Log.logInfo("LOG : "+SettingsPreferences.getAttendanceNotificationSettings(getApplicationContext()));

                // Types are compared case-sensitively. The four switchable types pass only when
                // their SettingsPreferences flag is on, so a disabled or unknown type falls
                // through every branch and nothing is shown.
                if (notification.getNotificationType().equals(KEY_ATTENDANCE) &&
                        SettingsPreferences.getAttendanceNotificationSettings(getApplicationContext())) {

                    sendNotification(notification);

                } else if (notification.getNotificationType().equals(KEY_TIMELINE) &&
                        SettingsPreferences.getTimelineNotificationSettings(getApplicationContext())) {

                    sendNotification(notification);

                }else if (notification.getNotificationType().equals(KEY_MARKS) &&
                        SettingsPreferences.getMarksNotificationSettings(getApplicationContext())) {

                    sendNotification(notification);

                }else if (notification.getNotificationType().equals(KEY_WEB) &&
                        SettingsPreferences.getWebNotificationSettings(getApplicationContext())) {

                    sendNotification(notification);

                }else if (notification.getNotificationType().equals(KEY_APP_UPDATE)){
                    // App update, chat, voice-note and leave-request messages skip the settings
                    // checks and are always passed on.
                    sendNotification(notification);

                }else if (notification.getNotificationType().equals(KEY_CHAT_MESSAGE)){
                    sendNotification(notification);

                }else if (notification.getNotificationType().equals(KEY_VOICENOTE_STUDENT)){
                    sendNotification(notification);

                }else if (notification.getNotificationType().equals(KEY_VOICENOTE_STAFF)){
                    sendNotification(notification);
                }
                else if (notification.getNotificationType().equals(KEY_LEAVE_REQUEST)){
                    sendNotification(notification);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns false on every path. It stops early, before any notification is built, when the
     * local user its type needs is not found.
     */
    private boolean sendNotification(Notification notification) {
        Log.e("notification", " : "+notification.getNotificationType()+" : "+notification.toString());
        Intent intent;
        switch (notification.getNotificationType()){
            case KEY_ATTENDANCE:
                // The payload's student ID is looked up among mobile_students records. The
                // activity receives that user's web ID parsed as an int, so a non-numeric web ID
                // throws NumberFormatException.
                User user =  SqliteDb.getUser(getApplicationContext(), Integer.toString(notification.getStudent_id()),
                        "mobile_students");
                if(user != null){

                    intent = new Intent(this, StudentAttendanceDisplayActivity.class)
                        .putExtra("student_id",Integer.parseInt(user.getWebId()));

                }else {
                    return false;
                }
                break;

            case KEY_VOICENOTE_STUDENT:
                User userStudent =  SqliteDb.getUser(getApplicationContext(), Integer.toString(notification.getStudent_id()),
                        "mobile_students");
                if(userStudent != null){
                    // The found student is saved as JSON in UserPreference, replacing the stored
                    // user, before the intent is built.
                    UserPreference.setUser(getApplicationContext(), new Gson().toJson(userStudent));
                    intent = new Intent(this, StudentRecordingTimelineActivity.class)
                        .putExtra("student_id",Integer.parseInt(userStudent.getWebId()));

                }else {
                    return false;
                }
                break;

            case KEY_VOICENOTE_STAFF:
                Log.e("staff", "call : "+notification.getNotificationType());
                // The ID is looked up among mobile_students here too. No extras are added, so the
                // only hand-off to the activity is the user saved to UserPreference.
                User userStaff =  SqliteDb.getUser(getApplicationContext(), Integer.toString(notification.getStudent_id()),
                        "mobile_students");
                if(userStaff != null){
                    UserPreference.setUser(getApplicationContext(), new Gson().toJson(userStaff));
                    intent = new Intent(this, TeacherVoiceNoteTimelineActivity.class);

                }else {
                    return false;
                }
                break;

            case KEY_TIMELINE:
                User userTimeline =  SqliteDb.getUser(getApplicationContext(), Integer.toString(notification.getStudent_id()),
                        "mobile_students");
                if(userTimeline != null){

                    intent = new Intent(this, StudentDashboardActivity.class)
                            .putExtra("student_id",Integer.parseInt(userTimeline.getWebId()));

                }else {
                    return false;
                }
                break;
            case KEY_MARKS:
                User userMarks = SqliteDb.getUser(getApplicationContext(), Integer.toString(notification.getStudent_id()),
                        "mobile_students");
                if(userMarks !=null ){

                    intent = new Intent(this, StudentMarksActivity.class)
                        .putExtra("student_id",Integer.parseInt(userMarks.getWebId()));

                }else {
                    return false;
                }
                break;

            case KEY_WEB:

                // There are three paths. A null or empty web page opens the web URL directly, with
                // directUrl set. A non-empty page needs the local user, whose username, password
                // and page are saved to AuthPreferenec as a form string, e.g. page "fees" gives
                // "username=u&password=p&page=fees", and directUrl is left unset.
                if (notification.getWebPage()!=null) {

                    if(!notification.getWebPage().equals("")) {

                        User userWebpage = SqliteDb.getUser(getApplicationContext(), Integer.toString(notification.getStudent_id()),
                                "mobile_students");
                        if (userWebpage != null) {

                            intent = new Intent(this, WebViewActivity.class);
                            intent.putExtra("web_url", notification.getWebUrl());
                            String postData = "username=" + userWebpage.getUsername() + "&password=" +
                                    userWebpage.getPassword() + "&page=" + notification.getWebPage();

                            com.ss.schoolapp.app.Log.logInfo("POST : page=" + notification.getWebPage());
                            AuthPreferenec.setCredential(getApplicationContext(), postData);

                        } else {
                            return false;
                        }
                    }else {
                        intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra("web_url", notification.getWebUrl());
                        intent.putExtra("directUrl", true);
                    }

                }else {
                    intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("web_url", notification.getWebUrl());
                    intent.putExtra("directUrl", true);
                }

                break;

            case KEY_APP_UPDATE:
                // Opens the store listing for this app's own package through the market scheme.
                final String appPackageName = getApplicationContext().getPackageName();
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + appPackageName));
                break;

            case KEY_CHAT_MESSAGE:
                // Chat needs the user looked up by user_id to exist locally and the one looked up
                // by sender_id to be absent; any other combination stops here.
                User sender = SqliteDb.getUser(getApplicationContext(), notification.getUser_id());
                User receiver = SqliteDb.getUser(getApplicationContext(), notification.getSender_id());

                if (sender != null && receiver == null) {

                    intent = new Intent(this, MessageActivity.class);

                    // A user type of "mobile_students" sets the from extra to
                    // StudentDashboardActivity; every other value sets AdminDashboardActivity.
                    if (notification.getUserType().equals("mobile_students")) {
                        intent.putExtra("from", "StudentDashboardActivity");
                    } else {
                        intent.putExtra("from", "AdminDashboardActivity");
                    }

                    intent.putExtra("is_refresh", true);

                    Log.i("MyFirebaseMsgService", "Chat Message");
                } else {
                    return false;
                }
                break;

            case KEY_LEAVE_REQUEST:
                Log.e("leave", "call : "+notification.getNotificationType());
                // This user is found by user_id rather than student_id, then saved to
                // UserPreference as in the voice-note cases.
                User userLeave =  SqliteDb.getUser(getApplicationContext(), notification.getUser_id());
                Log.e("user", ": "+notification.getUser_id()+": "+userLeave);

                if(userLeave != null){
                    UserPreference.setUser(getApplicationContext(), new Gson().toJson(userLeave));
                    intent = new Intent(this, LeaveListActivity.class);
                    Log.e("user", ": "+userLeave.getUsername());

                }else {
                    Log.e("else", "false: ");
                    return false;
                }
                break;

            default:
                // A type that matches no case opens UsersActivity; onMessageReceived only passes
                // known types, so this is reached only when another caller passes a different one.
                intent = new Intent(this, UsersActivity.class);
                break;
        }


        // A non-empty image URL takes the background path, which posts the notification later from
        // onPostExecute; otherwise the bundled logo is used and the notification is posted at
        // once.
        if (notification.getImage() != null && !(notification.getImage().equals(""))) {

            com.ss.schoolapp.app.Log.logInfo("Execute");
            Log.e("if", ": ");
            new GeneratePictureStyleNotification(getApplicationContext(), intent, notification).execute();

        } else {
            Log.e("else", ": ");

            iconBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.app_logo);
            generateNotification(notification, BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.app_logo), intent);
        }
        return false;
    }

    /**
     * One AsyncTask per message. doInBackground downloads the image, and onPostExecute, on the
     * main thread, scales it and passes it with the saved intent to generateNotification.
     */
    public class GeneratePictureStyleNotification extends AsyncTask<String, Void, Bitmap> {
        private Context mContext;
        private Notification notification;
        private Intent intent;

        public GeneratePictureStyleNotification(Context context, Intent intent, Notification notification) {
            super();
            this.mContext = context;
            this.notification = notification;
            this.intent = intent;

        }

        @Override
        protected Bitmap doInBackground(String... params) {

            InputStream in = null;
            HttpURLConnection connection = null;
            try {
                // A malformed URL or any I/O failure is printed and null is returned. The finally
                // block closes the stream and disconnects on every path, including after a
                // successful decode.
                URL url = new URL(notification.getImage());
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                in = connection.getInputStream();
                // decodeStream can also return null when the data is not an image, and
                // onPostExecute treats that like a failed download.
                return BitmapFactory.decodeStream(in);

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return null;

        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);

            try{

                int scalledWidth = 200;
                int scalledHeight = 200;

                // The image is scaled to a fixed 200 by 200 without filtering, whatever its aspect
                // ratio. A null result throws here, and the catch falls back to the app logo, so a
                // notification is still posted.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(result , scalledWidth, scalledHeight, false);

                generateNotification(notification, scaledBitmap, intent);

            }catch (Exception e){

                e.printStackTrace();
                Bitmap iconBitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.app_logo);
                generateNotification(notification, iconBitmap, intent);

            }

        }

    }

    /**
     * Every lookup and preference write has already happened by the time this runs. A silent
     * message goes through all of it and only skips the final notify.
     */
    private void generateNotification(Notification notification, Bitmap iconBitmap, Intent intent) {

        Log.e("generateNotification", " : "+notification+" :: "+intent);
        // CLEAR_TOP: if the target activity is already in the task, the activities above it are
        // closed and it is brought forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pending;
        // Android 12 (API 31) and later require PendingIntents to declare mutability, so
        // FLAG_IMMUTABLE is used there and FLAG_ONE_SHOT below that. The request code is the
        // current time cast to int, which keeps pending intents with different extras from
        // replacing each other.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R){
            pending = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_IMMUTABLE);
        }
        else {
            pending = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent , PendingIntent.FLAG_ONE_SHOT);
        }
        Uri SoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

        bigTextStyle.setBigContentTitle(notification.getTitle());
        bigTextStyle.bigText(notification.getDescription());

        // The channel ID must match the channel created below for Android 8 and later. The
        // vibration pattern waits 1000 ms, vibrates 1000 ms and waits 1000 ms; the light blinks
        // red for 3000 ms on and 3000 ms off.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "notification_channel_info")
                .setSmallIcon(R.drawable.app_logo)
                .setLargeIcon(iconBitmap)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getDescription())
                .setStyle(bigTextStyle)
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000, 1000})
                .setLights(Color.RED, 3000, 3000)
                .setSound(SoundUri)
                .setContentIntent(pending);

        NotificationManager notificationManager =  (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // This runs on every post. Creating a channel that already exists does not reset its
        // importance, so the first creation fixes that setting.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("notification_channel_info", "School Notification", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }

        // Any non-zero is_silent value suppresses the notification.
        if(notification.getIsSilent()==0) {
            // The current time, truncated to int, is also the notification ID, so each message
            // adds a new entry instead of replacing the last one.
            notificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
        }

    }

}
