/*
 * Lists a student's meetings for a day picked on a horizontal calendar and lets a tap on a meeting
 * join it only after a pending-fees check. Today's meetings load from findViewById, and picking a
 * date or swiping to refresh asks MeetingViewModel for the list of selectedDateStr; its LiveData
 * observer hides the progress indicators and rebuilds the adapter. A tap stores mSelectedItem and
 * calls checkFees, and when no dues remain the meeting id is handed to MeetingMasterViewModel,
 * whose SDK initialization reports back through onSDKInitialized, which joins the stored meeting.
 * The other OnMeetingListener callbacks are left empty here.
 */
package com.ss.schoolapp.ZoomSession.student;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.adapter.StudentTestAdapter;
import com.ss.schoolapp.ZoomSession.model.MeetingListModel;
import com.ss.schoolapp.ZoomSession.model.ZoomSessionModel;
import com.ss.schoolapp.ZoomSession.viewModels.MeetingViewModel;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.utils.Util;
import com.ss.schoolapp.zoomSDK.MeetingMasterViewModel;
import com.ss.schoolapp.zoomSDK.interfaces.OnMeetingListener;
import com.ss.schoolapp.zoomSDK.models.ZoomMeetingModel;

import devs.mulham.horizontalcalendar.HorizontalCalendar;
import devs.mulham.horizontalcalendar.model.CalendarEvent;
import devs.mulham.horizontalcalendar.utils.CalendarEventsPredicate;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentHomeActivity extends BaseActivity implements View.OnClickListener , OnMeetingListener {

    private HorizontalCalendar horizontalCalendar;
    Calendar defaultSelectedDate;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView tvDate, tvDay, tvMonth;
    private StudentTestAdapter studentListAdapter;
    private Calendar calendar;

    MeetingViewModel mViewModel;
    String selectedDateStr;

    MeetingMasterViewModel mMeetingMasterViewModel;
    MeetingListModel mSelectedItem;

    User mUser;
    double pendingFeesAmount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_home);
        // AndroidViewModelFactory.create builds a fresh instance each time the activity is created
        // instead of one held in the activity's ViewModelStore; it must exist before findViewById
        // runs, because that method observes and populates it.
        mViewModel = new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(MeetingViewModel.class);

        mMeetingMasterViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MeetingMasterViewModel.class);
        // The listener is registered before any initialization can start, so onSDKInitialized is
        // not missed.
        mMeetingMasterViewModel.setOnMeetingListener(this);
        findViewById();
        setListeners();
        calendar = Calendar.getInstance();
        // The header always shows today's date; selecting another calendar day does not update
        // these three views.
        tvDate.setText(new SimpleDateFormat("dd").format(calendar.getTime()));
        tvDay.setText(new SimpleDateFormat("EEE").format(calendar.getTime()));
        tvMonth.setText(new SimpleDateFormat("MMM yyyy").format(calendar.getTime()));

        Calendar startDate = Calendar.getInstance();
        // Adding zero months leaves the start at today, so the calendar spans today through two
        // months ahead.
        startDate.add(Calendar.MONTH, 0);

        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.MONTH, 2);
        defaultSelectedDate = Calendar.getInstance();
        horizontalCalendar = new HorizontalCalendar.Builder(this, R.id.calendarView).range(startDate, endDate)
                .datesNumberOnScreen(5).configure()
                .formatTopText("MMM").formatMiddleText("dd").formatBottomText("EEE")
                .showTopText(true).showBottomText(true)
                .end().defaultSelectedDate(defaultSelectedDate).addEvents(new CalendarEventsPredicate() {

            Random rnd = new Random();

            @Override
            public List<CalendarEvent> events(Calendar date) {
                List<CalendarEvent> eventList = new ArrayList<>();
                int count = rnd.nextInt(6);

                return eventList;
            }
        }).build();

        horizontalCalendar.setCalendarListener(new HorizontalCalendarListener() {
            @Override
            public void onDateSelected(Calendar date, int position) {
                    // Month and day are zero-padded, giving the same yyyy-MM-dd form as the
                    // initial load so the view model receives one format.
                    selectedDateStr = DateFormat.format("yyyy-MM-dd",date).toString();
                    openProgressDialog();
                mViewModel.populateMeetingList(selectedDateStr,"student");
            }

        });

    }

    @Override
    public void findViewById() {
        tvDate = findViewById(R.id.txtDate);
        tvDay = findViewById(R.id.txtDay);
        tvMonth = findViewById(R.id.txtMonth);
        recyclerView = findViewById(R.id.recycler_view);
        swipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);

        // The stored user is loaded once here and later supplies the fees credentials and the
        // display name used to join.
        mUser = UserPreference.getUser(this);


        recyclerView.setHasFixedSize(false);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // Refreshing reloads whichever date was last selected, so selectedDateStr must already be
        // set; it is assigned further down before any refresh can occur.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(true);
            mViewModel.populateMeetingList(selectedDateStr,"student");


        });
        // The observer is attached before the first populate call below, so the initial result
        // reaches it. Each emission builds a new adapter and a click listener bound to that exact
        // list.
        mViewModel.getMeetingList().observe(this, meetingListModels -> {
            cancelProgressDialog();
            if (swipeRefreshLayout.isRefreshing()){
                swipeRefreshLayout.setRefreshing(false);
            }
            if (meetingListModels!=null) {


                studentListAdapter = new StudentTestAdapter(StudentHomeActivity.this, meetingListModels);
                recyclerView.setAdapter(studentListAdapter);

                studentListAdapter.setOnClickListener((view, position) -> {
                    // The tapped item is remembered before the fees request so that
                    // onSDKInitialized, which fires later, joins this meeting.
                    mSelectedItem = meetingListModels.get(position);
                    openProgressDialog();
                    checkFees(meetingListModels.get(position).getMeetingId());

                });

            }else{
                // A null list installs an empty adapter so rows from a previous date are cleared.
                studentListAdapter = new StudentTestAdapter(StudentHomeActivity.this, new ArrayList<>());
                recyclerView.setAdapter(studentListAdapter);
            }
        });
        openProgressDialog();
        selectedDateStr = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        mViewModel.populateMeetingList(selectedDateStr,"student");

    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void setListeners() {

    }

    @Override
    public void onSDKInitialized(boolean status) {
        // Joining needs a successful initialization and a selected meeting with number, password
        // and topic present; the topic is checked but not passed on. mUser is non-null here
        // because initialization is started only from checkFees after its null check.
        if (status && mSelectedItem!=null &&
                mSelectedItem.getMeetingNumber()!=null &&
                mSelectedItem.getPassword()!=null &&
                mSelectedItem.getTopicName()!=null) {
            mMeetingMasterViewModel.joinMeeting(mUser.getName(),mSelectedItem.getMeetingNumber(),mSelectedItem.getPassword());
        }

    }

    // Starts joining the meeting only when the student has no pending fees.
    private void checkFees(String meetingId){
        // Without a stored user no request is sent.
        if (mUser!=null) {
            ApiClient.getClient().create(ApiInterface.class).pendingFeesStudent(mUser.getUsername(), mUser.getPassword()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    // The progress dialog opened on the tap is dismissed first, before any branch,
                    // on every server response.
                    cancelProgressDialog();
                    if (response.code() == 200) {
                        try {
                            String result = Util.readIt(response.body().byteStream());
                            LogUtils.LOGE("pending_fees", result);
                            JSONObject jsonObject = new JSONObject(result);
                            // A response whose result is not success ends here without a join or a
                            // message.
                            if (jsonObject.has("result") && jsonObject.getString("result").equalsIgnoreCase("success")) {
                                // The server may return "data" either as an object carrying
                                // pending_amt or as an array, so the type is tested before
                                // reading.
                                Object object = jsonObject.get("data");
                                if (object instanceof JSONObject) {
                                    JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                                    int totalAmount = jsonObjectData.getInt("pending_amt");
                                    // A positive amount, for example 1500, shows the dues dialog
                                    // with "1500" and blocks joining; zero or a negative amount
                                    // proceeds to SDK initialization.
                                    if (totalAmount>0){
                                        showFeesDialog(""+totalAmount);
                                    }else{
                                        mMeetingMasterViewModel.setMeetingId(meetingId);
                                        mMeetingMasterViewModel.startInitialization();
                                    }


                                }else if (object instanceof JSONArray){
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    // An empty array counts as no dues; a non-empty array stops
                                    // here without joining or showing anything.
                                    if (jsonArray.length() <= 0){
                                        mMeetingMasterViewModel.setMeetingId(meetingId);
                                        mMeetingMasterViewModel.startInitialization();
                                    }
                                }
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            // A body that cannot be read or parsed gets the same retry toast as an
                            // HTTP error or a network failure.
                            Toast.makeText(StudentHomeActivity.this, "Unable to check fees, please try again", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(StudentHomeActivity.this, "Unable to check fees, please try again", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    cancelProgressDialog();
                    t.printStackTrace();
                    Toast.makeText(StudentHomeActivity.this, "Unable to check fees, please try again", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void showFeesDialog(String totalAmount) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // The amount text is placed straight into the message after a currency sign; the dialog
        // only informs and offers no way to continue joining.
        builder.setMessage("Your fees amount \u20b9" + totalAmount + " has pending, Please clear dues and continue to join lactures");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    public void onListMeeting(boolean status, List<ZoomMeetingModel> listMeetings) {

    }

    @Override
    public void onMeetingScheduled(long meetingId) {

    }

    @Override
    public void onMultipleMeetingScheduled(ZoomSessionModel mUserMeeting) {

    }

    @Override
    public void onMultipleMeeting(String displayName, String meetingId, boolean status) {

    }

    @Override
    public void onLoginCompleted(boolean status) {

    }
}
