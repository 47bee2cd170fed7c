/*
 * Lets a teacher record a voice note from the microphone, play it back, tag students and upload
 * the recording with the tagged student ids. Loading starts in onCreate: getStaffList fills the
 * searchable student list, and getData asks Worker for companies, which come back through
 * getAllCompany and then trigger a class request answered in getAllClass. Class choices made in
 * MultipleClassDialog come back through getMultiSelectedClass and build mClassIdJsonArray, which
 * goes to the tagging screen; its result fills mTaggedStudentJsonArray in onActivityResult.
 * Recording writes the file named by fileName, which both playback and upload read. Two Handlers
 * poll every 100 ms, one for the recording waveform and one for the playback seek bar.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.TeacherVoiceNoteAdapter;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityAddTeacherVoiceNoteBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.classmodel.ClassMain;
import com.ss.schoolapp.model.company.CompanyData;
import com.ss.schoolapp.model.company.CompanyMain;
import com.ss.schoolapp.model.getstudentlist_voicenote.DataItem;
import com.ss.schoolapp.model.getstudentlist_voicenote.GetVoiceNoteStudentListResponse;
import com.ss.schoolapp.model.online_homework.StudentListOWData;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.worker.Callback;
import com.ss.schoolapp.worker.CompanyDialog;
import com.ss.schoolapp.worker.MultipleClassDialog;
import com.ss.schoolapp.worker.Worker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as the Callback for Worker requests and for the company and class dialogs, so their
 * results arrive through the get* overrides below rather than as return values.
 */
public class AddTeacherVoiceNoteActivity extends AppCompatActivity implements View.OnClickListener, Callback {

