/*
 * Shows a student's dashboard: a vertical timeline fetched from the server in date windows, and a
 * horizontal strip of icons read from the icons content provider through a CursorLoader. Timeline
 * paging moves the calendar field c back DAYS_LIMIT days per request, appends each reply to one
 * list, and tells the adapter which range was inserted. Icon rows are seeded locally when the
 * table is empty and then updated from the server. Each change to the icon URI reaches
 * MyContentObserver, which restarts the loader so the strip is rebuilt. An EventBus string event
 * resets paging to today, and a download-complete broadcast redraws the timeline.
 */
package com.ss.schoolapp.activities;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.NetworkOnMainThreadException;
import android.os.StrictMode;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.IconAdapter;
import com.ss.schoolapp.adapter.StudentTimelineAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.activities.BaseActivity;
import com.ss.schoolapp.database.DatabaseContract;
import com.ss.schoolapp.database.SqliteDb;
import com.ss.schoolapp.databinding.ActivityStudentDashboardBinding;
import com.ss.schoolapp.model.icon.Icon;
import com.ss.schoolapp.model.icon.IconMain;
import com.ss.schoolapp.model.timeline.TimelineData;
import com.ss.schoolapp.model.timeline.TimelineMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.utils.EndlessRecyclerViewScrollListener;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.LogUtils;
import com.ss.schoolapp.utils.Util;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class StudentDashboardActivity extends BaseActivity implements View.OnClickListener, LoaderManager.LoaderCallbacks<Cursor> {

    private final String TAG = LogUtils.makeLogTag(StudentDashboardActivity.class);
    private ActivityStudentDashboardBinding binding;
    private Context mContext;
    protected StudentTimelineAdapter mAdapter;
    private LinearLayoutManager mLayoutManager, mHorizontalLayoutManager;
    private RecyclerView.Adapter<IconAdapter.ViewHolder> mHorizontalAdapter;
    private int studentId;
    private TimelineMain mTimelineMain;
    /**
     * Date of the current timeline window. It starts at today and only moves backwards, DAYS_LIMIT
     * days per endlessLoad call, until onEvent resets it.
     */
    private Calendar c;
    /**
     * c formatted as yyyy-MM-dd. This is the date sent with each timeline request, so it is
     * reformatted wherever c changes.
     */
    private String date;
    /**
     * Days to step back per page. From day D, three pages request D-10, D-20 and D-30.
     */
    private final int DAYS_LIMIT = 10;
    private Cursor mCursor;
    private EventBus eventBus;
    private MyContentObserver myContentObserver;
    /**
     * Every timeline item received so far, in arrival order. It is handed to the adapter, and its
     * size before each append is the start of the range reported as inserted. Its size also
     * decides which progress bar is shown.
     */
    private ArrayList<TimelineData> mStudentTimelineListLocal = new ArrayList<>();
    /**
     * Count of consecutive successful replies that held no items. Any non-empty reply or onEvent
     * resets it to 0.
     */
    private int emptyReq = 0;
    /**
     * Redraws the timeline whenever the system DownloadManager reports a finished download.
     */
    BroadcastReceiver onDownloadComplete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_student_dashboard);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        mContext = getApplicationContext();
        eventBus = EventBus.getDefault();
        eventBus.register(this);
        // The Handler is built on the main thread, so observer callbacks run there and can restart
        // the loader and touch views.
        final Handler handler = new Handler();
        myContentObserver = new MyContentObserver(handler);
        // notifyForDescendants is true, so changes to single-icon URIs, such as the rows updated
        // in getIcon, also reach the observer.
        getContentResolver().registerContentObserver(DatabaseContract.Icons.CONTENT_URI, true, myContentObserver);

        onDownloadComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctxt, Intent intent) {
                Long referenceId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                Log.logInfo("Download");
                mAdapter.notifyDataSetChanged();
            }
        };

        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            studentId = extras.getInt("student_id", 0);
        }

        c = Calendar.getInstance();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        date = df.format(c.getTime());

        //To initialize views
        setUpViews();
        // This runs after setUpViews, which builds mAdapter and starts the icon loader that the
        // replies below rely on. getIcon refreshes icon rows, and executeTask requests the first
        // timeline window for today's date.
        getIcon();

        executeTask();

        binding.dimmedBg.setVisibility(View.GONE);
        binding.actionA.setImageResource(R.drawable.ic_baseline_white_call_24);
        binding.actionB.setImageResource(R.drawable.ic_microphone);
        binding.actionC.setImageResource(R.drawable.ic_payment);
        binding.actionD.setImageResource(R.drawable.ic_baseline_emoji_flags_24);
        binding.actionA.setOnClickListener(this);
        binding.actionB.setOnClickListener(this);
        binding.actionC.setOnClickListener(this);
        binding.actionD.setOnClickListener(this);

        // Only action B, the recording screen, is shown. The other three keep their listeners but
        // stay hidden.
        binding.actionA.setVisibility(View.GONE);
        binding.actionB.setVisibility(View.VISIBLE);
        binding.actionC.setVisibility(View.GONE);
        binding.actionD.setVisibility(View.GONE);


        // The dimmed background appears while the menu is open, and a tap on it collapses the
        // menu. onMenuCollapsed then hides the background again.
        binding.multipleActions.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                binding.dimmedBg.setVisibility(View.VISIBLE);
                binding.dimmedBg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.multipleActions.collapse();
                    }
                });
            }

            @Override
            public void onMenuCollapsed() {
                binding.dimmedBg.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void findViewById() {
    }

    @Override
    public void setListeners() {
    }

    //To initialize views
    private void setUpViews() {
        // Every progress and message layout starts hidden. onEvent calls this method again to
        // rebuild after clearing the list.
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
        binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.GONE);
        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
        binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
        binding.includeNoInternetBottom.layoutBottomNoInternet.setVisibility(View.GONE);

        mHorizontalLayoutManager
                = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        binding.includeHorizontalRecyclerView.horizontalRecyclerView.setLayoutManager(mHorizontalLayoutManager);

        // Loader id 0 is the icon loader. If it already exists, initLoader reuses it and delivers
        // its last cursor instead of creating another.
        getSupportLoaderManager().initLoader(0, null, this);

        //To set recycler view
        mLayoutManager = new LinearLayoutManager(mContext);
        binding.includeRecyclerView.recyclerView.setLayoutManager(mLayoutManager);
        // A fresh adapter over the current list, so a call from onEvent after clearing starts from
        // an empty timeline.
        mAdapter = new StudentTimelineAdapter(this, mStudentTimelineListLocal);
        binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);

        // Clearing first keeps repeated calls from stacking scroll listeners, each of which would
        // fire its own endlessLoad.
        binding.includeRecyclerView.recyclerView.clearOnScrollListeners();
        // When the user nears the end of the list, the next older window is requested. page and
        // totalItemsCount are only logged.
        binding.includeRecyclerView.recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                com.ss.schoolapp.app.Log.logInfo("PAGE : " + page + " PAGE COUNT : " + totalItemsCount);
                endlessLoad();
            }

            @Override
            public void onScrollState(int newState) {
            }
        });

        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);

        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(this);

        binding.timelineLoadMore.setOnClickListener(this);
    }

    /**
     * Moves c back DAYS_LIMIT days, reformats date from it and requests that window. For example,
     * with c at day D, two calls request D-10 and then D-20. Scrolling, the load-more button and
     * the empty-reply retry in getTimeline all call this.
     */
    private void endlessLoad() {
        c.add(Calendar.DATE, -DAYS_LIMIT);
        Log.logInfo("CALENDER : " + new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        date = df.format(c.getTime());
        executeTask();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.includeNoInternet.noInternetConnectionRefreshButton) {
            executeTask();
        } else if (view == binding.timelineLoadMore) {
            endlessLoad();
        }

        if (view == binding.actionA) {
            startActivity(new Intent(mContext, CallUsActivity.class));
        } else if (view == binding.actionB) {
            startActivity(new Intent(mContext, StudentRecordingTimelineActivity.class));
        } else if (view == binding.actionC) {
            startActivity(new Intent(mContext, StudentOnlinePaymentActivity.class));
        } else if (view == binding.actionD) {
            startActivity(new Intent(mContext, StudentKudosFlagActivity.class));
        }
    }

    /**
     * Fetches the icon list for the stored user's company and writes each icon's status and name
     * into the row keyed by its id. Rows are updated here, not inserted. Afterwards a change on
     * the icons URI makes the observer reload the strip.
     */
    private void getIcon() {
        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
        com.ss.schoolapp.model.user.User userShared = SqliteDb.getUser(mContext, "mobile_students");
        // With no stored student user, no request is made.
        if (userShared == null) return;
        String companyId = userShared.getCompanyId();
        JSONParser.getIcon(companyId, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception throwable) {
                com.ss.schoolapp.app.Log.logError("throwable " + throwable.getMessage());
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(Call call, Response response) {
                binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    String str = json.toString();
                    IconMain iconMain = new Gson().fromJson(str, IconMain.class);
                    if (iconMain != null) {
                        for (Icon icon : iconMain.getData()) {
                            LogUtils.LOGD("result:icons", icon.getName() + "  " + icon.getId() + icon.getUnicode());
                            ContentValues values = new ContentValues();
                            values.put("status", icon.getStatus());
                            values.put("name", icon.getName());
                            getContentResolver().update(DatabaseContract.Icons.getContentUriId(Integer.toString(icon.getId())), values, null, null);
                        }
                        // One notification on the base URI after the loop makes MyContentObserver
                        // restart the loader, so the strip shows the updated rows.
                        getContentResolver().notifyChange(DatabaseContract.Icons.CONTENT_URI, myContentObserver);
                    }
                } catch (JSONException | IOException e) {
                    com.ss.schoolapp.app.Log.logInfo("Excep. : " + e.getMessage());
                }
            }
        });
    }

    /**
     * A request is made only when a connection is available. Otherwise the no-internet layout is
     * shown, and its refresh button calls this method again.
     */
    private void executeTask() {
        if (InternetConnection.checkConnection(mContext)) {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
            getTimeline();
        } else {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
            binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the timeline for the current date window and appends successful results. The
     * progress bar depends on whether items exist yet: the bottom bar for later pages, the centre
     * bar for the first load. Both callbacks repeat that check to hide the same bar.
     */
    private void getTimeline() {
        if (mStudentTimelineListLocal.size() > 0) {
            binding.timelineLoadMore.setVisibility(View.GONE);
            binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.VISIBLE);
        } else {
            binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.VISIBLE);
        }
        try {
            com.ss.schoolapp.model.user.User userShared = SqliteDb.getUser(mContext, "mobile_students");
            Log.logInfo(date);
            JSONParser.getStudentTimeLine(userShared.getUsername(), userShared.getPassword(), date, new JSONParser.HttpCallback() {
                @Override
                public void onFailure(Call call, Exception throwable) {
                    if (mStudentTimelineListLocal.size() > 0) {
                        binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.GONE);
                    } else {
                        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onSuccess(Call call, Response response) {
                    if (mStudentTimelineListLocal.size() > 0) {
                        binding.includeProgressbarBottom.progressbarBottom.setVisibility(View.GONE);
                    } else {
                        binding.includeProgressbarCenter.progressbarCenter.setVisibility(View.GONE);
                    }

                    try {
                        InputStream inputStream = null;
                        if (response.body() != null) {
                            inputStream = response.body().byteStream();
                        }
                        String result = Util.readIt(inputStream);
                        LogUtils.LOGE("timeline", result);
                        JSONObject jsonLoginObj = new JSONObject(result);
                        mTimelineMain = new Gson().fromJson(jsonLoginObj.toString(), TimelineMain.class);
                        if (mTimelineMain != null) {
                            // Only a result of "success" changes the list or the no-data view.
                            if (mTimelineMain.getResult().equals("success")) {
                                // start is the list size before appending. With 12 items held and
                                // 5 received, positions 12 to 16 are reported as inserted below.
                                int start = mStudentTimelineListLocal.size();
                                mStudentTimelineListLocal.addAll(mTimelineMain.getData());

                                int size = mTimelineMain.getData().size();
                                Log.logInfo("size : " + size);
                                if (size > 0) {
                                    emptyReq = 0;
                                    binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
                                } else {
                                    // Nothing in this range: step further back a few times before giving up
                                    if (emptyReq < 4) {
                                        // Trace from 0: four empty replies in a row each raise the
                                        // count and step back 10 more days. The fifth, 40 days
                                        // before the first empty window, takes the else branch.
                                        emptyReq++;
                                        endlessLoad();
                                    } else {
                                        // The server's message is shown as no-data text only if
                                        // nothing has ever been received. With earlier items
                                        // present, the list simply stops growing.
                                        if (mStudentTimelineListLocal.size() < 1) {
                                            binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                                            binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);
                                            binding.includeNoData.noDataFoundText.setText(mTimelineMain.getMessage());
                                        }
                                    }
                                }

                                // With size 0 this reports an empty range and changes nothing on
                                // screen.
                                mAdapter.notifyItemRangeInserted(start, size);
                            }
                        }
                    } catch (JSONException | IOException e) {
                        com.ss.schoolapp.app.Log.logInfo("Excep. : " + e.getMessage());
                    }
                }
            });
        } catch (NetworkOnMainThreadException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isValidate() {
        return false;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // super finishes this screen. UsersActivity is then started in a new task unless its
        // isActivityBackground flag is set.
        boolean isBg = UsersActivity.isActivityBackground;
        if (!isBg) {
            Intent intent = new Intent(this, UsersActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Queries every row and column of the icons table. id and args are not used, since this is
        // the only loader.
        return new CursorLoader(mContext, DatabaseContract.Icons.CONTENT_URI, null, null, null, null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {
        // An empty table is seeded from SchoolApp.getIcon, storing each icon's getStudentIcon
        // value as its status. The notifyChange after the insert reaches MyContentObserver, whose
        // loader restart brings this method back with rows. A non-empty cursor becomes the source
        // of a new IconAdapter for the horizontal strip.
        if (data != null) {
            if (data.getCount() == 0) {
                final ArrayList<Icon> icons = SchoolApp.getIcon(mContext);
                ContentValues[] cvArr = new ContentValues[icons.size()];
                int i = 0;
                for (Icon icon : icons) {
                    ContentValues cv = new ContentValues();
                    cv.put("icon_id", icon.getId());
                    cv.put("name", icon.getName());
                    cv.put("unicode", icon.getUnicode());
                    cv.put("background", icon.getBackground());
                    cv.put("status", icon.getStudentIcon());
                    cvArr[i] = cv;
                    i++;
                }
                int insertCount = getContentResolver().bulkInsert(DatabaseContract.Icons.CONTENT_URI, cvArr);
                LogUtils.LOGI(TAG, "bulk insert count : " + insertCount);
                // A reply that came before the first seed found no rows to update: ask again.
                if (insertCount > 0) getIcon();
                getContentResolver().notifyChange(DatabaseContract.Icons.CONTENT_URI, myContentObserver);
            } else {
                mCursor = data;
                LogUtils.LOGI(TAG, "Cursor Count : " + mCursor.getCount());
                mHorizontalAdapter = new IconAdapter(this, mCursor);
                binding.includeHorizontalRecyclerView.horizontalRecyclerView.setAdapter(mHorizontalAdapter);
            }
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    //Content Observer class that will notify the adapter in case of data change
    class MyContentObserver extends ContentObserver {

        public MyContentObserver(Handler handler) {
            super(handler);
        }

        /**
         * Returning true lets notifications that name this observer as their origin, as in getIcon
         * and onLoadFinished, still be delivered to it.
         */
        @Override
        public boolean deliverSelfNotifications() {
            return true;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            LogUtils.LOGI(TAG, "onChange : " + selfChange);
            // Restarting drops the previous cursor and runs the query again, so onLoadFinished
            // sees the current table contents.
            getSupportLoaderManager().restartLoader(0, null, StudentDashboardActivity.this);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            // The base ContentObserver passes this call on to onChange(boolean), so notifications
            // that carry a URI also restart the loader.
            super.onChange(selfChange, uri);
            LogUtils.LOGI(TAG, "onChange : " + uri.toString());
        }
    }

    /**
     * Only the "online_homework_changed" message is handled; any other string posted on the
     * default bus is ignored. On that message, paging restarts at today's date, the list and
     * empty-reply count are cleared, the views and adapter are rebuilt, and the first window is
     * requested again.
     */
    @Subscribe
    public void onEvent(String string) {
        if (string.equals("online_homework_changed")) {
            c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            date = df.format(c.getTime());
            mStudentTimelineListLocal.clear();
            emptyReq = 0;
            setUpViews();
            executeTask();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes each registration made in onCreate, so no bus event, observer change or broadcast
        // reaches the destroyed activity.
        eventBus.unregister(this);
        if (myContentObserver != null)
            getContentResolver().unregisterContentObserver(myContentObserver);
        if (onDownloadComplete != null)
            unregisterReceiver(onDownloadComplete);

    }
}
