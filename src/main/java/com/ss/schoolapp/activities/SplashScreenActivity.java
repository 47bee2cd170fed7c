/*
 * Shows a splash screen with a fading logo, then opens either the logged-in user screen or the
 * user selection screen. onCreate starts a fade that repeats and builds one Runnable that calls
 * startApp. If storage permission is already granted, that Runnable is posted after a delay;
 * otherwise the permission request is made and onRequestPermissionsResult decides when to
 * continue. startApp starts the FCM registration service when the stored device token is not yet
 * registered and a non-empty Firebase token exists, then opens the next screen and finishes.
 * mHandler and mRunnable are created in onCreate and reused by the permission callback and the
 * image click handler.
 */
package com.ss.schoolapp.activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.iid.FirebaseInstanceId;
import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.ActivitySplashBinding;
import com.ss.schoolapp.fcm.FCMRegistrationService;
import com.ss.schoolapp.preference.GCMPreferences;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.PermissionUtils;

public class SplashScreenActivity extends AppCompatActivity {

    /**
     * Used both as the fade duration and as the delay before startApp, in milliseconds (3000 ms =
     * 3 s).
     */
    private static int SPLASH_TIME_OUT = 3000;
    private ActivitySplashBinding binding;
    private Context mContext;
    private Runnable mRunnable;
    private Handler mHandler;
    private AnimatorSet mAnimationSet;
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;;

    static {
        Log.d("TAG : ", "android.exampleschool.provider");
        Log.d("TAG : ", "https://school.example/index.php/");
    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        mContext = getApplicationContext();
        // Fades the logo's alpha from 0 (invisible) to 1 (opaque) over SPLASH_TIME_OUT, so one
        // full fade lasts as long as the launch delay.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.imageViewLogo, "alpha", 0, 1);
        animator.setDuration(SPLASH_TIME_OUT);

        mAnimationSet = new AnimatorSet();
        com.ss.schoolapp.app.Log.logInfo("REGID : "+ GCMPreferences.getDeviceToken(mContext));
        com.ss.schoolapp.app.Log.logInfo("GCM : "+FirebaseInstanceId.getInstance().getToken());
        binding.welcomeText.setTypeface(Font.getFontGreatVibes(this));
        binding.schoolName.setTypeface(Font.getFontPoppins(this));

        mAnimationSet.play(animator);
        // Restarting the set when it ends makes the fade repeat for as long as the activity lives.
        mAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mAnimationSet.start();
            }
        });
        mAnimationSet.start();




        // The Runnable is built once and reused, so each later postDelayed call schedules this
        // same startApp call.
        if (mHandler == null)
            mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                startApp();
            }
        };

        // 232 is the request code that onRequestPermissionsResult checks; with permission already
        // granted, the app continues after 3 s with no prompt.
        if (PermissionUtils.isStoragePermissionGranted(mContext)) {
            mHandler.postDelayed(mRunnable, SPLASH_TIME_OUT);
        } else {
            ActivityCompat.requestPermissions(this, PermissionUtils.getStoragePermissions(), 232);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        com.ss.schoolapp.app.Log.logInfo("requestCode : "+ requestCode);

        if (requestCode == 232) {
            // permissions and grantResults are parallel arrays, so the same index pairs each
            // permission with its result.
            for (int index = 0; index < permissions.length; index++) {
                String permission = permissions[index];

                // A denial still schedules the delayed launch, so the app continues without
                // storage access; the settings toast shows only when no rationale is offered, for
                // example after the user chose not to be asked again.
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    mHandler.postDelayed(mRunnable, SPLASH_TIME_OUT);
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        // User selected the Never Ask Again Option Change settings in app settings manually
                        Toast toast = Toast.makeText(SplashScreenActivity.this, "You not grant the Write External Storage Permission -> Goto " +
                                "Setting -> Select Apps or Application Manager -> Select "+getResources().getString(R.string.app_name)+" -> Select Permission and give manual Permission ",Toast.LENGTH_LONG);
                        toast.show();
                    }

                } else if(grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    com.ss.schoolapp.app.Log.logInfo("GRANTEDD");
                    startApp();
                }
            }
        }
    }

    /**
     * Posts the shared Runnable again with the 3 s delay; it depends on onCreate having already
     * created mHandler and mRunnable.
     */
    public void onClickOfImage(View mView) {
        mHandler.postDelayed(mRunnable, SPLASH_TIME_OUT);
    }

    private void startApp() {
        try {
            // Any exception from the token checks or the service start is caught, so navigation
            // below still happens.
            if (!GCMPreferences.isDeviceTokenRegistered(mContext)) {
                if (FirebaseInstanceId.getInstance().getToken() != null &&
                        !FirebaseInstanceId.getInstance().getToken().equals("")) {
                    startService(new Intent(this, FCMRegistrationService.class));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // finish() removes the splash screen from the back stack, so pressing back from the next
        // screen does not return here.
        startActivity(UserPreference.isUserLoggedIn(mContext) ? new Intent(this, UsersActivity.class) : new Intent(this, UserSelectionActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The fade restarts itself at each end, so it is stopped here with its listener removed.
        mAnimationSet.removeAllListeners();
        mAnimationSet.cancel();
        super.onDestroy();
    }

}
