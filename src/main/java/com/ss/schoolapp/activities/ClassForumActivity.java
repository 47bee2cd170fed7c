/*
 * Loads and pages through the forum posts of one class, after the user picks a company and then a
 * class. The chain starts in getData, which asks Worker for the user's companies; getAllCompany
 * picks the first company and requests its classes; getAllClass picks the first class and calls
 * executeTask, which guards getClassForums. Picks made in the dialogs re-enter the same chain
 * through getSelectedCompany and getSelectedClass. Each page is appended to mClassForumArrayList,
 * a list shared with MediaAdapter, with nextItem as the server offset. Scrolling near the end, a
 * finished download and a refresh flag seen in onResume each reload or rebind the list.
 */
package com.ss.schoolapp.activities;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.MediaAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.ActivityClassForumBinding;
import com.ss.schoolapp.model.blog.ClassForumData;
import com.ss.schoolapp.model.blog.ClassForumMain;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.model.classmodel.ClassMain;
import com.ss.schoolapp.model.company.CompanyData;
import com.ss.schoolapp.model.company.CompanyMain;
import com.ss.schoolapp.model.online_homework.StudentListOWData;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.EndlessRecyclerViewScrollListener;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.worker.Callback;
import com.ss.schoolapp.worker.ClassDialog;
import com.ss.schoolapp.worker.CompanyDialog;
import com.ss.schoolapp.worker.Worker;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Callback is how Worker and the two dialogs hand company lists, class lists and user picks back
 * to this activity.
 */
public class ClassForumActivity extends AppCompatActivity implements View.OnClickListener, Callback {
    private ActivityClassForumBinding binding;
    private Context mContext;
    /**
     * MediaAdapter holds this same list instance, so it is cleared and appended in place, never
     * replaced, and each change is followed by a notify call.
     */
    private ArrayList<ClassForumData> mClassForumArrayList = new ArrayList<>();
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    BroadcastReceiver onDownloadComplete;
    RecyclerView.Adapter<MediaAdapter.MediaHolder> mAdapter;
    private EndlessRecyclerViewScrollListener scrollListener;

    /**
     * mClassId is the class whose forum is requested; getAllClass or getSelectedClass sets it
     * before any load.
     */
    private int mCompanyId, mClassId;
    private CompanyMain mCompanyMain;
    private ClassMain mClassMain;

    // keep old selected value.
    private int mCompanySelectionPosition = -1;
    /**
     * -1 means nothing picked yet; getAllCompany and getAllClass auto-select index 0 only while
     * their position is -1.
     */
    private int mClassSelectionPosition = -1;
    /**
     * Offset sent as next_item, equal to the number of posts already loaded; for example, after 10
     * posts, the next request starts at 10, and 0 reloads from the start.
     */
    private int nextItem = 0;

