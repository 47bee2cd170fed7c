/*
 * Shows the teacher's meetings for a date picked on a horizontal calendar and starts a tapped
 * meeting through the Zoom SDK. MeetingViewModel owns the list, and onCreate observes it once.
 * onResume, a date tap and pull-to-refresh each call populateMeetingList with selectedDateStr and
 * "teacher". Every emission rebuilds the adapter. A tap stores the meeting number and id, then
 * calls loginToZoom, which either starts the meeting at once when the SDK is logged in or begins a
 * login whose listener calls loginToZoom again on success. onDestroy removes the login listener
 * and the in-meeting listener.
 */
package com.ss.schoolapp.ZoomSession.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.adapter.ListMeetingAdapter;
import com.ss.schoolapp.ZoomSession.viewModels.MeetingViewModel;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.zoomSDK.InitZoomSDK;
import com.ss.schoolapp.zoomSDK.MeetingLogMaster;
import com.ss.schoolapp.zoomSDK.interfaces.InitAuthSDKCallback;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.HorizontalCalendarView;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.StartMeetingOptions;
import us.zoom.sdk.StartMeetingParams4NormalUser;
import us.zoom.sdk.ZoomAuthenticationError;
import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKAuthenticationListener;

public class ListMeetingActivity extends BaseActivity {

