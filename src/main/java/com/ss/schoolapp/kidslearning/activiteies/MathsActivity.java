/*
 * Shows the maths menu full-screen and opens one of four arithmetic practice screens for the
 * tapped label, with a back icon that leaves the menu. onCreate inflates the layout, binds the
 * views into fields and then registers this activity as the single click listener, and onClick
 * dispatches on the view id.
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

public class MathsActivity extends BaseActivity implements View.OnClickListener {
    private ImageView ivBack;
    private TextView tvAddition,tvSub,tvMul,tvDiv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is requested before setContentView because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_maths);
        findViewById();
        setListeners();
    }

    @Override
    public void findViewById() {
        ivBack=findViewById(R.id.ivBack);
        tvAddition=findViewById(R.id.tvAddition);
        tvSub=findViewById(R.id.tvSub);
        tvMul=findViewById(R.id.tvMul);
        tvDiv=findViewById(R.id.tvDiv);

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
        switch (v.getId())
        {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvAddition:
                startActivity(new Intent(MathsActivity.this,AdditionActivity.class));
                break;
            case R.id.tvSub:
                startActivity(new Intent(MathsActivity.this,SubstractionActivity.class));
                break;
            case R.id.tvMul:
                startActivity(new Intent(MathsActivity.this,MultiplicationActivity.class));
                break;
            case R.id.tvDiv:
                startActivity(new Intent(MathsActivity.this,DivisionActivity.class));
                break;


        }
    }

    @Override
    protected boolean isValidate() {
        return false;
    }
}
