/*
 * Application subclass that installs MultiDex in onCreate and starts a loop on the main thread's
 * handler that runs every 5 seconds for the life of the process. Each run logs a line and checks
 * whether the dialog held in dialog_Terms is showing. customDialog fills that field, which is the
 * only state the two parts share.
 */
package com.ss.schoolapp.app;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.widget.Button;
import android.widget.TextView;

import androidx.multidex.MultiDex;

import com.ss.schoolapp.R;

public class SchoolApplication extends Application {

    public Dialog dialog_Terms;

    @Override
    public void onCreate() {
        super.onCreate();
        MultiDex.install(this);

        final Handler handler = new Handler();
        // Re-posts itself every 5 seconds
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {

                android.util.Log.e("call"," : ");
                // The runnable reschedules itself before it checks the dialog, so the loop goes on
                // whether or not a dialog exists.
                handler.postDelayed(this, 5 * 1000);

                if(dialog_Terms!=null){
                    if(dialog_Terms.isShowing()){

                    }
                }


            }
        };

        handler.postDelayed(runnable, 5 * 1000);
    }


    /**
     * context is the activity that shows the dialog: a dialog needs a window token, which the
     * application context lacks.
     */
    public void customDialog(Context context){

        // Each call replaces dialog_Terms; this method does not dismiss a dialog from an earlier
        // call. With setCancelable(false), back press and taps outside do not close it.
        dialog_Terms = new Dialog(context);
        dialog_Terms.setCancelable(false);
        dialog_Terms.setContentView(R.layout.custom_tution_fees);

        TextView tvReminder = dialog_Terms.findViewById(R.id.tvReminder);
        TextView tvMessage = dialog_Terms.findViewById(R.id.tvMessage);
        Button btnSubmit = dialog_Terms.findViewById(R.id.btnSubmit);
        TextView tvRemindLater = dialog_Terms.findViewById(R.id.tvRemindLater);

        dialog_Terms.show();
    }
}
