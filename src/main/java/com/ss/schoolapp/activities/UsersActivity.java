package com.ss.schoolapp.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.UsersAdapter;
import com.ss.schoolapp.database.DatabaseContract;
import com.ss.schoolapp.databinding.ActivityAppUsersBinding;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.LogUtils;

/**
 * The accounts screen after login: lists the accounts stored in the provider's users table.
 * A tap on a row opens that account's home and a long press logs it out (both in UsersAdapter,
 * which calls back into this activity). The add button opens the role choice to sign in another
 * account.
 */
public class UsersActivity extends AppCompatActivity implements View.OnClickListener {

    private final String TAG = LogUtils.makeLogTag(UsersActivity.class);

    /**
     * True while this screen is alive under another one. Screens that close back to the accounts
     * list read it, and open a new copy of this screen only when it is false.
     */
    public static boolean isActivityBackground;

    /**
     * Shown by UsersAdapter during a logout request.
     */
    public ProgressDialog progressDialog;

    /**
     * Web id of the student row last tapped; its dashboard opens once storage permission is
     * granted.
     */
    public int tmpStudentId;

    private ActivityAppUsersBinding binding;
    private Cursor mCursor;
    private UsersAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_users);

        binding.includeToolbar.toolbarTitle.setText("Users");
        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        progressDialog = new ProgressDialog(UsersActivity.this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);

        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
        binding.includeFab.fab.setOnClickListener(this);

        binding.includeRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mCursor = getContentResolver().query(DatabaseContract.Users.CONTENT_URI, null, null, null, null);
        mAdapter = new UsersAdapter(this, mCursor);
        binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);
        LogUtils.LOGI(TAG, "Cursor Count : " + mCursor.getCount());
        if (mCursor.getCount() == 0) {
            showEmptyView();
        }
    }

    /**
     * Re-runs the query on the same cursor the adapter holds, so the adapter's own count is
     * current as soon as this returns (UsersAdapter reads it right after a logout).
     */
    @SuppressWarnings("deprecation")
    public void restartCursor() {
        mCursor.requery();
        mAdapter.notifyDataSetChanged();
    }

    public void showEmptyView() {
        binding.includeRecyclerView.recyclerView.setVisibility(View.GONE);
        binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
        binding.includeNoData.noDataFoundText.setText("No account found");
        binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.includeFab.fab) {
            startActivity(new Intent(UsersActivity.this, UserSelectionActivity.class));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0 || tmpStudentId == 0) {
            return;
        }
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        startActivity(new Intent(UsersActivity.this, StudentDashboardActivity.class)
                .putExtra("student_id", tmpStudentId));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Accounts signed in meanwhile (add button) show on return.
        restartCursor();
        if (mCursor.getCount() == 0) {
            showEmptyView();
        } else {
            binding.includeRecyclerView.recyclerView.setVisibility(View.VISIBLE);
            binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityBackground = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityBackground = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActivityBackground = false;
        mCursor.close();
    }
}
