/*
 * Shows, one student at a time, the online homework submissions listed for a single homework, and
 * lets the user mark the shown one as verified or sent back for redo. onCreate reads the homework
 * extras and calls getStudentListOW, whose result fills studentListOWDataList and loads the first
 * student through getStudentOnlineWork. That reply sets onlineHomework and onlineHomeworkFiles,
 * which initView renders by response type and which onClick reads for previews and actions.
 * selectedPosition, the student list and the loaded submission are shared by all of these, so a
 * submission must be loaded before verify, redo or preview clicks act on it.
 */
package com.ss.schoolapp.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityStudentOnlineHomeworkViewBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.classmodel.ClassMain;
import com.ss.schoolapp.model.company.CompanyData;
import com.ss.schoolapp.model.company.CompanyMain;
import com.ss.schoolapp.model.online_homework.OnlineHomework;
import com.ss.schoolapp.model.online_homework.OnlineHomeworkFiles;
import com.ss.schoolapp.model.online_homework.OnlineHomeworkMain;
import com.ss.schoolapp.model.online_homework.StudentListOW;
import com.ss.schoolapp.model.online_homework.StudentListOWData;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.DateUtils;
import com.ss.schoolapp.utils.FileUtils;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.worker.Callback;
import com.ss.schoolapp.worker.StudentDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for its own views and as the Callback that StudentDialog reports a
 * picked student to. Of the Callback methods, only getSelectedStudent does anything here.
 */
public class StudentOnlineHomeworkViewActivity extends AppCompatActivity implements View.OnClickListener, Callback {
    /**
     * Data-bound views of the layout inflated in onCreate. Every UI update in this activity goes
     * through it.
     */
    private ActivityStudentOnlineHomeworkViewBinding binding;

    /**
     * Application context, used for connectivity checks, drawables, colours and Picasso. Dialogs
     * and toasts use the activity itself instead.
     */
    private Context context;
    /**
     * Logged-in user read from UserPreference. Its username and password are sent with every
     * request made here.
     */
    private User user;

    /**
     * Homework text from the launching intent, shown above the submission area.
     */
    private String homework;
    /**
     * Identifier sent with all three requests: the student list, a single submission, and verify
     * or redo.
     */
    private String homeworkId;
    /**
     * Date in yyyy-MM-dd form, converted to dd-MM-yyyy for the toolbar title.
     */
    private String date;
    /**
     * Sent with the student list request and compared with "submitted". That value gives the
     * "Submitted list" title and is the only case in which initView shows the verify and redo bar.
     * Any other value gives the "Verified list" title and keeps the bar hidden.
     */
    private String homeworkType;
    /**
     * Index into studentListOWDataList of the student whose submission is shown or being loaded.
     * Prev, Next, the dialog and a completed verify or redo move it, and getStudentOnlineWork
     * reads it to drop stale replies.
     */
    private int selectedPosition = 0;

    /**
     * Submission of the selected student, taken from the first entry of the last reply. It is null
     * when that reply had none.
     */
    private OnlineHomework onlineHomework;
    /**
     * Students returned by getStudentListOW, in the order received. A verified or redone student
     * is removed from it, which shrinks the range that Prev and Next walk.
     */
    private ArrayList<StudentListOWData> studentListOWDataList;
    /**
     * Starts empty so the size checks in initView and onClick work before any submission arrives.
     * It is replaced by each loaded submission's file list, or by an empty list when the
     * submission has none.
     */
    private ArrayList<OnlineHomeworkFiles> onlineHomeworkFiles;

