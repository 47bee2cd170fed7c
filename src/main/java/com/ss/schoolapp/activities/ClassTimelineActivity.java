/*
 * Shows one class's timeline as a paged list with pull-to-refresh, and lets the user take or pick
 * a photo that is passed on for tagging. onCreate reads the class and company name from the
 * launching intent, sets up the toolbar and list, then calls executeTask. executeTask checks
 * connectivity and either shows the offline views or calls getTimeline, which fetches the page at
 * offset limit and appends it to mUserTimelineList. Endless scroll, swipe refresh, the retry
 * buttons and onResume all reload through executeTask. The floating button goes through the
 * storage permission to an image chooser, and onActivityResult forwards the chosen image to
 * PhotoTaggingActivity.
 */
package com.ss.schoolapp.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.communication_master.adapter.TimelineAdapter;
import com.ss.schoolapp.constant.Fields;
import com.ss.schoolapp.databinding.ActivityClassTimelineBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.timeline.TimelineData;
import com.ss.schoolapp.model.timeline.TimelineMain;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.utils.EndlessRecyclerViewScrollListener;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.WrapContentLinearLayoutManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click listener, so the floating button and both retry buttons share one
 * onClick that tells them apart by view identity.
 */
public class ClassTimelineActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityClassTimelineBinding binding;
    private Context mContext;

    /**
     * Read from the "class_obj" extra. getTimeline and onActivityResult use it without a null
     * check, so that extra is required for loading and tagging.
     */
    private ClassData mClassObject;
    private TimelineMain mTimelineMain;

    /**
     * The backing list shared with TimelineAdapter. It is never reassigned: pages are appended to
     * it and refreshes clear it, so the adapter always reads this same instance.
     */
    private ArrayList<TimelineData> mUserTimelineList = new ArrayList<>();

    private LinearLayoutManager mLayoutManager;
    RecyclerView.Adapter<TimelineAdapter.ViewHolder> mAdapter;

    /**
     * Offset sent with each request. It is reset to 0 on refresh and set to the current item
     * count on each load-more. With pages of 20 it goes 0, then 20 (count 20), then 40 (count 40).
     */
    private int limit;
    private int dataSize;
    /**
     * Text for the no-data view. It is preset to a generic error string before each request and
     * replaced by the server's message when a response parses.
     */
    private String mMessage;
    private final int DATA_BUNDLE = 20;

    /**
     * File the camera is told to write to. onActivityResult reads it back when the result arrives
     * without a data intent.
     */
    private File tmpFile;
    private Uri selectedImageUri;
    private String picturePath = "";

    static final int REQUEST_IMAGE_CAPTURE = 1;

    private String mCompanyName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_timeline);
        mContext = getApplicationContext();

        // Extras may be absent. Both fields then stay null and the toolbar keeps its layout
        // defaults.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mClassObject = (ClassData) bundle.getSerializable("class_obj");
            mCompanyName = bundle.getString("company_name");
        }

        if (mClassObject != null)
            binding.includeToolbar.toolbar.setTitle(mClassObject.getStandardName());

        if (mCompanyName != null)
            binding.includeToolbar.toolbar.setSubtitle(mCompanyName);
        // Title and subtitle are set before the toolbar becomes the support action bar, so both
        // are already present when the font pass below looks for them.
        setSupportActionBar(binding.includeToolbar.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // This must come after the title and subtitle are set, because it finds the toolbar's
        // TextViews by comparing their text with those values.
        applyFontForToolbarTitle(this);/* Apply font for toolbar title. */

        // The adapter and listeners must exist before the first fetch, because the fetch callback
        // notifies mAdapter.
        setUpView();
        executeTask();
    }

    /**
     * Walks the toolbar's direct children and gives the Poppins typeface to the TextView whose
     * text equals the title, and italic Poppins to the one matching the subtitle. The loop stops
     * once the subtitle has been styled.
     */
    public void applyFontForToolbarTitle(Activity context) {
        for (int i = 0; i < binding.includeToolbar.toolbar.getChildCount(); i++) {
            View view = binding.includeToolbar.toolbar.getChildAt(i);
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                if (tv.getText().equals(binding.includeToolbar.toolbar.getTitle())) {
                    tv.setTypeface(Font.getFontPoppins(this));
                } else if (tv.getText().equals(binding.includeToolbar.toolbar.getSubtitle())) {
                    tv.setTypeface(Font.getFontPoppins(this), Typeface.ITALIC);
                    break;
                }
            }
        }
    }

    private void setUpView() {
        mLayoutManager = new WrapContentLinearLayoutManager(mContext);
        binding.includeRecyclerView.recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new TimelineAdapter(this, mUserTimelineList);
        binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);

        // Each load-more sets the offset to the number of items already loaded and fetches
        // again, so the new page is appended to the same list.
        binding.includeRecyclerView.recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                limit = totalItemsCount;
                executeTask();
            }

            @Override
            public void onScrollState(int newState) {
            }
        });

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The adapter is told about the removal before the list is cleared, so the removed
                // range uses the old size. The offset is reset so the next fetch starts from the
                // first page.
                limit = 0;
                mAdapter.notifyItemRangeRemoved(0, mUserTimelineList.size());
                mUserTimelineList.clear();
                executeTask();
            }
        });

        binding.includeFab.fab.setOnClickListener(this);
        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(this);
        binding.includeNoInternetBottom.noInternetRetryButtonBottom.setOnClickListener(this);
        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(this);
    }

    /**
     * The only path to a network fetch. When online it hides every status view first. When offline
     * it shows the bottom retry bar if items are already listed, or the full-screen offline view
     * if the list is empty.
     */
    private void executeTask() {
        if (InternetConnection.checkConnection(mContext)) {
            binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
            binding.includeNoInternetBottom.layoutBottomNoInternet.setVisibility(View.GONE);
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.GONE);
            getTimeline();
        } else {
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setRefreshing(false);

            if (mUserTimelineList.size() > 0)
                binding.includeNoInternetBottom.layoutBottomNoInternet.setVisibility(View.VISIBLE);
            else
                binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a chooser whose main option is a gallery pick and whose extra initial option is the
     * camera. The camera is given a timestamped JPEG path in a folder on external storage, and the
     * folder is created if missing.
     */
    final void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        List<Intent> cameraIntentList = new ArrayList<>();
        // The timestamp has second resolution in the form yyyyMMdd_HHmmss, which makes each
        // capture's file name distinct.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + ".jpg";
        File folder = new File(Environment.getExternalStorageDirectory() + java.io.File.separator + "/Greenfield");
        if (!folder.exists())
            folder.mkdirs();
        String imagePath = Environment.getExternalStorageDirectory() + java.io.File.separator + "/Greenfield" + java.io.File.separator + imageFileName;
        tmpFile = new File(imagePath);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
        cameraIntentList.add(takePictureIntent);

        Intent pickPhoto = new Intent();
        pickPhoto.setType("image/*");
        pickPhoto.setAction(Intent.ACTION_PICK);
        Intent chooserIntent = Intent.createChooser(pickPhoto, "Select Source");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntentList.toArray(new Parcelable[cameraIntentList.size()]));

        // Launches only if some app can handle the chooser. Otherwise the tap does nothing.
        if (chooserIntent.resolveActivity(mContext.getPackageManager()) != null) {
            // Start the image capture intent to take photo
            startActivityForResult(chooserIntent, REQUEST_IMAGE_CAPTURE);
        }
    }

    @Override
    public void onClick(View v) {
        // The floating button needs WRITE_EXTERNAL_STORAGE. If it is not granted, the tap only
        // requests it with code 232, and the user must tap again after granting, because
        // onRequestPermissionsResult does not open the chooser.
        if (v == binding.includeFab.fab) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(ClassTimelineActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 232);
            else
                dispatchTakePictureIntent();
        } else if (v == binding.includeNoInternet.noInternetConnectionRefreshButton ||
                v == binding.includeNoInternetBottom.noInternetRetryButtonBottom)
            executeTask();
        else if (v == binding.includeNoInternet.noInternetConnectionRefreshButton)
            executeTask();
    }

    /**
     * Only code 232 is handled, and a grant does nothing here. A toast pointing to the app's
     * settings appears only when a permission was denied and the system will no longer prompt for
     * it.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.logInfo("requestCode : " + requestCode);
        switch (requestCode) {
            case 232:
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    // A denial combined with shouldShowRequestPermissionRationale returning false
                    // means the user chose not to be asked again, so only manual settings can
                    // grant it.
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED && !shouldShowRequestPermissionRationale(permission)) {
                        Toast.makeText(this, "You not grant the Write External Storage Permission -> Goto Setting -> Select Apps or Application Manager -> Select " + getResources().getString(R.string.app_name) + " -> Select Permission and give manual Permission ", Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null data intent is treated as a camera capture, which wrote to tmpFile. Otherwise the
        // picked content URI is resolved to a file path.
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
            //is Camera
            boolean isCamera = data == null || data.getData() == null;
            Log.logInfo("isCamera : " + isCamera);
            if (isCamera) {
                selectedImageUri = Uri.fromFile(tmpFile);
                Log.logInfo("selectImageUri :: " + selectedImageUri);
                picturePath = selectedImageUri.getPath();
                Log.logInfo("picture path :: " + picturePath);
                // The camera branch forwards the standard name, the class id and the file path to
                // PhotoTaggingActivity.
                startActivity(new Intent(ClassTimelineActivity.this, PhotoTaggingActivity.class).putExtra("standard_name", mClassObject.getStandardName()).putExtra("class_id", mClassObject.getId()).putExtra("picture_path", picturePath));
            } else {
                selectedImageUri = data == null ? null : data.getData();
                Log.logInfo("selectImageUri :: " + selectedImageUri);
                // The gallery URI is resolved to a file path by querying the MediaStore DATA
                // column and reading it from the first row.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor c = getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
                int columnIndex = c == null ? -1 : c.getColumnIndex(filePathColumn[0]);
                if (c != null && (columnIndex < 0 || !c.moveToFirst())) {
                    c.close();
                    c = null;
                }
                if (c != null) {
                    picturePath = c.getString(columnIndex);
                    c.close();
                    Log.logInfo("picture path :: " + picturePath);
                    File imageFile = new File(picturePath);
                    // The gallery branch forwards the standard name, the class id and the resolved
                    // path to PhotoTaggingActivity.
                    startActivity(new Intent(ClassTimelineActivity.this, PhotoTaggingActivity.class).putExtra("standard_name", mClassObject.getStandardName()).putExtra("class_id", mClassObject.getId()).putExtra("picture_path", picturePath));
                } else {
                    // A null cursor means the path could not be resolved. The Snackbar's action
                    // reopens the chooser.
                    Snackbar.make(binding.parentLayout, "Unable to Load Image", Snackbar.LENGTH_LONG)
                            .setAction("Try Again", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dispatchTakePictureIntent();
                                }
                            }).show();
                }
            }
        }
    }

    private void getTimeline() {
        // Bound to the main looper so that every view change below runs on the UI thread,
        // whichever thread the callbacks arrive on.
        final Handler mainHandler = new Handler(mContext.getMainLooper());
        mMessage = mContext.getString(R.string.string_something_went_wrong);
        // Shows the bottom spinner when appending to an existing list, or the centre spinner on a
        // first load.
        if (mUserTimelineList.size() > 0) {
            binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.VISIBLE);
        } else {
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
        }
        JSONParser.getClassTimeLine(mClassObject.getId(), limit, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception e) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        if (binding.includeProgressbarCenter.progressbarCenter.getVisibility() == View.VISIBLE) {
                            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                        }
                        if (binding.includeProgressbarBottom.progressbarBottom.getVisibility() == View.VISIBLE) {
                            binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.GONE);
                        }
                        binding.includeNoData.noDataFoundText.setText(mMessage);
                        binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onSuccess(Call call, Response response) {
                final List<TimelineData> page = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    mTimelineMain = new Gson().fromJson(jsonObject.toString(), TimelineMain.class);
                    if (mTimelineMain != null) {
                        if (mTimelineMain.getResult().equals("success")) {
                            mMessage = mTimelineMain.getMessage();
                            dataSize = mTimelineMain.getData().size();
                            page.addAll(mTimelineMain.getData());
                        } else {
                            mMessage = mTimelineMain.getMessage();
                        }
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.swipeRefreshLayout.setRefreshing(false);
                        if (binding.includeProgressbarCenter.progressbarCenter.getVisibility() == View.VISIBLE) {
                            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                        }
                        if (binding.includeProgressbarBottom.progressbarBottom.getVisibility() == View.VISIBLE) {
                            binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.GONE);
                        }
                        // Any non-empty list, including earlier pages when this page added
                        // nothing, leads to an adapter notification. The message is shown only
                        // when nothing has been loaded at all.
                        mUserTimelineList.addAll(page);
                        int mSize = mUserTimelineList.size();
                        if (mSize > 0) {
                            mAdapter.notifyItemRangeInserted(mSize - page.size(), page.size());
                        } else {
                            binding.includeNoData.noDataFoundText.setText(mMessage);
                            binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The toolbar's up arrow is handled like the back key.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fields.isRefresh is a static flag. It is cleared before reloading so the reload runs once
     * per flag, then the screen does the same reset as pull-to-refresh and shows the refresh
     * spinner itself.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Fields.isRefresh) {
            Fields.isRefresh = false;
            binding.swipeRefreshLayout.setRefreshing(true);
            limit = 0;
            mAdapter.notifyItemRangeRemoved(0, mUserTimelineList.size());
            mUserTimelineList.clear();
            executeTask();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
