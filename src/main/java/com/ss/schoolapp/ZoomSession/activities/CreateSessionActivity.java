/*
 * Collects the details of a new Zoom session (teacher name, chosen subjects, location and one
 * compressed image) and passes them to SelectDateAndTimeActivity as a ZoomSessionModel extra.
 * onCreate binds the views and fills the teacher field from the stored user. It then fetches the
 * subjects asynchronously into sublist and subnamelist, which back a multi-choice dialog, while
 * selectedSubjectIds keeps the ticks between openings of that dialog. An image goes from the file
 * picker through onActivityResult into addThemToView, which keeps attachmentPath only when
 * compression succeeds and the size check passes. Next runs isValidate, builds the model with
 * sendToNext and closes this screen.
 */
package com.ss.schoolapp.ZoomSession.activities;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.model.GetSubjectResponse;
import com.ss.schoolapp.ZoomSession.model.SubjectItem;
import com.ss.schoolapp.ZoomSession.model.ZoomSessionModel;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityCreateSessionBinding;
import com.ss.schoolapp.imageUtil.ImageCompression;
import com.ss.schoolapp.model.timetable.TimeTableCommon;
import com.ss.schoolapp.model.timetable.TimeTableMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.ui.EdEditText;
import com.ss.schoolapp.utils.FileUtils;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.GetFileUtils;
import com.ss.schoolapp.utils.ImageTransformation;
import com.ss.schoolapp.utils.LogUtils;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateSessionActivity extends BaseActivity implements View.OnClickListener {
    private EditText edtTeacher;
    /**
     * Both company lists are replaced wholesale by the lists from a successful subject response
     * rather than appended to.
     */
    private ArrayList<String> companyList = new ArrayList<>();
    private ArrayList<String> companyPositionList = new ArrayList<>();
    /**
     * sublist and subnamelist are parallel: index i of each names the same subject, because
     * getSubject fills them in one loop. Both start empty, so opening the dialog before the
     * response arrives shows no items.
     */
    private ArrayList<SubjectItem> sublist = new ArrayList<SubjectItem>();
    private ArrayList<CharSequence> subnamelist = new ArrayList<>();
    private EdEditText subDropdown;
    private Button btnattachment_image;
    private Spinner spLocation;
    private TextView toolbar_title;
    private AppCompatButton btnNext;
    private ActivityCreateSessionBinding binding;

    private ArrayList<TimeTableCommon> subjectList;
    private ArrayList<CharSequence> subjectNameList;
    /**
     * Holds subject ids as Integer values parsed from SubjectItem ids. Removal must pass
     * Integer.valueOf, because remove(int) would treat the id as a list index.
     */
    private ArrayList<Integer> selectedSubjectIds;
    private TimeTableMain timeTableMain;


    User user;

    // Attachment
    private ArrayList<Uri> photoPaths = new ArrayList<>();
    /**
     * Stays null until compression returns a non-empty path within the size limit, and is reset to
     * null on either failure; isValidate refuses to continue while it is empty.
     */
    private String attachmentPath;
    private ImageView attachmentClose, attachmentDisplay;
    private TextView attachmentName;
    private CardView attachmentCard;
    private String subjectId;

    /**
     * With "Zoom" as the only entry, the spinner always has a selection, so the location check in
     * isValidate does not fail on it.
     */
    String[] location = {"Zoom"};

    ZoomSessionModel mZoomSessionModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_session);

        findViewById();
        setListeners();

        // Without a stored user, onCreate stops here, so the teacher text, subject loading,
        // dropdown dialog and location spinner are all left unset.
        user = UserPreference.getUser(this);
        if (user == null) {
            return;
        }

        edtTeacher.setText(user.getName());


        subjectList = new ArrayList<>();
        subjectNameList = new ArrayList<>();
        selectedSubjectIds = new ArrayList<>();

        // The request is asynchronous; sublist and subnamelist fill only when the response
        // arrives, after onCreate has returned.
        getSubject();

        subDropdown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Checked states are rebuilt from selectedSubjectIds each time the dialog opens,
                // so reopening shows the earlier choices. The ids are parsed as integers, so a
                // non-numeric subject id throws here.
                boolean[] subChecked = new boolean[sublist.size()];

                for (int i = 0; i < sublist.size(); i++) {
                    subChecked[i] = selectedSubjectIds.contains(Integer.parseInt(sublist.get(i).getId()));
                }

                AlertDialog alertDialog = new AlertDialog.Builder(CreateSessionActivity.this)
                        .setMultiChoiceItems(subnamelist.toArray(new CharSequence[subnamelist.size()]), subChecked, new DialogInterface.OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                                // The which argument is an index into sublist, which lines up
                                // with subnamelist because both are filled in one loop.
                                int checkedSubjectId = Integer.parseInt(sublist.get(which).getId());

                                if (isChecked) {
                                    // If the user checked the item, add it to the selected items
                                    selectedSubjectIds.add(checkedSubjectId);

                                } else if (selectedSubjectIds.contains(checkedSubjectId)) {
                                    // Else, if the item is already in the array, remove it
                                    selectedSubjectIds.remove(Integer.valueOf(checkedSubjectId));

                                }

                                Log.e("Sub", " id = " + String.valueOf(selectedSubjectIds));
                            }
                        })
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The field text is rebuilt from selectedSubjectIds, so it also
                                // reflects ticks left over from a cancelled dialog.
                                if (selectedSubjectIds.size() > 0) {
                                    StringBuilder sb = new StringBuilder();


                                    // Walking sublist rather than selectedSubjectIds puts the
                                    // names in server order, whatever order they were ticked in.
                                    for (int i = 0; i < sublist.size(); i++) {

                                        if (selectedSubjectIds.contains(Integer.parseInt(sublist.get(i).getId()))) {
                                            sb.append(sublist.get(i).getName() + ", ");
                                        }
                                    }

                                    // Drops the trailing ", " after the last name, so "Maths,
                                    // Science, " becomes "Maths, Science". There is always at
                                    // least one match, because every id in selectedSubjectIds came
                                    // from sublist.
                                    sb.replace(sb.length() - 2, sb.length(), "");

                                    subDropdown.setText(sb);
                                } else {
                                    // Empty text makes isValidate stop at the subject check.
                                    subDropdown.setText("");
                                }
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            // Cancel keeps any ticks made in this dialog in selectedSubjectIds, but
                            // the field text stays as it was, so the two can differ until OK is
                            // pressed.
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                //Do nothing
                            }
                        })
                        .show();
            }
        });


        // The spinner adapter is a raw ArrayAdapter over the fixed location array.
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, location);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spLocation.setAdapter(aa);
        spLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.e("location", " : " + spLocation.getSelectedItem());

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Binds the views used elsewhere in this class and sets the toolbar title and font; it must
     * run before setListeners and before any field is read.
     */
    @Override
    public void findViewById() {
        edtTeacher = findViewById(R.id.edtTeacher);
        subDropdown = findViewById(R.id.sub_dropdown);
        btnattachment_image = findViewById(R.id.attachment_image);
        attachmentDisplay = findViewById(R.id.attachment_display);
        attachmentName = findViewById(R.id.attachment_name);
        attachmentCard = findViewById(R.id.attachment_card);
        spLocation = findViewById(R.id.spLocation);
        toolbar_title = findViewById(R.id.toolbar_title);
        btnNext = findViewById(R.id.btnNext);

        toolbar_title.setText(R.string.create_session);
        toolbar_title.setTypeface(Font.getFontPoppins(this));
        setSupportActionBar(toolbar);

    }

    /**
     * Both buttons route to this activity's onClick, which switches on the view id.
     */
    @Override
    public void setListeners() {
        btnattachment_image.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    /**
     * Call only after isValidate has passed, since it reads user and the spinner selection. The
     * joined subject names become the class name, and the image path is the compressed file kept
     * by addThemToView. The model is also kept in mZoomSessionModel.
     */
    private ZoomSessionModel sendToNext() {
        mZoomSessionModel = new ZoomSessionModel();
        mZoomSessionModel.setTeacherId(user.getWebId());
        mZoomSessionModel.setClassName(subDropdown.getText().toString());
        mZoomSessionModel.setImagePath(attachmentPath);
        mZoomSessionModel.setLocation(spLocation.getSelectedItem().toString());

        return mZoomSessionModel;
    }

    @Override
    protected boolean isValidate() {

        if (TextUtils.isEmpty(edtTeacher.getText())) {
            edtTeacher.setError("Please select teacher");
            edtTeacher.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(subDropdown.getText())) {
            subDropdown.setError("Please select subjects");
            subDropdown.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(spLocation.getSelectedItem().toString())) {
            Toast.makeText(this, "Please select location", Toast.LENGTH_SHORT).show();
            return false;
        } else if (TextUtils.isEmpty(attachmentPath)) {
            Toast.makeText(this, "Please select an Image", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    // Loads the subjects of the logged-in user
    private void getSubject() {

        User user = UserPreference.getUser(CreateSessionActivity.this);
        if (user == null) {
            return;
        }

        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        final Call<GetSubjectResponse> call = apiInterface.GetSubject(user.getUsername(), user.getPassword());
        call.enqueue(new Callback<GetSubjectResponse>() {
            @Override
            public void onResponse(Call<GetSubjectResponse> call, Response<GetSubjectResponse> response) {

                if (response.isSuccessful()) {
                    companyList = response.body().getCompanyList();
                    companyPositionList = response.body().getCompanyPositionList();
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().toString());

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // sublist and subnamelist are appended to in the same pass, which keeps their
                    // indexes aligned for the dialog.
                    sublist.addAll(response.body().getSubject());
                    for (SubjectItem subjectName : sublist) {
                        subnamelist.add(subjectName.getName());

                    }
                    Log.e("success", " :: ");
                } else {
                    Toast.makeText(CreateSessionActivity.this, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetSubjectResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
            }
        });


    }


    /**
     * Request codes: the permission request uses imageSelectRequestCode, and onActivityResult
     * accepts picker results only under pickPhotoRequestCode.
     */
    private static final int imageSelectRequestCode = 232;
    private static final int pickPhotoRequestCode = 233;

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.attachment_image:
                // The picker opens here only when WRITE_EXTERNAL_STORAGE is already granted;
                // otherwise only the permission request is made.
                if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, imageSelectRequestCode);
                } else {
                    onPickPhoto();
                }

                break;

            case R.id.btnNext:
                if (isValidate()) {
                    // The model travels under the "create_session" key. finish removes this
                    // screen, so backing out of the next screen does not return here.
                    Intent intent = new Intent(CreateSessionActivity.this,SelectDateAndTimeActivity.class);
                    intent.putExtra("create_session",sendToNext());
                    startActivity(intent);
                    finish();
                }

                break;
        }
    }


    /**
     * Passes the current photoPaths as the preselection and limits the picker to a single image
     * with video disabled.
     */
    public void onPickPhoto() {
        FilePickerBuilder.getInstance().setActivityTitle("Select Image")
                .setSelectedFiles(photoPaths)
                .enableImagePicker(true)
                .setMaxCount(1)
                .enableVideoPicker(false)
                .pickPhoto(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker replaces photoPaths, with a fresh list of the returned
        // Uris under "SELECTED_PHOTOS".
        if (requestCode == pickPhotoRequestCode && resultCode == RESULT_OK) {
            if (data != null) {
                photoPaths = new ArrayList<>();
                photoPaths.addAll(Objects.requireNonNull(data.getParcelableArrayListExtra("SELECTED_PHOTOS")));
                LogUtils.LOGE("ImageList Size ", String.valueOf(photoPaths.size()));
            }
        }
        // Runs for every result, including cancels and other request codes. Any earlier selection
        // still in photoPaths is therefore resolved and compressed again.
        addThemToView(photoPaths);
    }


    /**
     * Uses only the first Uri, resolves it to a file path and compresses that file in the
     * background; a null path does nothing. The callback decides whether the result is kept.
     */
    private void addThemToView(ArrayList<Uri> imagePaths) {
        ArrayList<Uri> dummyList = new ArrayList<>();
        if (imagePaths != null) {
            dummyList.addAll(imagePaths);
            if (imagePaths.size() > 0) {
                int i = 0;
                // The assignment inside the log call sets attachmentPath to the uncompressed path
                // first, and the compression callback later overwrites it or resets it to null.
                LogUtils.LOGE("imagePath", attachmentPath = GetFileUtils.getPath(this, imagePaths.get(i)));
                if (attachmentPath != null) {
                    // for compressing images
                    ImageCompression imageCompression = new ImageCompression(this, attachmentPath -> {
                        // An empty result from compression counts as failure, and the selection is
                        // reset.
                        if (TextUtils.isEmpty(attachmentPath)) {
                            this.attachmentPath = null;
                            photoPaths.clear();
                            SchoolApp.toastBottom(CreateSessionActivity.this, "Unable to select this image please try again.");
                        } else {
                            this.attachmentPath = attachmentPath;
                            // Integer division truncates both steps. A 6,041 KB file gives 5 MB
                            // and is kept; a 6,144 KB file gives 6 MB and is rejected. Anything
                            // below 6 MB in whole megabytes passes.
                            int file_sizeInKB = (int) (new File(this.attachmentPath).length() / 1024);
                            int file_sizeInMB = file_sizeInKB / 1024;
                            if (file_sizeInMB <= 5) {
                                Picasso.with(this)
                                        .load(new File(this.attachmentPath))
                                        .placeholder(R.drawable.ic_photo_24dp)
                                        .error(R.drawable.ic_photo_24dp)
                                        .transform(new ImageTransformation(attachmentDisplay)).
                                        into(attachmentDisplay);

                                attachmentName.setText(FileUtils.getFileName(this.attachmentPath));
                            } else {
                                this.attachmentPath = null;
                                photoPaths.clear();
                                SchoolApp.toastBottom(CreateSessionActivity.this, getString(R.string.warrning_file_length));
                            }
                        }
                    });
                    // The uncompressed path resolved above is the input to compression.
                    String[] array = new String[]{this.attachmentPath};
                    imageCompression.execute(array);
                }
            }
        }

    }


}
