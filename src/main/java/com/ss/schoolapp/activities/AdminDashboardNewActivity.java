/*
 * Shows a dashboard as a grid of icons grouped under headers, plus a floating panel of fixed
 * shortcut buttons that each open another screen. onCreate first builds the grid from icon rows
 * already held in the content provider (setUpView, then updateViews). It then calls
 * getDashboardIcons, which sends the user's credentials and the three values stored for the
 * icon_header, icon_master and icon_auth tables to the server. Rows that come back are inserted
 * into the provider, and the grid is rebuilt from the provider rather than from the response.
 * mIconMasters is the one list shared by updateViews, the adapter, the toggle logic in onClick and
 * the server callback.
 */
package com.ss.schoolapp.activities;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.activities.ListMeetingActivity;
import com.ss.schoolapp.adapter.IconMasterAdapter;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.communication_master.activities.CommunicationCall_SmsActivity;
import com.ss.schoolapp.database.DatabaseContract;
import com.ss.schoolapp.databinding.ActivityAdminDashboardNewBinding;
import com.ss.schoolapp.model.dashboard.Dashboard;
import com.ss.schoolapp.model.dashboard.Data;
import com.ss.schoolapp.model.dashboard.IconAuth;
import com.ss.schoolapp.model.dashboard.IconHeader;
import com.ss.schoolapp.model.dashboard.IconMaster;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that fills its icon grid from locally stored rows before any network reply arrives, and
 * lets the floating button swap between that grid and a panel of fixed shortcut buttons.
 */
public class AdminDashboardNewActivity extends AppCompatActivity implements View.OnClickListener {

