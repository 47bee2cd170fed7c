/*
 * Lets the user pick recipients from a list fetched from the server, record a microphone voice
 * note, play it back and upload it. onCreate fills the shared staffList through getStaffList, and
 * the adapter exposes the selected ids. A recording writes to fileName under the public
 * Downloads/VoiceNotes folder. fileName is then read by playback and by SendVoiceNoteStudent. The
 * intended order is record, stop, optionally play, then submit. The submit handler refuses to send
 * while the stop button is visible or while no file or recipient exists. mRecorder, mPlayer and
 * the two Handlers hold the live media state, and onDestroy tears it down.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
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
import com.ss.schoolapp.adapter.StudentVoiceNoteAdapter;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityAddStudentVoiceNoteBinding;
import com.ss.schoolapp.model.call_us.CallData;
import com.ss.schoolapp.model.call_us.GetStaffList;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddStudentVoiceNoteActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityAddStudentVoiceNoteBinding binding;
    private Context mContext;

    private MediaPlayer mPlayer;
    private MediaRecorder mRecorder;

    private StudentVoiceNoteAdapter adapter;
    private ArrayList<CallData> staffList;
    /**
     * Absolute path of the latest recording. It stays null until a recording starts and is set
     * back to null if prepare or start fails, so playback and submit can both treat null as
     * "nothing recorded".
     */
    private String fileName = null;
    /**
     * Playback position in milliseconds, mirrored from the player by seekUpdation and by user
     * drags. The play tap resets it to 0 before startPlaying, so playback restarts from the
     * beginning.
     */
    private int lastProgress = 0;
    /**
     * Drives the 100 ms seek bar refresh, while mHandlerRecord drives the 100 ms waveform polling.
     * Keeping them separate lets stopRecording clear only the waveform loop.
     */
    private Handler mHandler = new Handler();
    private int RECORD_AUDIO_REQUEST_CODE = 123;
    /**
     * Toggle for the play button; the completion listener sets it back to false so the next tap
     * starts playback again instead of stopping.
     */
    private boolean isPlaying = false;
    private Handler mHandlerRecord = new Handler();
    File recordingDir;
    /**
     * Selection captured in onClick at submit time and read afterwards by SendVoiceNoteStudent.
     */
    ArrayList<String> ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(AddStudentVoiceNoteActivity.this, R.layout.activity_add_student_voice_note);
        mContext = getApplicationContext();

        binding.includeToolbar.toolbarTitle.setText("Add Voice Note");
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Asks for the microphone up front with request code 232, the same code
        // onRequestPermissionsResult checks. The record tap checks again because the user may have
        // denied it here.
        if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(AddStudentVoiceNoteActivity.this, new String[]{Manifest.permission.RECORD_AUDIO},
                    232);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        binding.includeRecyclerView.recyclerView.setLayoutManager(linearLayoutManager);

        // Setting both bases to now makes each chronometer read zero before any recording or
        // playback has started.
        binding.chronometer.setBase(SystemClock.elapsedRealtime());
        binding.chronometer1.setBase(SystemClock.elapsedRealtime());

        // The adapter keeps this same list instance, so getStaffList can append to it and only
        // needs notifyDataSetChanged to show the rows.
        staffList = new ArrayList<>();
        adapter = new StudentVoiceNoteAdapter(this, staffList);
        binding.includeRecyclerView.recyclerView.setAdapter(adapter);
        binding.includeRecyclerView.recyclerView.setNestedScrollingEnabled(true);

        binding.ivVoice.setOnClickListener(this);
        binding.ivVoiceStop.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);

        getStaffList();

    }

    private void getStaffList() {
        // The dialog is not cancelable, so each exit path below dismisses it: the missing user,
        // both success branches, the unsuccessful response and the failure.
        final ProgressDialog progressDialog = new ProgressDialog(AddStudentVoiceNoteActivity.this);
        progressDialog.setMessage("Getting Data...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        final User user = UserPreference.getUser(AddStudentVoiceNoteActivity.this);
        if (user == null) {
            progressDialog.dismiss();
            return;
        }
        ApiInterface apiService =
                ApiClient.getClientNew().create(ApiInterface.class);
        // Credentials come from the stored user and are sent with the call itself.
        Call<GetStaffList> call = apiService.CallUsGetStaffList(user.getUsername(),
                user.getPassword());


        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks back on the main thread, so the adapter and dialog can be touched directly.
        call.enqueue(new Callback<GetStaffList>() {
            @Override
            public void onResponse(Call<GetStaffList> call, Response<GetStaffList> response) {
                if (response.isSuccessful()) {
                    // Rows are appended rather than replacing the list; the adapter is notified
                    // only when at least one row exists.
                    staffList.addAll(response.body().getData());
                    if (staffList.size() > 0) {
                        adapter.notifyDataSetChanged();
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                    }
                    android.util.Log.e("success", " :: ");
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(AddStudentVoiceNoteActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetStaffList> call, Throwable t) {
                android.util.Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivVoice:
                // When permission is missing the tap only re-requests it and breaks, so recording
                // starts on a later tap after the user grants access.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(AddStudentVoiceNoteActivity.this, new String[]{Manifest.permission.RECORD_AUDIO},
                            232);
                    break;
                }
                // The UI is switched before recording starts; if startRecording fails it calls
                // prepareforStop to switch it back.
                prepareforRecording();
                startRecording();
                break;
            case R.id.ivVoiceStop:
                prepareforStop();
                stopRecording();
                break;
            case R.id.ivPlay:
                lastProgress = 0;
                // A tap while playing stops playback. A tap with no recording also lands here, and
                // stopPlaying tolerates the null player because its release call sits inside a
                // try.
                if (isPlaying || fileName == null) {
                    isPlaying = false;
                    stopPlaying();
                } else {
                    isPlaying = true;
                    startPlaying();
                }
                break;
            case R.id.btnSubmit:
                ids = adapter.getSelectedStudentIds();
                Log.e("ids", " :: " + fileName);
                // Checks run in order: a visible stop button means a recording is still running,
                // then an empty selection, then a missing path. The literal text "null" is
                // rejected like a null path.
                if (binding.ivVoiceStop.getVisibility() == View.VISIBLE) {
                    Toast.makeText(this, "Please Stop Recording First", Toast.LENGTH_SHORT).show();
                } else if (ids.size() == 0) {
                    Toast.makeText(this, "Select Teacher", Toast.LENGTH_SHORT).show();
                } else if (fileName == null || fileName.isEmpty() || fileName.equals("null")) {
                    Toast.makeText(this, "Record your voice note", Toast.LENGTH_SHORT).show();
                } else {
                    SendVoiceNoteStudent();
                }
                break;

        }
    }

    private void SendVoiceNoteStudent() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Each id becomes one object, so ids "4" and "9" give [{"staff_id":"4"},{"staff_id":"9"}],
        // which is sent below as a single string.
        if (ids.size() > 0) {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject;
            try {
                for (String id : ids) {
                    jsonObject = new JSONObject();
                    jsonObject.put("staff_id", id);
                    jsonArray.put(jsonObject);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(mContext, R.string.string_something_went_wrong, Toast.LENGTH_LONG).show();
                adapter.clearSelectedStudentIds();
                adapter.notifyDataSetChanged();
                progressDialog.dismiss();
                return;
            }
            File voiceFile = new File(fileName);
            final User user = UserPreference.getUser(AddStudentVoiceNoteActivity.this);
            if (user == null) {
                progressDialog.dismiss();
                return;
            }
            ApiInterface apiService =
                    ApiClient.getClientNew().create(ApiInterface.class);

            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("audio/*"), voiceFile);
            MultipartBody.Part fileRequest = MultipartBody.Part.createFormData("voice_file", voiceFile.getName(), photoRequestBody);
            // Username and password go as form-data text parts built by getRequestBody, beside the
            // id array string and the file part.
            Call<ResponseBody> call = apiService.SendVoiceNoteStudent(getRequestBody(user.getUsername()),
                    getRequestBody(user.getPassword()),
                    jsonArray.toString(),
                    fileRequest);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        Toast.makeText(AddStudentVoiceNoteActivity.this, "Successfully Added", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                        // A successful upload closes the screen through the normal back path.
                        onBackPressed();
                    } else {
                        Toast.makeText(AddStudentVoiceNoteActivity.this, "Wrong Credentials . . .", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    android.util.Log.e("login", "onFailure" + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        }

    }

    /**
     * Wraps plain text as a multipart/form-data body so it can travel as a form field in the
     * multipart request.
     */
    private RequestBody getRequestBody(String data) {
        return RequestBody.create(MultipartBody.FORM, data);
    }

    /**
     * Hides the record button and the playback row while showing stop, so playback cannot be
     * started during a recording.
     */
    private void prepareforRecording() {
        binding.ivVoice.setVisibility(View.GONE);
        binding.ivVoiceStop.setVisibility(View.VISIBLE);

        binding.linearLayoutPlay.setVisibility(View.GONE);
    }

    private void startRecording() {
        // A fresh recorder is built for each recording. The calls follow MediaRecorder's required
        // order: source, then output format, then output file and encoder, then prepare.
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        // Get path sd/emulated
        File exportDir = Environment.getExternalStorageDirectory();
        // Names differ only by the second, so each recording started in a different second gets
        // its own file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());

        // Recordings go into a VoiceNotes folder inside the public Downloads directory, which is
        // created with any missing parents.
        recordingDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "/VoiceNotes");


        if (!recordingDir.exists()) {
            recordingDir.mkdirs();
        }
        fileName = recordingDir.getAbsolutePath() + File.separator + ("AUD_" + timeStamp + ".mp3");

        mRecorder.setOutputFile(fileName);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        Log.e("File", "location : " + recordingDir);

        // If prepare or start throws, the recorder is released and fileName is cleared so submit
        // will ask for a recording. prepareforStop then restores the record button.
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException e) {
            e.printStackTrace();
            mRecorder.release();
            mRecorder = null;
            fileName = null;
            prepareforStop();
            Toast.makeText(mContext, R.string.string_something_went_wrong, Toast.LENGTH_LONG).show();
            return;
        }
        // After a successful start the waveform polling begins and any playback is released so the
        // two never overlap. The seek bar is zeroed, and the recording chronometer counts from
        // now.
        waveRecord();
        lastProgress = 0;
        binding.seekBar.setProgress(0);
        stopPlaying();
        binding.chronometer.setBase(SystemClock.elapsedRealtime());
        binding.chronometer.start();
    }

    /**
     * Reads the peak amplitude since the previous call and pushes it to the waveform view. It then
     * reposts itself every 100 ms, even when mRecorder is null, until mHandlerRecord is cleared in
     * stopRecording or onDestroy.
     */
    private void waveRecord() {
        if (mRecorder != null) {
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

    /**
     * MediaRecorder.stop throws a RuntimeException when nothing valid was recorded, for example
     * after a very short tap. It is caught here so release, nulling and the chronometer stop still
     * run. The stop button is only visible after startRecording succeeded, so mRecorder is set
     * when this runs.
     */
    private void stopRecording() {
        try {
            mRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRecorder.release();
        mRecorder = null;
        binding.chronometer.stop();
        Toast.makeText(AddStudentVoiceNoteActivity.this, "Voice note created successfully.", Toast.LENGTH_SHORT).show();
        // Stops the pending waveform updates posted by waveRecord()
        mHandlerRecord.removeCallbacksAndMessages(null);
    }

    /**
     * Any earlier player is released before a new one is built, so only one MediaPlayer holds the
     * file at a time.
     */
    private void startPlaying() {
        if (mPlayer != null) {
            mPlayer.release();
        }
        mPlayer = new MediaPlayer();
        binding.chronometer1.setBase(SystemClock.elapsedRealtime());
        try {
            // prepare is synchronous, so start can follow directly. On failure the flag and button
            // icon are reset through stopPlaying.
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
        // The onClick handler has set lastProgress to 0, so this seeks to the start. The seek bar
        // maximum is the duration in milliseconds, so progress values are positions in
        // milliseconds.
        binding.seekBar.setProgress(lastProgress);
        mPlayer.seekTo(lastProgress);
        binding.seekBar.setMax(mPlayer.getDuration());


        seekUpdation();
        binding.chronometer1.start();
        // On completion only the icon, flag and chronometer are reset; the player stays allocated
        // until the next tap releases it.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                binding.ivPlay.setImageResource(R.drawable.ic_play_icon);
                isPlaying = false;
                binding.chronometer1.stop();
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Only user drags seek the player; the setProgress calls from seekUpdation report
                // fromUser false and are ignored here. The chronometer base is shifted back by the
                // position, so dragging to 5000 ms makes it read 00:05.
                if (mPlayer != null && fromUser) {
                    mPlayer.seekTo(progress);
                    binding.chronometer1.setBase(SystemClock.elapsedRealtime() - mPlayer.getCurrentPosition());
                    lastProgress = progress;
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Kept as a single field so removeCallbacks in seekUpdation can match the exact instance it
     * posted.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            seekUpdation();
        }
    };

    private void seekUpdation() {
        // Removing any pending post before reposting keeps at most one refresh chain alive. The
        // chain ends only once mPlayer is null.
        mHandler.removeCallbacks(runnable);
        if (mPlayer != null) {
            int mCurrentPosition = mPlayer.getCurrentPosition();
            binding.seekBar.setProgress(mCurrentPosition);
            lastProgress = mCurrentPosition;
            mHandler.postDelayed(runnable, 100);
        }
    }

    /**
     * Releasing inside the try lets this run before any playback has started, when mPlayer is
     * still null. The icon and chronometer are reset either way.
     */
    private void stopPlaying() {
        try {
            mPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mPlayer = null;
        binding.ivPlay.setImageResource(R.drawable.ic_play_icon);
        binding.chronometer1.stop();
    }

    /**
     * Reverses prepareforRecording: record is shown, stop is hidden and the playback row returns.
     */
    private void prepareforStop() {
        binding.ivVoice.setVisibility(View.VISIBLE);
        binding.ivVoiceStop.setVisibility(View.GONE);

        binding.linearLayoutPlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        com.ss.schoolapp.app.Log.logInfo("requestCode : " + requestCode);
        // Only results for code 232 are handled. The toast appears only for a denial where no
        // rationale may be shown, meaning the user must enable the permission in system settings.
        if (requestCode == 232) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_DENIED &&
                        !shouldShowRequestPermissionRationale(permission)) {

                    Toast.makeText(this, "You not grant the Write External Storage Permission -> Goto Setting -> Select Apps or Application Manager -> Select " +
                            getResources().getString(R.string.app_name) + " -> Select Permission and give manual Permission ", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar's up arrow behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Both repeating loops are cleared first so no pending runnable touches the binding after
        // destruction. A recording still running is then stopped in a try, because stop can throw,
        // and released.
        mHandlerRecord.removeCallbacksAndMessages(null);
        mHandler.removeCallbacksAndMessages(null);
        if (mRecorder != null) {
            try {
                mRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mRecorder.release();
            mRecorder = null;
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
