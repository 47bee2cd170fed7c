/*
 * Lets a user compose a class forum post and upload it: a title, a date, a caption, one attachment
 * (image, PDF, gallery video, YouTube link or recorded voice note), a school, one or more classes
 * and optional tagged students. On start it loads schools through Worker and defaults to the first
 * school and its first class; later choices arrive through the Callback methods. Picker results
 * pass through onActivityResult, addThemToView and PickiT's completion callback, and the
 * voice-note dialog also writes the shared attachmentPath. Saving validates the fields in order,
 * then hands attachmentPath, mYouTubeLink, type and the class and student JSON arrays to
 * UploadHandler.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.hbisoft.pickit.PickiT;
import com.hbisoft.pickit.PickiTCallbacks;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.AudioPlayer;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityGenerateClassForumBinding;
import com.ss.schoolapp.imageUtil.ImageCompression;
import com.ss.schoolapp.imageUtil.ImageResize;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.classmodel.ClassMain;
import com.ss.schoolapp.model.company.CompanyData;
import com.ss.schoolapp.model.company.CompanyMain;
import com.ss.schoolapp.model.online_homework.StudentListOWData;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.parser.UploadHandler;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.FileUtils;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.GetFileUtils;
import com.ss.schoolapp.utils.ImageTransformation;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.utils.PermissionUtils;
import com.ss.schoolapp.worker.Callback;
import com.ss.schoolapp.worker.CompanyDialog;
import com.ss.schoolapp.worker.MultipleClassDialog;
import com.ss.schoolapp.worker.Worker;
import com.ss.schoolapp.worker.datepicker.DatePickerFragment;
import com.ss.schoolapp.worker.datepicker.OnDateChange;
import com.visualizer.amplitude.AudioRecordView;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Callback for school, class and student selections coming from Worker and the
 * selection dialogs, OnDateChange for the date picker, and PickiTCallbacks for turning picked URIs
 * into file paths.
 */
public class GenerateClassForum extends AppCompatActivity implements View.OnClickListener, Callback, OnDateChange, PickiTCallbacks {

    private static final String TAG = LogUtils.makeLogTag(GenerateClassForum.class);
    private ActivityGenerateClassForumBinding binding;
    private Context mContext;
    private ProgressDialog mProgressDialog;
    public static final String MIME_TYPE_IMAGE = "image/*";
    public static final String MIME_TYPE_VIDEO = "video/*";
    public static final String MIME_TYPE_AUDIO = "audio/mpeg";
    public static final String MIME_TYPE_TEXT = "text/*";
    public static final String MIME_TYPE_APP = "text/*|application/*";

    private String date;
    /**
     * Local file path that the upload sends; null means no file is chosen. It is written by
     * addThemToView, the PickiT completion callback, the image compression result and the
     * voice-note recorder, so whichever writes last wins.
     */
    private String attachmentPath;
    /**
     * Link typed in the YouTube dialog; the save check accepts it in place of attachmentPath.
     */
    private String mYouTubeLink;
    private String imagePath;
    private String docPath;
    private Uri videoPath;
    private Uri audioPath;
    private int MAX_ATTACHMENT_COUNT = 1;
    /***************************
     * Attachments
     ********************************/
    private ArrayList<Uri> photoPaths = new ArrayList<>();
    private ArrayList<Uri> docPaths = new ArrayList<>();
    private ArrayList<Uri> videoPaths = new ArrayList<>();
    private ArrayList<Uri> audioPaths = new ArrayList<>();
    private ArrayList<String> youtubeVideoPaths = new ArrayList<>();
    /**
     * Upload kind sent with the form: "attachment", "voice_note" or "youtube_link". It is set by
     * whichever attachment button or video source the user chose last.
     */
    private String type;

    /*********************
     * Company & Class
     *********************/
    static final int REQUEST_TAKE_GALLERY_VIDEO = 3;
    static final int REQUEST_TAKE_GALLERY_AUDIO = 5;
    /**
     * Latest school and class lists from Worker; the dropdown dialogs open only once these and
     * their data are non-null.
     */
    private CompanyMain mCompanyMain;
    private ClassMain mClassMain;

    private Button btnSubmit;
    Chronometer chronometer1;
    Chronometer chronometer;
    LinearLayout linearLayoutPlay;
    ImageView ivVoiceStop, ivVoice, ivPlay;

