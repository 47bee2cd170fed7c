/*
 * Shows one online meeting, chosen by the "meeting_id" intent extra, and lets the teacher record
 * and share a day plan for it. onCreate binds the views and buttons, then calls getMeetingDetails,
 * whose asynchronous response fills the subject, topic, date, attendance and absent-student list.
 * Save and Share both require a non-empty description. save posts the meeting id, the user's web
 * id, the description and the summary from getTextToShare, and Share hands that same summary to a
 * chooser. The summary is read from the displayed text views and listAbsentStudent, so before the
 * details response arrives it holds whatever text the layout gives those views and no names.
 */
package com.ss.schoolapp.ZoomSession.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.utils.Util;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherDayPlanActivity extends AppCompatActivity {
    TextView txtSubject, txtTopicName, txtDateTime, txtTotalStudents;
    RecyclerView rvAbsentStudents;
    EditText edtDescription;
    Button btnSave;
    /**
     * Filled only by the details response and read both by AbsentStudentsAdapter and by
     * getTextToShare. Entries are appended and never removed.
     */
    List<AbsentStudentsModel> listAbsentStudent;
    /**
     * Stays null when the activity starts without extras, and is then passed unchanged to both API
     * calls.
     */
    String meetingId;
    /**
     * Reloaded from UserPreference on every save, so it reflects the user stored at the time of
     * the tap.
     */
    private User mUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teacher_day_plan);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        txtSubject = findViewById(R.id.txtSubject);
        txtTopicName = findViewById(R.id.txtTopicName);
        txtDateTime = findViewById(R.id.txtDateTime);
        txtTotalStudents = findViewById(R.id.txtStudentsAttended);
        rvAbsentStudents = findViewById(R.id.rvAbsentStudents);
        edtDescription = findViewById(R.id.edtDescription);
        btnSave = findViewById(R.id.btnSave);

        // Extras can be absent; only the "meeting_id" string is read from them.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            meetingId = bundle.getString("meeting_id");
            LogUtils.LOGE("meeting", "Teacher - "+meetingId);
        }

        // Created before getMeetingDetails runs so that the response callback has a list to append
        // to.
        listAbsentStudent = new ArrayList<>();

        // A failed check shows an error on the description field and sends nothing.
        btnSave.setOnClickListener(v -> {
            if(isValidate()) {
                save();
            }
        });

        findViewById(R.id.btnShare).setOnClickListener(v -> {
            if(isValidate()) {
                Share();
            }
        });

        // Asynchronous: onCreate returns before any field is filled, and the later callback writes
        // to the views directly.
        getMeetingDetails();
    }

    private void getMeetingDetails() {
        ApiClient.getClient().create(ApiInterface.class)
                .getMeetingDetails(meetingId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // Only HTTP 200 is parsed. Other codes and onFailure leave the views
                        // unchanged and show no message.
                        if (response.code() == 200) {
                            try {
                                String responseString = Util.readIt(response.body().byteStream());
                                JSONObject jsonObject = new JSONObject(responseString);

                                // The body must carry result "success", compared without regard to
                                // case. Each display field is then set only when its key exists in
                                // the "message" object.
                                if (jsonObject.has("result")
                                        && jsonObject.getString("result").equalsIgnoreCase("success")) {
                                    if (jsonObject.has("message")) {
                                        JSONObject object = jsonObject.getJSONObject("message");

                                        if (object.has("subject")) {
                                            txtSubject.setText(object.getString("subject"));
                                        }

                                        if (object.has("topic")) {
                                            txtTopicName.setText(object.getString("topic"));
                                        }

                                        if (object.has("date_time")) {
                                            // The server value is shifted 45 minutes by getDate
                                            // before it is formatted as a date with the weekday
                                            // name.
                                            txtDateTime.setText(getDate("MMMM dd, yyyy (EEEE)", object.getString("date_time")));
                                        }

                                        if (object.has("total_students")) {
                                            // For example, a total_students of "30" shows "30
                                            // Students Attended". getTextToShare later copies this
                                            // whole text.
                                            txtTotalStudents.setText(String.format("%s Students Attended",
                                                    object.getString("total_students")));
                                        }

                                        if (object.has("absent_student_list")) {
                                            JSONArray jsonArray = object.getJSONArray("absent_student_list");

                                            // Every entry needs both first_name and last_name. A
                                            // missing key throws JSONException, which ends the
                                            // loop and skips the adapter setup below.
                                            for (int i = 0; i < jsonArray.length(); i++) {
                                                JSONObject object1 = jsonArray.getJSONObject(i);
                                                listAbsentStudent.add(new AbsentStudentsModel(String.format("%s %s",
                                                        object1.getString("first_name"),
                                                        object1.getString("last_name"))));
                                            }

                                            // The adapter is attached only after the list is
                                            // filled, and only when absent_student_list is
                                            // present. Without that key the RecyclerView never
                                            // gets an adapter.
                                            rvAbsentStudents.setHasFixedSize(false);
                                            rvAbsentStudents.setLayoutManager(new LinearLayoutManager(TeacherDayPlanActivity.this));

                                            AbsentStudentsAdapter absentStudentsAdapter = new AbsentStudentsAdapter();
                                            rvAbsentStudents.setAdapter(absentStudentsAdapter);
                                        }
                                    }
                                }

                            } catch (IOException | JSONException e) {
                                // Read and parse errors are only printed. Views that were already
                                // set keep their new text.
                                e.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        t.printStackTrace();
                    }
                });
    }

    /**
     * TextUtils.isEmpty tests only the length, so a description made only of spaces passes.
     */
    private boolean isValidate() {
        if (TextUtils.isEmpty(edtDescription.getText())) {
            edtDescription.setError("Please Enter Description");
            edtDescription.requestFocus();
            return false;
        }

        return true;
    }

    private void save() {
        // With no stored user, nothing is sent and no message is shown.
        mUser = UserPreference.getUser(TeacherDayPlanActivity.this);
        if (mUser != null) {
            // The summary is built at tap time from the current screen, so it matches what Share
            // would send at that moment.
            ApiClient.getClient().create(ApiInterface.class)
                    .teacherDayPlanAndDescription(meetingId,
                            mUser.getWebId(),
                            edtDescription.getText().toString(),
                            getTextToShare())
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            if (response.code() == 200) {
                                try {
                                    String responseString = Util.readIt(response.body().byteStream());
                                    JSONObject jsonObject = new JSONObject(responseString);

                                    // Only a success result closes the screen, after the toast is
                                    // shown.
                                    if (jsonObject.has("result")
                                            && jsonObject.getString("result").equalsIgnoreCase("success")) {

                                        Toast.makeText(TeacherDayPlanActivity.this, "Description and Day Plan saved successfully", Toast.LENGTH_SHORT).show();
                                        finish();
                                        return;
                                    }
                                } catch (IOException | JSONException e) {
                                    e.printStackTrace();
                                }

                            }

                            // finish() runs only on a success result; errors and unparsed bodies
                            // keep the screen open, as does onFailure.
                            Toast.makeText(TeacherDayPlanActivity.this, "Unable to save, please try again", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            t.printStackTrace();
                            Toast.makeText(TeacherDayPlanActivity.this, "Unable to save, please try again", Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }

    /**
     * Builds the summary from the text views as they are shown, so the date already carries
     * getDate's 45-minute shift and the attendance keeps its "Students Attended" wording. Each
     * absent name ends with a newline, and an empty list leaves the last section blank.
     */
    private String getTextToShare() {

        StringBuilder studentName = new StringBuilder();

        for (AbsentStudentsModel absentStudentsModel : listAbsentStudent) {
            studentName.append(absentStudentsModel.getStudentName()).append("\n");
        }

        return String.format("Subject : %s \n\nDate: %s\n\nTopic Name: %s\n\nAttendance: %s\n\nName of absent Students:\n%s",
                txtSubject.getText().toString(),
                txtDateTime.getText().toString(),
                txtTopicName.getText().toString(),
                txtTotalStudents.getText().toString(),
                studentName.toString());
    }

    /**
     * Sends the summary as plain text through a system chooser. Nothing is saved to the server on
     * this path.
     */
    private void Share() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject));
        shareIntent.putExtra(Intent.EXTRA_TEXT, getTextToShare());
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_using)));
    }

    /**
     * Back leaves the screen; the description and day plan are saved by the save button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Parses strDate as "yyyy-MM-dd HH:mm:ss" in the default locale, adds 45 minutes, then formats
     * the result with pattern. For example "… 23:30:00" becomes 00:15 on the next day, so the
     * shown date moves forward by one. If parsing fails, the calendar keeps the current time and
     * the result is now plus 45 minutes.
     */
    private String getDate(String pattern, String strDate) {
        Calendar newCalendar = Calendar.getInstance();
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        try {
            newCalendar.setTime(formatter.parse(strDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        newCalendar.add(Calendar.MINUTE, 45);
        Date date = newCalendar.getTime();
        SimpleDateFormat displayFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        return displayFormat.format(date);
    }

    /**
     * Reads listAbsentStudent directly, so its item count and rows follow that shared list.
     */
    class AbsentStudentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(TeacherDayPlanActivity.this)
                    .inflate(R.layout.list_absent_students_item, parent, false);
            return new StudentViewHolder(view);
        }

        /**
         * Shows the full "first last" name stored for that position.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((StudentViewHolder) holder).txtStudentName.setText(listAbsentStudent.get(position).getStudentName());
        }

        @Override
        public int getItemCount() {
            return listAbsentStudent.size();
        }

        private class StudentViewHolder extends RecyclerView.ViewHolder {
            TextView txtStudentName;

            public StudentViewHolder(View itemView) {
                super(itemView);

                txtStudentName = itemView.findViewById(R.id.txtStudentName);
            }
        }
    }

    /**
     * Holds one absent student's display name, built by the details response as first and last
     * name joined by a space.
     */
    private class AbsentStudentsModel {
        private String studentName;

        public AbsentStudentsModel(String studentName) {
            this.studentName = studentName;
        }

        public String getStudentName() {
            return studentName;
        }

        public void setStudentName(String studentName) {
            this.studentName = studentName;
        }
    }
}