    /**
     * Reads the intent extras and builds the toolbar and the student drop-down. It then wires
     * every clickable view to onClick and starts the student list request, which drives everything
     * else on the screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_online_homework_view);

        context = getApplicationContext();

        // Each extra falls back to an empty string, so a missing key gives "" rather than null.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            homeworkId = extras.getString("homework_id", "");
            homework = extras.getString("homework", "");
            homeworkType = extras.getString("homework_type", "");
            date = extras.getString("date", "");
        } else {
            // Without extras there is nothing to show, so the screen reports an error and closes.
            SchoolApp.toastBottom(StudentOnlineHomeworkViewActivity.this, getString(R.string.string_something_went_wrong));
            finish();
        }

        if (homeworkType.equals("submitted"))
            binding.onlineHomeworkViewToolbar.toolbarTitle.setText("Submitted list" +
                    "(" + DateUtils.convertDate(date, "yyyy-MM-dd", "dd-MM-yyyy") + ")");
        else
            binding.onlineHomeworkViewToolbar.toolbarTitle.setText("Verified list" +
                    "(" + DateUtils.convertDate(date, "yyyy-MM-dd", "dd-MM-yyyy") + ")");

        // Limits the title to one line, ending in an ellipsis, because the label plus the date can
        // be wider than the toolbar.
        binding.onlineHomeworkViewToolbar.toolbarTitle.setMaxLines(1);
        binding.onlineHomeworkViewToolbar.toolbarTitle.setEllipsize(TextUtils.TruncateAt.END);

        // The title text lives in the custom toolbarTitle view, so the action bar's own title is
        // hidden while the up arrow stays on. Selecting that arrow reaches onOptionsItemSelected.
        setSupportActionBar(binding.onlineHomeworkViewToolbar.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        user = UserPreference.getUser(this);
        onlineHomeworkFiles = new ArrayList<>();

        //Set Student Dropdown Background
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.ic_arrow_down_24dp);
        // Tints the down-arrow drawable with the accent colour and places it at the right end of
        // the drop-down's text.
        int spinnerIconColor = ContextCompat.getColor(context, R.color.colorAccent);
        drawable.setColorFilter(new PorterDuffColorFilter(spinnerIconColor, PorterDuff.Mode.SRC_ATOP));
        binding.onlineHomeworkViewStudentDropDown.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        int colorWhite = ContextCompat.getColor(context, R.color.colorWhite);
        // Styles the drop-down through SchoolApp.customView, with white passed for both colour
        // arguments.
        SchoolApp.customView(binding.onlineHomeworkViewStudentDropDown, colorWhite, colorWhite, 0, 3, false);

        // The homework text is set only once. Switching students changes only the submission area
        // below it.
        binding.onlineHomeworkViewHomeworkTextView.setText(homework);

        // All these views share the single onClick dispatcher, which tells them apart by comparing
        // view references.
        binding.onlineHomeworkViewStudentDropDown.setOnClickListener(this);
        binding.onlineHomeworkViewDoneImageView.setOnClickListener(this);
        binding.onlneHomeworkViewRedoImageView.setOnClickListener(this);
        binding.onlineHomeworkViewPrevImageView.setOnClickListener(this);
        binding.onlineHomeworkViewNextImageView.setOnClickListener(this);
        binding.onlineHomeworkViewFrameView.setOnClickListener(this);
        binding.onlineHomeworkViewImageView1.setOnClickListener(this);
        binding.onlineHomeworkViewImageView2.setOnClickListener(this);
        binding.onlineHomeworkViewImageView3.setOnClickListener(this);
        binding.onlineHomeworkViewImageView4.setOnClickListener(this);
        binding.onlineHomeworkViewImageView5.setOnClickListener(this);

        //Request Data
        getStudentListOW();
    }

    /**
     * Renders onlineHomework and onlineHomeworkFiles, so it must run only after
     * getStudentOnlineWork has set both. It switches on the submission's response type. Video and
     * document use the single frame preview, image uses the five thumbnail slots, and any other
     * type shows only the text.
     */
    private void initView() {
        // getStudentOnlineWork hid the bottom bar when loading began. It is shown again here only
        // for submitted homework, so a verified list never offers verify or redo.
        if (homeworkType.equals("submitted"))
            binding.onlineHomeworkViewBottomLayout.setVisibility(View.VISIBLE);

        switch (onlineHomework.getResponseType()) {
            // Video: a frame with a play overlay replaces the thumbnail row, and the first file's
            // thumbnail is drawn inside the frame. Tapping the frame plays that file.
            case "video":
                binding.onlineHomeworkViewImageView.setVisibility(View.GONE);
                binding.onlineHomeworkViewFrameView.setVisibility(View.VISIBLE);
                binding.onlineHomeworkViewPlayImageView.setVisibility(View.VISIBLE);

                // The text is shown only when it is non-empty. TextUtils.isEmpty treats null and
                // "" alike.
                if (!TextUtils.isEmpty(onlineHomework.getText())) {
                    binding.onlineHomeworkViewTextView.setVisibility(View.VISIBLE);
                    binding.onlineHomeworkViewTextView.setText(onlineHomework.getText());
                } else
                    binding.onlineHomeworkViewTextView.setVisibility(View.GONE);

                // Only the first file is previewed. Picasso shows the placeholder while loading
                // and also if the load fails.
                if (onlineHomeworkFiles.size() > 0)
                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(0).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImage);
                break;
            // Image: the thumbnail row replaces the frame, and each slot opens its own file full
            // screen from onClick.
            case "image":
                binding.onlineHomeworkViewFrameView.setVisibility(View.GONE);
                binding.onlineHomeworkViewImageView.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(onlineHomework.getText())) {
                    binding.onlineHomeworkViewTextView.setVisibility(View.VISIBLE);
                    binding.onlineHomeworkViewTextView.setText(onlineHomework.getText());
                } else
                    binding.onlineHomeworkViewTextView.setVisibility(View.GONE);

