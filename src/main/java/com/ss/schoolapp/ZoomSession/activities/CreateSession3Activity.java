/*
 * Collects the final details of a Zoom session whose other fields arrive as a ZoomSessionModel in
 * the "create_session" extra, schedules it through MeetingMasterViewModel, then uploads it with
 * its image to the server. On start, Worker loads the user's companies, then the first company's
 * classes, and the first class is preselected. The user may change the class set through
 * MultipleClassDialog, or tag students for one class through PhotoTaggingActivity. Saving runs a
 * chain of listener callbacks: SDK initialization, Zoom login, a meeting list that schedules the
 * meeting, and then a meeting list that finds the scheduled number and calls saveMeeting. The
 * shared flags actionCreateSession and meetingNumberFound decide which step onListMeeting takes.
 */
package com.ss.schoolapp.ZoomSession.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.model.ZoomSessionModel;
import com.ss.schoolapp.activities.PhotoTaggingActivity;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.classmodel.ClassMain;
import com.ss.schoolapp.model.company.CompanyData;
import com.ss.schoolapp.model.company.CompanyMain;
import com.ss.schoolapp.model.online_homework.StudentListOWData;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.ui.EdEditText;
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.utils.Util;
import com.ss.schoolapp.worker.Callback;
import com.ss.schoolapp.worker.MultipleClassDialog;
import com.ss.schoolapp.worker.Worker;
import com.ss.schoolapp.zoomSDK.MeetingMasterViewModel;
import com.ss.schoolapp.zoomSDK.interfaces.OnMeetingListener;
import com.ss.schoolapp.zoomSDK.models.ZoomMeetingModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class CreateSession3Activity extends AppCompatActivity implements View.OnClickListener,
        Callback, OnMeetingListener {

    /**
     * Application context, used for the user id lookup in getData.
     */
    private Context mContext;
    private EdEditText edtSelectClass;
    private EditText edtTopicName;
    /**
     * -1 means no company has been chosen yet; getAllCompany preselects the first company only
     * while it is -1. mCompanyId holds the chosen company's server id.
     */
    private int mCompanySelectionPosition = -1, mCompanyId;
    /**
     * Set by getAllClass; onClick opens the class dialog only once this and its data are non-null.
     */
    private ClassMain mClassMain;

    private ProgressDialog mProgressDialog;
    /**
     * Class list handed to MultipleClassDialog; the entries' checked flags carry the
     * multi-selection, and the tagging launch indexes into it.
     */
    private ArrayList<ClassData> lstClassData = new ArrayList<>();
    private CompanyMain mCompanyMain;
    /**
     * -1 means no class chosen; getAllClass preselects index 0 only then, and onClick uses the
     * value as an index into lstClassData.
     */
    private int mClassId, mClassSelectionPosition = -1;
    /**
     * Students returned by PhotoTaggingActivity. getAllData turns them into the id list and head
     * count, and validate requires them when only one class is chosen.
     */
    private ArrayList<StudentData> lstTagStudents = new ArrayList<>();
    private AppCompatButton btnTagStudents;
    private AppCompatButton btnSaveSession;
    private TagGroup tagGroup;
    /**
     * The first array holds {"student_id"} objects and is rebuilt on each tagging result, or set
     * to null when several classes are chosen. The second holds {"class_id"} objects for the
     * chosen classes.
     */
    private JSONArray mTaggedStudentJsonArray, mClassIdJsonArray = new JSONArray();
    User mUser;
    ZoomSessionModel mZoomSessionModel;
    MeetingMasterViewModel mViewModel;
    /**
     * True while onListMeeting should schedule a new meeting rather than look one up. It is set on
     * save and by onMultipleMeeting, and cleared by onMeetingScheduled, by a found meeting and by
     * a successful upload.
     */
    private boolean actionCreateSession = false;
    /**
     * Progress dialog, created on first use by openProgressDialog and reused afterwards.
     */
    public Dialog dialog;
    List<ZoomMeetingModel> listMeetings;
    /**
     * Class ids for the standards field. A multi-selection leaves a trailing comma, e.g. ids 3 and
     * 7 give "3,7,", which getAllData trims.
     */
    String selectedClasses = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_session3);
        mUser = UserPreference.getUser(CreateSession3Activity.this);

        // The save path reads mZoomSessionModel in getAllData and saveMeeting, so this screen
        // expects the extra to be present.
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mZoomSessionModel = extras.getParcelable("create_session");
        }
        ((TextView) findViewById(R.id.toolbar_title)).setText("Create Session");

        edtSelectClass = findViewById(R.id.edtSelectClass);
        btnTagStudents = findViewById(R.id.btnTagStudents);
        tagGroup = findViewById(R.id.tagSelectedStudents);
        edtTopicName = findViewById(R.id.edtTopicName);
        btnSaveSession = findViewById(R.id.btnSaveSession);

        edtSelectClass.setOnClickListener(this);
        btnTagStudents.setOnClickListener(this);

        mContext = getApplicationContext();

        // AndroidViewModelFactory needs the Application, and the model is scoped to this activity.
        mViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MeetingMasterViewModel.class);
        // Registers this activity to receive the Zoom callbacks handled below.
        mViewModel.setOnMeetingListener(this);


        btnSaveSession.setOnClickListener(view -> {
            if (validate()) {
                openProgressDialog();
                // Set before initialization starts so that the first meeting list received
                // schedules a meeting instead of searching for one.
                actionCreateSession = true;
                mViewModel.startInitialization(); // click event for creating meeting
            }
        });

        // Starts the company-then-class loading chain through the Worker callbacks.
        getData();
    }

    /**
     * Returns false at the first failed rule, after showing an error. A class must be chosen,
     * students must be tagged when there is a single class, and the topic must not be empty.
     */
    private boolean validate() {
        if (TextUtils.isEmpty(edtSelectClass.getText()) || TextUtils.isEmpty(selectedClasses)) {
            edtSelectClass.setError("Please select class");
            edtSelectClass.requestFocus();
            return false;
        }

        // "A,B" splits into 2 parts, so a multi-class session needs no tagged students; "A" gives
        // 1 part, so it needs at least one.
        if (edtSelectClass.getText().toString().split(",").length<2 && lstTagStudents.isEmpty())
        {
            Toast.makeText(CreateSession3Activity.this, "Please select students", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(edtTopicName.getText().toString())) {
            edtTopicName.setError("Please enter topic name");
            edtTopicName.requestFocus();
            return false;
        }
        return true;

    }


    /**
     * Builds a multipart request from the fields of mZoomSessionModel plus its image file, and
     * posts it through ApiInterface.saveSession.
     */
    private void saveMeeting()
    {
        ApiInterface apiService =
                ApiClient.getClient().create(ApiInterface.class);


        // The image path must already be set in the model; OkHttp reads the file only when the
        // request is sent.
        File file = new File(mZoomSessionModel.getImagePath());
        mZoomSessionModel.setLink("----");

        // The MIME subtype is taken from the text after the last dot of the file name, e.g.
        // "photo.jpg" gives "image/jpg" and "a.b.png" gives "image/png". A name with no dot uses
        // the whole name.
        RequestBody fbody = RequestBody.create(MediaType.parse("image/" + file.getName().substring(file.getName().lastIndexOf('.') + 1)), file);
        // The file goes in the form part named "image" and keeps its own file name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), fbody);

        // The arguments are positional, so their order must match the parameter order of
        // ApiInterface.saveSession.
        Call<ResponseBody> call = apiService.saveSession(getRequestBody(mZoomSessionModel.getTeacherId()),
                getRequestBody(mZoomSessionModel.getClassName()),
                getRequestBody(mZoomSessionModel.getLocation()),
                getRequestBody(mZoomSessionModel.getFromDate()),
                getRequestBody(mZoomSessionModel.getToDate()),
                getRequestBody(mZoomSessionModel.getStandards()),
                getRequestBody(mZoomSessionModel.getStudents()),
                getRequestBody(mZoomSessionModel.getNoOfPeople()),
                getRequestBody(mZoomSessionModel.getLink()),
                getRequestBody(mZoomSessionModel.getMeetingNumber()),
                getRequestBody(mZoomSessionModel.getMeetingPassword()),
                getRequestBody(mZoomSessionModel.getTopic()),
                body);

        // Runs asynchronously; Retrofit on Android delivers these callbacks on the main thread, so
        // the UI calls inside them are allowed.
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                cancelProgressDialog();
                // finish() only runs for a 200 response with a body whose result is "success".
                // Other results, parse errors, other codes and failures only dismiss the dialog
                // and leave the screen open.
                if (response.body() != null) {
                    if (response.code() == 200) {
                        try {
                            // Reads the whole response stream into a string before parsing it as
                            // JSON.
                            String text = Util.readIt(response.body().byteStream());
                            LogUtils.LOGE("save_session", text);

                            JSONObject jsonObject = new JSONObject(text);
                            if (jsonObject.has("result") && jsonObject.getString("result").equalsIgnoreCase("success")) {
                                actionCreateSession = false;
                                finish();
                            } else {
                                Toast.makeText(CreateSession3Activity.this, "Error! Please try again", Toast.LENGTH_SHORT).show();
                            }

                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                cancelProgressDialog();
            }
        });
    }

    /**
     * Wraps one text value as a form-data part body for the multipart request.
     */
    private RequestBody getRequestBody(String data) {
        return RequestBody.create(MultipartBody.FORM, data);
    }

    /**
     * Kicks off loading; the result returns through getAllCompany.
     */
    private void getData() {
        Worker.getCompanyObject(UserPreference.getUserId(mContext), this);
    }

    @Override
    public void getSelectedCompany(CompanyData mCompanyData, int index) {
        if (mCompanyData != null) {
            edtSelectClass.setText("");
            mClassSelectionPosition = -1;
            this.mCompanyId = mCompanyData.getServerId();
            mCompanySelectionPosition = index;
            Worker.getClassObject(mCompanyData.getServerId(), this);
        }
    }

    @Override
    public void getSelectedClass(ClassData mClassData, int index) {
        if (mClassData != null) {
            mClassSelectionPosition = index;
            edtSelectClass.setText(mClassData.getStandardName());
            mClassId = mClassData.getId();
            selectedClasses = selectedClasses + mClassData.getId();
        }
    }

    @Override
    public void getMultiSelectedClass(ArrayList<ClassData> data) {
        if (data != null) {
            lstClassData = data;
            String className = "";
            selectedClasses = "";
            try {
                mClassIdJsonArray = new JSONArray();
                for (int i = 0; i < lstClassData.size(); i++) {
                    if (lstClassData.get(i).isChecked()) {
                        // Ends as the index of the last checked entry, which the tagging launch in
                        // onClick then uses.
                        mClassSelectionPosition = i;
                        className = className + (className.equals("") ? lstClassData.get(i).getStandardName() : "," + lstClassData.get(i).getStandardName());
                        selectedClasses = selectedClasses + lstClassData.get(i).getId() + ",";
                        JSONObject cmsJsn = new JSONObject();
                        cmsJsn.put("class_id", lstClassData.get(i).getId());
                        mClassIdJsonArray.put(cmsJsn);
                    }
                }
                LogUtils.LOGE("selectedStandards", selectedClasses);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            edtSelectClass.setText(className);
            // Tags made for a single class do not apply once several classes are chosen, so shown
            // tags, the student JSON and the tagged student list are dropped.
            if (className.contains(",")){
                tagGroup.removeAllViews();
                mTaggedStudentJsonArray = null;
                lstTagStudents = new ArrayList<>();
            }
        }
    }

    @Override
    public void getAllCompany(CompanyMain mCompanyMain) {
        this.mCompanyMain = mCompanyMain;
        edtSelectClass.setText("");
        if (mCompanySelectionPosition == -1) {
            mCompanySelectionPosition = 0;
            if (this.mCompanyMain != null && this.mCompanyMain.getData() != null && mCompanyMain.getData().size() > 0) {
                this.mCompanyId = mCompanyMain.getData().get(0).getServerId();
                Worker.getClassObject(mCompanyMain.getData().get(0).getServerId(), this);
            }
        }
    }

    @Override
    public void getAllClass(ClassMain mClassMain) {
        this.mClassMain = mClassMain;
        if (mClassSelectionPosition == -1) {
            mClassSelectionPosition = 0;
            if (mClassMain != null && mClassMain.getData() != null && this.mClassMain.getData().size() > 0) {
                lstClassData = this.mClassMain.getData();
                // Marks the entry checked in lstClassData, the list that the dialog receives and
                // getMultiSelectedClass reads back.
                lstClassData.get(0).setChecked(true);
                edtSelectClass.setText(this.mClassMain.getData().get(0).getStandardName());

                selectedClasses = "" + this.mClassMain.getData().get(0).getId();
                mClassId = this.mClassMain.getData().get(0).getId();
                JSONObject cmsJsn = new JSONObject();
                try {
                    cmsJsn.put("class_id", mClassId);
                    // The entry is appended to the existing array; a fresh array is made only in
                    // getMultiSelectedClass.
                    mClassIdJsonArray.put(cmsJsn);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                lstClassData = new ArrayList<>();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (edtSelectClass == view)
        {
            if (mClassMain != null && mClassMain.getData() != null) {
                new MultipleClassDialog(CreateSession3Activity.this, CreateSession3Activity.this, lstClassData).show();
            }
        }
        else if (btnTagStudents == view) {
            // A comma in the text means several classes were chosen, since getMultiSelectedClass
            // joins the class names with commas.
            if (edtSelectClass.getText().toString().contains(",")){
                SchoolApp.toastBottom(CreateSession3Activity.this, "Can't tag student for multiple class. ");
            }
            else
            {
                if (lstClassData != null) {
                try {
                    // Request code 225 must match the case in onActivityResult.
                    // mClassSelectionPosition can be -1 or out of range for lstClassData.
                    // ArrayList raises IndexOutOfBoundsException in that case, which this catch
                    // handles.
                    startActivityForResult(new Intent(CreateSession3Activity.this, PhotoTaggingActivity.class)
                                    .putExtra("class_id", lstClassData.get(mClassSelectionPosition).getId())
                                    .putExtra("standard_name",  lstClassData.get(mClassSelectionPosition).getStandardName()),
                            225);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 225:
                Log.logInfo("result code : " + resultCode);
                if (RESULT_OK == resultCode) {
                    try {
                        // Unchecked cast of the serialized "student_obj" list returned by
                        // PhotoTaggingActivity.
                        lstTagStudents = (ArrayList<StudentData>) data.getSerializableExtra("student_obj");

                        Log.logInfo("Students : " + lstTagStudents.size());

                        /**
                         *  Reset student JSON array for new records
                         */
                        mTaggedStudentJsonArray = new JSONArray();

                        String[] stringArray = new String[lstTagStudents.size()];
                        for (int i = 0; i < lstTagStudents.size(); i++) {
                            JSONObject jsn = new JSONObject();
                            jsn.put("student_id", lstTagStudents.get(i).getId());
                            mTaggedStudentJsonArray.put(jsn);
                            stringArray[i] = lstTagStudents.get(i).getName();
                        }
                        // The tag labels are the student names, in the same order as
                        // lstTagStudents.
                        tagGroup.setTags(stringArray);
                        Log.logInfo("JSON ARRAY : " + mTaggedStudentJsonArray.toString());
                        android.util.Log.e("Lengthh", "::" + mTaggedStudentJsonArray.length());
                        android.util.Log.e("Length", " : " + lstTagStudents.size());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
        }
    }

    /**
     * Writes the students, head count, topic and standards into mZoomSessionModel in place and
     * returns that same object.
     */
    private ZoomSessionModel getAllData()
    {
        String studentList = "";

        if (lstTagStudents != null && !lstTagStudents.isEmpty())
        {
            for (StudentData student : lstTagStudents) {
                studentList = studentList + student.getId() +",";
            }
            // Example: two tagged students with ids 5 and 9 give studentList "5,9," and a head
            // count of "2".
            mZoomSessionModel.setNoOfPeople("" + lstTagStudents.size());
        }


        mZoomSessionModel.setTopic(edtTopicName.getText().toString());

        if (!studentList.equals(""))
        {
            // Drops the trailing comma, so "5,9," becomes "5,9". With no tagged students, both the
            // student and count fields become "0".
            if (studentList.contains(","))
                mZoomSessionModel.setStudents(studentList.substring(0, studentList.length()-1));
            else
                mZoomSessionModel.setStudents(studentList);
        }
        else
        {
            mZoomSessionModel.setStudents("0");
            mZoomSessionModel.setNoOfPeople("0");
        }

        // Trims the trailing comma left by a multi-selection: "3,7," becomes "3,7". A single id
        // such as "3" from getAllClass is kept as it is.
        if (selectedClasses.contains(",")) {
            mZoomSessionModel.setStandards(selectedClasses.substring(0, selectedClasses.length()-1));

        }
        else {
            mZoomSessionModel.setStandards(selectedClasses);

        }

        return mZoomSessionModel;
    }
    @Override
    public void onSDKInitialized(boolean isInitializeSuccess) {
        // A failed initialization and a missing user report the same message. The flow stops there
        // and the progress dialog is closed.
        if (mUser == null || !isInitializeSuccess) {
            cancelProgressDialog();
            Toast.makeText(CreateSession3Activity.this, "Zoom Login credentials not available", Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty value or the literal "0" counts as no credential, and login is not attempted.
        if (!TextUtils.isEmpty(mUser.getZoomUserName()) && !mUser.getZoomUserName().equals("0") &&
                !TextUtils.isEmpty(mUser.getZoomPassword()) && !mUser.getZoomPassword().equals("0")){

            mViewModel.loginToZoom(mUser.getZoomUserName(), mUser.getZoomPassword());
        }
        else{
            cancelProgressDialog();
            Toast.makeText(CreateSession3Activity.this, "Zoom credentials are not available", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onLoginCompleted(boolean isLoginSuccess) {
        // The meeting list is requested only after a successful login. A failed login shows a
        // message and closes the progress dialog.
        if (isLoginSuccess)
            mViewModel.listMeeting();
        else {
            cancelProgressDialog();
            Toast.makeText(CreateSession3Activity.this, "Zoom login failed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onListMeeting(boolean isError, List<ZoomMeetingModel> models) {
        LogUtils.LOGE("ListMeeting", "Meeting Listed Create");
        if (models != null) {
            listMeetings = models;
            LogUtils.LOGE("active_session", actionCreateSession + "<--");
            if (actionCreateSession) {
                if (!isError)
                {
                    getAllData();
                    mViewModel.ScheduleMeetingForTeacher(mZoomSessionModel);
                }

            } else {
                // Searches only after onMeetingScheduled has stored a non-zero number.
                if (meetingNumberFound && meetingNumber != 0) {
                    if (listMeetings != null && !listMeetings.isEmpty()) {
                        boolean found = false;
                        for (ZoomMeetingModel meeting : listMeetings) {
                            LogUtils.LOGE("searching_on", meeting.getMeetingId());
                            // Ids are compared as strings, so meeting number 12345 matches the id
                            // "12345".
                            if (meeting.getMeetingId().equals(meetingNumber + "")) {
                                mZoomSessionModel.setTopic(meeting.getTopicName());
                                mZoomSessionModel.setMeetingNumber(meeting.getMeetingId());
                                mZoomSessionModel.setMeetingPassword(meeting.getPassword());
                                found = true;
                                Toast.makeText(CreateSession3Activity.this, "Meeting scheduled successfully", Toast.LENGTH_SHORT).show();
                                LogUtils.LOGE("meeting_schedule_found", meeting.getMeetingId());

                                break;
                            }
                        }


                        if (found) {
                            actionCreateSession = false;
                            meetingNumberFound = false;
                            // Both flags are cleared before saving, so a later meeting list does
                            // not save the same meeting again.
                            saveMeeting();
                        }


                    }
                }
            }
        }




    }

    @Override
    public void onMeetingScheduled(long meetingNumber) {
        actionCreateSession = false;

        if (meetingNumber != 0)
        {
            this.meetingNumber = meetingNumber;
            meetingNumberFound = true;
        }
        else
        {
            Toast.makeText(CreateSession3Activity.this, "Error", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onMultipleMeeting(String startTime, String endTime, boolean isLastMeeting) {
        mZoomSessionModel.setFromDate(startTime);
        mZoomSessionModel.setToDate(endTime);
        actionCreateSession = true;

        if (isLastMeeting)
            cancelProgressDialog();
    }

    @Override
    public void onMultipleMeetingScheduled(ZoomSessionModel zoomSessionModel) {
        mZoomSessionModel = zoomSessionModel;
        saveMeeting();
    }


    private void findMeetingAndSave() {
    }


    /**
     * Builds the dialog on first use: no title, transparent window and not cancellable, so the
     * user cannot dismiss it while the chain runs. Later calls only show it again.
     */
    public void openProgressDialog() {
        if (dialog == null) {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_progress);
            dialog.setCancelable(false);
        }

        dialog.show();
    }

    /**
     * Dismisses only a dialog that is showing, so the several failure paths can call it more than
     * once.
     */
    public void cancelProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel = null;
    }

    /**
     * Meeting number reported by onMeetingScheduled, with a flag marking that onListMeeting should
     * look it up. Both are cleared once the meeting is found.
     */
    long meetingNumber = 0;
    boolean meetingNumberFound = false;

    @Override
    public void getSelectedStudent(StudentListOWData mStudentData, int index) {

    }

}
