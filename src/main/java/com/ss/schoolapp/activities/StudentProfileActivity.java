/*
 * Shows a student's profile screen: a collapsing header with the student's photo, name and school,
 * and a tabbed pager built from the profile JSON. onCreate reads the User passed in the intent
 * extras, sets up the toolbar and app bar listener, asks the server for the quarter selection, and
 * renders any profile JSON cached in the "profile" SharedPreferences under the user's web id.
 * onStart then fetches fresh profile data unless a picked photo is waiting; each successful parse
 * caches the JSON again and rebuilds the views. The photo flow runs chooseImage, then
 * onActivityResult, which keeps the image as a File in imgStudent, then addPhoto, which uploads
 * it, clears imgStudent and reloads the profile.
 */
package com.ss.schoolapp.activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.ActivityStudentProfileBinding;
import com.ss.schoolapp.fragment.StudentProfilePager;
import com.ss.schoolapp.model.getQuarterFees.GetQFeesResponse;
import com.ss.schoolapp.model.studentvoicenote.GetStudentVoiceNoteResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.NestedScrollViewBehavior;
import com.ss.schoolapp.utils.PermissionUtils;
import com.ss.schoolapp.utils.collpasing_toolbar.AppBarStateChangeListener;
import com.ss.schoolapp.utils.transformer.BlurTransformation;
import com.ss.schoolapp.utils.transformer.CircleTransform;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Callback;

