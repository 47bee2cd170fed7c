/*
 * Opens a leave screen whose tabs depend on a server check of whether the signed-in user has leave
 * requests to approve. onCreate reads the stored user, sets up the toolbar and the add button,
 * then calls GetLeaveRequestApproval through Retrofit. When the reply arrives, setupViewPager
 * fills a pager adapter with one tab (My Leave) or three tabs (My Leave, Today's, Leave Request),
 * and the TabLayout is then linked to the pager. The add button opens AddLeaveActivity.
 */
package com.ss.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityLeaveBinding;
import com.ss.schoolapp.fragment.LeaveRequestFragment;
import com.ss.schoolapp.fragment.MyLeaveFragment;
import com.ss.schoolapp.fragment.TodayLeaveListFragment;
import com.ss.schoolapp.model.leave.GetLeaveRequestResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Loaded in onCreate. getLeaveRequest reads its own local copy instead of using this field.
     */
    User user;
    private ActivityLeaveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leave);
        user = UserPreference.getUser(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setTitle("Leave");

        binding.btnAdd.setOnClickListener(this);
        getLeaveRequest();

    }

    /**
     * The boolean chooses the tab set. In the single-tab case the toolbar is hidden as well.
     */
    private void setupViewPager(ViewPager viewPager, boolean is_leave_request_available) {
        if (viewPager != null) {
            Adapter adapter = new Adapter(getSupportFragmentManager());
            // The order of the addFragment calls is the tab order, left to right.
            if (is_leave_request_available) {
                adapter.addFragment(MyLeaveFragment.newInstance(), "My Leave");
                adapter.addFragment(TodayLeaveListFragment.newInstance(), "Today's");
                adapter.addFragment(LeaveRequestFragment.newInstance(), "Leave Request");
            } else {
                binding.toolbar.setVisibility(View.GONE);
                adapter.addFragment(MyLeaveFragment.newInstance(), "My Leave");
            }
            viewPager.setAdapter(adapter);
        }
    }

    private void getLeaveRequest() {
        // The progress dialog is shown before the request and is cancelled in both branches of
        // onResponse, in onFailure and when no user is stored.
        openProgressDialog();
        User user = UserPreference.getUser(LeaveListActivity.this);
        if (user == null) {
            cancelProgressDialog();
            return;
        }
        // Retrofit's enqueue runs the call asynchronously, and the pager is built only inside the
        // callback, so the tabs stay empty until the reply arrives.
        ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);

        Call<GetLeaveRequestResponse> call = apiService.GetLeaveRequestApproval(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetLeaveRequestResponse>() {
            @Override
            public void onResponse(Call<GetLeaveRequestResponse> call, Response<GetLeaveRequestResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    // "failure" means the user has no leave requests to approve
                    if (response.body().getResult().equals("failure")) {
                        Log.e("yes", ": ");
                        setupViewPager(binding.viewpager, false);
                        // The tabs are linked after the pager has its adapter, so the TabLayout
                        // can read each title from getPageTitle.
                        binding.tabs.setupWithViewPager(binding.viewpager);
                    } else {
                        setupViewPager(binding.viewpager, true);
                        binding.tabs.setupWithViewPager(binding.viewpager);
                    }
                } else {
                    cancelProgressDialog();
                    // Uses the body's message when there is a body, and otherwise the HTTP status
                    // message.
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(LeaveListActivity.this, "" + message, Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<GetLeaveRequestResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                cancelProgressDialog();
                Toast.makeText(LeaveListActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void onClick(View v) {
        // Only the add button is routed to this listener, and it opens the screen for submitting a
        // new leave.
        if (v.getId() == R.id.btnAdd) {
            startActivity(new Intent(this, AddLeaveActivity.class));

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Pager adapter backed by two parallel lists. addFragment always appends to both, so a
     * position indexes the fragment and its title together. The fragments are created up front and
     * handed out as they are.
     */
    static class Adapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            // The tab count is the number of fragments added before the adapter was set on the
            // pager.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }
}