    private Context mContext;
    private ActivityAddTeacherVoiceNoteBinding binding;
    private MediaRecorder mRecorder;
    private MediaPlayer mPlayer;
    /**
     * Path of the most recent recording, and null until the first one starts; ivPlay and btnSubmit
     * both check it before using the file.
     */
    private String fileName = null;
    /**
     * Playback position in milliseconds, kept in step with the seek bar by seekUpdation and by
     * user drags.
     */
    private int lastProgress = 0;
    private TeacherVoiceNoteAdapter adapter;
    /**
     * Posts the playback polling runnable; it is separate from mHandlerRecord so that clearing the
     * recording loop leaves the seek bar loop running.
     */
    private Handler mHandler = new Handler();
    ArrayList<String> ids;
    private int RECORD_AUDIO_REQUEST_CODE = 123;
    private boolean isPlaying = false;
    User user;
    /**
     * Backing list handed to the adapter in onCreate; getStaffList appends to this same instance
     * so notifyDataSetChanged can show the new rows.
     */
    private ArrayList<DataItem> staffList;
    /**
     * Unfiltered copy of the server list that filter searches, so a narrowed view can always be
     * widened again.
     */
    List<DataItem> dataGroups = new ArrayList<>();
    private int mClassId;
    private CompanyMain mCompanyMain;
    private ClassMain mClassMain;
    private int mCompanyId;
    /**
     * A value of -1 means no company has been chosen yet; getAllCompany auto-selects the first
     * company only in that state.
     */
    private int mCompanySelectionPosition = -1;
    private ArrayList<ClassData> classDataArrayList = new ArrayList<>();
    /**
     * A value of -1 means no class has been chosen yet; getAllClass auto-selects only then, and
     * getSelectedCompany resets it to -1 so the next class list is auto-selected again.
     */
    private int mClassSelectionPosition = -1;
    private ArrayList<com.ss.schoolapp.model.getTagVoicenoteStudent.DataItem> mTagStudentArrayList = new ArrayList<>();
    /**
     * Holds one {"class_id": id} object per chosen class and is sent as a string extra to the
     * tagging screen.
     */
    private JSONArray mClassIdJsonArray = new JSONArray();
    /**
     * Holds one {"student_id": id} object per tagged student; an empty array blocks submission,
     * and its string form is the upload's student parameter.
     */
    private JSONArray mTaggedStudentJsonArray;
    /**
     * Drives the waveRecord loop; stopRecording clears every pending callback on it.
     */
    private Handler mHandlerRecord = new Handler();
    File recordingDirectory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_add_teacher_voice_note);
        mContext=getApplicationContext();
        user = UserPreference.getUser(AddTeacherVoiceNoteActivity.this);
        binding.includeToolbar.toolbarTitle.setText("Add Voice Note");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Created before bindView wires up btnSubmit, so the length check in onClick never sees
        // null.
        mTaggedStudentJsonArray = new JSONArray();
        bindView();

        // Microphone access is requested with code 232, which onRequestPermissionsResult matches;
        // recording is asked for again when the record button is tapped without it.
        if (ContextCompat.checkSelfPermission(this.getApplicationContext(), Manifest.permission.RECORD_AUDIO) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.RECORD_AUDIO}, 232);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.includeRecyclerView.recyclerView.setLayoutManager(layoutManager);

        // Both chronometers start from the current time so they show zero before any recording or
        // playback.
        binding.chronometer.setBase(SystemClock.elapsedRealtime());
        binding.chronometer1.setBase(SystemClock.elapsedRealtime());

        staffList = new ArrayList<>();

        // The adapter shares staffList, so rows appear once getStaffList's asynchronous response
        // adds to it.
        adapter = new TeacherVoiceNoteAdapter(AddTeacherVoiceNoteActivity.this, staffList);
        binding.includeRecyclerView.recyclerView.setAdapter(adapter);
        binding.includeRecyclerView.recyclerView.setNestedScrollingEnabled(true);

        // Both requests are asynchronous and independent; their results arrive in any order
        // through their own callbacks.
        getStaffList();
        getData();

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-filters on every edit, including the empty text set by btnClear, which
                // matches every name and so restores the full list.
                filter(editable.toString());
            }
        });


    }

    public void bindView()
    {
        //Setting up drop down top down arrow.
        Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down_24dp);
        int color_drawable = ContextCompat.getColor(mContext, R.color.black);
        // One tinted drawable instance is shared by both dropdowns, so both arrows use the same
        // colour.
        drawable.setColorFilter(new PorterDuffColorFilter(color_drawable, PorterDuff.Mode.SRC_ATOP));

        //Setting up Drop Down top down arrow.
       binding.included.companyDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
       binding.included.classDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        int bgColor = ContextCompat.getColor(mContext, R.color.colorWhite);
        int borderColor = ContextCompat.getColor(mContext, R.color.border_color);
        int cornerRadius = 15;

        SchoolApp.customView(binding.included.companyDropdown, bgColor, borderColor, 3, cornerRadius, false);
        SchoolApp.customView(binding.included.classDropdown, bgColor, borderColor, 3, cornerRadius, false);

        // Every clickable view routes to this activity's onClick, which switches on the view id.
        binding.included.companyDropdown.setOnClickListener(this);
        binding.included.classDropdown.setOnClickListener(this);

        binding.ivVoice.setOnClickListener(this);
        binding.ivVoiceStop.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.btnClear.setOnClickListener(this);
        binding.tagStudentLink.setOnClickListener(this);
    }


    private void getStaffList() {

        // The dialog cannot be cancelled by the user; each response and failure branch below
        // dismisses it.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Getting Data...");
        dialog.setCancelable(false);
        dialog.show();

        User user = UserPreference.getUser(AddTeacherVoiceNoteActivity.this);
        if(user==null){dialog.dismiss();return;}

        ApiClient.getClientNew().create(ApiInterface.class)
                .GetStudentListVoiceNote(user.getUsername(), user.getPassword()).
                enqueue(new retrofit2.Callback<GetVoiceNoteStudentListResponse>() {
                    @Override
                    public void onResponse(Call<GetVoiceNoteStudentListResponse> call, retrofit2.Response<GetVoiceNoteStudentListResponse> response) {

                        if (response.isSuccessful()) {
                            // Appends rather than replaces, to both the adapter's list and the
                            // filter source, so a second call would add the rows again.
                            staffList.addAll(response.body().getData());
                            dataGroups.addAll(response.body().getData());

                            if (staffList.size() > 0) {
                                // The adapter is refreshed only when rows exist; with an empty
                                // result the list stays as it was.
                                adapter.notifyDataSetChanged();
                                dialog.dismiss();

                            } else {
                                dialog.dismiss();
                            }
                            Log.e("success", " :: ");
                        } else {
                            dialog.dismiss();
                            // An unsuccessful response carries no parsed body
                            Toast.makeText(AddTeacherVoiceNoteActivity.this, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<GetVoiceNoteStudentListResponse> call, Throwable t) {
                        // A network failure is only logged and the dialog closed, leaving the list
                        // empty.
                        Log.e("login", "onFailure" + t.getMessage());
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btnSubmit:
                ids=adapter.getSelectedStudentIds();
                Log.e("ids", " :: "+fileName);
                // The stop button is visible only while recording, so the checks run in this
                // order: recording in progress, then no tagged students, then no file.
                if(binding.ivVoiceStop.getVisibility()== View.VISIBLE){
                    Toast.makeText(this, "Please Stop Recording First", Toast.LENGTH_SHORT).show();
                }else if(mTaggedStudentJsonArray.length()==0){
                    Toast.makeText(this, "Select Students", Toast.LENGTH_SHORT).show();
                }else {
                    // The literal text "null" is also treated as having no recording, along with
                    // null and empty.
                    if(fileName==null || fileName.isEmpty() || fileName.equals("null")) {
                        Toast.makeText(this, "Record your voice note", Toast.LENGTH_SHORT).show();
                    }else {
                        SendVoiceNoteStudent();
                    }
                }
                break;
            case R.id.btn_clear:
                if (binding.edtSearch.getText().toString() != null) {
                    binding.edtSearch.setText("");
                }
                break;
            case R.id.class_dropdown:
                if(mClassMain!=null && mClassMain.getData()!=null){
                    // The dialog gets the current class list so earlier ticks show; its result
                    // comes back through getMultiSelectedClass.
                    MultipleClassDialog multipleClassDialog = new MultipleClassDialog(AddTeacherVoiceNoteActivity.this,this,classDataArrayList);
                    multipleClassDialog.show();
                }
                break;
            case R.id.company_dropdown:
                if(mCompanyMain!=null && mCompanyMain.getData()!=null){
                    // The dialog receives the current company position, and the chosen company
                    // comes back through getSelectedCompany.
                    CompanyDialog companyDialog = new CompanyDialog(AddTeacherVoiceNoteActivity.this,mCompanyMain.getData(),mCompanySelectionPosition,this);
                    companyDialog.show();
                }
                break;
            case R.id.ivPlay:
                // Resetting to zero makes every play start from the beginning, because
                // startPlaying seeks to lastProgress.
                lastProgress = 0;
                // Acts as a toggle; with no recording yet it goes to the stop branch, which only
                // resets the icon and chronometer.
                if(!isPlaying && fileName!=null) {
                    isPlaying = true;
                    startPlaying();
                }else{
                    isPlaying = false;
                    stopPlaying();
                }
                break;
            case R.id.ivVoice:
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 232);
                    break;
                }
                // The button swap happens first, so ivVoiceStop is visible for the whole recording
                // and btnSubmit refuses to upload until it is stopped.
                prepareforRecording();
                startRecording();
                break;

            case R.id.ivVoiceStop:
                prepareforStop();
                stopRecording();
                break;
            case R.id.tag_student_link:
                // Passes the chosen class ids and the standard name at mClassSelectionPosition;
                // request code 225 is matched in onActivityResult.
                if(classDataArrayList!=null){

                    try {
                        startActivityForResult(new Intent(this,VoiceNotePhotoTaggingActivity.class)
                                .putExtra("class_id",mClassIdJsonArray.toString())
                                .putExtra("standard_name",classDataArrayList.get(mClassSelectionPosition).getStandardName()),225); }

                    catch (IndexOutOfBoundsException ex){
                        ex.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Matches when the lower- or upper-case form of a first or last name contains the text, or a
     * name equals it exactly. For example, "jo" matches "John" through "john" and "JO" matches
     * through "JOHN", while the empty string matches every row.
     */
    void filter(String text) {
        List<DataItem> temp = new ArrayList();
        for (DataItem d : dataGroups) {
            Log.e("First", "letter : " + d.getFirstName() + " :: " + text);
            if (d.getFirstName().toLowerCase().contains(text.toLowerCase()) ||
                    d.getFirstName().toUpperCase().contains(text) || d.getFirstName().equals(text) ||
                    d.getLastName().toLowerCase().contains(text.toLowerCase()) ||
                    d.getLastName().toUpperCase().contains(text) || d.getLastName().equals(text)) {
                temp.add(d);
            }
        }
        //update recyclerview
        adapter.setGroupList(temp);
    }

    /**
     * Reschedules itself every 100 ms, whether or not a recorder exists, until stopRecording
     * clears mHandlerRecord.
     */
    private void waveRecord() {

        if (mRecorder != null) {
            // MediaRecorder reports the peak amplitude since the previous call, so each tick draws
            // the loudest sample of roughly the last 100 ms.
            int amplitude = mRecorder.getMaxAmplitude();
            binding.audioRecordView.update(amplitude);
            Log.e("call", " : ");
        }
        mHandlerRecord.postDelayed(new Runnable() {
            @Override
            public void run() {
                waveRecord();
            }
        }, 100);
    }

    private void SendVoiceNoteStudent() {

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Wait while we are connecting...");
        dialog.setCancelable(false);
        dialog.show();
        // The upload is a multipart request with username and password as text parts, the tagged
        // student JSON string, and the recording as the "voice_file" file part.
        if(mTaggedStudentJsonArray.length()>0) {
            File file = new File(fileName);

            if (user == null) {
                dialog.dismiss();
                return;
            }
            ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
            RequestBody requestFile = RequestBody.create(MediaType.parse("audio/*"), file);
            MultipartBody.Part multipartBodyImage = MultipartBody.Part.createFormData("voice_file", file.getName(), requestFile);

            Call<ResponseBody> call = apiInterface.SendVoiceNoteStaff(getRequestBody(user.getUsername()),
                    getRequestBody(user.getPassword()), mTaggedStudentJsonArray.toString(), multipartBodyImage);

            call.enqueue(new retrofit2.Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        Toast.makeText(AddTeacherVoiceNoteActivity.this, "Successfully Added", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        // On success the screen closes through onBackPressed, discarding the local
                        // selection state.
                        onBackPressed();
                    } else {
                        // Any non-success HTTP status shows this same message, whatever the
                        // server's reason.
                        Toast.makeText(AddTeacherVoiceNoteActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.e("login", "onFailure" + t.getMessage());
                    dialog.dismiss();
                }
            });
        }
    }
    /**
     * Wraps a plain string as a multipart form text part so it can sit beside the file part.
     */
    private RequestBody getRequestBody(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    private void prepareforRecording() {
        binding.ivVoice.setVisibility(View.GONE);
        binding.ivVoiceStop.setVisibility(View.VISIBLE);
        binding.linearLayoutPlay.setVisibility(View.GONE);
    }

    private void startRecording() {
        // A new recorder is built for each take. The calls must follow MediaRecorder's order:
        // source, then format, then output file and encoder, then prepare and start.
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        Environment.getExternalStorageDirectory();
        // The timestamp gives each take a distinct name of the form AUD_yyyyMMdd_HHmmss, unless
        // two takes start in the same second.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

         recordingDirectory =new File(Environment.getExternalStoragePublicDirectory(
                 Environment.DIRECTORY_DOWNLOADS)
                 + File.separator +"/AcmeSchool" ) ;
        // mkdirs also creates any missing parent folders.
        if (!recordingDirectory.exists()) {
            recordingDirectory.mkdirs();
        }

        // Each recording replaces fileName, so playback and upload always use the latest take;
        // earlier files stay on disk.
        fileName = recordingDirectory.getAbsolutePath()+File.separator+"AUD_"+timeStamp+".mp3";
        mRecorder.setOutputFile(fileName);

        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        Log.e("File", "location : "+recordingDirectory);
        // If prepare or start throws an IOException, the recorder is released, no recording is
        // kept and the record button is shown again.
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
            mRecorder.release();
            mRecorder = null;
            fileName = null;
            binding.ivVoice.setVisibility(View.VISIBLE);
            binding.ivVoiceStop.setVisibility(View.GONE);
            Toast.makeText(this, "Unable to start recording", Toast.LENGTH_SHORT).show();
            return;
        }
        // Starts the waveform loop, which keeps going until stopRecording.
        waveRecord();

        lastProgress = 0;
        binding.seekBar.setProgress(0);
        // Releases any player from earlier playback; when there is none, the try/catch in
        // stopPlaying absorbs the failed release.
        stopPlaying();
        binding.chronometer.setBase(SystemClock.elapsedRealtime());
        binding.chronometer.start();
    }
    private void stopRecording() {
           // MediaRecorder.stop throws a RuntimeException when no valid audio was captured;
           // catching it keeps the activity running, and the recorder is still dropped below.
           try{     mRecorder.stop();
                    Toast.makeText(this, "Voice note created successfully.", Toast.LENGTH_SHORT).show();
        }catch (Exception e){
               e.printStackTrace();
           }
        mRecorder.release();
        // Clearing the recorder makes any waveRecord tick still queued skip the amplitude read.
        mRecorder = null;
        binding.chronometer.stop();
        // Stops the amplitude polling loop started by waveRecord()
        mHandlerRecord.removeCallbacksAndMessages(null);
    }




    private void startPlaying() {

        // A fresh player per play; stopPlaying releases it and sets mPlayer to null.
        mPlayer = new MediaPlayer();
        binding.chronometer1.setBase(SystemClock.elapsedRealtime());

        try {
            mPlayer.setDataSource(fileName);
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            Log.e("LOG_TAG", "prepare() failed");
            isPlaying = false;
            stopPlaying();
            return;
        }
        binding.ivPlay.setImageResource(R.drawable.pause);
        binding.seekBar.setProgress(lastProgress);
        // The seek bar maximum is the duration in milliseconds, so progress values are positions
        // in milliseconds.
        mPlayer.seekTo(lastProgress);
        binding.seekBar.setMax(mPlayer.getDuration());
        // Starts the 100 ms seek bar loop through runnable.
        seekUpdation();
        binding.chronometer1.start();
        // On natural completion the icon and flag reset, so the next tap on ivPlay plays again
        // instead of stopping.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                binding.ivPlay.setImageResource(R.drawable.ic_play_icon);
                isPlaying = false;
                stopPlaying();
                binding.chronometer1.stop();
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mPlayer != null && fromUser) {
                    mPlayer.seekTo(progress);
                    // Keeps the chronometer in step after a drag. For example, seeking to 5000 ms
                    // sets the base 5 seconds before now, so it shows 00:05.
                    binding.chronometer1.setBase(SystemClock.elapsedRealtime() - mPlayer.getCurrentPosition());
                    lastProgress = progress;
                }
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) { }

        });

    }
     /**
      * A single Runnable instance is reposted each time, so mHandler holds at most one pending
      * update from this loop.
      */
     Runnable runnable = new Runnable() {
        @Override
        public void run() {
            seekUpdation();
        }
    };
    /**
     * Copies the player position to the seek bar and lastProgress, then reposts itself after 100
     * ms while a player exists.
     */
    private void seekUpdation() {
        mHandler.removeCallbacks(runnable);
        if (mPlayer != null) {
            int mCurrentPosition = mPlayer.getCurrentPosition();
            binding.seekBar.setProgress(mCurrentPosition);
            lastProgress = mCurrentPosition;
            mHandler.postDelayed(runnable, 100);
        }
    }

    /**
     * Release and null are paired, so every later check on mPlayer sees that no player is active.
     */
    private void stopPlaying() {

        try{    mPlayer.release();}catch (Exception e){e.printStackTrace();}
        mPlayer = null;
        binding.ivPlay.setImageResource(R.drawable.ic_play_icon);
        binding.chronometer1.stop();
    }
    private void prepareforStop() {
        binding.ivVoice.setVisibility(View.VISIBLE);
        binding.ivVoiceStop.setVisibility(View.GONE);
        binding.linearLayoutPlay.setVisibility(View.VISIBLE);
    }

    /**
     * Handles only code 232 from onCreate; a message appears only for a denial where no rationale
     * would be shown, which Android reports after the user has chosen not to be asked again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        com.ss.schoolapp.app.Log.logInfo("requestCode : " + requestCode);
        if (requestCode == 232) {
            for (int i = 0, len = permissions.length; i < len; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    boolean showRationale = shouldShowRequestPermissionRationale(permission);

                    if (!showRationale) {
                        Toast.makeText(this,
                                "You not grant the Write External Storage Permission -> Goto Setting -> Select Apps or Application Manager -> Select " + this.getResources().getString(R.string.app_name) + " -> Select Permission and give" +
                                        " manual Permission ",
                                Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like the system back button.
        if(item.getItemId()==android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        mHandlerRecord.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Company data arrives asynchronously in getAllCompany; without a connection only a snackbar
     * is shown and the dropdowns stay empty.
     */
    private void getData(){
        if (InternetConnection.checkConnection(mContext)) {
            Worker.getVoicenoteCompanyObject(user.getUsername(),user.getPassword(), UserPreference.getUserId(mContext), this);
        } else {
            SchoolApp.noInternetSnackBar(AddTeacherVoiceNoteActivity.this, binding.parentLayout);
        }
    }
    /**
     * Choosing a company clears the class text and resets the class position to -1, so getAllClass
     * auto-selects the first class of the newly requested list.
     */
    @Override
    public void getSelectedCompany(CompanyData data,int companySelectionPosition) {
        if(data!=null){
            binding.included.classDropdown.setText("");
            mClassSelectionPosition = -1;
            mCompanyId = data.getServerId();
            mCompanySelectionPosition = companySelectionPosition;
            binding.included.companyDropdown.setText(data.getCompanyName());
            Worker.getVoiceNoteClassObject(user.getUsername(),user.getPassword(), data.getServerId(), this);
        }
    }

    /**
     * Records a single class choice: its position, its name in the dropdown and its id in
     * mClassId.
     */
    @Override
    public void getSelectedClass(ClassData data, int classSelectionPosition) {
        if(data!=null){
            mClassSelectionPosition = classSelectionPosition;
            binding.included.classDropdown.setText(data.getStandardName());
            mClassId = data.getId();
        }
    }

    @Override
    public void getSelectedStudent(StudentListOWData data, int studentSelectionPosition) {

    }

    /**
     * Rebuilds mClassIdJsonArray from the ticked entries, and mClassSelectionPosition ends at the
     * last ticked index. For example, ticks at 0 and 2 named A and B give the text "A,B", position
     * 2 and two class_id objects.
     */
    @Override
    public void getMultiSelectedClass(ArrayList<ClassData> classDataArrayList) {
        if(classDataArrayList!=null){
            this.classDataArrayList = classDataArrayList;
            int size = classDataArrayList.size();
            String classSelectionName = "";
            try{
                mClassIdJsonArray = new JSONArray();
                for(int i = 0; i < size; i++){
                    if(this.classDataArrayList.get(i).isChecked()){
                        mClassSelectionPosition = i;
                        classSelectionName = classSelectionName + (classSelectionName.equals("") ? this.classDataArrayList.get(i).getStandardName() : ","+this.classDataArrayList.get(i).getStandardName());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("class_id", this.classDataArrayList.get(i).getId());
                        mClassIdJsonArray.put(jsonObject);
                    }
                }
            }catch (JSONException ex){
                ex.printStackTrace();
            }
            binding.included.classDropdown.setText(classSelectionName);

            // A comma means more than one class was chosen, so the tag chips and the tagged
            // students are cleared.
            if(classSelectionName.contains(",")){
                binding.tagGroup.removeAllViews();
                mTaggedStudentJsonArray = new JSONArray();
            }
        }
    }

    /**
     * Stores the companies on every response, but auto-selects only on first load; position
     * becomes 0 even when the list is empty, which stops later auto-selection.
     */
    @Override
    public void getAllCompany(CompanyMain data) {
        mCompanyMain = data;
        binding.included.classDropdown.setText("");

        if (mCompanySelectionPosition == -1) {
            mCompanySelectionPosition = 0;
            if (mCompanyMain != null && mCompanyMain.getData() != null && mCompanyMain.getData().size() > 0) {
                binding.included.companyDropdown.setText(mCompanyMain.getData().get(0).getCompanyName());
                mCompanyId = mCompanyMain.getData().get(0).getServerId();
                Worker.getVoiceNoteClassObject(user.getUsername(),user.getPassword(), mCompanyMain.getData().get(0).getServerId(), this);

            }
        }
    }

    /**
     * On first load the first class is ticked so MultipleClassDialog shows it as chosen, and its
     * id is added to mClassIdJsonArray.
     */
    @Override
    public void getAllClass(ClassMain data) {
        mClassMain = data;
        if (mClassSelectionPosition == -1) {
            mClassSelectionPosition = 0;
            if (mClassMain != null && mClassMain.getData() != null && mClassMain.getData().size() > 0) {
                // classDataArrayList now refers to the same list as mClassMain, so ticks made in
                // the dialog also change mClassMain's data.
                classDataArrayList = this.mClassMain.getData();
                classDataArrayList.get(0).setChecked(true);
                binding.included.classDropdown.setText(mClassMain.getData().get(0).getStandardName());
                mClassId = mClassMain.getData().get(0).getId();
                JSONObject jsonObject = new JSONObject();
                try{
                    jsonObject.put("class_id", mClassId);
                    mClassIdJsonArray = new JSONArray();
                    mClassIdJsonArray.put(jsonObject);
                }
                catch (JSONException ex){
                    ex.printStackTrace();
                }
            } else {
                classDataArrayList = new ArrayList<>();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the 225 code used when opening the tagging screen; a cancelled result leaves the
        // earlier tagging in place.
        if (requestCode == 225) {
            com.ss.schoolapp.app.Log.logInfo("result code : " + resultCode);
            if (RESULT_OK == resultCode) {
                try {
                    mTagStudentArrayList = (ArrayList<com.ss.schoolapp.model.getTagVoicenoteStudent.DataItem>) data.getSerializableExtra("student_obj");
                    com.ss.schoolapp.app.Log.logInfo("Students : " + mTagStudentArrayList.size());

                    // A new array replaces the earlier tagging entirely, and it is filled in step
                    // with the chip labels.
                    mTaggedStudentJsonArray = new JSONArray();
                    int len = mTagStudentArrayList.size();
                    String[] tags = new String[len];
                    for (int i = 0; i < len; i++) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("student_id", mTagStudentArrayList.get(i).getStudentId());
                        mTaggedStudentJsonArray.put(jsonObject);
                        // Each chip label is the student's first and last name joined by a space,
                        // in the order the tagging screen returned them.
                        tags[i] = mTagStudentArrayList.get(i).getFirstName() + " "
                                + mTagStudentArrayList.get(i).getLastName();
                    }

                    binding.tagGroup.setTags(tags);

                    Log.e("student"," : "+mTaggedStudentJsonArray.toString());

                    com.ss.schoolapp.app.Log.logInfo("JSON ARRAY : " + mTaggedStudentJsonArray.toString());
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
