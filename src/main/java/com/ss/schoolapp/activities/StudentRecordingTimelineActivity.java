/*
 * Shows a student voice-note timeline fetched from the server with the stored user's login, and
 * lets the user narrow it by name or open the recording screen. onCreate wires the views,
 * listeners and search watcher, and onStart calls getTimeLine every time the screen becomes
 * visible. A successful response goes to the adapter and is also copied into dataGroups. filter
 * reads only that copy, so typing before the first response arrives matches nothing.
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
import com.ss.schoolapp.adapter.StudentVoiceNoteTimelineAdapter;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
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

public class StudentRecordingTimelineActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerView;
    LinearLayoutManager mLayoutManager;
    private StudentVoiceNoteTimelineAdapter timelineAdapter;
    FloatingActionButton fabRecording;
    private int studentId;

    EditText edtSearch;
    Button btnClear;

    /**
     * Unfiltered copy of the latest response. filter builds new lists from it and never changes
     * it.
     */
    List<DataItem> dataGroups = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_recording_timeline);
        findViewById();
        setListeners();
        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // The adapter is created here but is attached to the recycler view only after a successful
        // response.
        timelineAdapter = new StudentVoiceNoteTimelineAdapter(this);
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // If the extras or the key are missing, studentId stays at 0.
            studentId = bundle.getInt("student_id", 0);
        }
        Log.e("student", "id= " + studentId);

        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the reset done by the clear button, so the list is
                // re-filtered after each keystroke.
                filter(s.toString());
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart also refreshes the list on return from AddStudentVoiceNoteActivity.
        getTimeLine();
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
        int id = v.getId();
        if (id == R.id.btn_clear) {
            if(edtSearch.getText().toString() != null){
                // Setting the text fires the search watcher, which calls filter again with the new
                // text.
                edtSearch.setText("");
            }

        }else if (id == R.id.fabRecording) {
            Intent intent = new Intent(this, AddStudentVoiceNoteActivity.class);
            startActivity(intent);
        }

    }

    private void getTimeLine() {
        openProgressDialog();
        User user = UserPreference.getUser(this);
        if (user == null) {
            cancelProgressDialog();
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        // The request carries only the stored username and password. The result comes back through
        // the callback below.
        Call<GetStudentVoiceNoteResponse> call = apiInterface.GetStudentVoiceNoteTimeline(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetStudentVoiceNoteResponse>() {
            @Override
            public void onResponse(Call<GetStudentVoiceNoteResponse> call, Response<GetStudentVoiceNoteResponse> response) {
                if (response.isSuccessful()){
                    cancelProgressDialog();
                  runOnUiThread(()->{
                      timelineAdapter.setPartyMasterAdapter(response.body().getData());
                      // Before the first successful response, the recycler view has no adapter and
                      // shows nothing.
                      recyclerView.setAdapter(timelineAdapter);
                  });
                    // onStart reloads the timeline, so drop the previous copy first
                    dataGroups.clear();
                    dataGroups.addAll(response.body().getData());
                }
                else{
                    cancelProgressDialog();
                    // error responses carry no parsed body
                    String message = response.body() != null ? response.body().getMessage() : response.message();
                    Toast.makeText(StudentRecordingTimelineActivity.this, ""+message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStudentVoiceNoteResponse> call, Throwable t) {
                cancelProgressDialog();
                // On a network failure the dialog is closed and any list already shown stays as it
                // was.
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }


    @Override
    protected boolean isValidate() {
        return false;
    }

    /**
     * A name matches when its lowercase form contains the lowercased text, so "an", "An" and "AN"
     * all match "Anand".
     */
    void filter(String text){
        text = text.toLowerCase();
        List<DataItem> temp = new ArrayList<>();
        for( DataItem d: dataGroups){
            // items without a sender name are matched by their receivers' names
            if(d.getFirstName() != null) {
                if (d.getFirstName().toLowerCase().contains(text) || d.getFirstName().toUpperCase().contains(text) || d.getFirstName().equals(text)
                        || d.getLastName().toLowerCase().contains(text) || d.getLastName().toUpperCase().contains(text) || d.getLastName().equals(text)) {
                    temp.add(d);
                }
            }
            else{
                List<ReceiverDetailItem> listRec = d.getReceiverDetail() ;
                // Items without a sender first name are checked against each receiver. An item is
                // added once, at the first receiver that matches.
                for (ReceiverDetailItem detailItem : listRec) {
                    if (detailItem.getFirstName().toLowerCase().contains(text) || detailItem.getFirstName().toUpperCase().contains(text) || detailItem.getFirstName().equals(text)
                            || detailItem.getLastName().toLowerCase().contains(text) || detailItem.getLastName().toUpperCase().contains(text) || detailItem.getLastName().equals(text)) {
                        temp.add(d);
                        break;
                    }
                }
            }

            // Called on every pass of the loop, so the final call carries the complete result.
            // When dataGroups is empty the loop never runs and the adapter keeps its current list.
            timelineAdapter.setPartyMasterAdapter(temp);
        }
    }
}
