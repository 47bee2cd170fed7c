/*
 * Shows an error dialog with the text passed in the "error" extra. Confirming only dismisses the
 * dialog and leaves the activity open behind it.
 */
package com.ss.schoolapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ss.schoolapp.R;

public class ErrorReportingActivity extends AppCompatActivity {
    private String error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error_reporting);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The "error" extra falls back to an empty string when the key is missing.
            error = bundle.getString("error", "");
        }

        new SweetAlertDialog(ErrorReportingActivity.this, SweetAlertDialog.ERROR_TYPE)
                .setContentText(error)
                .setTitleText("Error")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        sweetAlertDialog.dismiss();
                    }
                }).show();
    }
}