                // Up to five thumbnail slots are filled from the first five files, and any files
                // beyond five are not shown. Slots with no file are reset to the placeholder so a
                // previous student's images do not remain; for example, 3 files fill slots 1 to 3
                // and blank slots 4 and 5. With 0 files all five slots are blanked.
                if (onlineHomeworkFiles.size() > 4) {
                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(0).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView1);

                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(1).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView2);

                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(2).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView3);

                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(3).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView4);

                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(4).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView5);

                } else if (onlineHomeworkFiles.size() > 3) {
                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(0).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView1);

                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(1).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView2);

                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(2).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView3);


                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(3).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView4);

                    binding.onlineHomeworkViewImageView5.setImageResource(R.drawable.image_placeholder);
                } else if (onlineHomeworkFiles.size() > 2) {
                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(0).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView1);

                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(1).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView2);

                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(2).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView3);

                    binding.onlineHomeworkViewImageView4.setImageResource(R.drawable.image_placeholder);
                    binding.onlineHomeworkViewImageView5.setImageResource(R.drawable.image_placeholder);
                } else if (onlineHomeworkFiles.size() > 1) {
                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(0).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView1);

                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(1).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView2);

                    binding.onlineHomeworkViewImageView3.setImageResource(R.drawable.image_placeholder);
                    binding.onlineHomeworkViewImageView4.setImageResource(R.drawable.image_placeholder);
                    binding.onlineHomeworkViewImageView5.setImageResource(R.drawable.image_placeholder);
                } else if (onlineHomeworkFiles.size() > 0) {
                    Picasso.with(context)
                            .load(onlineHomeworkFiles.get(0).getThumbName())
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder)
                            .into(binding.onlineHomeworkViewImageView1);

                    binding.onlineHomeworkViewImageView2.setImageResource(R.drawable.image_placeholder);
                    binding.onlineHomeworkViewImageView3.setImageResource(R.drawable.image_placeholder);
                    binding.onlineHomeworkViewImageView4.setImageResource(R.drawable.image_placeholder);
                    binding.onlineHomeworkViewImageView5.setImageResource(R.drawable.image_placeholder);
                } else {
                    binding.onlineHomeworkViewImageView1.setImageResource(R.drawable.image_placeholder);
                    binding.onlineHomeworkViewImageView2.setImageResource(R.drawable.image_placeholder);
                    binding.onlineHomeworkViewImageView3.setImageResource(R.drawable.image_placeholder);
                    binding.onlineHomeworkViewImageView4.setImageResource(R.drawable.image_placeholder);
                    binding.onlineHomeworkViewImageView5.setImageResource(R.drawable.image_placeholder);
                }
                break;
            // Document: the frame is shown without the play overlay. Its image becomes an icon
            // chosen from the first file's extension rather than a thumbnail.
            case "document":
                binding.onlineHomeworkViewImageView.setVisibility(View.GONE);
                binding.onlineHomeworkViewPlayImageView.setVisibility(View.GONE);
                binding.onlineHomeworkViewFrameView.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(onlineHomework.getText())) {
                    binding.onlineHomeworkViewTextView.setVisibility(View.VISIBLE);
                    binding.onlineHomeworkViewTextView.setText(onlineHomework.getText());
                } else
                    binding.onlineHomeworkViewTextView.setVisibility(View.GONE);

                if (onlineHomeworkFiles.size() > 0) {
                    // The cases compare against lower-case values such as "pdf". Any other value
                    // from FileUtils.getExtension leaves the frame image as it was.
                    String extension = FileUtils.getExtension(onlineHomeworkFiles.get(0).getFileName());
                    switch (extension) {
                        case "pdf":
                            binding.onlineHomeworkViewImage.setImageResource(R.drawable.ic_pdf_file);
                            break;
                        case "doc":
                        case "docx":
                        case "dot":
                        case "dotx":
                            binding.onlineHomeworkViewImage.setImageResource(R.drawable.ic_docx);
                            break;
                        case "ppt":
                        case "pptx":
                            binding.onlineHomeworkViewImage.setImageResource(R.drawable.ic_ppt);
                            break;
                        case "txt":
                            binding.onlineHomeworkViewImage.setImageResource(R.drawable.ic_txt_file);
                            break;
                        case "xls":
                        case "xlsx":
                            binding.onlineHomeworkViewImage.setImageResource(R.drawable.ic_xlsx);
                            break;
                    }
                }
                break;
            // Any other response type is treated as text only, so both previews are hidden.
            default:
                binding.onlineHomeworkViewImageView.setVisibility(View.GONE);
                binding.onlineHomeworkViewFrameView.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(onlineHomework.getText())) {
                    binding.onlineHomeworkViewTextView.setVisibility(View.VISIBLE);
                    binding.onlineHomeworkViewTextView.setText(onlineHomework.getText());
                } else {
                    binding.onlineHomeworkViewTextView.setVisibility(View.GONE);
                    // With no text either, the submission has nothing to show, so the no-data
                    // layout appears.
                    binding.onlineHomeworkViewNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * The class, company and multi-select callbacks are empty because this screen only picks
     * students.
     */
    @Override
    public void getSelectedClass(ClassData classData, int position) {
    }

    @Override
    public void getAllClass(ClassMain classMain) {
    }

    /**
     * StudentDialog calls this with the picked student and its index. selectedPosition is updated
     * before the request so that the stale-reply check in getStudentOnlineWork accepts only this
     * student's reply.
     */
    @Override
    public void getSelectedStudent(StudentListOWData studentListOWData, int position) {
        selectedPosition = position;
        binding.onlineHomeworkViewStudentDropDown.setText(studentListOWData.getFirstName() + " " + studentListOWData.getLastName());
        getStudentOnlineWork(studentListOWData.getStudentId());
    }

    @Override
    public void getAllCompany(CompanyMain companyMain) {
    }

    @Override
    public void getSelectedCompany(CompanyData companyData, int position) {
    }

    @Override
    public void getMultiSelectedClass(ArrayList<ClassData> classModelArrayList) { }

    /**
     * Fetches the students for homeworkId and homeworkType behind a non-cancelable progress
     * dialog. On success it selects index 0 and loads that student's submission. A failure, an
     * empty or missing list, or no connection closes the screen, since nothing else here works
     * without a list.
     */
    private void getStudentListOW() {
        if (InternetConnection.checkConnection(context)) {
            SweetAlertDialog progressDialog = new SweetAlertDialog(StudentOnlineHomeworkViewActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setTitleText("Getting Student List");
            progressDialog.setContentText("");
            progressDialog.setCancelable(false);
            progressDialog.show();
            JSONParser.getStudentListOW(
                    user.getUsername(),
                    user.getPassword(), homeworkId, homeworkType, new JSONParser.HttpCallback() {
                        @Override
                        public void onFailure(Call call, Exception e) {
                            // A failed list request leaves nothing to show, so the screen closes
                            // after the toast.
                            progressDialog.dismiss();
                            SchoolApp.toastBottom(StudentOnlineHomeworkViewActivity.this, getString(R.string.string_something_went_wrong));
                            finish();
                        }

                        @Override
                        public void onSuccess(Call call, Response response) {
                            progressDialog.dismiss();
                            try {
                                // The body is read once as a string and parsed as a JSON object
                                // before being handed to Gson. A body that is not a JSON object
                                // raises JSONException and closes the screen.
                                JSONObject jsonObject = new JSONObject(response.body().string());
                                StudentListOW studentListOW = new Gson().fromJson(jsonObject.toString(), StudentListOW.class);
                                studentListOWDataList = studentListOW.getStudentListOWData();
                                // Example: a list of 3 students shows the first one and loads its
                                // submission. A null or empty list ends the activity.
                                if (studentListOWDataList != null && studentListOWDataList.size() > 0) {
                                    selectedPosition = 0;
                                    binding.onlineHomeworkViewStudentDropDown.setText(studentListOWDataList.get(0).getFirstName() + " " + studentListOWDataList.get(0).getLastName());
                                    getStudentOnlineWork(studentListOWDataList.get(0).getStudentId());
                                } else {
                                    SchoolApp.toastBottom(StudentOnlineHomeworkViewActivity.this, getString(R.string.string_something_went_wrong));
                                    finish();
                                }
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                                SchoolApp.toastBottom(StudentOnlineHomeworkViewActivity.this, getString(R.string.string_something_went_wrong));
                                finish();
                            }
                        }
                    });
        } else {
            SchoolApp.toastBottom(StudentOnlineHomeworkViewActivity.this, getString(R.string.string_no_internet_connection));
            finish();
        }
    }

    /**
     * Sends the verify or redo decision for the loaded submission, together with the typed
     * feedback. The submission and student IDs come from onlineHomework, so a submission must
     * already be loaded. onClick passes dataType as "verify" or "redo". Unlike the loaders, a
     * failure or a missing connection only shows a toast and keeps the screen open.
     */
    private void studentOnlineHWVerify(final String dataType) {
        if (InternetConnection.checkConnection(context)) {
            SweetAlertDialog progressDialog = new SweetAlertDialog(StudentOnlineHomeworkViewActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            progressDialog.setTitleText("Verifing Student Homework");
            progressDialog.setContentText("");
            progressDialog.setCancelable(false);
            progressDialog.show();

            // Read before the request, so the feedback sent is what was typed when the button was
            // tapped. It is cleared only after success.
            String feedback = binding.onlineHomeworkViewFeedback.getText().toString();
            JSONParser.studentOnlineHWVerify(
                    user.getUsername(),
                    user.getPassword(),
                    homeworkId,
                    onlineHomework.getHomeworkOnlineSubId(),
                    onlineHomework.getStudentId(),
                    feedback,
                    dataType,
                    new JSONParser.HttpCallback() {
                        @Override
                        public void onFailure(Call call, Exception e) {
                            progressDialog.dismiss();
                            SchoolApp.toastBottom(StudentOnlineHomeworkViewActivity.this, getString(R.string.string_something_went_wrong));
                        }

                        @Override
                        public void onSuccess(Call call, Response response) {
                            progressDialog.dismiss();

                            // The toast text depends only on whether dataType equals "verify"; any
                            // other value reports a redo.
                            String ms = dataType.equals("verify") ? "Homework Successfully Verified" : "Homework Successfully Redo";
                            binding.onlineHomeworkViewFeedback.setText("");
                            SchoolApp.toastBottom(StudentOnlineHomeworkViewActivity.this, ms);
                            // Posts the plain string "homework_updated" on the default EventBus so
                            // that subscribers can refresh. The event carries no IDs.
                            EventBus.getDefault().post("homework_updated");

                            // Removes the handled student from the list and moves to the first
                            // remaining one. Example: with students A, B and C and B verified, the
                            // list becomes A, C and A is loaded at index 0. Verifying the last
                            // remaining student empties the list and closes the screen.
                            if (studentListOWDataList.size() > 0) {
                                for (int i = 0; i < studentListOWDataList.size(); i++) {
                                    // Matches by student ID and stops at the first match, so only
                                    // one entry is removed.
                                    if (studentListOWDataList.get(i).getStudentId().equals(onlineHomework.getStudentId())) {
                                        studentListOWDataList.remove(i);
                                        break;
                                    }
                                }

                                // selectedPosition is reset to 0 because the removal can shift
                                // indices. Example: with 2 students and index 1 verified, the list
                                // has size 1 and index 1 would be past the end.
                                if (studentListOWDataList.size() != 0) {
                                    selectedPosition = 0;
                                    binding.onlineHomeworkViewStudentDropDown.setText(studentListOWDataList.get(0).getFirstName() + " " + studentListOWDataList.get(0).getLastName());
                                    getStudentOnlineWork(studentListOWDataList.get(0).getStudentId());
                                } else
                                    finish();
                            } else
                                finish();
                        }
                    });
        } else
            SchoolApp.toastBottom(StudentOnlineHomeworkViewActivity.this, getString(R.string.string_no_internet_connection));
    }

    /**
     * Loads one student's submission for homeworkId. It hides the previous content and the bottom
     * bar and shows a spinner. On a valid reply it stores the first submission and its files and
     * calls initView. Without a connection it shows the no-internet layout, whose refresh button
     * retries the same student. Request or parse failures close the screen.
     */
    private void getStudentOnlineWork(String studentId) {
        if (InternetConnection.checkConnection(context)) {
            binding.onlineHomeworkViewNoInternetLayout.layoutNoInternetConnection.setVisibility(View.GONE);
            binding.onlineHomeworkViewNoData.layoutNoDataFound.setVisibility(View.GONE);
            binding.onlineHomeworkViewAttachmentLayout.setVisibility(View.GONE);
            binding.onlineHomeworkViewBottomLayout.setVisibility(View.GONE);
            binding.onlineHomeworkViewProgressBar.progressbarCenter.setVisibility(View.VISIBLE);

            JSONParser.getStudentOnlineWork(
                    user.getUsername(),
                    user.getPassword(),
                    homeworkId,
                    studentId,
                    new JSONParser.HttpCallback() {
                        @Override
                        public void onFailure(Call call, Exception e) {
                            binding.onlineHomeworkViewProgressBar.progressbarCenter.setVisibility(View.GONE);
                            SchoolApp.toastBottom(StudentOnlineHomeworkViewActivity.this, getString(R.string.string_something_went_wrong));
                            finish();
                        }

                        @Override
                        public void onSuccess(Call call, Response response) {
                            // Replies can arrive out of order when Prev, Next or the dialog is
                            // used quickly. A reply for any student other than the one now at
                            // selectedPosition is closed and dropped, so only the latest selection
                            // is drawn. Example: A is loading, Next selects B, then A's reply
                            // arrives and is discarded.
                            if (!studentId.equals(studentListOWDataList.get(selectedPosition).getStudentId())) {
                                response.close();
                                return;
                            }
                            binding.onlineHomeworkViewProgressBar.progressbarCenter.setVisibility(View.GONE);
                            try {
                                JSONObject rootJsonObject = new JSONObject(response.body().string());
                                OnlineHomeworkMain onlineHomeworkMain = new Gson().fromJson(rootJsonObject.toString(), OnlineHomeworkMain.class);

                                // Only the first entry of the response is used. An empty or absent
                                // array is shown as "No data found", with the retry button hidden.
                                onlineHomework = onlineHomeworkMain.getOnlineHomeworks() != null && onlineHomeworkMain.getOnlineHomeworks().size() > 0 ? onlineHomeworkMain.getOnlineHomeworks().get(0) : null;
                                if (onlineHomework != null) {
                                    // A null file list is replaced by an empty one, so the size
                                    // checks in initView and onClick never meet null.
                                    if (onlineHomework.getFiles() != null)
                                        onlineHomeworkFiles = (ArrayList<OnlineHomeworkFiles>) onlineHomework.getFiles();
                                    else
                                        onlineHomeworkFiles = new ArrayList<>();
                                    // The attachment layout is made visible before initView so
                                    // that the type-specific views it picks appear inside it.
                                    binding.onlineHomeworkViewAttachmentLayout.setVisibility(View.VISIBLE);
                                    initView();
                                } else {
                                    binding.onlineHomeworkViewNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                                    binding.onlineHomeworkViewNoData.noDataFoundRetryButton.setVisibility(View.GONE);
                                    binding.onlineHomeworkViewNoData.noDataFoundText.setText("No data found");
                                }
                            } catch (JSONException | IOException e) {
                                e.printStackTrace();
                                SchoolApp.toastBottom(StudentOnlineHomeworkViewActivity.this, getString(R.string.string_something_went_wrong));
                                finish();
                            }
                        }
                    });
        } else {
            binding.onlineHomeworkViewAttachmentLayout.setVisibility(View.GONE);
            binding.onlineHomeworkViewNoData.layoutNoDataFound.setVisibility(View.GONE);
            binding.onlineHomeworkViewBottomLayout.setVisibility(View.GONE);
            binding.onlineHomeworkViewNoInternetLayout.layoutNoInternetConnection.setVisibility(View.VISIBLE);
            // The listener is replaced on each offline attempt, so the button always retries the
            // latest student passed here.
            binding.onlineHomeworkViewNoInternetLayout.noInternetConnectionRefreshButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getStudentOnlineWork(studentId);
                }
            });
        }
    }

    /**
     * Dispatches every click wired in onCreate by comparing view references. Verify, redo, the
     * preview frame and the five thumbnails act on the loaded submission. Prev, Next and the
     * drop-down change selectedPosition and load another student.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.onlineHomeworkViewDoneImageView) {
            studentOnlineHWVerify("verify");
        } else if (v == binding.onlneHomeworkViewRedoImageView) {
            studentOnlineHWVerify("redo");
        } else if (v == binding.onlineHomeworkViewFrameView) {
            // Preview clicks do nothing until a submission with at least one file is loaded.
            if (onlineHomeworkFiles.size() > 0) {
                // A video goes to VideoPlayerActivity with the first file's name as the
                // "video_uri" extra. Everything else is opened with ACTION_VIEW through a chooser.
                if (onlineHomework.getResponseType().equals("video")) {
                    Intent intent = new Intent(StudentOnlineHomeworkViewActivity.this, VideoPlayerActivity.class);
                    intent.putExtra("video_uri", onlineHomeworkFiles.get(0).getFileName());
                    startActivity(intent);
                } else {
                    // If the name is the path of an existing local file, it is shared as a content
                    // URI through FileProvider. Otherwise the name is parsed as a URI and given an
                    // explicit MIME type.
                    File file = new File(onlineHomeworkFiles.get(0).getFileName());
                    Intent intent = new Intent(Intent.ACTION_VIEW);

                    // Matching uses contains, so "notes.docx" also contains ".doc" and takes this
                    // branch. The checks run in the order Word, PDF, PowerPoint, Excel, text, and
                    // the first match wins.
                    if (onlineHomeworkFiles.get(0).getFileName().contains(".doc") || onlineHomeworkFiles.get(0).getFileName().contains(".docx")) {
                        // Word document
                        if (!file.exists())
                            intent.setDataAndType(Uri.parse(onlineHomeworkFiles.get(0).getFileName()), "application/msword");
                        else
                            intent.setData(FileProvider.getUriForFile(context, "com.example.sampleschool.provider", file));
                    } else if (onlineHomeworkFiles.get(0).getFileName().contains(".pdf")) {
                        // PDF file
                        if (!file.exists())
                            intent.setDataAndType(Uri.parse(onlineHomeworkFiles.get(0).getFileName()), "application/pdf");
                        else
                            intent.setData(FileProvider.getUriForFile(context, "com.example.sampleschool.provider", file));
                    } else if (onlineHomeworkFiles.get(0).getFileName().contains(".ppt") || onlineHomeworkFiles.get(0).getFileName().contains(".pptx")) {
                        // Powerpoint file
                        if (!file.exists())
                            intent.setDataAndType(Uri.parse(onlineHomeworkFiles.get(0).getFileName()), "application/vnd.ms-powerpoint");
                        else
                            intent.setData(FileProvider.getUriForFile(context, "com.example.sampleschool.provider", file));
                    } else if (onlineHomeworkFiles.get(0).getFileName().contains(".xls") || onlineHomeworkFiles.get(0).getFileName().contains(".xlsx")) {
                        // Excel file
                        if (!file.exists())
                            intent.setDataAndType(Uri.parse(onlineHomeworkFiles.get(0).getFileName()), "application/vnd.ms-excel");
                        else
                            intent.setData(FileProvider.getUriForFile(context, "com.example.sampleschool.provider", file));
                    } else if (onlineHomeworkFiles.get(0).getFileName().contains(".txt")) {
                        // Text file
                        if (!file.exists())
                            intent.setDataAndType(Uri.parse(onlineHomeworkFiles.get(0).getFileName()), "text/plain");
                        else
                            intent.setData(FileProvider.getUriForFile(context, "com.example.sampleschool.provider", file));
                    }
                    // The read-permission flag lets the chosen app read a FileProvider URI.
                    // NEW_TASK starts the viewer in its own task, and NO_HISTORY keeps it off the
                    // back stack once it is left.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(Intent.createChooser(intent, "Open File"));
                }
            }
        } else if (v == binding.onlineHomeworkViewImageView1) {
            // Each thumbnail opens only its own file, wrapped in a one-element "photo_list" for
            // FullScreenMultipleImageActivity. A slot whose index is past the file count does
            // nothing; for example, with 3 files a tap on slot 4 is ignored.
            if (onlineHomeworkFiles.size() > 0) {
                ArrayList<String> photoList = new ArrayList<>();
                photoList.add(onlineHomeworkFiles.get(0).getFileName());

                Intent intent = new Intent(StudentOnlineHomeworkViewActivity.this, FullScreenMultipleImageActivity.class);
                intent.putExtra("photo_list", photoList);
                startActivity(intent);
            }
        } else if (v == binding.onlineHomeworkViewImageView2) {
            if (onlineHomeworkFiles.size() > 1) {
                ArrayList<String> photoList = new ArrayList<>();
                photoList.add(onlineHomeworkFiles.get(1).getFileName());

                Intent intent = new Intent(StudentOnlineHomeworkViewActivity.this, FullScreenMultipleImageActivity.class);
                intent.putExtra("photo_list", photoList);
                startActivity(intent);
            }
        } else if (v == binding.onlineHomeworkViewImageView3) {
            if (onlineHomeworkFiles.size() > 2) {
                ArrayList<String> photoList = new ArrayList<>();
                photoList.add(onlineHomeworkFiles.get(2).getFileName());

                Intent intent = new Intent(StudentOnlineHomeworkViewActivity.this, FullScreenMultipleImageActivity.class);
                intent.putExtra("photo_list", photoList);
                startActivity(intent);
            }
        } else if (v == binding.onlineHomeworkViewImageView4) {
            if (onlineHomeworkFiles.size() > 3) {
                ArrayList<String> photoList = new ArrayList<>();
                photoList.add(onlineHomeworkFiles.get(3).getFileName());

                Intent intent = new Intent(StudentOnlineHomeworkViewActivity.this, FullScreenMultipleImageActivity.class);
                intent.putExtra("photo_list", photoList);
                startActivity(intent);
            }
        } else if (v == binding.onlineHomeworkViewImageView5) {
            if (onlineHomeworkFiles.size() > 4) {
                ArrayList<String> photoList = new ArrayList<>();
                photoList.add(onlineHomeworkFiles.get(4).getFileName());

                Intent intent = new Intent(StudentOnlineHomeworkViewActivity.this, FullScreenMultipleImageActivity.class);
                intent.putExtra("photo_list", photoList);
                startActivity(intent);
            }
        } else if (v == binding.onlineHomeworkViewPrevImageView) {
            // Prev stops at index 0 and Next stops at the last index, so selectedPosition stays
            // inside the list. Example: with 3 students at index 2, Next returns without making a
            // request.
            if (selectedPosition == 0) {
                return;
            }

            // selectedPosition changes before the request, because the stale-reply check in
            // getStudentOnlineWork compares replies against it.
            selectedPosition--;
            binding.onlineHomeworkViewStudentDropDown.setText(studentListOWDataList.get(selectedPosition).getFirstName() + " " + studentListOWDataList.get(selectedPosition).getLastName());
            getStudentOnlineWork(studentListOWDataList.get(selectedPosition).getStudentId());
        } else if (v == binding.onlineHomeworkViewNextImageView) {
            if (selectedPosition == studentListOWDataList.size() - 1) {
                return;
            }

            selectedPosition++;
            binding.onlineHomeworkViewStudentDropDown.setText(studentListOWDataList.get(selectedPosition).getFirstName() + " " + studentListOWDataList.get(selectedPosition).getLastName());
            getStudentOnlineWork(studentListOWDataList.get(selectedPosition).getStudentId());
        } else if (v == binding.onlineHomeworkViewStudentDropDown){
            // The dialog receives the current index to mark it and reports the choice back through
            // getSelectedStudent.
            new StudentDialog(StudentOnlineHomeworkViewActivity.this, studentListOWDataList, selectedPosition, this).show();
        }
    }

    /**
     * Every menu item, the up arrow included, closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        finish();
        return super.onOptionsItemSelected(item);
    }
}