    /**
     * Used only to fill the header text with today's date.
     */
    private Calendar calendar;
    private TextView txtDate, txtDay, txtMonth;
    private SwipeRefreshLayout swipeRefreshLayout;
    private HorizontalCalendar horizontalCalendar;
    private MeetingLogMaster mMeetingLogMaster;
    Calendar defaultSelectedDate;
    Button btnToday;
    RecyclerView rvMeetingList;
    ListMeetingAdapter mAdapter;
    MeetingViewModel mViewModel;
    /**
     * A yyyy-MM-dd date string that starts as today and changes when a calendar date is tapped.
     * Refresh and onResume reuse it, so returning to this screen reloads the last picked date.
     */
    String selectedDateStr;
    User mUser;
    /**
     * Set on each tap and read by loginToZoom, including the second call made from the login
     * listener.
     */
    String meetingNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_meeting);

        mUser = UserPreference.getUser(ListMeetingActivity.this);

        rvMeetingList = findViewById(R.id.rvListMeeting);
        txtDate = findViewById(R.id.txtDate);
        txtDay = findViewById(R.id.txtDay);
        txtMonth = findViewById(R.id.txtMonth);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        selectedDateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());

        LogUtils.LOGE("user", mUser.toString());

        FloatingActionButton fabAddMeeting = findViewById(R.id.fabAddMeeting);
        // Returning from the create screen triggers onResume, which reloads the list for
        // selectedDateStr.
        fabAddMeeting.setOnClickListener(v -> {
            startActivity(new Intent(ListMeetingActivity.this, CreateSessionActivity.class));
        });

        calendar = Calendar.getInstance();
        // The header shows today's date and is not changed by calendar selection.
        txtDate.setText(new SimpleDateFormat("dd").format(calendar.getTime()));
        txtDay.setText(new SimpleDateFormat("EEE").format(calendar.getTime()));
        txtMonth.setText(new SimpleDateFormat("MMM yyyy").format(calendar.getTime()));

        // Receives the meeting id on each tap and is registered as the in-meeting listener just
        // before a meeting starts.
        mMeetingLogMaster = new MeetingLogMaster(this);

        //for Initialize SDK
        InitZoomSDK.getInstance().initSDK(this, new InitAuthSDKCallback() {
            @Override
            public void onZoomSDKInitializeResult(int i, int i1) {
            }

            @Override
            public void onZoomAuthIdentityExpired() {
            }
        });


        // Meeting list
        mViewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(MeetingViewModel.class);
        // Each emission closes the progress dialog and ends any refresh, whichever call triggered
        // the load.
        mViewModel.getMeetingList().observe(ListMeetingActivity.this, zoomSessionModels -> {
            cancelProgressDialog();
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
            // A null or empty result installs an empty adapter, so rows from a previous date are
            // cleared.
            if (zoomSessionModels != null && !zoomSessionModels.isEmpty()) {
                rvMeetingList.setHasFixedSize(false);
                rvMeetingList.setLayoutManager(new LinearLayoutManager(this));
                mAdapter = new ListMeetingAdapter(this, zoomSessionModels);
                rvMeetingList.setAdapter(mAdapter);

                // pos indexes the list captured by this emission, which matches the adapter built
                // from it.
                mAdapter.setOnClickListener((view, pos) -> {
                    LogUtils.LOGE("Start Meeting", "Button CLicked");
                    meetingNumber = zoomSessionModels.get(pos).getMeetingNumber();
                    mMeetingLogMaster.setMeetingId(zoomSessionModels.get(pos).getMeetingId());
                    loginToZoom(mUser.getZoomUserName(), mUser.getZoomPassword());
                });
            } else {
                rvMeetingList.setHasFixedSize(false);
                rvMeetingList.setLayoutManager(new LinearLayoutManager(this));
                mAdapter = new ListMeetingAdapter(this, new ArrayList<>());
                rvMeetingList.setAdapter(mAdapter);
            }
        });
        // Calendar

        Calendar startDate = Calendar.getInstance();
        // Adding zero months leaves startDate at today, so the selectable range runs from today to
        // two months ahead.
        startDate.add(Calendar.MONTH, 0);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 2);

        defaultSelectedDate = Calendar.getInstance();

        horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView)
                .mode(HorizontalCalendar.Mode.DAYS)
                .range(startDate, endDate)
                .datesNumberOnScreen(5)
                .configure()
                .formatTopText("MMM")
                .formatMiddleText("dd")
                .formatBottomText("EEE")
                .showTopText(true)
                .showBottomText(true)
                .end()
                .defaultSelectedDate(defaultSelectedDate)
                .build();

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                // Uses the same yyyy-MM-dd pattern as the initial value, so all loads send dates
                // in one format.
                selectedDateStr = DateFormat.format("yyyy-MM-dd", date).toString();
                openProgressDialog();
                mViewModel.populateMeetingList(selectedDateStr, "teacher");
            }

            @Override
            public void onCalendarScroll(HorizontalCalendarView calendarView, int dx, int dy) {
                super.onCalendarScroll(calendarView, dx, dy);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            mViewModel.populateMeetingList(selectedDateStr, "teacher");
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so the first load of today's meetings happens here.
        openProgressDialog();
        mViewModel.populateMeetingList(selectedDateStr, "teacher");
    }

    @Override
    protected void onDestroy() {
        // Removing mLoginListener is done whether or not it was ever added.
        ZoomSDK sdk = InitZoomSDK.getInstance().getZoomSDK();
        sdk.removeAuthenticationListener(mLoginListener);
        if (sdk.isInitialized() && sdk.getInMeetingService() != null) {
            sdk.getInMeetingService().removeListener(mMeetingLogMaster);
        }
        super.onDestroy();
    }

    @Override
    public void findViewById() {

    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    public void setListeners() {

    }

    /**
     * The second argument receives the user's Zoom password. Once the SDK is logged in, it starts
     * meetingNumber directly; otherwise it only begins a login and leaves the start to
     * mLoginListener.
     */
    public void loginToZoom(String userName, String accessToken) {
        ZoomSDK sdk = InitZoomSDK.getInstance().getZoomSDK();
        if (sdk.isInitialized() && sdk.isLoggedIn()) {
            // SDK is already logged in. Start the meeting from here
            MeetingService meetingService = InitZoomSDK.getInstance().getZoomSDK().getMeetingService();
            if (meetingService != null) {
                // Any earlier registration is removed first, so mMeetingLogMaster is registered once.
                InitZoomSDK.getInstance().getZoomSDK().getInMeetingService().removeListener(mMeetingLogMaster);
                InitZoomSDK.getInstance().getZoomSDK().getInMeetingService().addListener(mMeetingLogMaster);
                StartMeetingOptions opts = new StartMeetingOptions();
                opts.no_driving_mode = false;
                StartMeetingParams4NormalUser params = new StartMeetingParams4NormalUser();
                // meetingNumber was set by the tap handler just before this call.
                params.meetingNo = meetingNumber;
                int result = meetingService.startMeetingWithParams(this, params, opts);
            }
        } else {
            int ret = InitZoomSDK.getInstance().getZoomSDK().loginWithZoom(userName, accessToken);
            // loginWithZoom returns the success code once the login has begun; the meeting is
            // started when the login result arrives.
            if (ret == 0) {
                InitZoomSDK.getInstance().getZoomSDK().addAuthenticationListener(mLoginListener);
            }
        }

    }

    // Starts the tapped meeting once the login that the tap began has succeeded.
    private final ZoomSDKAuthenticationListener mLoginListener = new ZoomSDKAuthenticationListener() {
        @Override
        public void onZoomSDKLoginResult(long result) {
            // The listener removes itself first, so it handles one login result per registration.
            // The retry that follows then takes the logged-in branch of loginToZoom.
            InitZoomSDK.getInstance().getZoomSDK().removeAuthenticationListener(this);
            if (result == ZoomAuthenticationError.ZOOM_AUTH_ERROR_SUCCESS) {
                loginToZoom(mUser.getZoomUserName(), mUser.getZoomPassword());
            }
        }

        @Override
        public void onZoomSDKLogoutResult(long result) {
        }

        @Override
        public void onZoomIdentityExpired() {
        }

        @Override
        public void onZoomAuthIdentityExpired() {
        }
    };

    private void startMeeting() {

    }


}
