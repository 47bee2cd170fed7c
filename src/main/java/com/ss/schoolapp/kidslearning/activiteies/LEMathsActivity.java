/*
 * Shows the maths menu full screen: four text items open the addition, subtraction, multiplication
 * and division screens, and a back image leaves. onCreate removes the title bar and sets the
 * fullscreen flag before inflating the layout. It then binds the views and attaches this activity
 * as their shared click listener.
 */
package com.ss.schoolapp.kidslearning.activiteies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;

public class LEMathsActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView tvAddition;
    private TextView tvSub;
    private TextView tvMul;
    private TextView tvDiv;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; called after content is added, it
        // raises an AndroidRuntimeException. The fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_maths_le);

        // Binding must come before setListeners(), which dereferences all five fields.
        findViewById();
        setListeners();


    }

    @Override
    public void findViewById() {
        ivBack = (ImageView) findViewById(R.id.ivBack);
        tvAddition = (TextView) findViewById(R.id.tvAddition);
        tvSub = (TextView) findViewById(R.id.tvSub);
        tvMul = (TextView) findViewById(R.id.tvMul);
        tvDiv = (TextView) findViewById(R.id.tvDiv);
    }

    @Override
    public void setListeners() {
        ivBack.setOnClickListener(this);
        tvAddition.setOnClickListener(this);
        tvSub.setOnClickListener(this);
        tvMul.setOnClickListener(this);
        tvDiv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                // Delegates to back handling, so the screen leaves the same way as with the system
                // back key.
                onBackPressed();
                break;

            case R.id.tvAddition:
                // None of the four launches passes an extra, and this screen stays on the stack
                // beneath the new one.
                startActivity(new Intent(LEMathsActivity.this, LEAdditionActivity.class));
                break;

            case R.id.tvSub:
                startActivity(new Intent(LEMathsActivity.this, LESubstractionActivity.class));

                break;
            case R.id.tvMul:
                startActivity(new Intent(LEMathsActivity.this, LEMultiplicationActivity.class));

                break;
            case R.id.tvDiv:
                startActivity(new Intent(LEMathsActivity.this, LEDivisionActivity.class));

                break;
        }
    }

    /**
     * Always returns false; no field here is validated.
     */
    @Override
    protected boolean isValidate() {
        return false;
    }
}
