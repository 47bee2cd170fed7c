/*
 * Registers this device with the server for push delivery, once for each intent the service
 * handles; the intent's contents are not read. It stores the Android ID through GCMPreferences,
 * reads the ID back along with the token saved earlier, and sends both through
 * JSONParser.fcmRegistration. The request also carries the app version name, the SDK level and a
 * readable device name. When the reply's result is "success", the registered flag is set true for
 * a non-blank token and false otherwise.
 */
package com.ss.schoolapp.fcm;

import android.annotation.SuppressLint;
import android.app.IntentService;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.GCMPreferences;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class FCMRegistrationService extends IntentService {

    private static final String TAG = "MyFirebaseIIDService";

    /**
     * IntentService needs a name for its worker thread, and this string is that name.
     */
    public FCMRegistrationService() {
        super("FCMRegistrationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        sendRegistrationToServer();
    }

    private void sendRegistrationToServer() {

        @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(this.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Log.logInfo("===deviceId : " + deviceId);
        // The ID is written first and then read back, so the value sent is whatever GCMPreferences
        // returns for the key just written.
        GCMPreferences.setDeviceId(getApplicationContext(), deviceId);
        String device_id = GCMPreferences.getDeviceID(getApplicationContext());

        // No token is fetched here: this is whatever an earlier token refresh stored, and its
        // blankness decides the registered flag below.
        String token = GCMPreferences.getDeviceToken(getApplicationContext());


        Log.logInfo("Token Sending to Server ");
        // Get the string version of the app
        String appVersion = "";

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            // If the package lookup throws, the empty default version string is sent instead.
            appVersion = pInfo.versionName;
            Log.logInfo("App Version : " + appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        String deviceVersionName = getDeviceName();


        // The SDK level is sent as a decimal string, e.g. level 33 becomes "33".
        JSONParser.fcmRegistration(device_id, token, appVersion, Integer.toString(Build.VERSION.SDK_INT), deviceVersionName, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {

                try {
                    // A reply that is not JSON throws JSONException, which is printed, and the
                    // registered flag is left unchanged.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.has("result")) {
                        // The match ignores case, so "SUCCESS" also counts; any other result
                        // leaves the flag as it was.
                        if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                            if (!token.trim().equals("")) {
                                GCMPreferences.setDeviceTokenRegistered(getApplicationContext(), true);
                            } else {
                                GCMPreferences.setDeviceTokenRegistered(getApplicationContext(), false);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call call, Exception e) {

            }
        });
    }


    /**
     * Avoids repeating the maker, with a case-sensitive check. For manufacturer "motorola" and
     * model "motorola one" the result is "Motorola one". For manufacturer "samsung" and model
     * "SM-G960F" it is "Samsung SM-G960F".
     */
    private String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        Log.logInfo("Device : " + manufacturer);
        String model = Build.MODEL;
        Log.logInfo("Model : " + model);

        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    /**
     * Only the first character is upper-cased, e.g. "motorola one" becomes "Motorola one"; null or
     * empty input returns "".
     */
    private String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }
}
