/*
 * Shows the role chooser, where each tile click starts the next screen with the chosen role passed
 * as the "user_type" extra. The student, teacher and school tiles lead to SignInSignUpActivity,
 * and the parent tile leads to RegisteredStudentsActivity. The parent tile is set invisible during
 * setup.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.ActivityUserSelectionBinding;
import com.ss.schoolapp.utils.Dimention;
import com.ss.schoolapp.utils.Font;

@SuppressWarnings({"RedundantSuppression", "deprecation"})
public class UserSelectionActivity extends AppCompatActivity implements View.OnClickListener {

    private Context mContext;
    // Holds the role string of the last tap; it is only used to fill the intent extra.
    private String userType;

    private ActivityUserSelectionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_selection);
        mContext = getApplicationContext();

        setupViews();
    }

    private void setupViews() {

        // Screen sizes are only logged and do not affect the layout.
        int screenWidth = Dimention.getScreenWidthPx(UserSelectionActivity.this);
        int screenHeight = Dimention.getScreenHeightPx(UserSelectionActivity.this);

        Log.logInfo("screenWidth : " + screenWidth);
        Log.logInfo("screenHeight : " + screenHeight);

        Log.logInfo("layout h/w : " + screenWidth / 2);

        binding.userHeadingText.setTypeface(Font.getFontPoppins(this));

        binding.userStudentLayout.setOnClickListener(this);
        binding.userParentLayout.setOnClickListener(this);
        binding.userTeacherLayout.setOnClickListener(this);
        binding.userSchoolLayout.setOnClickListener(this);

        // INVISIBLE keeps the parent tile's space in the layout, unlike GONE, so the other tiles
        // keep their positions.
        binding.userParentLayout.setVisibility(View.INVISIBLE);
    }

    // Only logs the returned codes; no result is acted on.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.logInfo("requestCode : " + requestCode);
        Log.logInfo("resultCode : " + resultCode);
    }

    @Override
    public void onClick(View view) {

        // Compares view identity with the bound tiles. The final else handles the school tile,
        // which is the only other view given this listener, and sends "mobile_admin".
        if (view == binding.userStudentLayout) {
            userType = "mobile_students";
            Intent intent = new Intent(UserSelectionActivity.this, SignInSignUpActivity.class);
            intent.putExtra("user_type", userType);
            startActivity(intent);
        } else if (view == binding.userParentLayout) {
            userType = "mobile_parents";
            Intent intent = new Intent(UserSelectionActivity.this, RegisteredStudentsActivity.class);
            intent.putExtra("user_type", userType);
            startActivity(intent);
        } else if (view == binding.userTeacherLayout) {
            userType = "mobile_teachers";
            Intent intent = new Intent(UserSelectionActivity.this, SignInSignUpActivity.class);
            intent.putExtra("user_type", userType);
            startActivity(intent);
        } else {
            userType = "mobile_admin";
            Intent intent = new Intent(UserSelectionActivity.this, SignInSignUpActivity.class);
            intent.putExtra("user_type", userType);
            startActivity(intent);
        }
    }
}
