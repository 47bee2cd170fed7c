/*
 * Shows the timeline of one student, whose id comes from the "student_id" Intent extra. onCreate
 * binds the views, sets up the list layout and adapter, and then calls getTimeLine. getTimeLine
 * requests the timeline with the stored user's credentials, fills the adapter, and shows the
 * student's name and class in the header. It reports an unsuccessful response or a network
 * failure in a toast.
 */
package com.ss.schoolapp.communication_master.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.TimelineAdapter;
import com.ss.schoolapp.communication_master.model.getTimeline.GetTimelineResponse;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.LogUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeLineActivity extends BaseActivity implements View.OnClickListener {

    public String stud_id;
    private TimelineAdapter timelineAdapter;
    private RecyclerView recyclerView;
    private TextView tvSName;
    LinearLayoutManager mLayoutManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up before the layout manager and adapter are set up, because
        // getTimeLine and the lines below use recyclerView and tvSName.
        setContentView(R.layout.activity_time_line);

        findViewById();
        setListeners();
        // The returned value is not used, and isValidate always returns false.
        isValidate();
        Intent intent = getIntent();
        // Must be read before getTimeLine runs, since the request sends it. A missing extra leaves
        // it null, and String.valueOf turns that into the text "null".
        stud_id = intent.getStringExtra("student_id");

        mLayoutManager = new LinearLayoutManager(TimeLineActivity.this);
        recyclerView.setLayoutManager(mLayoutManager);

        // Disables the list's own nested scrolling so that an enclosing scrolling view can handle
        // it.
        recyclerView.setNestedScrollingEnabled(false);
        timelineAdapter = new TimelineAdapter(TimeLineActivity.this);
        getTimeLine();


    }

    @Override
    public void findViewById() {
        recyclerView = findViewById(R.id.recycler_view);
        tvSName = findViewById(R.id.tvSName);
    }

    @Override
    public void setListeners() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }

    private void getTimeLine() {
        openProgressDialog();
        User mUser = UserPreference.getUser(this);
        // No request is made when no user is stored.
        if (mUser == null) {
            cancelProgressDialog();
            return;
        }
        Call<GetTimelineResponse> call = ApiClient.getClientNew().create(ApiInterface.class).GetTimeline(mUser.getUsername(),
                mUser.getPassword(), String.valueOf(stud_id));
        call.enqueue(new Callback<GetTimelineResponse>() {
            @Override
            public void onResponse(Call<GetTimelineResponse> call, Response<GetTimelineResponse> response) {
                if (response.isSuccessful()) {
                    // The progress dialog is closed before the list is filled.
                    cancelProgressDialog();

                    runOnUiThread(() -> {
                        // The adapter gets its data before it is attached to the list below. The
                        // header uses the first student detail entry, giving text like "Name:
                        // First Last (Class)".
                        timelineAdapter.setPartyMasterAdapter(response.body().getData().getTimeline());

                        tvSName.setText("Name: " + response.body().getData().getStudentDetail().get(0).getFirstName() + " " + response.body().getData().getStudentDetail().get(0).getLastName() + " (" + response.body().getData().getStudentDetail().get(0).getClassName() + ")");
                        recyclerView.setAdapter(timelineAdapter);
                    });
                    LogUtils.LOGD("data", "Name: " + response.body().getData().getStudentDetail().get(0).getFirstName() + " " + response.body().getData().getStudentDetail().get(0).getLastName() + " (" + response.body().getData().getStudentDetail().get(0).getClassName() + ")");
                } else {
                    cancelProgressDialog();
                    // body() is null for unsuccessful responses
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    // A null message becomes the text "null" through the string concatenation.
                    Toast.makeText(TimeLineActivity.this, "" + message, Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetTimelineResponse> call, Throwable t) {
                // Network failure is logged and shown to the user in a toast.
                cancelProgressDialog();
                Log.e("login", "onFailure" + t.getMessage());
                Toast.makeText(TimeLineActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    @Override
    protected boolean isValidate() {
        return false;
    }
}
