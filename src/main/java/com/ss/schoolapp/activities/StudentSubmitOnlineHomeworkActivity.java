/*
 * Lets a student create, edit or delete their online submission for one homework item, which
 * arrives as the "homework" TimelineData extra. onCreate uses its isSubmitted flag to decide
 * between rendering an empty form right away and fetching the saved submission first through
 * getSavedHomework; either way initView then lays out the screen for the response type (textbox,
 * image with five slots, video or document). The chosen attachments live in selectedFiles, which
 * onClick and onActivityResult edit as the user removes, replaces, picks or records files. Server
 * files that the user removes are queued in onlineDeletedFiles so that updateOnlineHomework can
 * send them along with the new list. The floating button submits through addOnlineHomework or
 * updateOnlineHomework, and the toolbar menu deletes through deleteOnlineHomework after a
 * confirmation.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityStudentSubmitOnlineHomeworkBinding;
import com.ss.schoolapp.model.online_homework.OnlineHomework;
import com.ss.schoolapp.model.online_homework.OnlineHomeworkFiles;
import com.ss.schoolapp.model.online_homework.OnlineHomeworkMain;
import com.ss.schoolapp.model.timeline.TimelineData;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.DateUtils;
import com.ss.schoolapp.utils.FileUtils;
import com.ss.schoolapp.utils.GetFileUtils;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.LogUtils;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single onClick implementation serves every view registered in onCreate and tells them apart by
 * comparing the tapped view with the binding fields by identity, so any new clickable view needs
 * both a registration and a branch there.
 */
public class StudentSubmitOnlineHomeworkActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request codes that route picker results in onActivityResult. All five image slots share this
     * code, and the slot being replaced is found through changeImgTextView and changeImgView
     * rather than through the code.
     */
    static final int REQUEST_CODE_SINGLE_IMAGE = 236;
    /**
     * Used only by the video picker opened from the single attachment's change button.
     */
    static final int REQUEST_CODE_VIDEO = 235;
    /**
     * Used for the system video capture intent started from the record button.
     */
    static final int REQUEST_CODE_VIDEO_RECORD = 101;

    /**
     * Holds the application context, set in onCreate and used for Picasso, connectivity and
     * permission checks. Dialogs and toasts use the activity itself.
     */
    private Context context;
    private User user;
    private ActivityStudentSubmitOnlineHomeworkBinding binding;
    /**
     * The homework being answered, read from the intent. Its response type, isSubmitted and
     * isWorkVerify values decide the whole layout and which actions are offered.
     */
    private TimelineData timelineData;
    /**
     * Stays null for new homework and is set only when getSavedHomework succeeds.
     * updateOnlineHomework and deleteOnlineHomework read its submission id, so they depend on that
     * fetch having finished.
     */
    private OnlineHomework onlineHomework;
    /**
     * True when isSubmitted is "0". It selects add or update on the floating button and hides the
     * delete menu item.
     */
    private boolean isNewHomework;
    private List<OnlineHomeworkFiles> selectedFiles;
    /**
     * Bare file names (the last path segment) of server files the user removed or replaced.
     * updateOnlineHomework sends them as a JSON array so the server can drop them.
     */
    private ArrayList<String> onlineDeletedFiles;
    private List<OnlineHomeworkFiles> savedFiles;
    /**
     * True only when isWorkVerify is exactly "1". It hides the edit and delete controls and the
     * delete menu item, leaving the submission read-only.
     */
    private boolean isWorkVerified;
    /**
     * The slot label and image that a pending single-image pick will replace. A slot's change
     * button sets both, and onActivityResult reads them when the result for
     * REQUEST_CODE_SINGLE_IMAGE arrives.
     */
    private AppCompatTextView changeImgTextView;
    private AppCompatImageView changeImgView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_submit_online_homework);

        context = getApplicationContext();
        // Both lists exist before any handler can run, so size checks and removals never see null.
        // For saved homework selectedFiles may later be replaced by the server's list.
        onlineDeletedFiles = new ArrayList<>();
        selectedFiles = new ArrayList<>();
        user = UserPreference.getUser(this);
        user = UserPreference.getUser(this);

        // Without extras there is no homework to work on, so the activity shows an error and
        // closes. The return is needed because every later line dereferences timelineData.
        if (getIntent().getExtras() != null) {
            timelineData = (TimelineData) getIntent().getSerializableExtra("homework");
            LogUtils.LOGE("TimelineData ", new Gson().toJson(timelineData));
        } else {
            SchoolApp.toastBottom(this, getString(R.string.string_something_went_wrong));
            finish();
            return;
        }

        // For example, subject "Maths" gives "Maths Online Homework", kept to one line and cut off
        // with an ellipsis when it is too long.
        String title = timelineData.getSubjectName() + " Online Homework";
        binding.onlineHomeworkToolbar.toolbarTitle.setText(title);
        binding.onlineHomeworkToolbar.toolbarTitle.setMaxLines(1);
        binding.onlineHomeworkToolbar.toolbarTitle.setEllipsize(TextUtils.TruncateAt.END);
        setSupportActionBar(binding.onlineHomeworkToolbar.toolbar);
        // The default action bar title is hidden because the custom toolbarTitle view shows the
        // title, while the home-as-up arrow stays enabled and is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Only "0" counts as not yet submitted; any other value is treated as a saved submission
        // that has to be fetched.
        if (timelineData.getIsSubmitted().equals("0")) {
            isNewHomework = true;
        } else {
            isNewHomework = false;
        }

        if (timelineData.getIsWorkVerify().equals("1")) {
            isWorkVerified = true;
        } else {
            isWorkVerified = false;
        }

        // A saved submission cannot be drawn yet, because initView reads onlineHomework and
        // selectedFiles, which only getSavedHomework fills. It therefore calls initView itself
        // once the response has been parsed.
        if (isNewHomework) {
            initView();
        } else {
            getSavedHomework();
        }

        // Listeners are attached to every slot and button whatever the response type, since the
        // views of other types are only hidden. The FAB listener is set even before a saved
        // submission has loaded, but the progress dialog is not cancelable while loading.
        binding.includeFab.fab.setOnClickListener(this);
        binding.onlineHomeworkRemoveImageView.setOnClickListener(this);
        binding.onlineHomeworkAttachmentFrameView.setOnClickListener(this);
        binding.onlineHomeworkChangeImageView.setOnClickListener(this);
        binding.onlineHomeworkVideoImageView.setOnClickListener(this);
        binding.onlineHomeworkAttachmentRemoveImageView1.setOnClickListener(this);
        binding.onlineHomeworkAttachmentImageView1.setOnClickListener(this);
        binding.onlineHomeworkAttachmentChangeImageView1.setOnClickListener(this);
        binding.onlineHomeworkAttachmentRemoveImageView2.setOnClickListener(this);
        binding.onlineHomeworkAttachmentImageView2.setOnClickListener(this);
        binding.onlineHomeworkAttachmentChangeImageView2.setOnClickListener(this);
        binding.onlineHomeworkAttachmentRemoveImageView3.setOnClickListener(this);
        binding.onlineHomeworkAttachmentImageView3.setOnClickListener(this);
        binding.onlineHomeworkAttachmentChangeImageView3.setOnClickListener(this);
        binding.onlineHomeworkAttachmentRemoveImageView4.setOnClickListener(this);
        binding.onlineHomeworkAttachmentImageView4.setOnClickListener(this);
        binding.onlineHomeworkAttachmentChangeImageView4.setOnClickListener(this);
        binding.onlineHomeworkAttachmentRemoveImageView5.setOnClickListener(this);
        binding.onlineHomeworkAttachmentImageView5.setOnClickListener(this);
        binding.onlineHomeworkAttachmentChangeImageView5.setOnClickListener(this);
    }

    /**
     * Shows the instruction text and the input area for the homework's response type. For a saved
     * submission it also fills them from onlineHomework and selectedFiles, which must already be
     * loaded.
     */
    private void initView() {
        // The submit button is shown for new homework, or for a saved one that is not yet
        // verified. In every other case its visibility is left as the layout sets it.
        if (isNewHomework) {
            binding.includeFab.fab.setVisibility(View.VISIBLE);
        } else {
            if (!isWorkVerified) {
                binding.includeFab.fab.setVisibility(View.VISIBLE);
            }
        }

        // The instruction view is shown only when there is instruction text, so an empty homework
        // description leaves it as the layout sets it.
        if (!TextUtils.isEmpty(timelineData.getHomework())) {
            binding.onlineHomeworkTitleTextview.setVisibility(View.VISIBLE);
            binding.onlineHomeworkTitleTextview.setText(timelineData.getHomework());
        }

        // Each case shows the controls for one answer type: "textbox" is text only, "image" shows
        // five image slots, "video" and "document" share a single attachment frame, and any other
        // value hides both attachment areas and keeps only the text field.
        switch (timelineData.getResponseType()) {
            case "textbox":
                binding.onlineHomeworkAttachmentView.setVisibility(View.GONE);
                binding.onlineHomeworkImageAttachmentView.setVisibility(View.GONE);

                // For a text-only answer both attachment areas are gone, so the frame's layout
                // params are set to MATCH_PARENT in both directions and the input gets no line
                // limit, giving the text field the whole content area.
                FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                ViewGroup.LayoutParams FrameParams = binding.onlineHomeworkFrameLayout.getLayoutParams();
                FrameParams.height = fl.height;
                FrameParams.width = fl.width;
                binding.onlineHomeworkTextInputLayout.setLines(Integer.MAX_VALUE);
                // Earlier text is restored only for a saved submission, because onlineHomework is
                // null for new homework.
                if (!isNewHomework) {
                    binding.onlineHomeworkTextInputLayout.setText(onlineHomework.getText());
                }
                break;
            case "image":
                binding.onlineHomeworkAttachmentView.setVisibility(View.GONE);
                binding.onlineHomeworkImageAttachmentView.setVisibility(View.VISIBLE);

                if (!isNewHomework) {
                    // Slots are filled in list order: slot n shows selectedFiles.get(n-1) and
                    // every slot after the last file gets the placeholder and the "no image
                    // selected" text. For example, three files fill slots 1 to 3 and reset 4 and
                    // 5, and more than five files show only the first five. Each label gets the
                    // full stored name, because the remove, view and change handlers later find
                    // the matching entry by checking that the entry's name contains the label
                    // text.
                    if (selectedFiles.size() > 4) {
                        Log.e("size", ">4");
                        // Picasso loads the stored name as the image source. The placeholder is
                        // shown while loading and stays if loading fails.
                        Picasso.with(context)
                                .load(selectedFiles.get(0).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView1);
                        binding.onlineHomeworkAttachmentName1.setText(selectedFiles.get(0).getFileName());

                        Picasso.with(context)
                                .load(selectedFiles.get(1).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView2);
                        binding.onlineHomeworkAttachmentName2.setText(selectedFiles.get(1).getFileName());

                        Picasso.with(context)
                                .load(selectedFiles.get(2).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView3);
                        binding.onlineHomeworkAttachmentName3.setText(selectedFiles.get(2).getFileName());

                        Picasso.with(context)
                                .load(selectedFiles.get(3).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView4);
                        binding.onlineHomeworkAttachmentName4.setText(selectedFiles.get(3).getFileName());

                        Picasso.with(context)
                                .load(selectedFiles.get(4).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView5);
                        binding.onlineHomeworkAttachmentName5.setText(selectedFiles.get(4).getFileName());
                    } else if (selectedFiles.size() > 3) {
                        Log.e("size", ">3");
                        Picasso.with(context)
                                .load(selectedFiles.get(0).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView1);
                        binding.onlineHomeworkAttachmentName1.setText(selectedFiles.get(0).getFileName());

                        Picasso.with(context)
                                .load(selectedFiles.get(1).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView2);
                        binding.onlineHomeworkAttachmentName2.setText(selectedFiles.get(1).getFileName());

                        Picasso.with(context)
                                .load(selectedFiles.get(2).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView3);
                        binding.onlineHomeworkAttachmentName3.setText(selectedFiles.get(2).getFileName());

                        Picasso.with(context)
                                .load(selectedFiles.get(3).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView4);
                        binding.onlineHomeworkAttachmentName4.setText(selectedFiles.get(3).getFileName());

                        // With exactly four files, slot 5 is reset so that it reads as empty and
                        // its remove and view taps do nothing.
                        binding.onlineHomeworkAttachmentImageView5.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName5.setText(getString(R.string.string_no_image_selected));
                    } else if (selectedFiles.size() > 2) {
                        Log.e("size", ">2");
                        Picasso.with(context)
                                .load(selectedFiles.get(0).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView1);
                        binding.onlineHomeworkAttachmentName1.setText(selectedFiles.get(0).getFileName());

                        Picasso.with(context)
                                .load(selectedFiles.get(1).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView2);
                        binding.onlineHomeworkAttachmentName2.setText(selectedFiles.get(1).getFileName());

                        Picasso.with(context)
                                .load(selectedFiles.get(2).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView3);
                        binding.onlineHomeworkAttachmentName3.setText(selectedFiles.get(2).getFileName());

                        binding.onlineHomeworkAttachmentImageView4.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName4.setText(getString(R.string.string_no_image_selected));

                        binding.onlineHomeworkAttachmentImageView5.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName5.setText(getString(R.string.string_no_image_selected));
                    } else if (selectedFiles.size() > 1) {
                        Log.e("size", ">1");
                        Picasso.with(context)
                                .load(selectedFiles.get(0).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView1);
                        binding.onlineHomeworkAttachmentName1.setText(selectedFiles.get(0).getFileName());

                        Picasso.with(context)
                                .load(selectedFiles.get(1).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView2);
                        binding.onlineHomeworkAttachmentName2.setText(selectedFiles.get(1).getFileName());

                        binding.onlineHomeworkAttachmentImageView3.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName3.setText(getString(R.string.string_no_image_selected));

                        binding.onlineHomeworkAttachmentImageView4.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName4.setText(getString(R.string.string_no_image_selected));

                        binding.onlineHomeworkAttachmentImageView5.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName5.setText(getString(R.string.string_no_image_selected));
                    } else if (selectedFiles.size() > 0) {
                        Picasso.with(context)
                                .load(selectedFiles.get(0).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkAttachmentImageView1);
                        binding.onlineHomeworkAttachmentName1.setText(selectedFiles.get(0).getFileName());

                        binding.onlineHomeworkAttachmentImageView2.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName2.setText(getString(R.string.string_no_image_selected));

                        binding.onlineHomeworkAttachmentImageView3.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName3.setText(getString(R.string.string_no_image_selected));

                        binding.onlineHomeworkAttachmentImageView4.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName4.setText(getString(R.string.string_no_image_selected));

                        binding.onlineHomeworkAttachmentImageView5.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName5.setText(getString(R.string.string_no_image_selected));
                    } else {
                        binding.onlineHomeworkAttachmentImageView1.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName1.setText(getString(R.string.string_no_image_selected));
                        binding.onlineHomeworkAttachmentImageView2.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName2.setText(getString(R.string.string_no_image_selected));
                        binding.onlineHomeworkAttachmentImageView3.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName3.setText(getString(R.string.string_no_image_selected));
                        binding.onlineHomeworkAttachmentImageView4.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName4.setText(getString(R.string.string_no_image_selected));
                        binding.onlineHomeworkAttachmentImageView5.setImageResource(R.drawable.image_placeholder);
                        binding.onlineHomeworkAttachmentName5.setText(getString(R.string.string_no_image_selected));
                    }

                    // Text is also allowed alongside images, so the saved text is restored after
                    // the slots are filled.
                    binding.onlineHomeworkTextInputLayout.setText(onlineHomework.getText());
                }

                // For verified work the per-slot change and remove controls are hidden. Tapping a
                // slot's image still opens the full-screen viewer.
                if (isWorkVerified) {
                    binding.onlineHomeworkAttachmentEditDeleteLayout1.setVisibility(View.GONE);
                    binding.onlineHomeworkAttachmentEditDeleteLayout2.setVisibility(View.GONE);
                    binding.onlineHomeworkAttachmentEditDeleteLayout3.setVisibility(View.GONE);
                    binding.onlineHomeworkAttachmentEditDeleteLayout4.setVisibility(View.GONE);
                    binding.onlineHomeworkAttachmentEditDeleteLayout5.setVisibility(View.GONE);
                }

                break;
            // Video uses the single attachment frame and also shows the record button, which opens
            // the system camera.
            case "video":
                binding.onlineHomeworkImageAttachmentView.setVisibility(View.GONE);
                binding.onlineHomeworkAttachmentView.setVisibility(View.VISIBLE);
                binding.onlineHomeworkVideoImageView.setVisibility(View.VISIBLE);

                if (!isNewHomework) {
                    // Only the first file is shown, since a video answer keeps one file. Its name
                    // goes to Picasso as the image source, and the placeholder stays if it cannot
                    // be loaded.
                    if (selectedFiles.size() > 0) {
                        Picasso.with(context)
                                .load(selectedFiles.get(0).getFileName())
                                .placeholder(R.drawable.image_placeholder)
                                .error(R.drawable.image_placeholder)
                                .into(binding.onlineHomeworkImageView);
                    }

                    binding.onlineHomeworkTextInputLayout.setText(onlineHomework.getText());
                }

                // Verified work hides the change and remove row, so the attachment can only be
                // opened.
                if (isWorkVerified) {
                    binding.onlineHomeworkViewChangeLayout.setVisibility(View.GONE);
                }
                break;
            // Documents use the same frame as video but hide the play icon, because the frame
            // opens the file in an outside viewer.
            case "document":
                binding.onlineHomeworkImageAttachmentView.setVisibility(View.GONE);
                binding.onlineHomeworkPlayImageView.setVisibility(View.GONE);
                binding.onlineHomeworkAttachmentView.setVisibility(View.VISIBLE);

                if (!isNewHomework) {
                    if (selectedFiles.size() > 0) {
                        // The icon is picked from the file extension. An extension outside these
                        // groups leaves the image view as it was.
                        switch (FileUtils.getExtension(selectedFiles.get(0).getFileName())) {
                            case "doc":
                            case "dotx":
                            case "docx":
                            case "dot":
                                binding.onlineHomeworkImageView.setImageResource(R.drawable.ic_docx);
                                break;
                            case "txt":
                                binding.onlineHomeworkImageView.setImageResource(R.drawable.ic_txt_file);
                                break;
                            case "pdf":
                                binding.onlineHomeworkImageView.setImageResource(R.drawable.ic_pdf_file);
                                break;
                            case "ppt":
                            case "pptx":
                                binding.onlineHomeworkImageView.setImageResource(R.drawable.ic_ppt);
                                break;
                            case "xls":
                            case "xlsx":
                                binding.onlineHomeworkImageView.setImageResource(R.drawable.ic_xlsx);
                                break;
                        }
                    }

                    binding.onlineHomeworkTextInputLayout.setText(onlineHomework.getText());
                }

                if (isWorkVerified) {
                    binding.onlineHomeworkViewChangeLayout.setVisibility(View.GONE);
                }

                break;
            // Any other response type, including an empty one, keeps only the text field. For such
            // types the submit checks then require text.
            default:
                binding.onlineHomeworkImageAttachmentView.setVisibility(View.GONE);
                binding.onlineHomeworkAttachmentView.setVisibility(View.GONE);
                if (!isNewHomework) {
                    binding.onlineHomeworkTextInputLayout.setText(onlineHomework.getText());
                }
                break;
        }
    }

    /**
     * Fetches the saved submission through JSONParser.getOnlineHomework, keeps its first entry and
     * its file list, then calls initView. A failed request, bad JSON or a missing entry shows an
     * error and closes the activity. When offline it shows the no-internet panel, whose refresh
     * button runs this method again.
     */
    private void getSavedHomework() {
        if (InternetConnection.checkConnection(context)) {
            // The progress dialog cannot be cancelled, so the user cannot reach the form before
            // onlineHomework is set. Every callback path dismisses it first.
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("Getting saved homework");
            dialog.setContentText("");
            dialog.setCancelable(false);
            dialog.show();

            // Hides the no-internet panel, which may still be visible when this runs from its
            // refresh button.
            binding.onlineHomeworkNoInternetLayout.layoutNoInternetConnection.setVisibility(View.GONE);

            // Reads the stored user again into a local variable, which shadows the field; both
            // come from UserPreference.
            User user = UserPreference.getUser(this);
            JSONParser.getOnlineHomework(
                    user.getUsername(),
                    user.getPassword(),
                    timelineData.getHomeworkId(),
                    new JSONParser.HttpCallback() {
                        @Override
                        public void onFailure(Call call, Exception exception) {
                            dialog.dismiss();
                            SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, getString(R.string.string_something_went_wrong));
                            finish();
                        }

                        @Override
                        public void onSuccess(Call call, Response response) {
                            dialog.dismiss();
                            try {
                                // The body is read once as a string, checked as a JSON object,
                                // then turned back into a string for Gson to map onto
                                // OnlineHomeworkMain. A body that is not a JSON object raises
                                // JSONException and goes to the error path.
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                OnlineHomeworkMain main = new Gson().fromJson(jsonObject.toString(), OnlineHomeworkMain.class);
                                // Only the first submission in the response is used.
                                onlineHomework = (main.getOnlineHomeworks() != null && !main.getOnlineHomeworks().isEmpty()) ? main.getOnlineHomeworks().get(0) : null;

                                if (onlineHomework != null) {
                                    // When the server sends no file list, selectedFiles stays the
                                    // empty list created in onCreate, so the size checks in
                                    // initView still work.
                                    if (onlineHomework.getFiles() != null) {
                                        // The same list object is kept in selectedFiles and
                                        // savedFiles, so later removals from selectedFiles also
                                        // change savedFiles and onlineHomework's files.
                                        selectedFiles = onlineHomework.getFiles();
                                        savedFiles = onlineHomework.getFiles();
                                    }

                                    Log.e("selected", "files size::: " + selectedFiles.size());

                                    // The form is drawn only now, because the image slots, the
                                    // video thumbnail and the document icon all read from
                                    // onlineHomework and selectedFiles.
                                    initView();
                                } else {
                                    SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, getString(R.string.string_something_went_wrong));
                                    finish();
                                }
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                                SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, getString(R.string.string_something_went_wrong));
                                finish();
                            }
                        }
                    });
        } else {
            binding.onlineHomeworkNoInternetLayout.layoutNoInternetConnection.setVisibility(View.VISIBLE);

            // Each offline attempt sets a new listener that replaces the previous one, so repeated
            // taps retry the fetch without stacking listeners.
            binding.onlineHomeworkNoInternetLayout.noInternetConnectionRefreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getSavedHomework();
                }
            });
        }
    }

    /**
     * Sends the edited submission: the current text, the current selectedFiles and the names of
     * removed server files, all tied to the saved submission id. It needs onlineHomework, which
     * getSavedHomework sets before the form is shown. On success or failure it shows a toast and
     * closes the activity.
     */
    private void updateOnlineHomework() {
        if (InternetConnection.checkConnection(context)) {
            String text = binding.onlineHomeworkTextInputLayout.getText().toString();

            // For any type other than textbox, an empty attachment list blocks the submit, with a
            // message that depends on the type: an image answer needs at least one image, and a
            // video or document answer needs its file.
            if (!TextUtils.isEmpty(timelineData.getResponseType()) && !timelineData.getResponseType().equals("textbox") && selectedFiles.size() == 0) {
                if (timelineData.getResponseType().equals("image")) {
                    SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, "Please add atleast one image");
                } else if (timelineData.getResponseType().equals("video")) {
                    SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, "Please add video");
                } else if (timelineData.getResponseType().equals("document")) {
                    SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, "Please add document");
                }
            } else if (!TextUtils.isEmpty(timelineData.getResponseType()) && !timelineData.getResponseType().equals("textbox") ||
                    !TextUtils.isEmpty(text)) {
                // The non-cancelable progress dialog blocks further taps until a callback
                // dismisses it.
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                dialog.setTitleText("updating homework");
                dialog.setContentText("");
                dialog.setCancelable(false);
                dialog.show();

                // Builds the deletion list as objects with one "file_name" key each, for example
                // [{"file_name":"a.jpg"}]. With nothing removed it is sent as "[]".
                JSONArray jsonArray = new JSONArray();

                try {
                    for (int i = 0; i < onlineDeletedFiles.size(); i++) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("file_name", onlineDeletedFiles.get(i));

                        jsonArray.put(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JSONParser.updateOnlineHomework(
                        user.getUsername(),
                        user.getPassword(),
                        timelineData.getHomeworkId(),
                        onlineHomework.getHomeworkOnlineSubId(),
                        selectedFiles,
                        text,
                        jsonArray.toString(),
                        new JSONParser.HttpCallback() {
                            @Override
                            public void onFailure(Call call, Exception exception) {
                                dialog.dismiss();
                                SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, getString(R.string.string_something_went_wrong));
                                finish();
                            }

                            @Override
                            public void onSuccess(Call call, Response response) {
                                dialog.dismiss();
                                SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, "Homework updated succefully");
                                finish();
                            }
                        });
            } else {
                binding.onlineHomeworkTextInputLayout.setError("Text required");
            }
        } else {
            SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, getString(R.string.string_no_internet_connection));
        }
    }

    /**
     * Sends a first submission for this homework with the current text, selectedFiles and the
     * value from DateUtils.getCurrentDateForPhp. It uses the same checks as updateOnlineHomework
     * but no submission id, since none exists yet. On success it posts "online_homework_changed"
     * on the default EventBus so that subscribers can refresh, then closes.
     */
    private void addOnlineHomework() {
        if (InternetConnection.checkConnection(context)) {
            String text = binding.onlineHomeworkTextInputLayout.getText().toString();

            // The same rule as in updateOnlineHomework: a non-textbox type needs at least one
            // file, with a message for the image, video or document type.
            if (!TextUtils.isEmpty(timelineData.getResponseType()) && !timelineData.getResponseType().equals("textbox") && selectedFiles.size() == 0) {
                if (timelineData.getResponseType().equals("image")) {
                    SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, "Please add atleast one image");
                } else if (timelineData.getResponseType().equals("video")) {
                    SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, "Please add video");
                } else if (timelineData.getResponseType().equals("document")) {
                    SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, "Please add document");
                }
            } else if (!TextUtils.isEmpty(timelineData.getResponseType()) && !timelineData.getResponseType().equals("textbox") ||
                    !TextUtils.isEmpty(text)) {
                SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
                dialog.setTitleText("Adding homework");
                dialog.setContentText("");
                dialog.setCancelable(false);
                dialog.show();
                JSONParser.addOnlineHomework(
                        user.getUsername(),
                        user.getPassword(),
                        timelineData.getHomeworkId(),
                        selectedFiles,
                        text,
                        DateUtils.getCurrentDateForPhp(),
                        new JSONParser.HttpCallback() {
                            @Override
                            public void onFailure(Call call, Exception exception) {
                                dialog.dismiss();
                                SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, getString(R.string.string_something_went_wrong));
                                finish();
                            }

                            @Override
                            public void onSuccess(Call call, Response response) {
                                dialog.dismiss();
                                SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, "Homework added succefully");
                                EventBus.getDefault().post("online_homework_changed");
                                finish();
                            }
                        });
            } else {
                binding.onlineHomeworkTextInputLayout.setError("Text required");
            }
        } else {
            SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, getString(R.string.string_no_internet_connection));
        }
    }

    /**
     * Deletes the saved submission by homework id and submission id. It is reached only through
     * the confirmation dialog from the delete menu item, which is visible only for saved,
     * unverified work, so onlineHomework has been loaded by then. Offline it shows a toast and
     * keeps the activity open.
     */
    private void deleteOnlineHomework() {
        if (InternetConnection.checkConnection(context)) {
            SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("Deleting homework");
            dialog.setContentText("");
            dialog.setCancelable(false);
            dialog.show();

            JSONParser.deleteOnlineHomework(
                    user.getUsername(),
                    user.getPassword(),
                    timelineData.getHomeworkId(),
                    onlineHomework.getHomeworkOnlineSubId(),
                    new JSONParser.HttpCallback() {
                        @Override
                        public void onFailure(Call call, Exception exception) {
                            dialog.dismiss();
                            SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, getString(R.string.string_something_went_wrong));
                            finish();
                        }

                        @Override
                        public void onSuccess(Call call, Response response) {
                            dialog.dismiss();
                            SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, "Homework deleted successfully");
                            // The same event string as after adding, so one subscriber can react
                            // to both changes.
                            EventBus.getDefault().post("online_homework_changed");
                            finish();
                        }
                    }
            );
        } else {
            SchoolApp.toastBottom(StudentSubmitOnlineHomeworkActivity.this, getString(R.string.string_something_went_wrong));
        }
    }

    // Returns the last path segment, i.e. the file name of a remote attachment
    private String getAttachmentName(String url) {
        // Takes everything after the last '/', so "dir/sub/a.jpg" gives "a.jpg". A string with no
        // '/' is returned whole, because lastIndexOf gives -1 and the substring starts at 0. A
        // null or empty input gives "".
        if (!TextUtils.isEmpty(url)) {
            return url.substring(url.lastIndexOf("/") + 1);
        }

        return "";
    }

    @Override
    public void onClick(View view) {
        ArrayList<String> attachementList;
        // The floating button sends an update for a saved submission and a new submission
        // otherwise.
        if (view == binding.includeFab.fab) {
            if (!isNewHomework) {
                updateOnlineHomework();
            } else {
                addOnlineHomework();
            }
        } else if (view == binding.onlineHomeworkRemoveImageView) {
            if (selectedFiles.size() > 0) {
                // Already uploaded files are remembered so the server can delete them on update
                if (selectedFiles.get(0).getFileName().startsWith("https://")) {
                    onlineDeletedFiles.add(getAttachmentName(selectedFiles.get(0).getFileName()));
                }

                selectedFiles.clear();
                binding.onlineHomeworkImageView.setImageResource(R.drawable.image_placeholder);
            }
        } else if (view == binding.onlineHomeworkAttachmentRemoveImageView1) {
            // An empty slot is known by its label equal to the "no image selected" string.
            // Otherwise the first entry whose name contains the label text is removed, and if it
            // came from the server its bare name is queued for deletion. The search is by name
            // because replacing an image appends to the list, so list order need not match slot
            // order. The break stops after one entry.
            if (!binding.onlineHomeworkAttachmentName1.getText().equals(getString(R.string.string_no_image_selected))) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.get(i).getFileName().contains(binding.onlineHomeworkAttachmentName1.getText().toString())) {
                        if (selectedFiles.get(i).getFileName().startsWith("https://")) {
                            onlineDeletedFiles.add(getAttachmentName(selectedFiles.get(i).getFileName()));
                        }

                        selectedFiles.remove(i);
                        break;
                    }
                }

                // The slot is reset even if no entry matched, so it then reads as empty.
                binding.onlineHomeworkAttachmentImageView1.setImageResource(R.drawable.image_placeholder);
                binding.onlineHomeworkAttachmentName1.setText(getString(R.string.string_no_image_selected));
            }
        } else if (view == binding.onlineHomeworkAttachmentRemoveImageView2) {
            // The same removal as slot 1, driven by slot 2's label.
            if (!binding.onlineHomeworkAttachmentName2.getText().equals(getString(R.string.string_no_image_selected))) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.get(i).getFileName().contains(binding.onlineHomeworkAttachmentName2.getText().toString())) {
                        if (selectedFiles.get(i).getFileName().startsWith("https://")) {
                            onlineDeletedFiles.add(getAttachmentName(selectedFiles.get(i).getFileName()));
                        }

                        selectedFiles.remove(i);
                        break;
                    }
                }

                binding.onlineHomeworkAttachmentImageView2.setImageResource(R.drawable.image_placeholder);
                binding.onlineHomeworkAttachmentName2.setText(getString(R.string.string_no_image_selected));
            }
        } else if (view == binding.onlineHomeworkAttachmentRemoveImageView3) {
            // The same removal as slot 1, driven by slot 3's label.
            if (!binding.onlineHomeworkAttachmentName3.getText().equals(getString(R.string.string_no_image_selected))) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.get(i).getFileName().contains(binding.onlineHomeworkAttachmentName3.getText().toString())) {
                        if (selectedFiles.get(i).getFileName().startsWith("https://")) {
                            onlineDeletedFiles.add(getAttachmentName(selectedFiles.get(i).getFileName()));
                        }

                        selectedFiles.remove(i);
                        break;
                    }
                }

                binding.onlineHomeworkAttachmentImageView3.setImageResource(R.drawable.image_placeholder);
                binding.onlineHomeworkAttachmentName3.setText(getString(R.string.string_no_image_selected));
            }
        } else if (view == binding.onlineHomeworkAttachmentRemoveImageView4) {
            // The same removal as slot 1, driven by slot 4's label.
            if (!binding.onlineHomeworkAttachmentName4.getText().equals(getString(R.string.string_no_image_selected))) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.get(i).getFileName().contains(binding.onlineHomeworkAttachmentName4.getText().toString())) {
                        if (selectedFiles.get(i).getFileName().startsWith("https://")) {
                            onlineDeletedFiles.add(getAttachmentName(selectedFiles.get(i).getFileName()));
                        }

                        selectedFiles.remove(i);
                        break;
                    }
                }

                binding.onlineHomeworkAttachmentImageView4.setImageResource(R.drawable.image_placeholder);
                binding.onlineHomeworkAttachmentName4.setText(getString(R.string.string_no_image_selected));
            }
        } else if (view == binding.onlineHomeworkAttachmentRemoveImageView5) {
            // The same removal as slot 1, driven by slot 5's label.
            if (!binding.onlineHomeworkAttachmentName5.getText().equals(getString(R.string.string_no_image_selected))) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.get(i).getFileName().contains(binding.onlineHomeworkAttachmentName5.getText().toString())) {
                        if (selectedFiles.get(i).getFileName().startsWith("https://")) {
                            onlineDeletedFiles.add(getAttachmentName(selectedFiles.get(i).getFileName()));
                        }

                        selectedFiles.remove(i);
                        break;
                    }
                }

                binding.onlineHomeworkAttachmentImageView5.setImageResource(R.drawable.image_placeholder);
                binding.onlineHomeworkAttachmentName5.setText(getString(R.string.string_no_image_selected));
            }
        } else if (view == binding.onlineHomeworkAttachmentFrameView) {
            if (selectedFiles.size() > 0) {
                if (timelineData.getResponseType().equals("video")) {
                    Intent intent = new Intent(StudentSubmitOnlineHomeworkActivity.this, VideoPlayerActivity.class);
                    intent.putExtra("video_uri", selectedFiles.get(0).getFileName());
                    startActivity(intent);
                } else {
                    // Decides between a local file and a remote name. A name that is not an
                    // existing file is opened as a URI with a MIME type picked from the extension,
                    // while an existing file is wrapped in a FileProvider content URI so that
                    // another app can read it.
                    File file = new File(selectedFiles.get(0).getFileName());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The checks run in this order and match by substring, so ".doc" also catches
                    // ".docx" names, and the same goes for ".ppt" and ".xls".
                    if (selectedFiles.get(0).getFileName().contains(".doc") || selectedFiles.get(0).getFileName().contains(".docx")) {
                        if (!file.exists()) {
                            intent.setDataAndType(Uri.parse(selectedFiles.get(0).getFileName()), "application/msword");
                        } else {
                            intent.setData(FileProvider.getUriForFile(context, "com.example.homework.provider", file));
                        }
                    } else if (selectedFiles.get(0).getFileName().contains(".pdf")) {
                        if (!file.exists()) {
                            intent.setDataAndType(Uri.parse(selectedFiles.get(0).getFileName()), "application/pdf");
                        } else {
                            intent.setData(FileProvider.getUriForFile(context, "com.example.homework.provider", file));
                        }
                    } else if (selectedFiles.get(0).getFileName().contains(".ppt") || selectedFiles.get(0).getFileName().contains(".pptx")) {
                        if (!file.exists()) {
                            intent.setDataAndType(Uri.parse(selectedFiles.get(0).getFileName()), "application/vnd.ms-powerpoint");
                        } else {
                            intent.setData(FileProvider.getUriForFile(context, "com.example.homework.provider", file));
                        }
                    } else if (selectedFiles.get(0).getFileName().contains(".xls") || selectedFiles.get(0).getFileName().contains(".xlsx")) {
                        if (!file.exists()) {
                            intent.setDataAndType(Uri.parse(selectedFiles.get(0).getFileName()), "application/vnd.ms-excel");
                        } else {
                            intent.setData(FileProvider.getUriForFile(context, "com.example.homework.provider", file));
                        }
                    } else if (selectedFiles.get(0).getFileName().contains(".txt")) {
                        if (!file.exists()) {
                            intent.setDataAndType(Uri.parse(selectedFiles.get(0).getFileName()), "text/plain");
                        } else {
                            intent.setData(FileProvider.getUriForFile(context, "com.example.homework.provider", file));
                        }
                    }

                    // The read-URI grant lets the chosen app open the FileProvider URI. NO_HISTORY
                    // keeps the viewer off the back stack, and the chooser lets the user pick the
                    // app.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(Intent.createChooser(intent, "Open File"));
                }
            }
        } else if (view == binding.onlineHomeworkAttachmentImageView1) {
            // Opens the full-screen viewer with a one-item "photo_list" that holds the file
            // matching slot 1's label. An empty slot opens nothing, and if no entry matches, the
            // list is sent empty.
            attachementList = new ArrayList<>();
            if (!binding.onlineHomeworkAttachmentName1.getText().equals(getString(R.string.string_no_image_selected))) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.get(i).getFileName().contains(binding.onlineHomeworkAttachmentName1.getText().toString())) {
                        attachementList.add(selectedFiles.get(i).getFileName());
                        break;
                    }
                }

                Intent intent = new Intent(StudentSubmitOnlineHomeworkActivity.this, FullScreenMultipleImageActivity.class);
                intent.putExtra("photo_list", attachementList);
                startActivity(intent);
            }
        } else if (view == binding.onlineHomeworkAttachmentImageView2) {
            // The same as slot 1, for slot 2.
            attachementList = new ArrayList<>();
            if (!binding.onlineHomeworkAttachmentName2.getText().equals(getString(R.string.string_no_image_selected))) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.get(i).getFileName().contains(binding.onlineHomeworkAttachmentName2.getText().toString())) {
                        attachementList.add(selectedFiles.get(i).getFileName());
                        break;
                    }
                }

                Intent intent = new Intent(StudentSubmitOnlineHomeworkActivity.this, FullScreenMultipleImageActivity.class);
                intent.putExtra("photo_list", attachementList);
                startActivity(intent);
            }
        } else if (view == binding.onlineHomeworkAttachmentImageView3) {
            // The same as slot 1, for slot 3.
            attachementList = new ArrayList<>();
            if (!binding.onlineHomeworkAttachmentName3.getText().equals(getString(R.string.string_no_image_selected))) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.get(i).getFileName().contains(binding.onlineHomeworkAttachmentName3.getText().toString())) {
                        attachementList.add(selectedFiles.get(i).getFileName());
                        break;
                    }
                }

                Intent intent = new Intent(StudentSubmitOnlineHomeworkActivity.this, FullScreenMultipleImageActivity.class);
                intent.putExtra("photo_list", attachementList);
                startActivity(intent);
            }
        } else if (view == binding.onlineHomeworkAttachmentImageView4) {
            // The same as slot 1, for slot 4.
            attachementList = new ArrayList<>();
            if (!binding.onlineHomeworkAttachmentName4.getText().equals(getString(R.string.string_no_image_selected))) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.get(i).getFileName().contains(binding.onlineHomeworkAttachmentName4.getText().toString())) {
                        attachementList.add(selectedFiles.get(i).getFileName());
                        break;
                    }
                }

                Intent intent = new Intent(StudentSubmitOnlineHomeworkActivity.this, FullScreenMultipleImageActivity.class);
                intent.putExtra("photo_list", attachementList);
                startActivity(intent);
            }
        } else if (view == binding.onlineHomeworkAttachmentImageView5) {
            // The same as slot 1, for slot 5.
            attachementList = new ArrayList<>();
            if (!binding.onlineHomeworkAttachmentName5.getText().equals(getString(R.string.string_no_image_selected))) {
                for (int i = 0; i < selectedFiles.size(); i++) {
                    if (selectedFiles.get(i).getFileName().contains(binding.onlineHomeworkAttachmentName5.getText().toString())) {
                        attachementList.add(selectedFiles.get(i).getFileName());
                        break;
                    }
                }

                Intent intent = new Intent(StudentSubmitOnlineHomeworkActivity.this, FullScreenMultipleImageActivity.class);
                intent.putExtra("photo_list", attachementList);
                startActivity(intent);
            }
        } else if (view == binding.onlineHomeworkAttachmentChangeImageView1) {
            // Records which slot is being replaced before starting the single-image picker, since
            // onActivityResult uses these two fields to know where the new image goes. Without
            // permission, this tap only shows the permission request, and the user must tap again
            // once it is granted.
            changeImgTextView = binding.onlineHomeworkAttachmentName1;
            changeImgView = binding.onlineHomeworkAttachmentImageView1;

            if (checkPermission()) {
                FilePickerBuilder.getInstance()
                        .setActivityTitle("Select image")
                        .setMaxCount(1)
                        .enableImagePicker(true)
                        .enableVideoPicker(false)
                        .showFolderView(false)
                        .pickPhoto(this, REQUEST_CODE_SINGLE_IMAGE);
            }
        } else if (view == binding.onlineHomeworkAttachmentChangeImageView2) {
            // The same as slot 1, targeting slot 2.
            changeImgTextView = binding.onlineHomeworkAttachmentName2;
            changeImgView = binding.onlineHomeworkAttachmentImageView2;

            if (checkPermission()) {
                FilePickerBuilder.getInstance()
                        .setActivityTitle("Select image")
                        .setMaxCount(1)
                        .enableImagePicker(true)
                        .enableVideoPicker(false)
                        .showFolderView(false)
                        .pickPhoto(this, REQUEST_CODE_SINGLE_IMAGE);
            }
        } else if (view == binding.onlineHomeworkAttachmentChangeImageView3) {
            // The same as slot 1, targeting slot 3.
            changeImgTextView = binding.onlineHomeworkAttachmentName3;
            changeImgView = binding.onlineHomeworkAttachmentImageView3;

            if (checkPermission()) {
                FilePickerBuilder.getInstance()
                        .setActivityTitle("Select image")
                        .setMaxCount(1)
                        .enableImagePicker(true)
                        .enableVideoPicker(false)
                        .showFolderView(false)
                        .pickPhoto(this, REQUEST_CODE_SINGLE_IMAGE);
            }
        } else if (view == binding.onlineHomeworkAttachmentChangeImageView4) {
            // The same as slot 1, targeting slot 4.
            changeImgTextView = binding.onlineHomeworkAttachmentName4;
            changeImgView = binding.onlineHomeworkAttachmentImageView4;

            if (checkPermission()) {
                FilePickerBuilder.getInstance()
                        .setActivityTitle("Select image")
                        .setMaxCount(1)
                        .enableImagePicker(true)
                        .enableVideoPicker(false)
                        .showFolderView(false)
                        .pickPhoto(this, REQUEST_CODE_SINGLE_IMAGE);
            }
        } else if (view == binding.onlineHomeworkAttachmentChangeImageView5) {
            // The same as slot 1, targeting slot 5.
            changeImgTextView = binding.onlineHomeworkAttachmentName5;
            changeImgView = binding.onlineHomeworkAttachmentImageView5;

            if (checkPermission()) {
                FilePickerBuilder.getInstance()
                        .setActivityTitle("Select image")
                        .setMaxCount(1)
                        .enableImagePicker(true)
                        .enableVideoPicker(false)
                        .showFolderView(false)
                        .pickPhoto(this, REQUEST_CODE_SINGLE_IMAGE);
            }
        } else if (view == binding.onlineHomeworkChangeImageView) {
            // The single attachment's change button opens the video picker under
            // REQUEST_CODE_VIDEO for a video answer, and the library's document picker for any
            // other type.
            if (checkPermission()) {
                if (timelineData.getResponseType().equals("video")) {
                    FilePickerBuilder.getInstance()
                            .setActivityTitle("Select Video")
                            .setMaxCount(1)
                            .showFolderView(false)
                            .enableVideoPicker(true)
                            .enableImagePicker(false)
                            .pickPhoto(this, REQUEST_CODE_VIDEO);
                } else {
                    FilePickerBuilder.getInstance()
                            .setActivityTitle("Select Document")
                            .setMaxCount(1)
                            .pickFile(this);
                }
            }
        } else if (view == binding.onlineHomeworkVideoImageView) {
            // Starts the system video recorder. The recorded clip comes back as a content URI
            // under REQUEST_CODE_VIDEO_RECORD.
            if (checkPermission()) {
                Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                startActivityForResult(intent, REQUEST_CODE_VIDEO_RECORD);
            }
        }
    }

    /**
     * Turns a content URI into a file path by reading the MediaStore DATA column of the first row.
     * managedQuery ties the cursor to the activity's lifecycle. It returns null when the query
     * gives no cursor.
     */
    public String getPath(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } else {
            return null;
        }
    }

    /**
     * Both storage-write and camera permission must be granted. A result of PERMISSION_DENIED
     * for either one triggers a request for both and returns false. The request's outcome arrives
     * later, so the caller does nothing on this tap.
     */
    private boolean checkPermission() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_DENIED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                    },
                    102);
            return false;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete_menu, menu);
        menu.findItem(R.id.menu_delete).setVisible(!isNewHomework && !isWorkVerified);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        } else if (item.getItemId() == R.id.menu_delete) {
            dialogForDelete();
        }
        return true;
    }

    /**
     * Yes runs deleteOnlineHomework and No only closes the dialog, so a stray tap on the menu item
     * cannot delete anything.
     */
    private void dialogForDelete() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Are you sure to delete this homework");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteOnlineHomework();
            }
        });

        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<String> selectedPhotos;
            // The single-image result replaces the file in the slot recorded by the change button.
            // A missing "SELECTED_PHOTOS" extra makes requireNonNull throw.
            if (requestCode == REQUEST_CODE_SINGLE_IMAGE) {
                ArrayList<Uri> selectedImages = new ArrayList<>();
                selectedImages.addAll(Objects.requireNonNull(data.<Uri>getParcelableArrayListExtra("SELECTED_PHOTOS")));

                // When the slot already held a file, the matching entry is removed and queued for
                // deletion if it came from the server, the same way as the slot's remove button.
                if (!changeImgTextView.getText().equals(getString(R.string.string_no_image_selected))) {
                    for (int i = 0; i < selectedFiles.size(); i++) {
                        if (selectedFiles.get(i).getFileName().contains(changeImgTextView.getText().toString())) {
                            if (selectedFiles.get(i).getFileName().startsWith("https://")) {
                                onlineDeletedFiles.add(getAttachmentName(selectedFiles.get(i).getFileName()));
                            }

                            selectedFiles.remove(i);
                            break;
                        }
                    }
                }

                Log.e("selected", "image : " + selectedImages.get(0));

                // The new image is appended to the end of the list rather than put at the slot's
                // old position, which is why the slot handlers find entries by name.
                OnlineHomeworkFiles files = new OnlineHomeworkFiles();
                files.setFileName(GetFileUtils.getPath(this, selectedImages.get(0)));
                selectedFiles.add(files);

                Picasso.with(context)
                        .load(new File(GetFileUtils.getPath(this, selectedImages.get(0))))
                        .placeholder(R.drawable.image_placeholder)
                        .error(R.drawable.image_placeholder)
                        .into(changeImgView);
                // The label gets the full local path so that later remove, view and change taps
                // can match this entry with contains.
                changeImgTextView.setText(GetFileUtils.getPath(this, selectedImages.get(0)));

            } else if (requestCode == 234) {
                selectedPhotos = new ArrayList<>();
                for (Uri uri : Objects.requireNonNull(data.<Uri>getParcelableArrayListExtra("SELECTED_DOCS"))) {
                    selectedPhotos.add(GetFileUtils.getPath(this, uri));
                }
                if (selectedPhotos != null && selectedPhotos.size() > 0) {
                    if (selectedFiles.size() > 0) {
                        if (selectedFiles.get(0).getFileName().startsWith("https://")) {
                            onlineDeletedFiles.add(getAttachmentName(selectedFiles.get(0).getFileName()));
                        }
                    }

                    OnlineHomeworkFiles files = new OnlineHomeworkFiles();
                    files.setFileName(selectedPhotos.get(0));
                    selectedFiles.clear();
                    selectedFiles.add(files);
                    // The icon is chosen by extension, as in initView, and the play icon is hidden
                    // because a document has no playback.
                    switch (FileUtils.getExtension(selectedPhotos.get(0))) {
                        case "doc":
                        case "dotx":
                        case "docx":
                        case "dot":
                            binding.onlineHomeworkImageView.setImageResource(R.drawable.ic_docx);
                            break;
                        case "txt":
                            binding.onlineHomeworkImageView.setImageResource(R.drawable.ic_txt_file);
                            break;
                        case "pdf":
                            binding.onlineHomeworkImageView.setImageResource(R.drawable.ic_pdf_file);
                            break;
                        case "ppt":
                        case "pptx":
                            binding.onlineHomeworkImageView.setImageResource(R.drawable.ic_ppt);
                            break;
                        case "xls":
                        case "xlsx":
                            binding.onlineHomeworkImageView.setImageResource(R.drawable.ic_xlsx);
                            break;
                    }
                    binding.onlineHomeworkPlayImageView.setVisibility(View.GONE);
                }
            } else if (requestCode == REQUEST_CODE_VIDEO) {
                // Video picker result, its Uris read as file paths: only the first is kept, a previous
                // server file is queued for deletion, and the list is reset to hold just this
                // video.
                selectedPhotos = new ArrayList<>();
                for (Uri uri : Objects.requireNonNull(data.<Uri>getParcelableArrayListExtra("SELECTED_PHOTOS"))) {
                    selectedPhotos.add(GetFileUtils.getPath(this, uri));
                }
                if (selectedPhotos != null && selectedPhotos.size() > 0) {
                    if (selectedFiles.size() > 0) {
                        if (selectedFiles.get(0).getFileName().startsWith("https://")) {
                            onlineDeletedFiles.add(getAttachmentName(selectedFiles.get(0).getFileName()));
                        }
                    }

                    OnlineHomeworkFiles files = new OnlineHomeworkFiles();
                    files.setFileName(selectedPhotos.get(0));
                    selectedFiles.clear();
                    selectedFiles.add(files);

                    // The preview is a frame from the chosen video, created from its path.
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(selectedPhotos.get(0), MediaStore.Images.Thumbnails.MINI_KIND);
                    binding.onlineHomeworkImageView.setImageBitmap(bitmap);

                    // MediaPlayer is used only to read the length and is released right away. For
                    // 125000 ms the log shows 2 minutes and 125 - 120 = 5 seconds.
                    MediaPlayer mp = MediaPlayer.create(this, Uri.fromFile(new File(selectedPhotos.get(0))));
                    int duration = 0;
                    if (mp != null) {
                        duration = mp.getDuration();
                        mp.release();
                    }
                    LogUtils.LOGE("Video Duration", " Min :- " + TimeUnit.MILLISECONDS.toMinutes(duration) + " Sec :- " + (TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))));
                }
            } else if (requestCode == REQUEST_CODE_VIDEO_RECORD) {
                // Recorded video: the returned content URI is resolved to a file path with
                // getPath, and that path becomes the only entry, after any previous server file
                // has been queued for deletion.
                Uri videoUri = data.getData();
                if (videoUri != null) {
                    String filePath = getPath(videoUri);
                    if (selectedFiles.size() > 0) {
                        if (selectedFiles.get(0).getFileName().startsWith("https://")) {
                            onlineDeletedFiles.add(getAttachmentName(selectedFiles.get(0).getFileName()));
                        }
                    }

                    OnlineHomeworkFiles files = new OnlineHomeworkFiles();
                    files.setFileName(filePath);
                    selectedFiles.clear();
                    selectedFiles.add(files);

                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MINI_KIND);
                    binding.onlineHomeworkImageView.setImageBitmap(bitmap);
                }
            }
        }
    }
}
