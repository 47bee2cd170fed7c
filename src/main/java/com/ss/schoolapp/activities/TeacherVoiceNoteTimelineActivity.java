/*
 * Shows the signed-in staff user's voice-note timeline from the server in a RecyclerView and
 * narrows it by name as the user types in a search box. onCreate wires the views, listeners and
 * adapter, and onStart calls getTimeLine each time the screen becomes visible. A successful
 * response is copied into dataGroups and also handed to the adapter. filter always reads from
 * dataGroups and gives the adapter a new matching list, so clearing the search brings back the
 * whole loaded timeline.
 */
package com.ss.schoolapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.TeacherVoiceNoteTimelineAdapter;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.studentvoicenote.DataItem;
import com.ss.schoolapp.model.studentvoicenote.GetStudentVoiceNoteResponse;
import com.ss.schoolapp.model.studentvoicenote.ReceiverDetailItem;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherVoiceNoteTimelineActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created once in onCreate but attached to the RecyclerView only after the first successful
     * load, so the list is blank until then.
     */
    private TeacherVoiceNoteTimelineAdapter timelineAdapter;
    private RecyclerView recyclerView;
    LinearLayoutManager mLayoutManager;
    /**
     * Master copy of the last successful load. filter reads only from this list, never from what
     * the adapter currently shows, so earlier searches do not shrink later ones.
     */
    List<DataItem> dataGroups = new ArrayList<>();
    FloatingActionButton fabRecording;
    Button btnClear;
    EditText edtSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_recording_timeline);

        findViewById();
        setListeners();
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        timelineAdapter = new TeacherVoiceNoteTimelineAdapter(this);

        // Filtering runs after every edit. This includes btnClear setting the text to "", which
        // matches any item whose names get checked, because contains("") is true.
        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart rather than onCreate means the list is fetched again after returning
        // from AddTeacherVoiceNoteActivity, so a newly recorded note shows up.
        getTimeLine();
    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    @Override
    public void findViewById() {
        recyclerView = findViewById(R.id.recycler_view);
        fabRecording = findViewById(R.id.fabRecording);
        edtSearch = findViewById(R.id.edtSearch);
        btnClear = findViewById(R.id.btn_clear);
    }

    @Override
    public void setListeners() {
        fabRecording.setOnClickListener(this);
        btnClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_clear:
                if (edtSearch.getText().toString() != null) {
                    edtSearch.setText("");
                }
                break;

            case R.id.fabRecording:
                // Opens the recording screen; no result is read back, and the refresh comes from
                // onStart when the user returns.
                Intent intent = new Intent(this, AddTeacherVoiceNoteActivity.class);
                startActivity(intent);
                break;
        }
    }

    private void getTimeLine() {
        openProgressDialog();
        // Credentials come from the stored user; without one no request is sent.
        User user = UserPreference.getUser(this);
        if (user == null) {
            return;
        }
        ApiInterface apiInterface = com.ss.schoolapp.communication_master.parse.ApiClient.getClientNew().create(com.ss.schoolapp.communication_master.parse.ApiInterface.class);
        Call<GetStudentVoiceNoteResponse> call = apiInterface.GetStaffVoiceNoteTimeline(user.getUsername(), user.getPassword());
        // The request runs asynchronously, and the results arrive later in onResponse or
        // onFailure.
        call.enqueue(new Callback<GetStudentVoiceNoteResponse>() {
            @Override
            public void onResponse(Call<GetStudentVoiceNoteResponse> call, Response<GetStudentVoiceNoteResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    // onStart runs again when coming back, so drop the previous load first
                    dataGroups.clear();
                    // dataGroups keeps its own copy of the elements, separate from the list the
                    // adapter receives below.
                    dataGroups.addAll(response.body().getData());


                    Log.e("data", "respose : " + response.body().getData().size());
                    Log.e("data", "response : " + dataGroups.size());

                    runOnUiThread(() -> {
                        timelineAdapter.setPartyMasterAdapter(response.body().getData());
                        recyclerView.setAdapter(timelineAdapter);
                    });
                } else {
                    cancelProgressDialog();
                    // Shows the server's message when the error body was parsed, otherwise the
                    // HTTP status text.
                    Toast.makeText(TeacherVoiceNoteTimelineActivity.this, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStudentVoiceNoteResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                cancelProgressDialog();
                Toast.makeText(TeacherVoiceNoteTimelineActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Example: typing "Ra" gives "ra"; an item with first name "Ravi" matches because "ravi"
     * contains "ra". An item with no first name of its own is kept if any of its receivers' names
     * match, and the break adds it only once.
     */
    void filter(String text) {
        text = text.toLowerCase();
        List<DataItem> temp = new ArrayList();
        for (DataItem d : dataGroups) {
            if (d.getFirstName() != null) {
                if (d.getFirstName().toLowerCase().contains(text) || d.getFirstName().toUpperCase().contains(text) || d.getFirstName().equals(text) ||
                        d.getLastName().toLowerCase().contains(text) || d.getLastName().toUpperCase().contains(text) || d.getLastName().equals(text)) {
                    temp.add(d);
                }
            } else {
                for (ReceiverDetailItem item : d.getReceiverDetail()) {
                    if (item.getFirstName().toLowerCase().contains(text) || item.getFirstName().toUpperCase().contains(text) || item.getFirstName().equals(text) ||
                            item.getLastName().toLowerCase().contains(text) || item.getLastName().toUpperCase().contains(text) || item.getLastName().equals(text)) {
                        temp.add(d);
                        break;
                    }
                }
            }

            //update recyclerview
            timelineAdapter.setPartyMasterAdapter(temp);
        }
    }
}