    static {
        // Runs once when the class loads, before any view is inflated, so vector drawables from
        // resources can be used through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_class_forum);
        // The application context is used for preferences, connectivity checks and resources,
        // while the dialogs and the adapter receive the activity itself.
        mContext = getApplicationContext();

        onDownloadComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                Log.logInfo("Download");
                // A completed download rebinds every row, so MediaAdapter redraws all items from
                // current state.
                mAdapter.notifyDataSetChanged();
            }



        };

        // Paired with unregisterReceiver in onDestroy; unregistering a receiver that was never
        // registered throws IllegalArgumentException, so the two calls must stay balanced.
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        /// - toolbar
        binding.includeToolbar.toolbarTitle.setText(R.string.toolbar_title_class_forum);
        setSupportActionBar(binding.includeToolbar.toolbar);
        // The title is drawn by the custom toolbarTitle view, so the default title is hidden; the
        // up arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // setUpViews must come first, because the callbacks triggered by getData use mAdapter and
        // the bound views.
        setUpViews();
        getData();
    }

    private void getData() {
        // Without a connection only the offline layout is shown, and nothing retries the load from
        // here.
        if (InternetConnection.checkConnection(mContext)) {
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
            binding.layoutNoInternetConnection.layoutNoInternetConnection.setVisibility(View.GONE);
            // The result comes back asynchronously in getAllCompany.
            Worker.getCompanyObject(UserPreference.getUserId(mContext),this);
        } else {
            binding.layoutNoInternetConnection.layoutNoInternetConnection.setVisibility(View.VISIBLE);
        }
    }

    private void setUpViews() {
        // Every status layout starts hidden, and getData, executeTask and the HTTP callbacks
        // reveal them as needed.
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
        binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.GONE);
        binding.layoutNoDataFound.noDataFoundRetryButton.setVisibility(View.GONE);
        binding.layoutNoInternetConnection.layoutNoInternetConnection.setVisibility(View.GONE);
        binding.layoutBottomNoInternet.layoutBottomNoInternet.setVisibility(View.GONE);

        Drawable d = AppCompatResources.getDrawable(mContext, R.drawable.ic_arrow_down_24dp);
        int color = ContextCompat.getColor(mContext, R.color.black);
        // SRC_ATOP tints the arrow black but keeps its shape; the same Drawable instance is set on
        // both dropdowns, so both carry the tint.
        d.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        binding.included.companyDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);
        binding.included.classDropdown.setCompoundDrawablesWithIntrinsicBounds(null, null, d, null);

        int background = ContextCompat.getColor(mContext, R.color.colorWhite);
        int borderColor = ContextCompat.getColor(mContext, R.color.border_color);
        SchoolApp.customView(binding.included.companyDropdown, background, borderColor, 3, 15, false);
        SchoolApp.customView(binding.included.classDropdown, background, borderColor, 3, 15, false);

        // create recycle View
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.layoutRecyclerView.recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the list by reference, so later changes to mClassForumArrayList show up
        // only after a notify call.
        mAdapter = new MediaAdapter(this,mClassForumArrayList);
        binding.layoutRecyclerView.recyclerView.setAdapter(mAdapter);
        binding.layoutRecyclerView.recyclerView.setNestedScrollingEnabled(true);

        scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                Log.logInfo("totalItemsCount : " + totalItemsCount);
                // totalItemsCount is the number of items the layout holds, which becomes the
                // offset of the next page.
                nextItem = totalItemsCount;
                Log.logInfo("nextItem : " + nextItem);
                // The next page is requested for whatever mClassId is current.
                executeTask();
            }

            @Override
            public void onScrollState(int scrollState) {

            }
        };
        binding.layoutRecyclerView.recyclerView.addOnScrollListener(scrollListener);
        binding.included.companyDropdown.setOnClickListener(this);
        binding.included.classDropdown.setOnClickListener(this);
        binding.includeFab.fab.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A dialog opens only after its list has arrived, so an earlier tap does nothing; the
        // current position is passed in, and the pick returns through getSelectedCompany or
        // getSelectedClass.
        if (view == binding.included.companyDropdown) {
            if (mCompanyMain != null && mCompanyMain.getData() != null)
                new CompanyDialog(this, mCompanyMain.getData(), mCompanySelectionPosition, this).show();
        } else if (view == binding.included.classDropdown) {
            if (mClassMain != null && mClassMain.getData() != null)
                new ClassDialog(this,this, mClassMain.getData(),mClassSelectionPosition).show();
        } else if (view == binding.includeFab.fab) {
            // When the user comes back, onResume reloads the forum only if SchoolApp.IS_REFRESH
            // has been set.
            startActivity(new Intent(this, GenerateClassForum.class));
        }
    }

    private void executeTask() {
        if (InternetConnection.checkConnection(mContext)) {
            // The no-data layout is hidden so that an empty-result message from an earlier class
            // or page does not stay on screen during the new load.
            binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.GONE);
            binding.layoutNoInternetConnection.layoutNoInternetConnection.setVisibility(View.GONE);
            getClassForums();
            } else {
            binding.layoutNoInternetConnection.layoutNoInternetConnection.setVisibility(View.VISIBLE);
            }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A global flag cleared before reloading, so it takes effect once; the offset and list are
        // reset, and the first page is loaded for the current class.
        if (SchoolApp.IS_REFRESH) {
            SchoolApp.IS_REFRESH = false;
            nextItem = 0;
            mClassForumArrayList.clear();
            mAdapter.notifyDataSetChanged();
            executeTask();
        }
    }

    private void getClassForums() {

        // An empty list means a first page, shown with the center spinner; otherwise the bottom
        // bar marks an appended page.
        if (mClassForumArrayList.size() > 0) {
            binding.progressbarBottom.progressbarBottom.setVisibility(View.VISIBLE);
        } else {
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
        }
        // The stored user's credentials go with the class id and offset on every page request.
        User mUser = UserPreference.getUser(mContext);
        // user_name, user_pass, classes_id, next_item
        JSONParser.getClassForum(mUser.getUsername(), mUser.getPassword(),
                mClassId, nextItem,new JSONParser.HttpCallback() {
                    @Override
                    public void onFailure(Call call, Exception e) {
                        // Hides whichever spinner is showing, checking the center one first; the
                        // list and the status layouts are left unchanged, with no retry.
                        if (binding.includeProgressbarCenter.progressbarCenter.getVisibility() == View.VISIBLE) {
                            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                        } else if (binding.progressbarBottom.progressbarBottom.getVisibility() == View.VISIBLE) {
                            binding.progressbarBottom.progressbarBottom.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onSuccess(Call call, Response response) {

                        if (binding.includeProgressbarCenter.progressbarCenter.getVisibility() == View.VISIBLE) {
                            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                        } else if (binding.progressbarBottom.progressbarBottom.getVisibility() == View.VISIBLE) {
                            binding.progressbarBottom.progressbarBottom.setVisibility(View.GONE);
                        }

                        try {
                            // The body is read once into a JSONObject, which throws JSONException
                            // on malformed text, then re-serialized for Gson.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            ClassForumMain classMain = new Gson().fromJson(jsonObject.toString(), ClassForumMain.class);
                            if (classMain != null) {
                                if (classMain.getResult().equals("success")) {

                                    // curSize marks where the new page starts; for example, with
                                    // 10 posts already shown and 5 received,
                                    // notifyItemRangeInserted gets start 10 and count 5.
                                    int curSize = mClassForumArrayList.size();
                                    mClassForumArrayList.addAll(classMain.getData());

                                    mAdapter.notifyItemRangeInserted(curSize, mClassForumArrayList.size() - curSize);

                                } else {
                                    // Any result other than "success" shows the server message
                                    // only when nothing is loaded yet; otherwise the posts already
                                    // shown stay and no message appears.
                                    if (mClassForumArrayList.size() == 0) {
                                        binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.VISIBLE);
                                        binding.layoutNoDataFound.noDataFoundText.setText(classMain.getMessage());
                                    } else {
                                        binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.GONE);
                                    }
                                    mAdapter.notifyDataSetChanged();

                                }
                            }

                        }catch (JSONException | IOException e) {
                            Log.logInfo("Excep. : " + e.getMessage());
                            // On a parse or read error, the no-data layout appears only for an
                            // empty list, and its text is not updated.
                            if (mClassForumArrayList.size() == 0) {
                                binding.layoutNoDataFound.layoutNoDataFound.setVisibility(View.VISIBLE);
                            }
                        }
                    }
        });
    }

    @Override
    public void getSelectedCompany(CompanyData data, int position) {
        if (data != null) {
            // A new company clears the class label and resets the class position to -1, so
            // getAllClass auto-selects that company's first class.
            binding.included.classDropdown.setText("");
            mClassSelectionPosition = -1;
            mCompanySelectionPosition = position;
            binding.included.companyDropdown.setText(data.getCompanyName());
            // The classes arrive through getAllClass, which starts the forum load.
            Worker.getClassObject(data.getServerId(),this);
        }
    }

    @Override
    public void getSelectedClass(ClassData data, int position) {
        if (data != null) {
            // Picking a class resets the offset and the list, then loads its first page.
            mClassSelectionPosition = position;
            binding.included.classDropdown.setText(data.getStandardName());
            mClassId = data.getId();
            nextItem = 0;
            mClassForumArrayList.clear();
            mAdapter.notifyDataSetChanged();
            executeTask();

        }
    }

    /**
     * Left empty because this screen uses single selection only.
     */
    @Override
    public void getMultiSelectedClass(ArrayList<ClassData> data) {
        // Not implemented here
    }

    /**
     * Left empty because this screen does not pick students.
     */
    @Override
    public void getSelectedStudent(StudentListOWData data, int position) {
        // Not implemented here
    }

    @Override
    public void getAllCompany(CompanyMain data) {
        // The list is always stored, but index 0 is auto-picked only on the first call; later
        // calls just refresh what the dialog shows.
        mCompanyMain = data;
        binding.included.classDropdown.setText("");
        // check first time
        if (mCompanySelectionPosition == -1) {
            mCompanySelectionPosition = 0;
            if (mCompanyMain != null && mCompanyMain.getData() != null && mCompanyMain.getData().size() > 0) {
                binding.included.companyDropdown.setText(mCompanyMain.getData().get(0).getCompanyName());
                Worker.getClassObject(mCompanyMain.getData().get(0).getServerId(),this);
            } else {
                // With no companies the chain stops here, so the spinner shown by getData is
                // hidden, while the position still becomes 0.
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getAllClass(ClassMain data) {
        // The same first-call logic as getAllCompany: the class list is stored, index 0 is chosen
        // once, and the forum load for that class begins.
        mClassMain = data;
        // check first time
        if (mClassSelectionPosition == -1) {
            mClassSelectionPosition = 0;
            if (mClassMain != null && mClassMain.getData() != null && mClassMain.getData().size() > 0) {
                binding.included.classDropdown.setText(mClassMain.getData().get(0).getStandardName());
                mClassId = mClassMain.getData().get(0).getId();
                nextItem = 0;
                mClassForumArrayList.clear();
                mAdapter.notifyDataSetChanged();
                executeTask();
            } else {
                // With no classes no forum request is made, so the center spinner is hidden here.
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before super.onDestroy so no download broadcast reaches an
        // activity being torn down.
        unregisterReceiver(onDownloadComplete);
        super.onDestroy();
    }
}
