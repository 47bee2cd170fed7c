/*
 * Collects a new student's details on one form and sends them to the server with an optional
 * photo. onCreate styles the toolbar, wires the views and requests the class list, whose entries
 * are appended after a placeholder entry with id 0 in the spinner's backing list. The spinner
 * listener, the photo chooser's result in onActivityResult and the date picker fragment fill
 * mSelectedClassId, picturePath and the birthdate field, which validate reads when the create
 * button is pressed. validate calls addNewStudent only after first name, last name, class and
 * gender pass and a connection check succeeds. tmpFile is shared by dispatchTakePictureIntent and
 * onActivityResult and is carried across recreation through the saved state.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.SpinAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityAddStudentBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.classmodel.ClassMain;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.transformer.BlurTransformation;
import com.ss.schoolapp.utils.transformer.CircleTransform;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class NewStudentActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Request code given to startActivityForResult for the chooser and checked in
     * onActivityResult; camera and gallery results both come back under it.
     */
    private static final int REQUEST_IMAGE_CAPTURE = 1;
    private ActivityAddStudentBinding binding;
    /**
     * Id of the class behind the spinner's current row; it stays 0 while the placeholder row is
     * selected, and validate reads 0 as no class chosen.
     */
    private int mSelectedClassId;
    private Uri selectedImageUri;
    /**
     * Empty until a photo is chosen and passed to JSONParser.addNewStudent as it stands; the
     * camera branch sets it to tmpFile's path, the gallery branch to the MediaStore DATA column
     * value.
     */
    private String picturePath = "";
    /**
     * Static so the static nested DatePickerFragment can write the chosen date into it; it is
     * assigned in setUpViews.
     */
    static TextInputLayout mBirthdateTextInputLayout;
    /**
     * Target file handed to the camera through EXTRA_OUTPUT; a new one is made on every dispatch,
     * and onCreate rebuilds it from the "tmpFile" key of the saved state.
     */
    private File tmpFile;
    SpinAdapter adapter;
    /**
     * Backing list shared with the spinner adapter: index 0 holds the placeholder added in
     * setUpViews, and getClassTask appends the server's classes after it.
     */
    ArrayList<ClassData> mClassArrayList = new ArrayList<>();
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view is reached through this binding except the birthdate layout, which setUpViews
        // fetches with findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_student);
        mContext = getApplicationContext();
        binding.includeToolbar.toolbarTitle.setTypeface(Font.getFontPoppins(this));
        binding.includeToolbar.toolbarTitle.setText("New Student");
        // SRC_ATOP with white tints the close icon white; it replaces the up arrow, and its press
        // arrives in onOptionsItemSelected as android.R.id.home.
        PorterDuffColorFilter filter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP);
        Drawable icon = ContextCompat.getDrawable(mContext, R.drawable.ic_close);
        icon.setColorFilter(filter);
        binding.includeToolbar.toolbar.setNavigationIcon(icon);
        setSupportActionBar(binding.includeToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // setUpViews must run before getClassTask, because the class-list callback calls
        // notifyDataSetChanged on the adapter that setUpViews creates.
        setUpViews();
        getClassTask();
        // The camera's file outlives a restart of the process while the camera app is in front.
        if (savedInstanceState != null && savedInstanceState.getString("tmpFile") != null) {
            tmpFile = new File(savedInstanceState.getString("tmpFile"));
        }
    }

    /**
     * Saving the capture file's path lets onCreate rebuild tmpFile, so a camera result that
     * arrives after the activity was recreated still has a file to read from.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (tmpFile != null) {
            outState.putString("tmpFile", tmpFile.getPath());
        }
    }

    private void setUpViews() {
        mBirthdateTextInputLayout = findViewById(R.id.new_student_birthdate_text_input_layout);
        // Placeholder row with id 0 at index 0; the spinner starts on position 0, so
        // mSelectedClassId stays 0 until the user picks a real class.
        ClassData mClassData = new ClassData();
        mClassData.setId(0);
        mClassData.setStandardName("Select Class");
        mClassArrayList.add(mClassData);
        binding.newStudentFirstNameTextInputLayout.getEditText().setTypeface(Font.getFontPoppins(this));
        binding.newStudentLastNameTextInputLayout.getEditText().setTypeface(Font.getFontPoppins(this));
        mBirthdateTextInputLayout.getEditText().setTypeface(Font.getFontPoppins(this));
        binding.newStudentAddressLine1TextInputLayout.getEditText().setTypeface(Font.getFontPoppins(this));
        binding.newStudentAddressLine2TextInputLayout.getEditText().setTypeface(Font.getFontPoppins(this));
        binding.newStudentCityTextInputLayout.getEditText().setTypeface(Font.getFontPoppins(this));
        binding.newStudentFirstNameTextInputLayout.setTypeface(Font.getFontPoppins(this));
        binding.newStudentLastNameTextInputLayout.setTypeface(Font.getFontPoppins(this));
        mBirthdateTextInputLayout.setTypeface(Font.getFontPoppins(this));
        binding.newStudentAddressLine1TextInputLayout.setTypeface(Font.getFontPoppins(this));
        binding.newStudentAddressLine2TextInputLayout.setTypeface(Font.getFontPoppins(this));
        binding.newStudentCityTextInputLayout.setTypeface(Font.getFontPoppins(this));
        binding.newStudentCreateButton.setTypeface(Font.getFontPoppins(this));
        // The adapter works on mClassArrayList itself, so classes appended later appear once
        // notifyDataSetChanged is called.
        adapter = new SpinAdapter(this, android.R.layout.simple_spinner_item, mClassArrayList);
        binding.newStudentClassSpinner.setAdapter(adapter);
        // Picasso applies the transformations in the order added, so the background is cropped to
        // a circle first and then blurred.
        Picasso.with(mContext).load(R.drawable.student_background)
                .transform(new CircleTransform())
                .transform(new BlurTransformation(mContext))
                .priority(Picasso.Priority.HIGH)
                .into(binding.studentTimelineBackgroundBlurImage);
        binding.newStudentClassSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner's first child is the visible selected row; it is restyled on every
                // selection because the adapter's default rendering is overridden here. It is
                // still null when the spinner reports its selection from measure, before its first layout.
                TextView textView = (TextView) adapterView.getChildAt(0);
                if (textView != null) {
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlackLight));
                    textView.setTypeface(Font.getFontPoppins(NewStudentActivity.this), Typeface.ITALIC);
                    textView.setTextSize(18);
                }
                // The row object is a ClassData, so its id is taken directly; for example, picking
                // position 2 stores the id of the second class from the server, because position 0
                // is the placeholder.
                ClassData mClassData = (ClassData) adapterView.getItemAtPosition(i);
                mSelectedClassId = mClassData.getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Log.logInfo("Noting");
            }
        });
        // All three views share this activity's onClick, which tells them apart by reference.
        binding.newStudentCreateButton.setOnClickListener(this);
        binding.studentTimelineHeaderImage.setOnClickListener(this);
        mBirthdateTextInputLayout.getEditText().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.newStudentCreateButton) {
            validate(v);
        } else if (v == binding.studentTimelineHeaderImage) {
            // Storage permission is checked because the capture file is written under the external
            // storage directory; when it is missing, only the permission request is issued and no
            // chooser opens on this tap.
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 232);
            } else {
                dispatchTakePictureIntent();
            }
        } else if (v == mBirthdateTextInputLayout.getEditText()) {
            // The fragment writes the picked date into the birthdate field through the static
            // layout reference.
            DialogFragment dialogFragment = new DatePickerFragment();
            dialogFragment.show(getSupportFragmentManager(), "datePicker");
        }
    }

    private void dispatchTakePictureIntent() {
        List<Intent> photointent = new ArrayList<>();
        Intent captureImage = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Create the File where the photo should go
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // Names have the form JPEG_yyyyMMdd_HHmmss.jpg with second precision, so two captures
        // within the same second get the same file name.
        String imageFileName = "JPEG_" + timeStamp + ".jpg";
        // The StudentPhotos folder is created on first use so the camera has a directory to write
        // into.
        File mFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "/StudentPhotos");
        if (!mFolder.exists()) {
            mFolder.mkdirs();
        }
        String s = Environment.getExternalStorageDirectory() + File.separator + "/StudentPhotos" + File.separator + imageFileName;
        // tmpFile is set before the chooser starts, so both onSaveInstanceState and
        // onActivityResult can see it.
        tmpFile = new File(s);
        captureImage.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
        photointent.add(captureImage);
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        Intent chooserIntent = Intent.createChooser(intent, "Select Source");
        // EXTRA_INITIAL_INTENTS puts the camera intent beside the gallery apps in the chooser.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, photointent.toArray(new Parcelable[photointent.size()]));
        // When no activity can handle the chooser, nothing is started and the user gets no
        // message.
        if (chooserIntent.resolveActivity(mContext.getPackageManager()) != null) {
            startActivityForResult(chooserIntent, REQUEST_IMAGE_CAPTURE);
        }
    }


    /**
     * Errors are cleared first so a field fixed since the last tap loses its message. The checks
     * run in the order first name, last name, class, gender and stop at the first failure, so one
     * error shows per tap; birthdate, address lines and city may be empty.
     */
    private void validate(View v) {
        binding.newStudentFirstNameTextInputLayout.setError(null);
        binding.newStudentLastNameTextInputLayout.setError(null);
        String firstName = binding.newStudentFirstNameTextInputLayout.getEditText().getText().toString();
        String lastName = binding.newStudentLastNameTextInputLayout.getEditText().getText().toString();
        String birthdate = mBirthdateTextInputLayout.getEditText().getText().toString();
        String addressLine1 = binding.newStudentAddressLine1TextInputLayout.getEditText().getText().toString();
        String addressLine2 = binding.newStudentAddressLine2TextInputLayout.getEditText().getText().toString();
        String city = binding.newStudentCityTextInputLayout.getEditText().getText().toString();
        // Stays empty unless a radio button is checked; the words "Boy" or "Girl" are what gets
        // sent.
        String gender = "";
        if (binding.newStudentMaleRadioButton.isChecked()) {
            gender = "Boy";
        } else if (binding.newStudentFemaleRadioButton.isChecked()) {
            gender = "Girl";
        }
        if (firstName.isEmpty()) {
            binding.newStudentFirstNameTextInputLayout.setError(getString(R.string.error_string_field_required));
            binding.newStudentFirstNameTextInputLayout.getEditText().requestFocus();
        } else if (lastName.isEmpty()) {
            binding.newStudentLastNameTextInputLayout.setError(getString(R.string.error_string_field_required));
            binding.newStudentLastNameTextInputLayout.getEditText().requestFocus();
        } else if (mSelectedClassId == 0) {
            SchoolApp.showAlert(this, "Error", "Please select at least a class room.", true, false);
        } else if (gender.isEmpty()) {
            SchoolApp.showAlert(this, "Error", "Please select a gender.", true, false);
        } else {
            SchoolApp.hideSoftInput(v, this);
            // Without a connection, only a snackbar is shown and no request is made.
            if (InternetConnection.checkConnection(mContext)) {
                SchoolApp.toastBottom(this, "done");
                addNewStudent(firstName, lastName, gender, birthdate, addressLine1, addressLine2, city);
            } else {
                SchoolApp.noInternetSnackBar(this, binding.parentLayout);
            }
        }
    }

    /**
     * Fetches the class list once from onCreate. When the response's result is "success", its data
     * is appended after the placeholder and the adapter is refreshed. On a request failure or a
     * parse error, the list keeps only the placeholder, so validate cannot pass its class check.
     */
    private void getClassTask() {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Creating Student");
        mProgressDialog.setCancelable(false);
        JSONParser.getClassList(5, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                mProgressDialog.dismiss();
            }

            @Override
            public void onSuccess(Call call, Response response) {
                try {
                    // The response body is read as a string once and parsed as a JSON object
                    // before Gson maps it.
                    JSONObject mJSONObject = new JSONObject(response.body().string());
                    Gson gson = new Gson();
                    // Gson maps the result and data fields onto ClassMain.
                    ClassMain mClassMain = gson.fromJson(mJSONObject.toString(), ClassMain.class);
                    if (mClassMain != null) {
                        if (mClassMain.getResult().equals("success")) {
                            // Appended rather than replaced, so the placeholder stays at index 0.
                            mClassArrayList.addAll(mClassMain.getData());
                            if (mClassArrayList.size() > 0) {
                                adapter.notifyDataSetChanged();
                                mProgressDialog.dismiss();
                            } else {
                                mProgressDialog.dismiss();
                            }
                        } else {
                            mProgressDialog.dismiss();
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                    mProgressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Shows a dialog that cannot be cancelled, then sends the form values with picturePath (empty
     * when no photo was chosen), the selected class id and the company id of the user stored in
     * UserPreference. The dialog is dismissed on failure, on a parsed response, or on a parse
     * error.
     */
    private void addNewStudent(String firstName, String lastName, String gender, String birthdate, String addressLineOne, String addressLineTwo, String city) {
        final ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Creating Student");
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();
        JSONParser.addNewStudent(picturePath, firstName, lastName, gender, birthdate, addressLineOne,
                addressLineTwo, city, mSelectedClassId, UserPreference.getUser(mContext).getCompanyId(), mContext, new JSONParser.HttpCallback() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        mProgressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(Call call, Response response) {
                        try {
                            // Reading or parsing the body can throw, which the catch below handles
                            // by dismissing the dialog.
                            JSONObject mJSONObject = new JSONObject(response.body().string());
                            mProgressDialog.dismiss();
                            String mResult = mJSONObject.getString("result");
                            mResult.equalsIgnoreCase("success");
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                            mProgressDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * Only RESULT_OK for REQUEST_IMAGE_CAPTURE is handled; a cancelled chooser leaves the previous
     * picture and picturePath unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without a data Uri is taken as a camera capture, since the capture writes to
        // EXTRA_OUTPUT and returns no Uri, while a gallery pick returns the image's content Uri.
        boolean isCamera = false;
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_CAPTURE) {
                if (data == null || data.getData() == null) {
                    isCamera = true;
                }
                Log.logInfo("isCamera : " + isCamera);
                if (isCamera) {
                    // The camera wrote into tmpFile, so the file Uri's path is tmpFile's own path.
                    selectedImageUri = Uri.fromFile(tmpFile);
                    Log.logInfo("selectImageUri :: " + selectedImageUri);
                    picturePath = selectedImageUri.getPath();
                    Log.logInfo("picture path :: " + picturePath);
                    Picasso.with(mContext).load(new File(picturePath))
                            .placeholder(R.drawable.upload_photo)
                            .transform(new CircleTransform())
                            .priority(Picasso.Priority.HIGH)
                            .into(binding.studentTimelineHeaderImage);
                } else {
                    // A gallery pick returns a content Uri; its DATA column is queried because the
                    // preview and the upload both need a file path.
                    selectedImageUri = data == null ? null : data.getData();
                    Log.logInfo("selectImageUri :: " + selectedImageUri);
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Cursor cursor = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
                    // A missing column gives -1; a cursor with a missing column or no first row is
                    // closed and set to null, so it falls through to the same snackbar as a null
                    // cursor.
                    int columnIndex = cursor == null ? -1 : cursor.getColumnIndex(filePathColumn[0]);
                    if (cursor != null && (columnIndex < 0 || !cursor.moveToFirst())) {
                        cursor.close();
                        cursor = null;
                    }
                    if (cursor != null) {
                        // The cursor is already on its first row here and the column index is
                        // known to be valid.
                        picturePath = cursor.getString(columnIndex);
                        cursor.close();
                        Log.logInfo("picture path :: " + picturePath);
                        // The column can give no path, or one that is missing or not a plain file; in that
                        // case the user is offered another try instead of loading the image.
                        if (picturePath != null && new File(picturePath).isFile()) {
                            Picasso.with(mContext).load(new File(picturePath))
                                    .placeholder(R.drawable.upload_photo)
                                    .transform(new CircleTransform())
                                    .priority(Picasso.Priority.HIGH)
                                    .into(binding.studentTimelineHeaderImage);
                        } else {

                            // Try Again reopens the same camera-or-gallery chooser.
                            Snackbar.make(binding.parentLayout, "Unable to Load Image", Snackbar.LENGTH_LONG).setAction("Try Again", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dispatchTakePictureIntent();
                                }
                            }).show();
                        }

                    } else {
                        // Reached when the query gave no usable row.
                        Snackbar.make(binding.parentLayout, "Unable to Load Image", Snackbar.LENGTH_LONG).setAction("Try Again", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dispatchTakePictureIntent();
                            }
                        }).show();
                    }
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the white close icon set in onCreate, so pressing it behaves like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A static nested class so the system can recreate the fragment without an outer activity
     * instance; it reaches the form only through the static birthdate layout.
     */
    @SuppressLint("ValidFragment")
    public static class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
        static String dt;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            Calendar c = Calendar.getInstance();
            // Calendar months are zero-based, the same base DatePickerDialog expects, so they are
            // passed through without adjustment.
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // Create a new instance of DatePickerDialog and return it
            return new DatePickerDialog(getActivity(), this, year, month, day);


        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // Show the chosen date in the birthdate field
            Calendar c = Calendar.getInstance();
            // The month arrives zero-based, like Calendar.MONTH, so it is set unchanged.
            c.set(Calendar.YEAR, year);
            c.set(Calendar.MONTH, month);
            c.set(Calendar.DATE, day);
            // The pattern gives a two-digit day, the abbreviated month name in the default locale,
            // and a four-digit year.
            @SuppressLint("SimpleDateFormat") String dt = new SimpleDateFormat("dd MMM, yyyy").format(c.getTime());
            mBirthdateTextInputLayout.getEditText().setText(dt);
        }
    }


}