    private final String TAG = LogUtils.makeLogTag(AdminDashboardNewActivity.class);
    private ActivityAdminDashboardNewBinding binding;
    private Context mContext;
    private IconMasterAdapter mAdapter;
    /**
     * Flat list of header and content items that the grid displays. updateViews clears and refills
     * it in place and it is never reassigned; its size decides whether the no-data layout or the
     * grid is shown.
     */
    ArrayList<IconMaster> mIconMasters = new ArrayList<>();
    /**
     * Becomes true when the server response contains any of the three icon lists; only then is the
     * grid rebuilt from the provider after the inserts.
     */
    private boolean mIsRefresh = false;
    /**
     * Progress dialog, created only when the grid is empty at request time; otherwise it stays
     * null, which is why both callbacks check it before dismissing.
     */
    private SweetAlertDialog dialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_dashboard_new);

        // Permits all operations under StrictMode for this thread, so disk or network work done on
        // the main thread from here on is neither flagged nor penalised.
        StrictMode.ThreadPolicy policy =
                new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        mContext = getApplicationContext();
        binding.includeToolbar.toolbar.setTitle("Dashboard");

        // Resets the stored fees-pending flag to "no" each time this screen is created.
        UserPreference.setFeesPending(mContext, "no");

        setSupportActionBar(binding.includeToolbar.toolbar);

        if (getSupportActionBar() != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getSupportActionBar().setElevation(0);
            }

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // setUpView must run before getDashboardIcons: it creates mAdapter, which updateViews
        // uses, and it loads the cached icons whose count decides whether the progress dialog
        // appears.
        setUpView();

        getDashboardIcons();

        binding.btnAdd.setOnClickListener(this);
        binding.actionA.setOnClickListener(this);
        binding.actionB.setOnClickListener(this);
        binding.actionC.setOnClickListener(this);
        binding.actionD.setOnClickListener(this);
        binding.actionE.setOnClickListener(this);
        binding.actionF.setOnClickListener(this);
        binding.actionG.setOnClickListener(this);
        binding.actionH.setOnClickListener(this);
        binding.actionI.setOnClickListener(this);
        binding.actionJ.setOnClickListener(this);
        binding.actionK.setOnClickListener(this);
        binding.actionL.setOnClickListener(this);
        binding.actionM.setOnClickListener(this);
        binding.actionN.setOnClickListener(this);
        binding.actionO.setOnClickListener(this);

        // Fixed shortcut set: G, I, M, N and O are removed from the layout, L is hidden but keeps
        // its space, and J and K are shown. The listeners set above stay attached, but hidden
        // views receive no taps.
        binding.actionG.setVisibility(View.GONE);
        binding.actionI.setVisibility(View.GONE);
        binding.actionK.setVisibility(View.VISIBLE);
        binding.actionL.setVisibility(View.INVISIBLE);
        binding.actionM.setVisibility(View.GONE);
        binding.actionN.setVisibility(View.GONE);
        binding.actionO.setVisibility(View.GONE);

        binding.actionJ.setVisibility(View.VISIBLE);

        binding.dimmedBg.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The add button toggles the floating shortcut panel. Opening it hides both the grid and
        // the no-data layout; closing it shows the no-data layout if mIconMasters is empty and the
        // grid otherwise. This check is separate from the chain below, so a tap on btnAdd also
        // runs through those comparisons without matching.
        if (view == binding.btnAdd) {
            if (binding.linearFloating.getVisibility() == View.VISIBLE) {
                binding.linearFloating.setVisibility(View.GONE);
                if (mIconMasters.size() == 0) {
                    binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                } else {
                    binding.includeRecyclerView.recyclerView.setVisibility(View.VISIBLE);
                }

            } else {
                binding.linearFloating.setVisibility(View.VISIBLE);
                binding.includeRecyclerView.recyclerView.setVisibility(View.GONE);
                binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
            }
        }

        // Each shortcut builds its Intent with the application context held in mContext, but
        // startActivity is still called on this activity.
        if (view == binding.actionA) {
            //Attendance
            Intent studentAttendance = new Intent(mContext, StudentAttendanceActivity.class);
            startActivity(studentAttendance);
        }

        else if (view == binding.actionB) {
            //Homework
            Intent homework = new Intent(mContext, HwCwReportActivity.class);
            startActivity(homework);
        }

        else if (view == binding.actionC) {
            Intent classForum = new Intent(mContext, ClassForumActivity.class);
            startActivity(classForum);
        }

        else if (view == binding.actionD) {
            //Message
            Intent message = new Intent(mContext, MessageActivity.class).putExtra("from", "AdminDashboardNewActivity");
            // The "from" extra names this activity as the caller of MessageActivity.
            startActivity(message);
        }

        else if (view == binding.actionE) {
            //Remarks
            Intent remarksReport = new Intent(mContext, RemarksViewActivity.class);
            startActivity(remarksReport);
        }

        else if (view == binding.actionF) {
            //School website login
            Intent myIntent = new Intent(mContext, WebViewActivity.class);
            // Passes the school login page in the "web_url" extra, the same address the menu_web
            // option opens.
            myIntent.putExtra("web_url", com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/index.php/login/do_login"));
            startActivity(myIntent);

        }
        else if (view == binding.actionG) {
            //Slot
            Intent slot = new Intent(mContext, SchoolSlotActivity.class);
            startActivity(slot);
        }
        else if (view == binding.actionH) {
            //Teacher Info
            Intent teacherInfo = new Intent(mContext, TeacherViewActivity.class);
            startActivity(teacherInfo);
        }
        else if (view == binding.actionI) {
            //Calling Master
            Intent callingMaster = new Intent(mContext, CommunicationCall_SmsActivity.class);
            startActivity(callingMaster);
        }
        else if (view == binding.actionJ) {
            //Meeting
            Intent callingMaster = new Intent(mContext, ListMeetingActivity.class);
            startActivity(callingMaster);
        }

        else if (view == binding.actionK) {
            //Class Voice Notes
            Intent classRoutine = new Intent(mContext, TeacherVoiceNoteTimelineActivity.class);
            startActivity(classRoutine);
        }
        else if (view == binding.actionL) {
            //No action for this button
        }
        else if (view == binding.actionM) {
            //Library
            Intent library = new Intent(mContext, LibraryActivity.class);
            startActivity(library);
        }
        else if (view == binding.actionN) {
            //Kudos/Flag
            Intent library = new Intent(mContext, TeacherKudosFlagActivity.class);
            startActivity(library);
        }
        else if (view == binding.actionO) {
            //Leave
            Intent classRoutine = new Intent(mContext, LeaveListActivity.class);
            startActivity(classRoutine);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home (the up arrow enabled in onCreate) behaves like back, menu_web opens the same web
        // login as shortcut F, and any other item goes to the default handling.
        final int id = item.getItemId();

        switch (id) {

            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.menu_web:
                Intent myIntent = new Intent(this, WebViewActivity.class);
                myIntent.putExtra("web_url", com.ss.schoolapp.constant.ApplicationConstant.url("https://school.example/index.php/login/do_login"));
                startActivity(myIntent);
                return true;

        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Sets up a three-column grid whose items take either a whole row or one cell depending on
     * view type, attaches the adapter over mIconMasters, then fills the list from stored data.
     */
    private void setUpView() {

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // mAdapter is read only when the grid lays out, which happens after it is assigned
                // below. Example: a header followed by five icons lays out as one full-width row,
                // then a row of three and a row of two.
                int viewType = mAdapter.getItemViewType(position);
                switch (viewType) {
                    // header spans the whole row
                    case IconMasterAdapter.TYPE_HEADER:
                        return 3;
                    // content takes one cell
                    case IconMasterAdapter.TYPE_CONTENT:
                        return 1;
                    default:
                        return -1;
                }
            }
        });

        binding.includeRecyclerView.recyclerView.setLayoutManager(layoutManager);
        // The adapter is given mIconMasters itself; updateViews later changes that list and calls
        // notifyDataSetChanged.
        mAdapter = new IconMasterAdapter(this, mIconMasters);
        binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);
        updateViews();
    }

    private void updateViews() {

        // Rebuilds mIconMasters from the content provider: one query for the header names, then
        // one query per header for the current user's icons.
        if (mIconMasters != null) {
            mIconMasters.clear();
        }

        String arrHeader[] = null;

        // Header rows are used in the cursor's order, and that order becomes the section order in
        // the grid.
        Cursor uniqueHeader = getContentResolver().query(DatabaseContract.IconHeaders.CONTENT_URI, null, null, null, null);

        if (uniqueHeader != null) {
            // The array is sized to the row count and each name is stored at its cursor position,
            // 0 to count-1.
            arrHeader = new String[uniqueHeader.getCount()];

            while (uniqueHeader.moveToNext()) {
                arrHeader[uniqueHeader.getPosition()] = uniqueHeader.getString(uniqueHeader.getColumnIndex("header_name"));
            }
            uniqueHeader.close();
        }

        // A null cursor leaves the list cleared and returns before any notifyDataSetChanged call.
        if (arrHeader == null) {
            return;
        }

        Log.logInfo("uniqueHeader : " + arrHeader.length);

        User user = UserPreference.getUser(mContext);

        if (arrHeader != null && arrHeader.length > 0) {
            for (int i = 0; i < arrHeader.length; i++) {

                // Builds the IconAuths URI for the stored user id and appends the header name as a
                // query parameter, so each query returns the icon rows for one header.
                Uri iconRequest = DatabaseContract.IconAuths.getContentUriId(Integer.toString(UserPreference.getUserId(mContext)))
                        .buildUpon().appendQueryParameter("header_name", arrHeader[i]).build();

                Cursor iconCursor = getContentResolver().query(iconRequest, null, null, null, null);

                ArrayList<IconMaster> arrIconMaster = new ArrayList<>();
                if (iconCursor != null) {
                    while (iconCursor.moveToNext()) {
                        IconMaster value = IconMaster.fromCursor(iconCursor);
                        arrIconMaster.add(value);
                    }
                    iconCursor.close();
                }

                // A header item is added only when its query returned at least one icon. Example:
                // headers [A, B], where A has two icons and B none, give header A, icon, icon; B
                // gets no row at all.
                int total = arrIconMaster.size();
                if (total > 0) {
                    IconMaster iconMaster = new IconMaster();
                    iconMaster.setViewType("header");
                    iconMaster.setHeaderName(arrHeader[i]);
                    mIconMasters.add(iconMaster);
                    for (int k = 0; k < total; k++) {
                        // Each content item is a fresh IconMaster that copies only name,
                        // background, unicode, server id and page from the cursor row; priority,
                        // status and header id are not carried over.
                        IconMaster mIconMaster = new IconMaster();
                        mIconMaster.setViewType("content");
                        mIconMaster.setName(arrIconMaster.get(k).getName());
                        mIconMaster.setBackground(arrIconMaster.get(k).getBackground());
                        mIconMaster.setUnicode(arrIconMaster.get(k).getUnicode());
                        mIconMaster.setServerId(arrIconMaster.get(k).getServerId());
                        mIconMaster.setPage(arrIconMaster.get(k).getPage());

                        Log.logInfo("ICON : " + arrIconMaster.get(k).getName() + " - " + arrIconMaster.get(k).getServerId());

                        mIconMasters.add(mIconMaster);
                    }
                }

                // Runs once per header, after that header's items have been added.
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void getDashboardIcons() {

        // Reads the locally stored utp value for each of the three tables, sends them with the
        // user's credentials to the server, stores whatever rows come back and refreshes the grid.
        User user = UserPreference.getUser(mContext);

        String utpIconHeader = "";
        String utpIconMaster = "";
        String utpIconAuth = "";

        // Each URI selects one table through the "tables" query parameter of the Commons provider;
        // only the first column of the first row is read.
        Uri iconHeaderUri = DatabaseContract.Commons.CONTENT_URI.buildUpon().appendQueryParameter("tables", "icon_header").build();
        Uri iconAuthUri = DatabaseContract.Commons.CONTENT_URI.buildUpon().appendQueryParameter("tables", "icon_auth").build();
        Uri iconMasterUri = DatabaseContract.Commons.CONTENT_URI.buildUpon().appendQueryParameter("tables", "icon_master").build();

        Cursor utpIconHeaderCursor = getContentResolver().query(iconHeaderUri, null, null, null, null);
        Cursor utpIconAuthCursor = getContentResolver().query(iconAuthUri, null, null, null, null);
        Cursor utpIconMasterrCursor = getContentResolver().query(iconMasterUri, null, null, null, null);

        // Values stay "" when a cursor is null or empty.
        if (utpIconHeaderCursor != null) {
            if (utpIconHeaderCursor.moveToFirst()) {
                utpIconHeader = utpIconHeaderCursor.getString(0);
            }
            utpIconHeaderCursor.close();
        }

        if (utpIconAuthCursor != null) {
            if (utpIconAuthCursor.moveToFirst()) {
                utpIconAuth = utpIconAuthCursor.getString(0);
            }
            utpIconAuthCursor.close();
        }

        if (utpIconMasterrCursor != null) {
            if (utpIconMasterrCursor.moveToFirst()) {
                utpIconMaster = utpIconMasterrCursor.getString(0);
            }
            utpIconMasterrCursor.close();
        }

        // getString can return null for a null column, so each value is set back to "" before it
        // is logged and sent.
        if (utpIconHeader == null) {
            utpIconHeader = "";
        }

        if (utpIconMaster == null) {
            utpIconMaster = "";
        }

        if (utpIconAuth == null) {
            utpIconAuth = "";
        }

        Log.logInfo("header utp : " + utpIconHeader);
        Log.logInfo("master utp : " + utpIconMaster);
        Log.logInfo("auth utp : " + utpIconAuth);

        // The blocking dialog appears only when setUpView loaded no cached icons; with a cached
        // grid the refresh runs without it. It is built from the activity rather than mContext
        // because a dialog needs an activity window.
        if (mIconMasters.size() == 0) {
            dialog = new SweetAlertDialog(AdminDashboardNewActivity.this, SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("Updating...")
                    .setContentText("")
                    .setCancelable(false);
            dialog.show();
        }

        // onFailure only logs the message and dismisses the dialog, leaving the cached grid and
        // the no-data state unchanged.
        JSONParser.getDashboardIcon(user.getUsername(), user.getPassword(), user.getUserType(), utpIconHeader, utpIconMaster, utpIconAuth,
                new JSONParser.HttpCallback() {
                    @Override
                    public void onFailure(Call call, Exception throwable) {

                        Log.logError("throwable " + throwable.getMessage());

                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onSuccess(Call call, Response response) {

                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        try {
                            // Reading the body or parsing it as a JSON object can throw. Both
                            // exceptions are logged, after the dialog has already been dismissed.
                            // With no cached icons, the no-data panel offers a retry.
                            JSONObject jsonObject = new JSONObject(response.body().string());

                            // The parsed object is turned back into a string and mapped onto
                            // Dashboard by Gson.
                            Dashboard iconResponse = new Gson().fromJson(jsonObject.toString(), Dashboard.class);

                            if (iconResponse != null) {

                                Data data = iconResponse.getData();

                                if (data != null) {

                                    // Each of the three lists is handled on its own: a missing
                                    // list is skipped, and a present one, even an empty one, sets
                                    // mIsRefresh.
                                    if (data.getIconHeader() != null) {
                                        mIsRefresh = true;

                                        for (IconHeader header : data.getIconHeader()) {
                                            ContentValues values = new ContentValues();
                                            values.put("server_id", header.getServerId());
                                            values.put("header_name", header.getName());
                                            values.put("header_priority", header.getPriority());
                                            values.put("created_at", header.getCreatedAt());
                                            values.put("updated_at", header.getUpdatedAt());

                                            // Each header is inserted at a URI built from its
                                            // server id; its header_name is what the header query
                                            // in updateViews reads back.
                                            getContentResolver().insert(DatabaseContract.IconHeaders.getContentUriId(Integer.toString(header.getServerId())), values);
                                        }
                                    }

                                    if (data.getIconMasters() != null) {
                                        mIsRefresh = true;

                                        for (IconMaster master : data.getIconMasters()) {

                                            ContentValues values = new ContentValues();
                                            values.put("server_id", master.getServerId());
                                            values.put("icon_name", master.getName());
                                            values.put("icon_unicode", master.getUnicode());
                                            values.put("icon_background", master.getBackground());
                                            values.put("icon_priority", master.getPriority());
                                            values.put("icon_page", master.getPage());
                                            values.put("icon_status", master.getStatus());
                                            values.put("icon_header_id", master.getHeaderId());
                                            values.put("created_at", master.getCreatedAt());
                                            values.put("updated_at", master.getUpdatedAt());

                                            getContentResolver().insert(DatabaseContract.IconMasters.getContentUriId(Integer.toString(master.getServerId())), values);
                                        }
                                    }

                                    if (data.getIconAuths() != null) {
                                        mIsRefresh = true;

                                        for (IconAuth auth : data.getIconAuths()) {

                                            ContentValues values = new ContentValues();
                                            values.put("server_id", auth.getServerId());
                                            values.put("icon_master_id", auth.getIconMasterId());
                                            values.put("user_id", auth.getUserId());
                                            values.put("status", auth.getStatus());
                                            values.put("created_at", auth.getCreatedAt());
                                            values.put("updated_at", auth.getUpdatedAt());

                                            getContentResolver().insert(DatabaseContract.IconAuths.getContentUriId(Integer.toString(auth.getServerId())), values);
                                        }
                                    }
                                }
                            }

                            // The grid is rebuilt from the provider after all inserts, so it shows
                            // stored rows rather than the response objects directly.
                            if (mIsRefresh) {
                                updateViews();
                            }

                            // An empty list after the refresh shows the no-data layout with a
                            // fixed no-access message and no retry button; otherwise that layout
                            // is hidden.
                            if (mIconMasters.size() == 0) {
                                binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                                binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);
                                binding.includeNoData.noDataFoundText.setText("You have no authority to access any function. Please contact to administrator.");
                            } else {
                                binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
                            }

                        } catch (JSONException | IOException e ) {
                            Log.logInfo("Excep. : " + e.getMessage());
                            if (mIconMasters.size() == 0) {
                                binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                                binding.includeNoData.noDataFoundRetryButton.setVisibility(View.VISIBLE);
                                binding.includeNoData.noDataFoundText.setText("Unable to load the dashboard. Please try again.");
                                binding.includeNoData.noDataFoundRetryButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
                                        getDashboardIcons();
                                    }
                                });
                            }
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