public class StudentProfileActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Pager adapter that keeps fragments and their tab titles in two parallel lists, so position i
     * always maps to the i-th pair passed to addFragment.
     */
    static class Adapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragments = new ArrayList<>();
        private final List<String> mFragmentTitles = new ArrayList<>();

        public Adapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Appends to both lists together so their indexes stay aligned; getPageTitle relies on
         * this for the title at the same position as getItem.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragments.add(fragment);
            mFragmentTitles.add(title);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitles.get(position);
        }
    }

    /**
     * Application context, used for Picasso loads, some toasts and the connectivity check.
     */
    private Context mContext;
    private SharedPreferences.Editor mEditor;
    private SharedPreferences mSharedPreferences;
    /**
     * Name of the preferences file used as a profile cache: each key is a user's web id and each
     * value is the whole profile response as a JSON string.
     */
    private final String PREFERENCE_PROFILE = "profile";
    private String mStudentName;
    private String mSchoolName;
    /**
     * The last profile response, from the cache or from the network; parseJson and setupViewPager
     * both read it.
     */
    JSONObject mProfileObj;
    private ActivityStudentProfileBinding binding;
    String mStudentPhotoUrl;
    private User user;
    /**
     * Picked image waiting to be uploaded; when it is non-null the submit button is shown and
     * onStart skips the profile refetch.
     */
    File imgStudent;
    String username = "", password = "";
    private Calendar calendar;
    private String cdate;

    boolean quarter1Selected, quarter2Selected, quarter3Selected, quarter4Selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setListeners runs, because the listeners are attached to
        // views inside it.
        binding = DataBindingUtil.setContentView(StudentProfileActivity.this, R.layout.activity_student_profile);
        mContext = getApplicationContext();
        setListeners();
        mSharedPreferences = getSharedPreferences(PREFERENCE_PROFILE, MODE_PRIVATE);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The code below and getProfileData call methods on user without a null check, so the
            // activity must be started with a serialized User under the "user" extra.
            user = (User) bundle.getSerializable("user");
        }

        binding.ivEdit.setVisibility(View.GONE);
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) binding.appbar.getLayoutParams();
        // The scroll behavior is attached in code to the app bar's CoordinatorLayout params rather
        // than declared in the layout.
        params.setBehavior(new NestedScrollViewBehavior());

        ((FrameLayout.LayoutParams) binding.includeProgressbarCenter.progressbarCenter.getLayoutParams()).gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        if (user != null) {
            mStudentPhotoUrl = user.getImage();
            mStudentName = user.getName();
        }
        Log.e("img", "student : " + imgStudent);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Starts the quarter-selection request with its own blocking progress dialog; it runs
        // separately from the profile load.
        getQuarterSelection();

        binding.collapsingToolbar.setExpandedTitleGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // The listener reports COLLAPSED, EXPANDED or IDLE, and the switch matches on the enum's
        // name string.
        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Collapsing toolbar view
                Log.e("STATE", state.name());
                switch (state.name()) {
                    case "COLLAPSED":
                        //when collapsed -> show student name and school
                        if (state != null) {
                            getSupportActionBar().setTitle(mStudentName);
                            // The school name is wrapped in a small tag and passed through
                            // Html.fromHtml so the subtitle renders in a smaller size.
                            getSupportActionBar().setSubtitle(Html.fromHtml("<small>" + mSchoolName + "</small>"));
                        }
                        binding.collapsingMiddleLayout.setVisibility(View.GONE);
                        break;
                    case "EXPANDED":
                        //when expanded -> hide student name and school
                        getSupportActionBar().setTitle("");
                        getSupportActionBar().setSubtitle("");
                        binding.collapsingMiddleLayout.setVisibility(View.VISIBLE);
                        break;
                    case "IDLE":
                        //when idle -> hide student name and school
                        getSupportActionBar().setTitle("");
                        getSupportActionBar().setSubtitle("");
                        binding.collapsingMiddleLayout.setVisibility(View.VISIBLE);
                        break;

                }
            }
        });

        binding.linearEdit.setVisibility(View.GONE);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        binding.viewpager.setOffscreenPageLimit(4);
        // A cached profile for this user is rendered at once, before the network refresh that
        // onStart starts; parseJson writes the same JSON back to the cache.
        if (mSharedPreferences != null && mSharedPreferences.contains(user.getWebId())) {
            String localJson = mSharedPreferences.getString(user.getWebId(), null);
            try {
                mProfileObj = new JSONObject(localJson);
                parseJson();
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, so the profile is refetched on
        // every return unless a picked image is still pending.
        if (imgStudent == null) {

            getProfileData();
        }
    }

    @Override
    public void findViewById() {

    }

    @Override
    public void setListeners() {
        // All three views route to the single onClick switch, which tells them apart by view id.
        binding.ivEdit.setOnClickListener(StudentProfileActivity.this::onClick);
        binding.imgEdit.setOnClickListener(StudentProfileActivity.this::onClick);
        binding.btnSubmit.setOnClickListener(StudentProfileActivity.this::onClick);

    }

    @Override
    protected boolean isValidate() {
        return false;
    }

    private void setUpViews() {

        Log.e("setupView", " : ");
        // The same photo URL is loaded three times: two blurred circular copies as backgrounds for
        // the header and the tab bar, and one unblurred circle with a placeholder as the header
        // avatar.
        Picasso
                .with(mContext)
                .load(mStudentPhotoUrl)
                .transform(new CircleTransform())
                .transform(new BlurTransformation(mContext))
                .priority(Picasso.Priority.HIGH)
                .into(binding.studentTimelineBackgroundBlurImage);
        Picasso.with(mContext)
                .load(mStudentPhotoUrl)
                .transform(new CircleTransform())
                .transform(new BlurTransformation(mContext))
                .priority(Picasso.Priority.HIGH)
                .into(binding.tabBackgroup);

        Drawable placeholder = AppCompatResources.getDrawable(StudentProfileActivity.this, R.drawable.ic_default_user_new);
        Picasso
                .with(mContext)
                .load(mStudentPhotoUrl)
                .placeholder(placeholder)
                .transform(new CircleTransform())
                .priority(Picasso.Priority.HIGH)
                .into(binding.studentTimelineHeaderImage);
        // Tabs are linked after the adapter is set, so setupWithViewPager takes each tab's text
        // from Adapter.getPageTitle.
        setupViewPager(binding.viewpager);
        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.profileStudentName.setText(mStudentName);
        binding.profileStudentSchoolName.setText(mSchoolName);
    }

    private void setupViewPager(ViewPager viewPager) {
        if (viewPager != null) {
            // A new adapter is made on each call, so every parse replaces the whole set of tabs.
            Adapter adapter = new Adapter(getSupportFragmentManager());

            try {
                // Each array-valued key in "data" becomes a tab titled with that key, and every
                // tab gets the same driver and fee strings. For example, data holding "personal":
                // [..], "academic": [..] and "tuition_fees": "5000" yields two tabs, "personal"
                // and "academic", each passed "5000" as the tuition fee.
                if (mProfileObj != null) {
                    JSONObject dataJsonObj = mProfileObj.getJSONObject("data");
                    // getString throws JSONException when the key is absent, so a response with no
                    // "drop_driver_id" reaches the catch before any tab is added.
                    Log.e("data", ": " + dataJsonObj.getString("drop_driver_id"));
                    Iterator<String> keys = dataJsonObj.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        // Keys whose value is not an array, such as the driver and fee fields,
                        // get no tab.
                        if (dataJsonObj.optJSONArray(key) == null) continue;
                        // A missing fee or driver key throws here on the first array key, leaving
                        // the tabs added so far; the adapter is still set after the catch.
                        adapter.addFragment(StudentProfilePager.newInstance(dataJsonObj.getJSONArray(key).toString(), dataJsonObj.getString("pick_up_driver_id"), dataJsonObj.getString("drop_driver_id"), dataJsonObj.getString("tuition_fees"), dataJsonObj.getString("paid_tuition_fees"), dataJsonObj.getString("optional_q1_fees"), dataJsonObj.getString("optional_q2_fees"), dataJsonObj.getString("optional_q3_fees"), dataJsonObj.getString("optional_q4_fees")), key);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            viewPager.setAdapter(adapter);
        }
    }

    /**
     * The submit button's visibility follows imgStudent, so after an upload clears it, this call
     * hides the button.
     */
    private void getProfileData() {

        Log.e("file", " : " + imgStudent);
        if (imgStudent != null) {
            binding.btnSubmit.setVisibility(View.VISIBLE);
        } else {
            binding.btnSubmit.setVisibility(View.GONE);
        }
        if (InternetConnection.checkConnection(mContext)) {
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
            // Uses the credentials of the user from the intent extras, not the one saved in
            // UserPreference.
            JSONParser.getStudentProfile(user.getUsername(), user.getPassword(), new JSONParser.HttpCallback() {

                @Override
                public void onFailure(Call call, Exception e) {
                    binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                }

                @Override
                public void onSuccess(Call call, Response response) {
                    binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                    try {
                        // The body is read once; views are rebuilt only when "result" equals
                        // "success", ignoring case, otherwise the screen keeps what it showed
                        // before.
                        mProfileObj = new JSONObject(response.body().string());
                        if (mProfileObj.has("result")) {
                            if (mProfileObj.getString("result").equalsIgnoreCase("success")) {
                                parseJson();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
        } else {
            // Offline, the snackbar appears only when nothing is cached for this user, since a
            // cached profile was already rendered in onCreate.
            if (mSharedPreferences != null && !mSharedPreferences.contains(user.getWebId())) {
                SchoolApp.noInternetSnackBar(StudentProfileActivity.this, binding.mainContent);
            }
        }
    }

    private void parseJson() {
        // The response is cached first with a synchronous commit, so the next onCreate can render
        // it even if parsing below fails.
        mEditor = mSharedPreferences.edit();
        mEditor.putString(user.getWebId(), mProfileObj.toString()).commit();
        try {
            // Without "profile_header" the photo URL and name from the intent user are kept and
            // the views are still built; if a header field is missing, getString throws and
            // setUpViews is skipped.
            if (mProfileObj.has("profile_header")) {
                JSONObject profileObj = mProfileObj.getJSONObject("profile_header");
                mStudentPhotoUrl = profileObj.getString("image");
                mStudentName = profileObj.getString("name");
                mSchoolName = profileObj.getString("school");
            }
            setUpViews();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves as back; any other menu item returns false and is left
        // unhandled here.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEdit:
                // Opens the update screen and finishes this one, so back from there does not
                // return to this profile.
                Intent intent = new Intent(this, UpdateStudentProfileActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.imgEdit:
                chooseImage();
                break;
            case R.id.btnSubmit:
                addPhoto();
                break;
        }
    }

    private void addPhoto() {

        // The upload uses the user saved in UserPreference, which shadows the field set from the
        // intent, and does nothing when no user is saved.
        User user = UserPreference.getUser(StudentProfileActivity.this);
        if (user == null) return;

        ApiInterface apiService =
                ApiClient.getClientNew().create(ApiInterface.class);

        MultipartBody.Part body;
        // With a pending file the "photo" part carries it as image/jpeg under the file's own name;
        // otherwise an empty part is sent.
        if (imgStudent != null) {
            RequestBody imgFile = RequestBody.create(MediaType.parse("image/jpeg"), imgStudent);
            body = MultipartBody.Part.createFormData("photo", imgStudent.getName(), imgFile);

        } else {
            RequestBody imgFile = RequestBody.create(MediaType.parse("image/"), "");
            body = MultipartBody.Part.createFormData("photo", "", imgFile);


        }


        // Username and password travel as form text parts next to the photo part.
        retrofit2.Call<GetStudentVoiceNoteResponse> call = apiService.AddPhoto(getRequestBody(user.getUsername()), getRequestBody(user.getPassword()), body);
        call.enqueue(new Callback<GetStudentVoiceNoteResponse>() {
            @Override
            public void onResponse(retrofit2.Call<GetStudentVoiceNoteResponse> call, retrofit2.Response<GetStudentVoiceNoteResponse> response) {

                // Only a 2xx reply with result "success" clears the pending image and reloads the
                // profile; other replies only toast the server message.
                if (response.isSuccessful()) {
                    if (response.body().getResult().equals("success")) {
                        Toast.makeText(StudentProfileActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        Log.e("after", ": " + imgStudent);
                        imgStudent = null;
                        getProfileData();
                    } else {
                        Toast.makeText(mContext, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetStudentVoiceNoteResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    /**
     * Wraps plain text in a form-typed body so it can be sent as a multipart field.
     */
    private RequestBody getRequestBody(String text) {
        return RequestBody.create(MultipartBody.FORM, text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or gallery pick leaves imgStudent and the submit button as they were;
        // any other result proceeds to decode the image.
        if (resultCode != RESULT_CANCELED) {
            Bitmap bitmap = null;
            // Request code 100 is the camera, which returns a bitmap in the "data" extra; 101 is
            // the gallery, which returns a content URI to decode.
            if (requestCode == 100) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == 101) {
                Uri imageUri = data.getData();
                try (InputStream imageStream = getContentResolver().openInputStream(imageUri)) {
                    bitmap = BitmapFactory.decodeStream(imageStream);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The bitmap is first written into MediaStore so a File path can be got for the
            // multipart upload; if decoding failed above, bitmap is null and nothing changes.
            if (bitmap == null) return;
            Uri tempUri = getImageUri(getApplicationContext(), bitmap);


            binding.studentTimelineHeaderImage.setImageBitmap(bitmap);

            // The MediaStore row is resolved back to a file path so the upload can build a
            // file-based request body.
            imgStudent = new File(getRealPathFromURI(tempUri));
            binding.btnSubmit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * insertImage saves the bitmap to the shared image store with the title "Title" and no
     * description, and its returned content URI string is parsed into a Uri.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    public String getRealPathFromURI(Uri uri) {
        // The DATA column gives a file-system path for the MediaStore row; the cursor is closed
        // once it is read.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        try {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(idx);
        } finally {
            cursor.close();
        }
    }

    /**
     * Shows a dialog offering camera or gallery; both start activities whose results come back to
     * onActivityResult.
     */
    public void chooseImage() {
        final Dialog dialog = new Dialog(StudentProfileActivity.this);
        dialog.setContentView(R.layout.choose_images);
        LinearLayout camera, gallery;
        camera = dialog.findViewById(R.id.linearCamera);
        gallery = dialog.findViewById(R.id.linearGallery);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission the dialog stays open and permission is requested with
                // code 232, so the user can tap camera again once it is granted.
                if (PermissionUtils.isPermissionGranted(mContext, android.Manifest.permission.CAMERA)) {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cameraIntent, 100);
                    dialog.cancel();
                } else {
                    ActivityCompat.requestPermissions(StudentProfileActivity.this, new String[]{android.Manifest.permission.CAMERA}, 232);
                }
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery pick lists images from external storage through MediaStore, with no
                // permission check first.
                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                startActivityForResult(galleryIntent, 101);
                dialog.cancel();

            }
        });

        dialog.show();
    }

    /**
     * Sends today's date as yyyy-MM-dd together with the saved user's credentials.
     */
    private void getQuarterSelection() {
        calendar = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        cdate = df.format(calendar.getTime());
        final ProgressDialog progressDialog = new ProgressDialog(StudentProfileActivity.this);
        progressDialog.setMessage("Wait while we are connecting...");
        // The dialog cannot be dismissed by the user; every path below, including the no-user
        // return, dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        User user = UserPreference.getUser(StudentProfileActivity.this);
        // When there is no saved user this dismisses the dialog and returns before the request.
        if (user == null) {
            progressDialog.dismiss();
            return;
        }

        ApiInterface apiService =
                ApiClient.getClientNew().create(ApiInterface.class);

        retrofit2.Call<GetQFeesResponse> call = apiService.GetQuarterSelection(user.getUsername(), user.getPassword(), cdate);

        call.enqueue(new Callback<GetQFeesResponse>() {
            @Override
            public void onResponse(retrofit2.Call<GetQFeesResponse> call, retrofit2.Response<GetQFeesResponse> response) {

                if (response.isSuccessful()) {
                    progressDialog.dismiss();
                    if (response.body().getData().getQuarterSelected().equalsIgnoreCase("No")) {
                        binding.ivRed.setVisibility(View.GONE);
                    } else {
                        binding.ivRed.setVisibility(View.GONE);
                    }
                } else {
                    // On a non-2xx reply Retrofit's body() is null, so the status message is shown.
                    progressDialog.dismiss();
                    Toast.makeText(StudentProfileActivity.this, "" + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(retrofit2.Call<GetQFeesResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 232 matches the camera permission request made in chooseImage.
        if (requestCode == 232) {
            // Received permission result for camera permission.
            // Tell the user how to grant it manually if it was denied permanently

            int j = 0;
            for (String permission : permissions) {
                // j walks grantResults in step with permissions, so each result is checked against
                // its own permission.
                if (grantResults[j] == PackageManager.PERMISSION_DENIED) {

                    // A denial that returns false here means the user chose not to be asked again,
                    // so the toast points to the system settings instead.
                    if (!shouldShowRequestPermissionRationale(permission)) {

                        Toast.makeText(StudentProfileActivity.this, "You not grant the Camera Storage Permission -> Goto Setting -> Select Apps or Application Manager -> Select " + getResources().getString(R.string.app_name) + " -> Select Permission and give manual Permission ", Toast.LENGTH_LONG).show();
                    }
                }
                j++;
            }

        }
    }

}
