/*
 * Shows a task form whose sections the server switches on, collects the user's answers and one
 * optional attachment, and posts them back as a multipart form. onCreate reads the task id and
 * name from the launching Intent, binds the views, starts the form-details request and wires the
 * click listeners, in that order. The fetched form data is kept in formData, and it decides both
 * which views are visible and which status flags saveFormDetails sends. The attachment picker puts
 * its chosen Uri into photoPaths through onActivityResult, and submit reads the first entry back
 * as a file path.
 */
package com.ss.schoolapp.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.model.task_master.GetFormDetailsParam;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.utils.GetFileUtils;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class FormActivity extends AppCompatActivity {
    /**
     * Picker results, held as Uri objects. It stays null until a picker returns with a result, and
     * only the first entry is read, both for the preview and for the upload. Each new result
     * replaces the whole list.
     */
    ArrayList photoPaths;

    TextView tvTitle, tvSelectChoice, tvTaskComplete, tvUpdloadFile, tvMediaType;
    EditText etRemark;
    ImageView ivAttachment, ivClose;
    Button btnSubmit;
    RadioGroup radioGroup;
    RadioButton radio_input_text1, radio_input_text2;
    CheckBox checkbox_text1, checkbox_text2, checkbox_text3, checkbox_text4, checkbox_text5, checkbox_text6;
    LinearLayout llCheckBoxGroup, llAttachmentGroup;

    /**
     * taskAssignId and taskName come from the launching Intent, and taskAssignId is sent with both
     * requests. fileType records the upload label chosen in setDynamicView.
     */
    String taskAssignId, taskName, fileType;

    /**
     * Picks the gallery picker over the generic file picker. setDynamicView sets it true only when
     * the loaded form enables image upload.
     */
    Boolean mediaTypeImage = false;

    /**
     * Starts as an empty Data and is replaced by the parsed form once the details request
     * succeeds. saveFormDetails reads its section statuses to build the status fields.
     */
    GetFormDetailsParam.Data formData = new GetFormDetailsParam.Data();

    /**
     * Media type given to the uploaded file part. It starts as an image type, and setDynamicView
     * overwrites it to match the enabled upload kind.
     */
    public String MIME_TYPE = "image/*";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);

        // getBundels must run before init, because init puts taskName into the title. init must
        // run before the fetch so that setDynamicView finds bound views.
        getBundels();
        init();
        getFormDetails();
        onClick();

    }

    private void onClick() {

        ivAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker kind follows the last form that was loaded. Before the form arrives,
                // mediaTypeImage is false, so the file picker opens.
                if (mediaTypeImage) {
                    openGalleryPicker(1);
                } else {
                    openFilePicker(1);
                }
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Remarks are required only while the remark field is shown, and setDynamicView
                // sets that from the remark status. A hidden remark field may be submitted empty.
                if (etRemark.getVisibility() == View.VISIBLE && etRemark.getText().toString().isEmpty()) {
                    Toast.makeText(FormActivity.this, "Please enter remarks", Toast.LENGTH_LONG).show();
                } else {

                    // Only the first picked item is uploaded, and GetFileUtils turns its Uri into
                    // a filesystem path. With nothing picked, an empty path is passed instead.
                    if (photoPaths != null && !photoPaths.isEmpty()) {
                        saveFormDetails(taskAssignId, GetFileUtils.getPath(FormActivity.this, (Uri) photoPaths.get(0)), etRemark.getText().toString());
                    } else {
                        saveFormDetails(taskAssignId, "", etRemark.getText().toString());
                    }

                }

            }
        });


        // Closes without setting a result, so the caller receives the default cancelled result.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


    }


    private void init() {
        tvTitle = findViewById(R.id.tvTitle);
        etRemark = findViewById(R.id.etRemark);
        llCheckBoxGroup = findViewById(R.id.llCheckBoxGroup);
        llAttachmentGroup = findViewById(R.id.llAttachmentGroup);
        checkbox_text1 = findViewById(R.id.checkbox_text1);
        checkbox_text2 = findViewById(R.id.checkbox_text2);
        checkbox_text3 = findViewById(R.id.checkbox_text3);
        checkbox_text4 = findViewById(R.id.checkbox_text4);
        checkbox_text5 = findViewById(R.id.checkbox_text5);
        checkbox_text6 = findViewById(R.id.checkbox_text6);
        radioGroup = findViewById(R.id.radioGroup);
        radio_input_text1 = findViewById(R.id.radio_input_text1);
        radio_input_text2 = findViewById(R.id.radio_input_text2);

        ivAttachment = findViewById(R.id.ivAttachment);
        tvMediaType = findViewById(R.id.tbMediaType);
        ivClose = findViewById(R.id.ivClose);
        btnSubmit = findViewById(R.id.btnSubmit);
        tvSelectChoice = findViewById(R.id.tvSelectChoice);
        tvTaskComplete = findViewById(R.id.tvTaskComplete);
        tvUpdloadFile = findViewById(R.id.tvUpdloadFile);
        tvTitle.setText(taskName);


    }


    /**
     * Shows or hides each form section from the server's per-section status, where 1 enables the
     * section and any other value hides it. It also picks the picker kind and the upload media
     * type, so those choices apply only to taps made after the form has loaded.
     */
    private void setDynamicView(GetFormDetailsParam.Data data) {

        // Reset first so that a form without image upload never keeps an earlier image choice.
        mediaTypeImage = false;
        btnSubmit.setVisibility(View.VISIBLE);
        //remark
        if (data.getRemark().getStatus() == 1) {
            etRemark.setVisibility(View.VISIBLE);
        } else {
            etRemark.setVisibility(View.GONE);
        }


        //check box
        if (data.getCheckbox().getStatus() == 1) {

            tvSelectChoice.setVisibility(View.VISIBLE);

            // A label of "0", in any case, hides that checkbox, and any other text becomes the
            // label. For example, labels "Read chapter" and "0" show only the first box, titled
            // "Read chapter".
            if (data.getCheckbox().getCheckbox_text1().equalsIgnoreCase("0")) {
                checkbox_text1.setVisibility(View.GONE);
            } else {
                checkbox_text1.setVisibility(View.VISIBLE);
                checkbox_text1.setText(data.getCheckbox().getCheckbox_text1());
            }
            if (data.getCheckbox().getCheckbox_text2().equalsIgnoreCase("0")) {
                checkbox_text2.setVisibility(View.GONE);
            } else {
                checkbox_text2.setVisibility(View.VISIBLE);
                checkbox_text2.setText(data.getCheckbox().getCheckbox_text2());
            }
            if (data.getCheckbox().getCheckbox_text3().equalsIgnoreCase("0")) {
                checkbox_text3.setVisibility(View.GONE);
            } else {
                checkbox_text3.setVisibility(View.VISIBLE);
                checkbox_text3.setText(data.getCheckbox().getCheckbox_text3());
            }
            if (data.getCheckbox().getCheckbox_text4().equalsIgnoreCase("0")) {
                checkbox_text4.setVisibility(View.GONE);
            } else {
                checkbox_text4.setVisibility(View.VISIBLE);
                checkbox_text4.setText(data.getCheckbox().getCheckbox_text4());
            }
            if (data.getCheckbox().getCheckbox_text5().equalsIgnoreCase("0")) {
                checkbox_text5.setVisibility(View.GONE);
            } else {
                checkbox_text5.setVisibility(View.VISIBLE);
                checkbox_text5.setText(data.getCheckbox().getCheckbox_text5());
            }
            if (data.getCheckbox().getCheckbox_text6().equalsIgnoreCase("0")) {
                checkbox_text6.setVisibility(View.GONE);
            } else {
                checkbox_text6.setVisibility(View.VISIBLE);
                checkbox_text6.setText(data.getCheckbox().getCheckbox_text6());
            }
            llCheckBoxGroup.setVisibility(View.VISIBLE);
        } else {
            llCheckBoxGroup.setVisibility(View.GONE);

            tvSelectChoice.setVisibility(View.GONE);
        }

        //radio btn
        if (data.getRadio_input().getStatus() == 1) {
            tvTaskComplete.setVisibility(View.VISIBLE);
            radio_input_text1.setText(data.getRadio_input().getRadio_input_text1());
            radio_input_text2.setText(data.getRadio_input().getRadio_input_text2());
            radio_input_text1.setVisibility(View.VISIBLE);
            radio_input_text2.setVisibility(View.VISIBLE);
            radioGroup.setVisibility(View.VISIBLE);
        } else {
            radioGroup.setVisibility(View.GONE);
            radio_input_text1.setVisibility(View.GONE);
            radio_input_text2.setVisibility(View.GONE);
            tvTaskComplete.setVisibility(View.GONE);
        }


        if (data.getFile_upload().getStatus() == 1) {
            tvUpdloadFile.setVisibility(View.VISIBLE);
            tvMediaType.setVisibility(View.VISIBLE);

            // The upload kinds are checked as separate ifs, so when several are enabled the last
            // one wins for the label, fileType and MIME_TYPE. For example, with image and PDF both
            // set to 1, the label reads PDF and MIME_TYPE is application/pdf, yet mediaTypeImage
            // stays true, so the gallery picker opens.
            if (data.getFile_upload().getAudio() == 1) {
                tvMediaType.setText("Audio");
                fileType = "Audio";
                MIME_TYPE = "audio/mpeg";
            }

            if (data.getFile_upload().getDocument() == 1) {
                tvMediaType.setText("Document");
                fileType = "Document";
                MIME_TYPE = "application/msword";
            }
            if (data.getFile_upload().getImage() == 1) {
                mediaTypeImage = true;
                tvMediaType.setText("Image");
                fileType = "Image";
                MIME_TYPE = "image/*";
            }
            if (data.getFile_upload().getPdf() == 1) {
                tvMediaType.setText("PDF");
                fileType = "PDF";
                MIME_TYPE = "application/pdf";
            }
            if (data.getFile_upload().getPresentation() == 1) {
                tvMediaType.setText("PPT");
                fileType = "PPT";
                MIME_TYPE = "application/ppt";
            }
            if (data.getFile_upload().getVideo() == 1) {
                tvMediaType.setText("Video");
                fileType = "Video";
                MIME_TYPE = "video/*";
            }
            llAttachmentGroup.setVisibility(View.VISIBLE);
            ivAttachment.setVisibility(View.VISIBLE);
        } else {
            llAttachmentGroup.setVisibility(View.GONE);
            tvUpdloadFile.setVisibility(View.GONE);
            tvMediaType.setVisibility(View.GONE);
            ivAttachment.setVisibility(View.GONE);
        }


    }

    private void getBundels() {
        // Expects the launching Intent to carry extras under these two keys.
        taskAssignId = getIntent().getExtras().getString("ASSIGN_TASK_ID");
        taskName = getIntent().getExtras().getString("ASSIGN_TASK_NAME");
    }

    private void getFormDetails() {
        // The spinner is hidden on both callback paths, success and failure.
        ProgressBar progressBar = findViewById(R.id.progressbar_center);
        progressBar.setVisibility(View.VISIBLE);
        JSONParser.getFormDetail(taskAssignId, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                progressBar.setVisibility(View.GONE);
                Log.e("error", e.toString());
            }

            @Override
            public void onSuccess(Call call, Response response) {

                progressBar.setVisibility(View.GONE);

                try {
                    int responseCode = response.code();
                    JSONObject jsonObject = new JSONObject((response.body().string()));
                    // If the body has no result equal to "success", the form keeps its XML layout
                    // and no message is shown. Parse errors, including a body that is not JSON,
                    // fall to the catch and show a toast.
                    if (jsonObject.has("result") && jsonObject.getString("result").equals(
                            "success")) {
                        Gson gson = new Gson();
                        // The whole response object, not just its data field, is mapped onto
                        // GetFormDetailsParam. Its data then becomes both formData and the source
                        // for the layout.
                        GetFormDetailsParam model = gson.fromJson(jsonObject.toString(), GetFormDetailsParam.class);
                        formData = model.getData();
                        setDynamicView(model.getData());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), R.string.string_something_went_wrong, Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    private void saveFormDetails(String taskAssignId, String path, String remak) {
        // If the file exists, it is sent under the part name file with the media type chosen by
        // setDynamicView. Otherwise an empty text/plain part named attachment, with an empty
        // filename, takes its place.
        File originalFile = new File(path);
        MultipartBody.Part filePart;

        if (originalFile.exists()) {
            RequestBody requestFilePart = RequestBody.create(MediaType.parse(MIME_TYPE),
                    originalFile);
            filePart = MultipartBody.Part.createFormData("file", originalFile.getName(),
                    requestFilePart);
        } else {
            RequestBody requestProfileFile = RequestBody.create(MediaType.parse("text/plain"),
                    "");
            filePart = MultipartBody.Part.createFormData("attachment", "", requestProfileFile);
        }

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("task_assign_id", taskAssignId);
        // The remark text is sent in both branches, and only remark_status follows the section
        // status.
        if (formData.getRemark().getStatus() == 1) {
            builder.addFormDataPart("remark", remak);
            builder.addFormDataPart("remark_status", "1");
        } else {
            builder.addFormDataPart("remark", remak);
            builder.addFormDataPart("remark_status", "0");
        }
        if (formData.getCheckbox().getStatus() == 1) {
            builder.addFormDataPart("checkbox_status", "1");
        } else {
            builder.addFormDataPart("checkbox_status", "0");
        }
        // Values for all six checkboxes are sent whatever the checkbox status or visibility, as 1
        // when ticked and 0 otherwise.
        if (checkbox_text1.isChecked()) {
            builder.addFormDataPart("checkbox1", "1");
        } else {
            builder.addFormDataPart("checkbox1", "0");
        }
        if (checkbox_text2.isChecked()) {
            builder.addFormDataPart("checkbox2", "1");
        } else {
            builder.addFormDataPart("checkbox2", "0");
        }
        if (checkbox_text3.isChecked()) {
            builder.addFormDataPart("checkbox3", "1");
        } else {
            builder.addFormDataPart("checkbox3", "0");
        }
        if (checkbox_text4.isChecked()) {
            builder.addFormDataPart("checkbox4", "1");
        } else {
            builder.addFormDataPart("checkbox4", "0");
        }
        if (checkbox_text5.isChecked()) {
            builder.addFormDataPart("checkbox5", "1");
        } else {
            builder.addFormDataPart("checkbox5", "0");
        }
        if (checkbox_text6.isChecked()) {
            builder.addFormDataPart("checkbox6", "1");
        } else {
            builder.addFormDataPart("checkbox6", "0");
        }
        if (formData.getRadio_input().getStatus() == 1) {
            builder.addFormDataPart("radio_status", "1");
        } else {
            builder.addFormDataPart("radio_status", "0");
        }
        // Unlike the checkboxes, both radio values are forced to 0 when the radio section is off,
        // so a selection left over from the layout is not sent.
        if (formData.getRadio_input().getStatus() == 1) {
            if (radio_input_text1.isChecked()) {
                builder.addFormDataPart("radio1", "1");
            } else {
                builder.addFormDataPart("radio1", "0");
            }
            if (radio_input_text2.isChecked()) {
                builder.addFormDataPart("radio2", "1");
            } else {
                builder.addFormDataPart("radio2", "0");
            }
        } else {
            builder.addFormDataPart("radio1", "0");
            builder.addFormDataPart("radio2", "0");
        }

        if (formData.getFile_upload().getStatus() == 1) {
            builder.addFormDataPart("file_upload_status", "1");
        } else {
            builder.addFormDataPart("file_upload_status", "0");
        }
        // The file part is added last, after all the text fields.
        builder.addPart(filePart);
        JSONParser.saveFormDetail(builder.build(), new JSONParser.HttpCallback() {


            // A failed upload is only logged. The activity stays open with the user's input still
            // in place, so submit can be tapped again.
            @Override
            public void onFailure(Call call, Exception e) {
                Log.e("error", e.toString());
            }

            @Override
            public void onSuccess(Call call, Response response) {
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }


    private void openFilePicker(int count) {
        // Limits the selection to count items, and the chosen files come back through
        // onActivityResult.
        FilePickerBuilder.getInstance().showFolderView(true)
                .setMaxCount(count)
                .enableSelectAll(false)
                .pickFile(this);


    }

    private void openGalleryPicker(int count) {
        // Passes the current photoPaths so that earlier picks appear preselected.
        FilePickerBuilder.getInstance()
                .setMaxCount(count)
                .setSelectedFiles(photoPaths)
                .setActivityTheme(R.style.AppTheme)
                .pickPhoto(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each accepted result replaces photoPaths entirely. Only the photo result shows a
        // preview, while a document result just stores the Uri for submit. A cancelled result or a
        // null Intent leaves the previous selection in place.
        switch (requestCode) {
            // photo picker result
            case 233:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getParcelableArrayListExtra("SELECTED_PHOTOS"));
                    showImage(GetFileUtils.getPath(this, (Uri) photoPaths.get(0)));
                }

                break;

            // document picker result
            case 234:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    photoPaths = new ArrayList<>();
                    photoPaths.addAll(data.getParcelableArrayListExtra("SELECTED_DOCS"));
                }

                break;

        }
    }

    private void showImage(String path) {

        // Decodes the file at full size and shows it in the attachment icon itself, replacing the
        // icon. A missing file leaves the icon unchanged.
        File imgFile = new File((path));

        if (imgFile.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            ivAttachment.setImageBitmap(myBitmap);
        }
    }

}
