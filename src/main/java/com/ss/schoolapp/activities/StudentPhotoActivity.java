/*
 * Lets a user pick a school, class and year from three spinners filled by the server, load the
 * matching students into a searchable list, and replace one student's photo with a camera shot or
 * a gallery image. onCreate wires everything together. The school list is requested at once, and
 * choosing a school fetches the classes and years. The view button fetches students only when all
 * three spinners are past their placeholder row. Tapping a student stores it in selectedItem and
 * opens a chooser dialog, and the result launchers turn the image into a content Uri that
 * getStudentPhoto reads into bytes. updateStudentPhoto then uploads those bytes and reloads the
 * list, and every request sends the stored user's username and password through asynchronous
 * Retrofit callbacks.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.StudentPhotoAdapter;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoClassData;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoClassResponse;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoSchoolData;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoSchoolResponse;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoStudentData;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoStudentResponse;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoYearData;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoYearResponse;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityStudentPhotoBinding;
import com.ss.schoolapp.interfaces.PhotoItemClickListener;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The lists are long-lived fields so that the Retrofit callbacks can clear and refill them in
 * place. studentList is handed to the adapter once, in onCreate, and is later refilled with clear
 * and addAll instead of being reassigned.
 */
public class StudentPhotoActivity extends AppCompatActivity {
    private Context context;
    private ActivityStudentPhotoBinding binding;
    /**
     * Each spinner list holds a placeholder row at index 0 with id "-1" ahead of the server rows,
     * which is why the listeners and the view button treat position 0 as nothing chosen.
     */
    private ArrayList<PhotoSchoolData> schoolList;
    private ArrayList<PhotoClassData> classList;
    private ArrayList<PhotoYearData> yearList;
    private ArrayList<PhotoStudentData> studentList;
    private StudentPhotoAdapter adapter;
    private ActivityResultLauncher<Intent> imagePickerResultLauncher;
    private ActivityResultLauncher<Intent> cameraResultLauncher;
    private int selectedItemIndex = -1;
    private PhotoStudentData studentData = null;
    /**
     * Set on every row tap just before the chooser opens, and read by getStudentPhoto for the
     * student id, so a tap has to come before any image result is handled.
     */
    private Pair<Integer, PhotoStudentData> selectedItem = null;
    User user;
    /**
     * Written only by the spinner listeners. They keep their last value when a spinner goes back
     * to its placeholder, but the view button checks spinner positions, not these strings.
     */
    private String schoolId, classId, yearId;
    private File photoFile;
        /**
         * Request code passed to requestPermissions and matched in onRequestPermissionsResult to
         * recognise the camera permission reply.
         */
        private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_photo);

        // The application context serves the adapter, the connectivity checks and the
        // no-connection toasts, while dialogs are built on the activity itself because a Dialog
        // needs a window.
        context = getApplicationContext();

        // Supplies the credentials sent with every request. When it is null, each fetch method
        // returns before calling the server.
        user = UserPreference.getUser(this);

        binding.spToolbar.toolbar.setTitle(R.string.string_student_photo);
        setSupportActionBar(binding.spToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        schoolList = new ArrayList<>();
        classList = new ArrayList<>();
        yearList = new ArrayList<>();
        studentList = new ArrayList<>();

        // Built once, before any students exist. The click position is used to index studentList
        // directly to pair the tapped row with its student.
        adapter = new StudentPhotoAdapter(context, studentList, new PhotoItemClickListener() {
            @Override
            public void onItemClick(int position) {
                selectedItem = new Pair<>(position, studentList.get(position));

                chooseImage();
            }
        });

        // Only the layout manager is set here; the adapter is attached by getStudentList after the
        // first successful student reply.
        binding.spRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Only schools are loaded up front, because the class request needs a schoolId and the
        // year list is fetched together with it.
        getPhotoSchool();

        binding.spSchool.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A spinner reports its initial position 0 after an adapter is set, so this guard
                // stops the placeholder from triggering requests.
                if (binding.spSchool.getSelectedItemPosition() != 0) {
                    PhotoSchoolData spinnerText = (PhotoSchoolData) adapterView.getSelectedItem();
                    schoolId = spinnerText.getSchoolId();
                    Log.e("school id", schoolId);

                    // Both lists are refetched on every school choice, even though the year
                    // request ignores schoolId. Example: picking school A and then school B makes
                    // two class calls and two year calls, and each successful reply installs a new
                    // adapter.
                    getPhotoClass();
                    getPhotoYear();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spClass.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A class choice only records its id; nothing is fetched until the view button is
                // pressed.
                if (binding.spClass.getSelectedItemPosition() != 0) {
                    PhotoClassData spinnerText = (PhotoClassData) adapterView.getSelectedItem();
                    classId = spinnerText.getClassId();
                    Log.e("class id", classId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (binding.spYear.getSelectedItemPosition() != 0) {
                    PhotoYearData spinnerText = (PhotoYearData) adapterView.getSelectedItem();
                    yearId = spinnerText.getYearId();
                    Log.e("year id", yearId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spBtnView.setOnClickListener(v -> {
            // All three positions must be non-zero. Example: school 2, class 0, year 1 fails the
            // check and shows the toast instead of calling the server.
            if (binding.spSchool.getSelectedItemPosition() != 0 && binding.spClass.getSelectedItemPosition() != 0
                    && binding.spYear.getSelectedItemPosition() != 0) {
                getStudentList();
            } else {
                Toast.makeText(this, "Please select all data", Toast.LENGTH_SHORT).show();
            }
        });

        binding.spEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, and android.widget.Filter works asynchronously, so the
                // adapter decides what a query, including an empty one, leaves visible.
                adapter.getFilter().filter(editable.toString());
            }
        });

        // Activity result launchers must be registered before the activity reaches STARTED, which
        // is why both are created in onCreate rather than when the chooser is tapped.
        imagePickerResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled pick returns RESULT_CANCELED, so nothing is read or uploaded. On
                    // success the returned Intent carries the content Uri of the chosen image.
                    if (result.getResultCode() == RESULT_OK) {
                        // Handle the result
                        Intent data = result.getData();
                        Uri selectedImage = data.getData();

                        getStudentPhoto(selectedImage);
                    }
                }
        );

        cameraResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intent data = result.getData();
                    // the camera returns no data when the capture is cancelled
                    if (result.getResultCode() == RESULT_OK && data != null) {
                        // Without EXTRA_OUTPUT, ACTION_IMAGE_CAPTURE returns only a small
                        // thumbnail Bitmap in the "data" extra, so camera uploads carry that
                        // thumbnail.
                        Bitmap photo = (Bitmap) data.getExtras().get("data");

                        // Saving the bitmap to MediaStore yields a Uri, which lets camera and
                        // gallery results share the same getStudentPhoto path.
                        Uri photoUri = getImageUri(getApplicationContext(), photo);
                        getStudentPhoto(photoUri);
                    }
                }
        );

    }

    /**
     * Copies the whole image into memory in 16 KB chunks (1024 * 16 = 16384 bytes). Example: a
     * 40000-byte image reads 16384, 16384 and 7232 bytes, then -1 ends the loop. An IOException is
     * only printed, and nothing is uploaded.
     */
    private void getStudentPhoto(Uri uri) {
        try (InputStream iStream = getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

            int bufferSize = 1024 * 16;
            byte[] buffer = new byte[bufferSize];

            int len;
            while ((len = iStream.read(buffer, 0, buffer.length)) != -1) {
                byteBuffer.write(buffer, 0, len);
            }

            byte[] photoBytes = byteBuffer.toByteArray();
            // The upload is tied to the student tapped most recently, through selectedItem.
            updateStudentPhoto(selectedItem.second.getStudentId(), photoBytes);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Queries the Uri and returns the DATA column, the file path, from the first row of the
     * cursor.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
        return cursor.getString(idx);
    }

    /**
     * Each call adds a new "student_profile" image to the device's MediaStore, and the content Uri
     * string returned by insertImage is parsed into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "student_profile", null);
        return Uri.parse(path);
    }

    /**
     * Loads the schools for the school spinner, or shows a toast when there is no connection.
     */
    private void getPhotoSchool() {
        boolean isConnected = InternetConnection.checkConnection(context);
        if (isConnected) {
            if (user == null) {
                return;
            }

            ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);

            Call<PhotoSchoolResponse> call = apiInterface.getPhotoSchool(user.getUsername(), user.getPassword());
            call.enqueue(new Callback<PhotoSchoolResponse>() {
                @Override
                public void onResponse(Call<PhotoSchoolResponse> call, Response<PhotoSchoolResponse> response) {

                    // The list is rebuilt only on a successful reply with at least one school.
                    // Otherwise the current spinner rows stay and the server message is shown.
                    if (response.isSuccessful() && !response.body().getData().isEmpty()) {
                        schoolList.clear();
                        // The placeholder goes first, so real schools sit from position 1 on.
                        // Example: three schools produce four rows, with the schools at positions
                        // 1 to 3.
                        schoolList.add(new PhotoSchoolData("-1", " -- Select School -- "));
                        schoolList.addAll(response.body().getData());

                        ArrayAdapter<PhotoSchoolData> adapter =
                                new ArrayAdapter<PhotoSchoolData>(StudentPhotoActivity.this,
                                        android.R.layout.simple_spinner_item, schoolList);

                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        // Installing the adapter resets the selection to position 0, which the
                        // school listener ignores.
                        binding.spSchool.setAdapter(adapter);
                    } else
                        Toast.makeText(StudentPhotoActivity.this, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFailure(Call<PhotoSchoolResponse> call, Throwable t) {
                    // Failures are only logged, and the spinner keeps whatever rows it already
                    // had.
                    Log.e("login", "onFailure" + t.getMessage());
                }
            });
        } else
            Toast.makeText(context, R.string.string_no_internet_connection, Toast.LENGTH_LONG).show();
    }

    /**
     * Uses the schoolId that the school listener stored just before calling this, and refills
     * classList in the same way as the school list.
     */
    private void getPhotoClass() {
        boolean isConnected = InternetConnection.checkConnection(context);
        if (isConnected) {
            if (user == null) {
                return;
            }

            ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
            Call<PhotoClassResponse> call = apiInterface.getPhotoClass(user.getUsername(), user.getPassword(), schoolId);
            call.enqueue(new Callback<PhotoClassResponse>() {
                @Override
                public void onResponse(Call<PhotoClassResponse> call, Response<PhotoClassResponse> response) {

                    if (response.isSuccessful() && !response.body().getData().isEmpty()) {
                        classList.clear();
                        classList.add(new PhotoClassData("-1", " -- Select Class -- "));
                        classList.addAll(response.body().getData());

                        ArrayAdapter<PhotoClassData> adapter =
                                new ArrayAdapter<PhotoClassData>(StudentPhotoActivity.this,
                                        android.R.layout.simple_spinner_item, classList);

                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.spClass.setAdapter(adapter);
                    } else
                        Toast.makeText(StudentPhotoActivity.this, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFailure(Call<PhotoClassResponse> call, Throwable t) {
                    Log.e("login", "onFailure" + t.getMessage());
                }
            });
        } else
            Toast.makeText(context, R.string.string_no_internet_connection, Toast.LENGTH_LONG).show();
    }

    /**
     * Uses only the credentials, so every school receives the same year list.
     */
    private void getPhotoYear() {
        boolean isConnected = InternetConnection.checkConnection(context);
        if (isConnected) {
            if (user == null) {
                return;
            }

            ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
            Call<PhotoYearResponse> call = apiInterface.getPhotoYear(user.getUsername(), user.getPassword());
            call.enqueue(new Callback<PhotoYearResponse>() {
                @Override
                public void onResponse(Call<PhotoYearResponse> call, Response<PhotoYearResponse> response) {

                    if (response.isSuccessful() && !response.body().getData().isEmpty()) {
                        yearList.clear();
                        yearList.add(new PhotoYearData("-1", " -- Select Year -- "));
                        yearList.addAll(response.body().getData());

                        ArrayAdapter<PhotoYearData> adapter =
                                new ArrayAdapter<PhotoYearData>(StudentPhotoActivity.this,
                                        android.R.layout.simple_spinner_item, yearList);

                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.spYear.setAdapter(adapter);
                    } else
                        Toast.makeText(StudentPhotoActivity.this, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFailure(Call<PhotoYearResponse> call, Throwable t) {
                    Log.e("login", "onFailure" + t.getMessage());
                }
            });
        } else
            Toast.makeText(context, R.string.string_no_internet_connection, Toast.LENGTH_LONG).show();
    }

    /**
     * Sends the three ids stored by the spinner listeners. Because the view button is the caller,
     * each of them has been set at least once.
     */
    private void getStudentList() {
        boolean isConnected = InternetConnection.checkConnection(context);
        if (isConnected) {
            if (user == null) {
                return;
            }

            ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
            Call<PhotoStudentResponse> call = apiInterface.getPhotoStudent(user.getUsername(), user.getPassword(),
                    schoolId, classId, yearId);
            call.enqueue(new Callback<PhotoStudentResponse>() {
                @Override
                public void onResponse(Call<PhotoStudentResponse> call, Response<PhotoStudentResponse> response) {

                    // Students are replaced whenever the reply succeeds, even when it holds no
                    // student. No placeholder is added here, so adapter positions match
                    // studentList indexes.
                    if (response.isSuccessful()) {
                        studentList.clear();
                        studentList.addAll(response.body().getData());

                        // Setting the adapter again after the refill makes the list rebind to the
                        // new contents.
                        binding.spRecyclerView.setAdapter(adapter);

                        if (!response.body().getData().isEmpty()) {
                            // The list and the search box are made visible once students have
                            // loaded.
                            binding.spRecyclerView.setVisibility(View.VISIBLE);
                            binding.spEtSearch.setVisibility(View.VISIBLE);
                        } else {
                            binding.spRecyclerView.setVisibility(View.GONE);
                            binding.spEtSearch.setVisibility(View.GONE);

                            Toast.makeText(StudentPhotoActivity.this, "No Data Found", Toast.LENGTH_SHORT).show();
                        }

                    } else
                        Toast.makeText(StudentPhotoActivity.this, "" + (response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();

                }

                @Override
                public void onFailure(Call<PhotoStudentResponse> call, Throwable t) {
                    Log.e("login", "onFailure" + t.getMessage());
                }
            });
        } else
            Toast.makeText(context, R.string.string_no_internet_connection, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a two-option dialog. The camera option needs the CAMERA permission, while the gallery
     * option requests none.
     */
    public void chooseImage() {
        final Dialog dialog = new Dialog(StudentPhotoActivity.this);
        dialog.setContentView(R.layout.choose_images);

        final LinearLayout linearCamera = (LinearLayout) dialog.findViewById(R.id.linearCamera);
        final LinearLayout linearGallery = (LinearLayout) dialog.findViewById(R.id.linearGallery);

        linearCamera.setOnClickListener(v -> {
            // With the permission already granted, the capture intent is launched and its result
            // arrives in cameraResultLauncher.
            if (checkPermission()) {
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraResultLauncher.launch(cameraIntent);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // This returns true after an earlier denial, so the user is pointed to the
                    // system settings instead of being asked again here.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        Toast.makeText(StudentPhotoActivity.this, "You not grant the Camera Permission -> Goto Setting -> Select Apps or Application Manager -> " +
                                "Select " + getResources().getString(R.string.app_name) + " -> Select Permission and give manual Permission ", Toast.LENGTH_LONG).show();
                    } else {
                        requestPermission();
                    }
                } else {
                    requestPermission();
                }
            }
            // The dialog closes even when a permission was only requested, so after granting it
            // the user has to tap the student again to open the camera.
            dialog.cancel();
        });

        linearGallery.setOnClickListener(v -> {
            // Picks from the external images collection, and the chosen Uri arrives in
            // imagePickerResultLauncher.
            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            imagePickerResultLauncher.launch(galleryIntent);
            dialog.cancel();
        });
        dialog.show();
    }

    /**
     * Uploads the photo bytes as a multipart request for one student. A non-cancelable progress
     * dialog blocks the screen until a callback dismisses it.
     */
    private void updateStudentPhoto(String studentId, byte[] photoBytes) {
        boolean isConnected = InternetConnection.checkConnection(context);
        if (isConnected) {
            ProgressDialog dialog = new ProgressDialog(StudentPhotoActivity.this);
            dialog.setMessage("Wait while we are connecting...");
            dialog.setCancelable(false);
            dialog.show();

            if (user == null) {
                dialog.dismiss();
                return;
            }

            ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
            MultipartBody.Part filePart = MultipartBody.Part.createFormData(
                    "photo",
                    "student_photo.jpg",
                    RequestBody.create(MediaType.parse("image/*"), photoBytes)
            );

            Call<ResponseBody> call = apiInterface.updateStudentPhoto(user.getUsername(), user.getPassword(), studentId,
                    filePart);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Any successful HTTP status counts as an update, and the response body is not
                    // inspected.
                    if (response.isSuccessful()) {
                        Toast.makeText(StudentPhotoActivity.this, R.string.string_photo_updated, Toast.LENGTH_SHORT).show();
                        dialog.dismiss();

                        // Reloads the students with the spinner ids that are still stored, so the
                        // row shows the new photo from the server.
                        getStudentList();
                    } else {
                        Toast.makeText(StudentPhotoActivity.this, R.string.string_something_went_wrong, Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // Network failures are logged and the progress dialog is closed, with no toast
                    // shown.
                    Log.e("photo update", "onFailure" + t.getMessage());
                    dialog.dismiss();
                }
            });
        } else
            Toast.makeText(context, R.string.string_no_internet_connection, Toast.LENGTH_LONG).show();
    }

    /**
     * Returns true only when the CAMERA permission is currently granted.
     */
    private boolean checkPermission() {
        int permissionState = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA);
        return permissionState == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The reply arrives in onRequestPermissionsResult with REQUEST_CAMERA as its request code.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CAMERA) {
            // Only one permission is requested, so only the first result is examined, and an empty
            // array (an interrupted request) is ignored.
            if (grantResults.length > 0) {
                // when the camera permission was denied, explain or ask again
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // The settings hint is displayed whether or not a rationale should be
                        // shown, so a permanent denial is not requested again.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                            Toast.makeText(StudentPhotoActivity.this, "You not grant the Camera Permission -> Goto Setting -> Select Apps or Application Manager -> " +
                                    "Select " + getResources().getString(R.string.app_name) + " -> Select Permission and give manual Permission ", Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(StudentPhotoActivity.this, "You not grant the Camera Permission -> Goto Setting -> Select Apps or Application Manager -> " +
                                    "Select " + getResources().getString(R.string.app_name) + " -> Select Permission and give manual Permission ", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        requestPermission();
                    }
                }
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes the activity. The result of super is still returned for
        // every item.
        if (item.getItemId() == android.R.id.home) {
            finish();

        }
        return super.onOptionsItemSelected(item);
    }
}