    private AudioRecordView audioRecordView;
    /**
     * Non-null only between a successful startRecording and stopRecording, a failed prepare, or
     * onDestroy, each of which nulls it.
     */
    private MediaRecorder mRecorder;
    /**
     * Created for each playback by startPlaying and nulled by stopPlaying; the completion listener
     * leaves it in place.
     */
    private MediaPlayer mPlayer;
    File file;
    SeekBar seekBar;
    /**
     * Path of the current voice recording. Playback starts only while it is non-null, and the
     * dialog's submit copies it into attachmentPath.
     */
    private String fileName = null;
    /**
     * Playback position in milliseconds, mirrored from the seek bar; startPlaying seeks to it.
     */
    private int lastProgress = 0;
    private AudioPlayer mAudioPlayer;
    /**
     * mCompanyId stays 0 until a school is chosen or defaulted, and the save check treats 0 as no
     * school.
     */
    private int mCompanyId, mClassId;
    /**
     * -1 means getAllCompany has not yet defaulted a school. The first getAllCompany sets it to 0,
     * and getSelectedCompany sets it to the picked index.
     */
    private int mCompanySelectionPosition = -1;
    /**
     * Classes of the current school with their checked flags; MultipleClassDialog edits this list
     * and getMultiSelectedClass reads it back.
     */
    private ArrayList<ClassData> classDataArrayList = new ArrayList<>();
    /**
     * -1 makes the next getAllClass pick the first class by default. getSelectedCompany resets it
     * so that a new school's class list is defaulted again.
     */
    private int mClassSelectionPosition = -1;
    /*************************
     *****************************
     * Audio Player Logic
     ****************************************/
    private boolean isPlaying = false;
    /**
     * Posts the seek-bar updates through runnable.
     */
    private Handler mHandler = new Handler();
    private ArrayList<StudentData> mTagStudentArrayList = new ArrayList<>();
    /**
     * Holds one {"student_id": id} object per tagged student. It is null when no students are
     * tagged or the tags were cleared; the upload then sends an empty string.
     */
    private JSONArray mTaggedStudentJsonArray;
    /**
     * Holds one {"class_id": id} object per selected class; an empty array blocks the save with a
     * prompt to select a class.
     */
    private JSONArray mClassIdJsonArray = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_class_forum);
        mContext = getApplicationContext();
        // PickiT resolves a picked content URI to a file path and reports it through
        // PickiTonCompleteListener.
        pickiT = new PickiT(this, this, this);
        binding.includeToolbar.toolbarTitle.setText(R.string.title_add_class_forums);
        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));
        setSupportActionBar(binding.includeToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // bindView runs first so that the dropdown drawables and listeners are in place when the
        // school list arrives.
        bindView();
        getData();
    }

    /**
     * Requests the stored user's schools; the result comes back in getAllCompany. Without a
     * connection only a snackbar is shown, and nothing retries later.
     */
    private void getData() {
        if (InternetConnection.checkConnection(mContext)) {
            Worker.getCompanyObject(UserPreference.getUserId(mContext), this);
        } else {
            SchoolApp.noInternetSnackBar(this, binding.parentLayout);
        }
    }

    /**
     * Styles the two dropdowns and registers this activity as the click listener for every control
     * that onClick handles.
     */
    private void bindView() {
        //Hide Attachment Card until something is attached
        binding.attachmentCard.setVisibility(View.GONE);

        Drawable img = ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down_24dp);
        int color = ContextCompat.getColor(mContext, R.color.black);
        // The same tinted drawable instance is placed on both dropdowns, so a change to its filter
        // shows on both.
        img.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        binding.included.companyDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
        binding.included.classDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);

        //custom view setup
        SchoolApp.customView(binding.included.companyDropdown, ContextCompat.getColor(mContext, R.color.colorWhite), ContextCompat.getColor(mContext, R.color.border_color), 3, 15, false);
        SchoolApp.customView(binding.included.classDropdown, ContextCompat.getColor(mContext, R.color.colorWhite), ContextCompat.getColor(mContext, R.color.border_color), 3, 15, false);

        //listeners
        binding.included.companyDropdown.setOnClickListener(this);
        binding.included.classDropdown.setOnClickListener(this);
        binding.forumSaveButton.setOnClickListener(this);
        binding.dateTil.setOnClickListener(this);
        binding.attachmentImage.setOnClickListener(this);
        binding.attachmentVideo.setOnClickListener(this);
        binding.attachmentDocument.setOnClickListener(this);
        binding.attachmentAudio.setOnClickListener(this);
        binding.attachmentClose.setOnClickListener(this);
        binding.tagStudentLink.setOnClickListener(this);

    }

    /**
     * Single click handler for every view registered in bindView; each branch matches one control
     * by identity.
     */
    @Override
    public void onClick(View view) {

        if (binding.dateTil == view) {
            // The chosen date comes back through onDateChange.
            new DatePickerFragment(this).show(getSupportFragmentManager(), "datePicker");
        } else if (binding.included.companyDropdown == view) {
            //Open Company List
            if (mCompanyMain != null && mCompanyMain.getData() != null)
                new CompanyDialog(this, mCompanyMain.getData(), mCompanySelectionPosition, this).show();
        } else if (binding.included.classDropdown == view) {
            //Open Class List
            if (mClassMain != null && mClassMain.getData() != null)
                new MultipleClassDialog(this, this, classDataArrayList).show();
        } else if (binding.attachmentImage == view) {
            //Attachments
            type = "attachment";
            // Request code 232 is handled in onRequestPermissionsResult, which only explains a
            // refusal. After a grant, the user taps the button again to reach the picker.
            if (!PermissionUtils.isPermissionGranted(mContext, PermissionUtils.getImagePermission())) {
                ActivityCompat.requestPermissions(this,
                        new String[]{PermissionUtils.getImagePermission()},
                        232);
            } else {
                onPickPhoto();
            }
        } else if (binding.attachmentVideo == view) {
            // type is set inside the source dialog because it depends on whether a file or a
            // YouTube link is chosen.
            pickVideo();
        } else if (binding.attachmentDocument == view) {
            type = "attachment";
            // The document picker opens without a permission request; ACTION_OPEN_DOCUMENT grants
            // access to the chosen file through the system picker.
            onPickDoc();

        } else if (binding.attachmentAudio == view) {
            // type is set before the permission checks, so it stays "voice_note" even if the
            // recorder dialog never opens.
            type = "voice_note";

            // The record dialog opens only once RECORD_AUDIO is granted and, on versions before
            // Q, the storage permission as well.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        232);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                    ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        232);
            } else {
                onPickVoiceNote();
            }

        } else if (binding.forumSaveButton == view) {

            Log.e("attachmentPath", " : " + attachmentPath);
            //validation
            if (attachmentPath == null && TextUtils.isEmpty(mYouTubeLink)) {
                // Either a local file or a YouTube link must be present before any field is
                // checked.
                SchoolApp.toastBottom(this, "Please select media.");
                return;
            }
            // Earlier errors are cleared so that only the first failing field below is marked.
            binding.titleTil.setError(null);
            binding.dateTil.setError(null);
            binding.captionTil.setError(null);
            // Both values become empty strings so the upload gets non-null arguments. A link-only
            // post sends an empty attachment path, and a file-only post sends an empty link.
            mYouTubeLink = mYouTubeLink == null ? "" : mYouTubeLink;
            attachmentPath = attachmentPath == null ? "" : attachmentPath;
            Log.e("attachmentpath", " : " + attachmentPath);
            String title = binding.titleTil.getText().toString();
            String caption = binding.captionTil.getText().toString();
            // Fields are checked in a fixed order: title, date, caption, school, class. The first
            // failure stops the save and either focuses that field or names it in a toast.
            if (title.isEmpty()) {
                binding.titleTil.setError(getString(R.string.error_string_field_required));
                binding.titleTil.requestFocus();
            } else if (date == null || date.isEmpty()) {
                binding.dateTil.setError(getString(R.string.error_string_field_required));
                binding.dateTil.requestFocus();
            } else if (caption.isEmpty()) {
                binding.captionTil.setError(getString(R.string.error_string_field_required));
                binding.captionTil.requestFocus();
            } else if (mCompanyId == 0) {
                SchoolApp.toastCenter(this, "Please select School");
            } else if (mClassIdJsonArray == null || mClassIdJsonArray.length() == 0) {
                SchoolApp.toastCenter(this, "Please select Class");
            } else {
                SchoolApp.hideSoftInput(view, this);
                try {
                    // The refresh flag is set as soon as the upload begins, whatever its outcome.
                    SchoolApp.IS_REFRESH = true;
                    // Tagged students and classes are sent as JSON array text; when no students
                    // are tagged, an empty string is sent.
                    String studentsJson = mTaggedStudentJsonArray != null ? mTaggedStudentJsonArray.toString() : "";
                    String classJson = mClassIdJsonArray != null ? mClassIdJsonArray.toString() : "";

                    // The non-cancelable progress dialog blocks further taps until one of the
                    // upload callbacks dismisses it.
                    final SweetAlertDialog pDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                    pDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
                    pDialog.setTitleText("Class Forums Uploading...");
                    pDialog.setCancelable(false);
                    pDialog.show();
                    // The stored user's username and password go with the request. The argument
                    // order must match UploadHandler.uploadClassForums.
                    User user = UserPreference.getUser(mContext);
                    UploadHandler.uploadClassForums(user.getUsername(),
                            user.getPassword(),
                            classJson,
                            studentsJson,
                            Integer.toString(mCompanyId),
                            title,
                            date,
                            caption,
                            attachmentPath,
                            mYouTubeLink,
                            type,
                            new JSONParser.HttpCallback() {
                                @Override
                                public void onFailure(Call call, Exception e) {
                                    // On a request failure the progress dialog closes and a
                                    // generic message is shown; the form stays filled, so saving
                                    // can be tried again.
                                    pDialog.dismiss();
                                    SchoolApp.toastBottom(GenerateClassForum.this, getString(R.string.string_something_went_wrong));
                                }

                                @Override
                                public void onSuccess(Call call, Response response) {
                                    pDialog.dismiss();
                                    // Compressed image copies are removed on any server response,
                                    // before the body is parsed.
                                    ImageCompression.clearCompressDir(mContext);
                                    try {

                                        // The body is read once as a string and parsed as a JSON
                                        // object with "result" and "message" keys. A missing key
                                        // or a non-JSON body ends in the JSONException branch with
                                        // the generic toast.
                                        String result = response.body().string();
                                        JSONObject jsonObject = new JSONObject(result);
                                        com.ss.schoolapp.app.Log.logInfo("JSON : " + jsonObject.toString());
                                        // For "success", the server message is shown and the
                                        // screen closes when confirmed. For "failure", the message
                                        // is shown and the form is kept. Any other result gets the
                                        // generic toast.
                                        if (jsonObject.getString("result").equalsIgnoreCase("success")) {
                                            new SweetAlertDialog(GenerateClassForum.this, SweetAlertDialog.SUCCESS_TYPE)
                                                    .setTitleText("Success")
                                                    .setContentText(jsonObject.getString("message"))
                                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                        @Override
                                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                            sweetAlertDialog.dismiss();
                                                            // Finishing only after confirmation keeps the
                                                            // success message on screen until the user dismisses
                                                            // it.
                                                            finish();
                                                        }
                                                    })
                                                    .show();
                                        } else if (jsonObject.getString("result").equalsIgnoreCase("failure")) {

                                            new SweetAlertDialog(GenerateClassForum.this, SweetAlertDialog.ERROR_TYPE)
                                                    .setTitleText("Error")
                                                    .setContentText(jsonObject.getString("message"))
                                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                                        @Override
                                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                            sweetAlertDialog.dismiss();
                                                        }
                                                    })
                                                    .show();


                                        } else {
                                            SchoolApp.toastBottom(GenerateClassForum.this, getString(R.string.string_something_went_wrong));
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        SchoolApp.toastBottom(GenerateClassForum.this, getString(R.string.string_something_went_wrong));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        SchoolApp.toastBottom(GenerateClassForum.this, getString(R.string.string_something_went_wrong));
                                    }
                                }
                            });

                } catch (Exception ex) {
                    // Any exception while building or starting the upload is only logged here.
                    Log.e("exception", " : " + attachmentPath);
                    ex.printStackTrace();
                }

            }
        } else if (binding.attachmentClose == view) {
            // Clears the stored selections so the next addThemToView does not restore them.
            // attachmentPath and mYouTubeLink are reset here as well.
            attachmentPath = null;
            mYouTubeLink = null;
            videoPath = null;
            docPaths.clear();
            photoPaths.clear();
            audioPath = null;
            binding.attachmentCard.setVisibility(View.GONE);
        } else if (binding.tagStudentLink == view) {

            // getMultiSelectedClass joins several class names with commas, so a comma in the
            // dropdown text means more than one class is selected. Tagging is offered for a single
            // class only.
            if (binding.included.classDropdown.getText().toString().contains(",")) {
                SchoolApp.toastBottom(this, "Can't tag student for multiple class. ");
                return;
            } else {
                if (classDataArrayList != null) {
                    try {
                        // The position comes from getAllClass or getMultiSelectedClass. When it is
                        // -1 or out of range, ArrayList throws IndexOutOfBoundsException, which
                        // this catch handles.
                        startActivityForResult(
                                new Intent(this, PhotoTaggingActivity.class)
                                        .putExtra("class_id", classDataArrayList.get(mClassSelectionPosition).getId())
                                        .putExtra("standard_name", classDataArrayList.get(mClassSelectionPosition).getStandardName()), 225);
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }

            }

        }

    }

    /**
     * Offers two sources. Item 0 opens the gallery video picker with request 12, the same code the
     * PDF picker uses, so both land in the same onActivityResult case. Item 1 opens a dialog for a
     * YouTube link.
     */
    private void pickVideo() {
        final String[] items = new String[]{"Choose Video", "Add Youtube Link"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Select Source")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        com.ss.schoolapp.app.Log.logInfo("item : " + items[which]);
                        if (which == 0) {
                            type = "attachment";
                            // Without the video permission, the request is made and the picker
                            // does not open; after granting, the user must choose the source
                            // again.
                            if (!PermissionUtils.isPermissionGranted(mContext, PermissionUtils.getVideoPermission())) {
                                ActivityCompat.requestPermissions(GenerateClassForum.this,
                                        new String[]{PermissionUtils.getVideoPermission()},
                                        232);
                            } else {
                                Intent intent = new Intent(Intent.ACTION_PICK,
                                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(intent, 12);
                            }
                        } else {
                            type = "youtube_link";
                            // Custom dialog whose add button stores the link, shows its thumbnail
                            // on the attachment card and closes itself.
                            final Dialog dialog = new Dialog(GenerateClassForum.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(true);
                            dialog.setContentView(R.layout.dialog_pick_video);
                            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                            AppCompatButton addToList;
                            AppCompatEditText inputLink;
                            addToList = (AppCompatButton) dialog.findViewById(R.id.add_link_button);
                            inputLink = (AppCompatEditText) dialog.findViewById(R.id.you_tube_link);
                            addToList.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Each add appends to youtubeVideoPaths, but only the latest
                                    // link, held in mYouTubeLink, is passed to the upload.
                                    youtubeVideoPaths.add(inputLink.getText().toString());
                                    mYouTubeLink = inputLink.getText().toString();
                                    binding.attachmentCard.setVisibility(View.VISIBLE);
                                    // Picasso shows the YouTube icon while loading or when the
                                    // thumbnail fails. Links that getYoutubeThumbnailUrl cannot
                                    // parse get its placeholder URL.
                                    Picasso.with(mContext).
                                            load(getYoutubeThumbnailUrl(mYouTubeLink))
                                            .fit()
                                            .placeholder(R.drawable.ic_youtube)
                                            .error(R.drawable.ic_youtube)
                                            .into(binding.attachmentDisplay);

                                    binding.attachmentName.setText(mYouTubeLink);
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }

                    }
                });
        builder.show();
    }

    /**
     * Builds the voice-note dialog and keeps its views in fields, so the recording and playback
     * helpers below work only after this has run. Record starts a take, stop ends it and reveals
     * playback, and play toggles playback from the start. Submit or any dismissal ends an active
     * recording and playback.
     */
    public void onPickVoiceNote() {

            final Dialog dialog = new Dialog(GenerateClassForum.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_pick_voice_note);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            chronometer = dialog.findViewById(R.id.chronometer);
            chronometer1 = dialog.findViewById(R.id.chronometer1);
            audioRecordView = dialog.findViewById(R.id.audioRecordView);
            seekBar = dialog.findViewById(R.id.seekBar);
            linearLayoutPlay = (LinearLayout) dialog.findViewById(R.id.linearLayoutPlay);
            ivVoice = (ImageView) dialog.findViewById(R.id.ivVoice);
            ivVoiceStop = (ImageView) dialog.findViewById(R.id.ivVoiceStop);
            ivPlay = (ImageView) dialog.findViewById(R.id.ivPlay);
            btnSubmit = (Button) dialog.findViewById(R.id.btnSubmit);

            ivVoice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hides the record button and the playback row before the recorder starts, so
                    // the take being written cannot be replayed.
                    prepareforRecording();
                    startRecording();
                }
            });
            ivVoiceStop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The UI switches back before the recorder is finalized.
                    prepareforStop();
                    stopRecording();
                }
            });
            ivPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Resetting to 0 makes every press of play restart the take from its beginning
                    // rather than from the last seek position.
                    lastProgress = 0;
                    // The else branch also runs when fileName is null; it calls stopPlaying, which
                    // works even without a player.
                    if (!isPlaying && fileName != null) {
                        isPlaying = true;
                        startPlaying();
                    } else {
                        isPlaying = false;
                        stopPlaying();
                    }
                }
            });

            btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // fileName is null if nothing was recorded or recording failed, which clears
                    // attachmentPath. cancel() fires the dismiss listener below, which stops any
                    // recording and playback.
                    attachmentPath = fileName;
                    dialog.cancel();
                }
            });
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    // Closing the dialog mid-take still finalizes the recorder, because mRecorder
                    // is non-null only while a take is running.
                    if (mRecorder != null) {
                        stopRecording();
                    }
                    isPlaying = false;
                    stopPlaying();
                }
            });
            dialog.show();
    }

    /**
     * Finalizes the current take and requires mRecorder to be non-null. stop() throws when almost
     * no audio was captured, so the exception is caught and the recorder is released either way.
     * The field is nulled so later checks see no active recording, and clearing mHandlerRecord
     * ends the waveform loop.
     */
    private void stopRecording() {
        try {
            mRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRecorder.release();
        mRecorder = null;
        chronometer.stop();
        Toast.makeText(this, "Voice note created successfully.", Toast.LENGTH_SHORT).show();
        // stop the pending waveform updates
        mHandlerRecord.removeCallbacksAndMessages(null);
    }

    /**
     * Shows the stop button in place of the record button and hides the playback row while
     * recording.
     */
    private void prepareforRecording() {
        ivVoice.setVisibility(View.GONE);
        ivVoiceStop.setVisibility(View.VISIBLE);
        linearLayoutPlay.setVisibility(View.GONE);

    }

    /**
     * Starts a new take in the public Downloads folder, named AUD_ plus a yyyyMMdd_HHmmss
     * timestamp, so each take gets its own file. MediaRecorder calls must run in this order:
     * source, output format, then output file and encoder, then prepare and start. Reordering them
     * throws IllegalStateException.
     */
    private void startRecording() {
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        SimpleDateFormat from = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String s = "AUD_" + from.format(new Date()) + ".mp3";
        fileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + s;
        // attachmentPath is set before recording begins and is rolled back in the catch below if
        // prepare throws IOException.
        attachmentPath = fileName;
        mRecorder.setOutputFile(fileName);
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        Log.e("File", "location : " + fileName);
        try {
            mRecorder.prepare();
            mRecorder.start();
        } catch (IOException e) {
            // On failure the recorder is released and the UI returns to the record button, so
            // another take can be started.
            e.printStackTrace();
            mRecorder.release();
            mRecorder = null;
            fileName = null;
            attachmentPath = null;
            ivVoice.setVisibility(View.VISIBLE);
            ivVoiceStop.setVisibility(View.GONE);
            Toast.makeText(this, getString(R.string.string_something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }
        // The waveform loop starts only after a successful start. stopPlaying ends playback of any
        // earlier take.
        waveRecord();
        lastProgress = 0;
        seekBar.setProgress(0);
        stopPlaying();
        // Setting the base to now makes the chronometer count the take's length from zero.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();

    }

    /**
     * Kept separate from mHandler so that stopping a recording can clear all waveform callbacks
     * without touching the playback updates.
     */
    private Handler mHandlerRecord = new Handler();

    /**
     * Feeds the highest amplitude since the previous call into the waveform view, then re-posts
     * itself every 100 ms. The loop keeps running even while mRecorder is null; it ends only when
     * mHandlerRecord's callbacks are removed in stopRecording or onDestroy.
     */
    private void waveRecord() {
        if (mRecorder != null) {
            int amp = mRecorder.getMaxAmplitude();
            audioRecordView.update(amp);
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
     * Works with or without a player: when mPlayer is null, release() throws and the catch
     * swallows it. Also cancels the seek-bar updates and resets the play icon. It touches dialog
     * views, so onPickVoiceNote must have run first.
     */
    private void stopPlaying() {
        try {
            mPlayer.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        mPlayer = null;
        mHandler.removeCallbacks(runnable);
        //showing the play button
        ivPlay.setImageResource(R.drawable.ic_play_icon);
        chronometer1.stop();
    }

    /**
     * Restores the record button and reveals the playback row once a take ends.
     */
    private void prepareforStop() {
        ivVoice.setVisibility(View.VISIBLE);
        ivVoiceStop.setVisibility(View.GONE);
        linearLayoutPlay.setVisibility(View.VISIBLE);
    }

    /**
     * Plays fileName from lastProgress, which the play button has just set to 0.
     */
    private void startPlaying() {

        mPlayer = new MediaPlayer();
        chronometer1.setBase(SystemClock.elapsedRealtime());
        try {
            // If prepare fails, the player is released and playback is abandoned.
            mPlayer.setDataSource(fileName);
            mPlayer.prepare();
            mPlayer.start();
        } catch (IOException e) {
            Log.e("LOG_TAG", "prepare() failed");
            isPlaying = false;
            stopPlaying();
            Toast.makeText(this, getString(R.string.string_something_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }

        // Reached only after a successful start. The icon turns to pause, the seek bar's range
        // becomes the duration in milliseconds, and the 100 ms update loop begins.
        ivPlay.setImageResource(R.drawable.pause);
        seekBar.setProgress(lastProgress);
        mPlayer.seekTo(lastProgress);
        seekBar.setMax(mPlayer.getDuration());
        seekUpdation();
        chronometer1.start();
        // At the end of the take, the icon, isPlaying and the updates are reset, but the player is
        // kept until stopPlaying releases it.
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {

                ivPlay.setImageResource(R.drawable.ic_play_icon);
                isPlaying = false;
                chronometer1.stop();
                mHandler.removeCallbacks(runnable);
            }
        });

        // Only user drags seek the player. The setProgress calls from seekUpdation have fromUser
        // false, so they do not feed back into seekTo.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {
                if (mPlayer != null && fromUser) {
                    mPlayer.seekTo(i);
                    // Moving the base back by the position makes the chronometer show playback
                    // time. Seeking to 30000 ms sets the base 30 s before now, so it reads 00:30.
                    chronometer1.setBase(SystemClock.elapsedRealtime() - mPlayer.getCurrentPosition());
                    lastProgress = i;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

    }

    /**
     * Re-enters seekUpdation; removeCallbacks on this instance cancels the loop.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            seekUpdation();
        }
    };

    /**
     * Keeps the seek bar in step with playback every 100 ms. The runnable re-posts itself while a
     * player exists, until playback completes or is stopped.
     */
    private void seekUpdation() {
        // Removing first keeps at most one update pending, even if seekUpdation is called again
        // while one is queued.
        mHandler.removeCallbacks(runnable);
        if (mPlayer != null) {
            int mCurrentPosition = mPlayer.getCurrentPosition();
            seekBar.setProgress(mCurrentPosition);
            lastProgress = mCurrentPosition;
            mHandler.postDelayed(runnable, 100);
        }
    }

    /**
     * Keeps two forms of the picked day. The field shows the day, a short month name and the year.
     * The date sent on save uses year-month-day digits, and the save check requires it to be
     * non-empty.
     */
    @Override
    public void onDateChange(Calendar mCalendar) {
        String formattedDate = new SimpleDateFormat("dd MMM, yyyy").format(mCalendar.getTime());
        binding.dateTil.setText(formattedDate);
        date = new SimpleDateFormat("yyyy-MM-dd").format(mCalendar.getTime());
    }

    /**
     * Opens the gallery for a single image; the result returns as request 13.
     */
    public void onPickPhoto() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 13);
    }

    /**
     * Opens the system document picker limited to PDFs; the result shares request 12 with gallery
     * videos.
     */
    public void onPickDoc() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        startActivityForResult(intent, 12);
    }

    /**
     * Applies the stored attachment lists and URIs after every activity result. Branches run in
     * the order photo, document, video, audio, and each one that has content overwrites
     * attachmentPath. A photo or document over 5 whole megabytes is rejected: its list is cleared
     * and attachmentPath becomes null.
     */
    private void addThemToView(ArrayList<Uri> photoPaths, ArrayList<Uri> docPaths,
                               Uri videoPath, Uri audioPath) {
        ArrayList<Uri> filePaths = new ArrayList<>();

        if (photoPaths != null) {
            filePaths.addAll(photoPaths);

            if (photoPaths.size() > 0) {
                // Only the first photo is used. Its resolved path is handed to ImageCompression,
                // which returns the compressed copy's path in onResult.
                attachmentPath = GetFileUtils.getPath(this, photoPaths.get(0));
                Log.e("image", " : " + attachmentPath);
                if (attachmentPath != null)
                    new ImageCompression(this, new ImageResize() {
                        @Override
                        public void onResult(String s) {
                            if (TextUtils.isEmpty(s)) {
                                // An empty result clears every attachment through the close
                                // button's handler and asks the user to pick again.
                                binding.attachmentClose.performClick();
                                SchoolApp.toastBottom(GenerateClassForum.this, "Unable to select this image please try again.");
                            } else {
                                attachmentPath = s;
                                // Sizes use integer division, so anything under 6 MiB passes. For
                                // example, 6,291,456 bytes is 6144 KB and 6 MB, so it is rejected,
                                // while 6,000,000 bytes is 5859 KB and 5 MB, so it is kept.
                                long sizeInKb = new File(attachmentPath).length() / 1024;
                                long sizeInMb = sizeInKb / 1024;
                                if (sizeInMb > 5) {
                                    attachmentPath = null;
                                    GenerateClassForum.this.photoPaths.clear();
                                    SchoolApp.toastBottom(GenerateClassForum.this, getString(R.string.warrning_file_length));
                                } else {
                                    binding.attachmentCard.setVisibility(View.VISIBLE);
                                    Picasso.with(mContext).load(new File(attachmentPath))
                                            .placeholder(R.drawable.ic_photo_24dp)
                                            .error(R.drawable.ic_photo_24dp)
                                            .transform(new ImageTransformation(binding.attachmentDisplay))
                                            .into(binding.attachmentDisplay);
                                    binding.attachmentName.setText(FileUtils.getFileName(attachmentPath));
                                }
                            }
                        }
                    }
                    ).execute(attachmentPath);
            }
        }
        if (docPaths != null) {
            filePaths.addAll(docPaths);
            if (docPaths.size() > 0) {
                // The document's size is checked on its resolved path directly, without
                // compression, using the same whole-megabyte rule as images.
                attachmentPath = GetFileUtils.getPath(this, docPaths.get(0));
                long sizeInKb = new File(attachmentPath).length() / 1024;
                long sizeInMb = sizeInKb / 1024;
                if (sizeInMb > 5) {
                    attachmentPath = null;
                    this.docPaths.clear();
                    SchoolApp.toastBottom(GenerateClassForum.this, getString(R.string.warrning_file_length));
                } else {
                    binding.attachmentCard.setVisibility(View.VISIBLE);
                    // Documents show a generic file icon instead of a preview.
                    binding.attachmentDisplay.setImageResource(R.drawable.ic_file);
                    binding.attachmentName.setText(FileUtils.getFileName(attachmentPath));
                }
            }
        }
        // Video and audio URIs only set attachmentPath, with no size check or preview here.
        if (videoPath != null) {
            filePaths.add(videoPath);
            attachmentPath = GetFileUtils.getPath(this, videoPath);
        }
        if (audioPath != null) {
            attachmentPath = GetFileUtils.getPath(this, audioPath);
            filePaths.add(audioPath);
        }
    }

    /**
     * Dispatches picker and tagging results by request code. It then always calls addThemToView,
     * even for cancelled results, so stored selections are re-applied after any return.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Codes 3, 5, 233 and 234 expect the chosen URIs as a parcelable list extra, which
            // replaces the stored list.
            case REQUEST_TAKE_GALLERY_VIDEO:
                if (resultCode == RESULT_OK && null != data) {
                    videoPaths = new ArrayList<>();
                    videoPaths.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                    LogUtils.LOGE("VideoList Size ", String.valueOf(videoPaths.size()));
                }
                break;

            case 13:
                if (resultCode == RESULT_OK) {
                    // PickiT reports its resolved path through PickiTonCompleteListener, which
                    // sets attachmentPath. getPath below only feeds the preview image and name.
                    pickiT.getPath(data.getData(), Build.VERSION.SDK_INT);

                    imagePath = getPath(data.getData());
                    if (imagePath != null) {
                        binding.attachmentCard.setVisibility(View.VISIBLE);
                        Picasso.with(mContext).
                                load(new File(imagePath))
                                .placeholder(R.drawable.ic_photo_24dp)
                                .error(R.drawable.ic_photo_24dp)
                                .transform(new ImageTransformation(binding.attachmentDisplay))
                                .into(binding.attachmentDisplay);
                        binding.attachmentName.setText(FileUtils.getFileName(imagePath));
                    }
                }
                break;

            case REQUEST_TAKE_GALLERY_AUDIO:
                if (resultCode == RESULT_OK && null != data) {
                    audioPaths = new ArrayList<>();
                    audioPaths.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                }
                break;
            case 233:
                if (resultCode == RESULT_OK && null != data) {
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                    LogUtils.LOGE("ImageList Size ", String.valueOf(photoPaths.size()));
                }
                break;
            case 234:
                if (resultCode == RESULT_OK && null != data) {
                    docPaths = new ArrayList<>();
                    docPaths.addAll(data.getParcelableArrayListExtra("SELECTED_DOCS"));
                    LogUtils.LOGE("DocList Size ", String.valueOf(docPaths.size()));
                }
                break;
            // Shared by the gallery video picker and the PDF picker.
            case 12:
                if (resultCode == RESULT_OK) {
                    pickiT.getPath(data.getData(), Build.VERSION.SDK_INT);
                    Uri uri = data.getData();
                    docPath = getPath(uri);
                    if (docPath != null) {
                        binding.attachmentCard.setVisibility(View.VISIBLE);
                        binding.attachmentDisplay.setImageResource(R.drawable.ic_file);
                        binding.attachmentName.setText(FileUtils.getFileName(docPath));
                    }
                    // For content URIs, the provider's display name replaces the name derived from
                    // the resolved path.
                    if (uri.toString().startsWith("content://")) {
                        Cursor cursor = null;
                        try {
                            cursor = this.getContentResolver().query(uri, null, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                binding.attachmentName.setText(cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                    }

                }
                break;
            // Handles the result of PhotoTaggingActivity. The chosen students arrive as a
            // serializable list and become both the upload's JSON array and the tag labels. For
            // example, two students with ids 7 and 9 give [{"student_id":7},{"student_id":9}] and
            // two tags with their names.
            case 225:
                com.ss.schoolapp.app.Log.logInfo("result code : " + resultCode);
                if (RESULT_OK == resultCode) {
                    try {
                        mTagStudentArrayList = (ArrayList<StudentData>) data.getSerializableExtra("student_obj");
                        com.ss.schoolapp.app.Log.logInfo("Students : " + mTagStudentArrayList.size());
                        // A fresh array replaces earlier tags, so tagging again does not add to
                        // the previous set.
                        mTaggedStudentJsonArray = new JSONArray();
                        int k = mTagStudentArrayList.size();
                        String[] mTagStudents = new String[k];
                        for (int i = 0; i < k; i++) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("student_id", mTagStudentArrayList.get(i).getId());
                            mTaggedStudentJsonArray.put(jsonObject);
                            mTagStudents[i] = mTagStudentArrayList.get(i).getName();
                        }
                        binding.tagGroup.setTags(mTagStudents);
                        com.ss.schoolapp.app.Log.logInfo("JSON ARRAY : " + mTaggedStudentJsonArray.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
        // Runs for every request code, including tagging and cancelled results.
        addThemToView(photoPaths, docPaths, videoPath, audioPath);
    }

    private void showLongToast(final String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }

    /**
     * Created in onCreate; PickiT reports back to this activity through the callbacks below.
     */
    PickiT pickiT;

    @Override
    public void PickiTonUriReturned() {

    }

    @Override
    public void PickiTonStartListener() {
    }

    @Override
    public void PickiTonProgressUpdate(int progress) {
    }

    @Override
    public void PickiTonCompleteListener(String path, boolean wasDriveFile, boolean wasUnknownProvider, boolean wasSuccessful, String Reason) {
        // Only a successful resolution changes attachmentPath. The drive-file and unknown-provider
        // flags and the failure reason are not acted on.
        if (wasSuccessful) {
            Log.e("path", "path : " + path);
            attachmentPath = path;
        }
    }

    /**
     * Resolves a URI to a file path through the media store's DATA column. When the provider
     * returns no cursor, it falls back to the URI's own path.
     */
    public String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = GenerateClassForum.this.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) return uri.getPath();
        else {
            // An empty cursor or a missing data column falls back to the Uri's own path.
            String s = null;
            try {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst() && columnIndex != -1) s = cursor.getString(columnIndex);
            } finally {
                cursor.close();
            }
            if (s == null || s.isEmpty()) return uri.getPath();
            return s;
        }
    }

    /*****************************
     * Got Company
     *****************************************/
    @Override
    public void getSelectedCompany(CompanyData mCompanyData, int position) {
        // A new school invalidates the class choice and the tags. The class text, position and id
        // array are reset, the tags removed, and the school's classes requested. Because the
        // position is -1 again, getAllClass will default to the first class.
        if (mCompanyData != null) {
            //Clear Class input
            binding.included.classDropdown.setText("");
            mClassSelectionPosition = -1;
            mClassIdJsonArray = new JSONArray();
            binding.tagGroup.removeAllViews();
            mTaggedStudentJsonArray = null;
            binding.included.companyDropdown.setText(mCompanyData.getCompanyName());
            mCompanyId = mCompanyData.getServerId();
            mCompanySelectionPosition = position;
            Worker.getClassObject(mCompanyData.getServerId(), this);
        }
    }

    /*****************************
     * Got Class
     *****************************************/
    @Override
    public void getSelectedClass(ClassData mClassData, int position) {
        // Sets the text, position and mClassId only. The ids sent on save come from
        // mClassIdJsonArray, which this method does not change.
        if (mClassData != null) {
            mClassSelectionPosition = position;
            binding.included.classDropdown.setText(mClassData.getStandardName());
            mClassId = mClassData.getId();
        }
    }

    /**
     * Rebuilds the selection from the checked flags: names joined by commas, one class_id object
     * per checked class, and the position left at the last checked index. Checks on indices 0 and
     * 2 give both names with a comma between them, two ids and position 2. With nothing checked,
     * the text and the array are empty, so save asks for a class.
     */
    @Override
    public void getMultiSelectedClass(ArrayList<ClassData> classDataArrayList) {
        if (classDataArrayList != null) {
            this.classDataArrayList = classDataArrayList;
            int k = classDataArrayList.size();
            String name = "";
            try {
                mClassIdJsonArray = new JSONArray();
                for (int i = 0; i < k; i++) {
                    if (this.classDataArrayList.get(i).isChecked()) {
                        mClassSelectionPosition = i;
                        name = name + (name.equals("") ? this.classDataArrayList.get(i).getStandardName() : "," + this.classDataArrayList.get(i).getStandardName());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("class_id", this.classDataArrayList.get(i).getId());
                        mClassIdJsonArray.put(jsonObject);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            binding.included.classDropdown.setText(name);
            //Clear tag student if adding multi class
            if (name.contains(",")) {
                // Tags are cleared for several classes, matching the single-class rule for tagging
                // in onClick.
                binding.tagGroup.removeAllViews();
                mTaggedStudentJsonArray = null;
            }

        }
    }

    /**
     * Receives the user's schools and clears the class text on every call. The first call, while
     * the position is still -1, selects the first school and requests its classes; later calls
     * only store the list. The position becomes 0 even when the list is empty, so the default is
     * never attempted again.
     */
    @Override
    public void getAllCompany(CompanyMain mCompanyMain) {
        this.mCompanyMain = mCompanyMain;
        binding.included.classDropdown.setText("");
        if (mCompanySelectionPosition == -1) {
            mCompanySelectionPosition = 0;
            if (this.mCompanyMain != null && this.mCompanyMain.getData() != null && this.mCompanyMain.getData().size() > 0) {
                binding.included.companyDropdown.setText(this.mCompanyMain.getData().get(0).getCompanyName());
                mCompanyId = this.mCompanyMain.getData().get(0).getServerId();
                Worker.getClassObject(this.mCompanyMain.getData().get(0).getServerId(), this);
            }
        }
    }

    /**
     * Receives a school's classes. When no class is chosen yet (position -1), the first one is
     * checked, shown and appended to mClassIdJsonArray, while an empty list gives the dialog an
     * empty class list. Otherwise only mClassMain is updated and the current selection stays.
     */
    @Override
    public void getAllClass(ClassMain mClassMain) {
        this.mClassMain = mClassMain;

        if (mClassSelectionPosition == -1) {
            mClassSelectionPosition = 0;
            if (this.mClassMain != null && this.mClassMain.getData() != null && this.mClassMain.getData().size() > 0) {
                classDataArrayList = this.mClassMain.getData();
                classDataArrayList.get(0).setChecked(true);
                binding.included.classDropdown.setText(this.mClassMain.getData().get(0).getStandardName());
                mClassId = this.mClassMain.getData().get(0).getId();
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("class_id", mClassId);
                    // Appends to the array, which getSelectedCompany empties when the company
                    // changes.
                    mClassIdJsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                classDataArrayList = new ArrayList<>();
            }
        }

    }

    @Override
    public void getSelectedStudent(StudentListOWData mStudentListOWData, int position) {

    }

    /**
     * For request 232, each denied permission for which no rationale should be shown gets a long
     * toast directing the user to the system settings. A grant triggers nothing; the user repeats
     * the action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        com.ss.schoolapp.app.Log.logInfo("requestCode : " + requestCode);
        if (requestCode == 232) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        //user also CHECKED "never ask again"
                        Toast.makeText(this, "You not grant the Write External Storage Permission -> Goto Setting -> Select Apps or Application Manager -> Select " + this.getResources().getString(R.string.app_name) + " -> Select Permission and give manual Permission ", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    /**
     * Cancels both self-reposting handler loops and releases any recorder or player, so no update
     * runs against released objects after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacks(runnable);
        mHandlerRecord.removeCallbacksAndMessages(null);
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int j = item.getItemId();
        // The toolbar's up arrow closes the screen.
        if (j == android.R.id.home) {
            finish();
            return true;
        }

        return false;
    }

    /**
     * Builds a thumbnail URL from a YouTube link. A link that is blank, does not start with http,
     * or lacks "youtube" gets the noimagefound URL. If the decoded query has a v parameter, its
     * value is the video id; otherwise the id is read from after "/v/" up to the query. A query of
     * v=abc123 gives the id abc123, and so does a path ending in /v/abc123 with no query.
     */
    private static String getYoutubeThumbnailUrl(String youtubeUrl) {
        String thumbImageUrl = "http://img.youtube.com/vi/" + "" + "noimagefound" + "/" + "0.jpg";
        if (youtubeUrl != null && youtubeUrl.trim().length() > 0 && youtubeUrl.startsWith("http") && youtubeUrl.contains("youtube")) {
            Map<String, String> query_pairs = new LinkedHashMap<>();
            try {
                youtubeUrl = URLDecoder.decode(youtubeUrl, "UTF-8");
                // indexOf > 0 requires a '?' after the first character, and the text after the
                // last '?' is treated as the query.
                if (youtubeUrl.indexOf('?') > 0) {
                    String[] qsPaths = youtubeUrl.split("\\?");
                    String qs = qsPaths[qsPaths.length - 1];
                    // A single pair takes the else branch. A pair without '=' throws
                    // ArrayIndexOutOfBoundsException, which the catch below absorbs, leaving the
                    // default URL.
                    if (qs.indexOf('&') > 0) {
                        String[] pairs = qs.split("&");
                        for (String pair : pairs) {
                            String[] keyVal = pair.split("=");
                            query_pairs.put(URLDecoder.decode(keyVal[0], "UTF-8"), URLDecoder.decode(keyVal[1], "UTF-8"));
                        }
                    } else {
                        String[] keyVal = qs.split("=");
                        query_pairs.put(URLDecoder.decode(keyVal[0], "UTF-8"), URLDecoder.decode(keyVal[1], "UTF-8"));
                    }
                }

                int size = query_pairs.size();
                if (size != 0 && query_pairs.containsKey("v")) {
                    thumbImageUrl = "http://img.youtube.com/vi/" + query_pairs.get("v") + "/0.jpg";
                } else {

                    // With a query but no v key, the query is cut off before "/v/" is searched
                    // for.
                    if (size > 0)
                        youtubeUrl = youtubeUrl.substring(0, youtubeUrl.indexOf("?", 0));
                    int start = youtubeUrl.indexOf("/v/", 0) + 3;
                    int end = youtubeUrl.indexOf("?", 0) == -1 ? youtubeUrl.length() : youtubeUrl.indexOf("?", 0);
                    thumbImageUrl = "http://img.youtube.com/vi/" + youtubeUrl.substring(start, end) + "/0.jpg";
                }

            } catch (Exception e) {
                // Any parse error leaves thumbImageUrl at the placeholder, because it is
                // reassigned only after the id is extracted.
                com.ss.schoolapp.app.Log.logInfo("youtube image url error : " + e.getLocalizedMessage());
            }
        }
        com.ss.schoolapp.app.Log.logInfo("thumbImageUrl : " + thumbImageUrl);
        return thumbImageUrl;
    }
}
