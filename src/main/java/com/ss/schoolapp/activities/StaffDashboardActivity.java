/*
 * Staff dashboard that fetches the feature icons for the stored user and shows them in a
 * three-column grid, where a tap opens a native screen or a web page. onCreate reads the user and
 * sets up the toolbar, then getStaffIcon checks connectivity, switches between the progress, list
 * and no-data views, and sends an asynchronous Retrofit request with the user's credentials. On
 * success the shared iconList is refilled and handed to the adapter, and a clicked position is
 * looked up in that same list and passed to onIconClick. An unsuccessful or empty reply shows a
 * message and closes the screen. A network failure, or having no connection, leaves the screen
 * open with the no-data view.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.activities.ListMeetingActivity;
import com.ss.schoolapp.adapter.StaffIconAdapter;
import com.ss.schoolapp.communication_master.activities.CommunicationCall_SmsActivity;
import com.ss.schoolapp.communication_master.model.getStaffIcon.StaffIconData;
import com.ss.schoolapp.communication_master.model.getStaffIcon.StaffIconResponse;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityStaffDashboardBinding;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StaffDashboardActivity extends AppCompatActivity  {
    private ActivityStaffDashboardBinding binding;
    private Context context;
    /**
     * Filled in the request callback and shared with the adapter and its click lambda, so an
     * adapter position indexes straight into this list.
     */
    private ArrayList<StaffIconData> iconList;

    /**
     * Loaded once in onCreate; its username and password are sent with the icon request.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_staff_dashboard);

        context = getApplicationContext();

        user = UserPreference.getUser(this);

        binding.iconToolbar.toolbar.setTitle("Dashboard");
        setSupportActionBar(binding.iconToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // Created before getStaffIcon so the callback always has a list to clear and fill.
        iconList = new ArrayList<>();

        getStaffIcon();


    }

    private void getStaffIcon() {
        // With no connection, no request is sent; only the no-data view and a toast are shown.
        if (InternetConnection.checkConnection(context)) {
            binding.iconRecyclerView.setVisibility(View.GONE);
            binding.iconNoData.layoutNoDataFound.setVisibility(View.GONE);
            binding.iconProgressBar.setVisibility(View.VISIBLE);

            // With no stored user, the method returns with only the progress bar visible and no
            // request sent.
            if (user == null) {
                return;
            }
            ApiInterface apiService = ApiClient.getClientNew().create(ApiInterface.class);
            Call<StaffIconResponse> call = apiService.getStaffIcon(user.getUsername(),user.getPassword());
            // Retrofit on Android delivers these callbacks on the main thread, so the views can be
            // changed directly inside them.
            call.enqueue(new Callback<StaffIconResponse>() {
                @Override
                public void onResponse(Call<StaffIconResponse> call, Response<StaffIconResponse> response) {
                    // Success needs both an HTTP 2xx status and at least one icon in the data
                    // list; an empty list takes the else branch.
                    if (response.isSuccessful() && !response.body().getData().isEmpty()) {
                        // Clearing first keeps a repeated load from adding the same icons twice.
                        iconList.clear();
                        iconList.addAll(response.body().getData());

                        binding.iconRecyclerView.setVisibility(View.VISIBLE);
                        binding.iconNoData.layoutNoDataFound.setVisibility(View.GONE);
                        binding.iconProgressBar.setVisibility(View.GONE);

                        // A new grid layout and adapter are set on each successful load; the
                        // lambda turns a clicked position into the matching iconList entry.
                        binding.iconRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                        binding.iconRecyclerView.setAdapter(new StaffIconAdapter(context, iconList, position -> onIconClick(iconList.get(position))));
                    }else{
                        binding.iconRecyclerView.setVisibility(View.GONE);
                        binding.iconNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                        binding.iconProgressBar.setVisibility(View.GONE);
                        // Shows the server's message when the body carries one, otherwise a
                        // generic error string, then closes the dashboard.
                        if(response.body()!=null && response.body().getMessage()!=null){
                            Toast.makeText(StaffDashboardActivity.this,response.body().getMessage(),Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(StaffDashboardActivity.this,getString(R.string.string_something_went_wrong),Toast.LENGTH_SHORT).show();
                        }
                        finish();
                    }
                }


                @Override
                public void onFailure(Call<StaffIconResponse> call, Throwable t) {
                    // Unlike an unsuccessful reply, a transport failure keeps the activity open
                    // and only logs the error.
                    binding.iconRecyclerView.setVisibility(View.GONE);
                    binding.iconNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                    binding.iconProgressBar.setVisibility(View.GONE);

                    Log.e("login", "onFailure" + t.getMessage());
                }
            });
        } else {
            binding.iconRecyclerView.setVisibility(View.GONE);
            binding.iconNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
            binding.iconProgressBar.setVisibility(View.GONE);

            Toast.makeText(context, R.string.string_no_internet_connection, Toast.LENGTH_LONG).show();
        }
    }


    /**
     * getOpenIn picks the handler: "native" looks up a screen by icon name, and "web" opens
     * WebViewActivity with the icon's own URL in "web_url"; any other value does nothing.
     */
    private void onIconClick(StaffIconData StaffIconData) {
        switch (StaffIconData.getOpenIn()){
            case "native":
                openActivity(StaffIconData.getIconName());
                break;
            case "web":
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("web_url", StaffIconData.getWebUrl());
                startActivity(intent);
                break;
        }
    }

    /**
     * Matches the icon name to a screen; names with no case, and "food_scan", start nothing.
     */
    private void openActivity(String identifier){
        switch (identifier){
            case "online_hw":
                startActivity(new Intent(context, TeacherViewActivity.class));
                break;
            case "web":

                Intent intent = new Intent(context, WebViewActivity.class);
                // Here the web view always gets a fixed login URL passed through
                // ApplicationConstant.url, not a URL taken from the icon.
                intent.putExtra("web_url", com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/index.php/login/do_login"));
                startActivity(intent);
                break;
            case "communication_master":
                startActivity(new Intent(context, CommunicationCall_SmsActivity.class));
                break;
            case "requisition":
                startActivity(new Intent(context, RequisitionListActivity.class));
                break;
            case "leave":
                startActivity(new Intent(context, LeaveListActivity.class));
                break;
            case "day_school_attendance":
                startActivity(new Intent(context, SchoolSlotActivity.class));
                break;
            case "attendance":
                startActivity(new Intent(context, StudentAttendanceActivity.class));
                break;
            case "kudos_flags":
                startActivity(new Intent(context, TeacherKudosFlagActivity.class));
                break;
            case "add_hw_cw":
                startActivity(new Intent(context, HwCwReportActivity.class));
                break;
            case "add_remark":
                startActivity(new Intent(context, RemarksViewActivity.class));
                break;
            case "task_master":
                startActivity(new Intent(context, TaskMasterActivity.class));
                break;
            case "voice_note":
                startActivity(new Intent(context, TeacherVoiceNoteTimelineActivity.class));
                break;
            case "message":
                // The "from" extra tells MessageActivity that it was opened from this dashboard.
                startActivity(new Intent(context, MessageActivity.class).putExtra("from", "StaffDashboardActivity"));
                break;
            case "student_photo":
                startActivity(new Intent(context, StudentPhotoActivity.class));
                break;
            case "food_scan":
                break;
            case "create_session":
                startActivity(new Intent(context, ListMeetingActivity.class));
                break;
            case "class_forum":
                startActivity(new Intent(context, ClassForumActivity.class));
                break;
            case "library":
                startActivity(new Intent(context, LibraryActivity.class));
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button is the up arrow enabled in onCreate; it closes this screen, and the item
        // still goes on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
