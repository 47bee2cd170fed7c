/*
 * Shows a title-less dialog built from the custom_tution_fees layout, looking up its reminder,
 * message, remind-later and submit views when it is created.
 */
package com.ss.schoolapp.adapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.ss.schoolapp.R;

public class customPendingFees extends Dialog implements View.OnClickListener {
    public Context c;

    private TextView tvReminder;
    private TextView tvMessage;
    private TextView tvRemindLater;
    private Button btnSubmit;


    public customPendingFees(Context context) {
        super(context);
        this.c = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects feature requests once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_tution_fees);

        // The views are only looked up here; none of them gets a click listener in this class.
        tvReminder = (TextView) findViewById(R.id.tvReminder);
        tvMessage = (TextView) findViewById(R.id.tvMessage);
        btnSubmit = (Button) findViewById(R.id.btnSubmit);
        tvRemindLater = (TextView) findViewById(R.id.tvRemindLater);

    }

    @Override
    public void onClick(View v) {
        v.getId();
    }
}
