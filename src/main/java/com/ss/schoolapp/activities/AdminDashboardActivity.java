/*
 * Builds an admin dashboard screen: a fixed set of floating action buttons that each open another
 * activity, plus a three-column grid of icons grouped under section headers. updateViews fills the
 * grid from the content provider. It reads every header name, then queries the icon rows for the
 * stored user id under each header, and flattens them into one list of header rows, each followed
 * by its content rows. getDashboardIcons reads the last stamp of the three icon tables and sends
 * them with the user's credentials to the server. It then writes the returned headers, icons and
 * authorizations back through the provider and rebuilds the grid. The list passed to the adapter's
 * constructor is cleared and refilled in place, never reassigned.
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
import android.util.Log;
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
import com.ss.schoolapp.communication_master.activities.CommunicationCall_SmsActivity;
import com.ss.schoolapp.database.DatabaseContract;
import com.ss.schoolapp.databinding.ActivityAdminDashboardBinding;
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

public class AdminDashboardActivity extends AppCompatActivity implements View.OnClickListener {

    private final String TAG = LogUtils.makeLogTag(AdminDashboardActivity.class);
    private ActivityAdminDashboardBinding binding;
    private IconMasterAdapter mAdapter;
    private Context mContext;

    /**
     * Flat row list for the grid, mixing rows whose view type is "header" with rows whose view
     * type is "content". This exact instance is handed to IconMasterAdapter in setUpView, so it
     * must be mutated rather than replaced.
     */
    ArrayList<IconMaster> mIconMasters = new ArrayList<>();

    /**
     * Becomes true as soon as the server response carries any of the three arrays, even an empty
     * one, which then triggers a rebuild of the grid from the provider.
     */
    private boolean mIsRefresh = false;
    /**
     * Only created when the grid is empty at fetch time, so both HTTP callbacks check for null
     * before dismissing it.
     */
    private SweetAlertDialog dialog= null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin_dashboard);

        // Relaxes StrictMode for the calling thread with permitAll, so disk or network work done
        // from it is not flagged by the platform.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // The application context is used for every Intent and preference call in this class.
        mContext = getApplicationContext();

        //ViewInitialization
        binding.includeToolbar.toolbar.setTitle("Dashboard");
        // Resets the fees-pending preference to "no" each time this screen is created.
        UserPreference.setFeesPending(mContext, "no");

        setSupportActionBar(binding.includeToolbar.toolbar);

        // The action bar can be absent, so every call on it is guarded.
        if (getSupportActionBar() != null) {
            // Elevation is removed only on API 21 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getSupportActionBar().setElevation(0.0f);
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // Must run before anything touches the grid, because updateViews calls
        // mAdapter.notifyDataSetChanged and the span lookup reads mAdapter.
        setUpView();
        getDashboardIcons();

        // All buttons share this activity as listener. onClick tells them apart by comparing view
        // references.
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
        binding.actionP.setOnClickListener(this);
        binding.actionQ.setOnClickListener(this);
        binding.actionStudentPhoto.setOnClickListener(this);

        // GONE buttons take no space in the layout. actionL is INVISIBLE, so it keeps its slot
        // while hidden, and its click branch does nothing anyway.
        binding.actionStudentPhoto.setVisibility(View.VISIBLE);
        binding.actionG.setVisibility(View.GONE);
        binding.actionI.setVisibility(View.GONE);
        binding.actionK.setVisibility(View.VISIBLE);
        binding.actionL.setVisibility(View.INVISIBLE);
        binding.actionM.setVisibility(View.GONE);
        binding.actionN.setVisibility(View.GONE);
        binding.actionO.setVisibility(View.GONE);
        binding.actionP.setVisibility(View.GONE);
        binding.actionQ.setVisibility(View.GONE);
        binding.actionJ.setVisibility(View.VISIBLE);

        binding.dimmedBg.setVisibility(View.GONE);

        // Reports how many rows the provider load in setUpView produced: header rows plus icon
        // rows.
        Log.e("size", " : "+ mIconMasters.size());


        // Starts hidden. Only the server-response handler can show it, when the rebuilt list is
        // still empty.
        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View view) {
        // Matches by identity against the bound views. A view that matches none of the branches
        // falls through with no effect.
        if (view == binding.actionA) {
            startActivity(new Intent(mContext, StudentAttendanceActivity.class));
        } else if (view == binding.actionB) {
            startActivity(new Intent(mContext, HwCwReportActivity.class));
        } else if (view == binding.actionC) {
            startActivity(new Intent(mContext, ClassForumActivity.class));
        } else if (view == binding.actionD) {
            // The only button route that adds an extra, marking this screen as the caller.
            startActivity(new Intent(mContext, MessageActivity.class).putExtra("from", "AdminDashboardActivity"));
        } else if (view == binding.actionE) {
            startActivity(new Intent(mContext, RemarksViewActivity.class));
        } else if (view == binding.actionF) {
            // Opens the same web URL as the menu_web item in onOptionsItemSelected, so a change to
            // one should be mirrored in the other.
            Intent intent = new Intent(mContext,WebViewActivity.class);
            intent.putExtra("web_url",com.ss.schoolapp.constant.ApplicationConstant.url("https://school-portal.example/index.php/login/do_login"));
            startActivity(intent);
        } else if (view == binding.actionG) {
            startActivity(new Intent(mContext, SchoolSlotActivity.class));
        } else if (view == binding.actionH) {
            startActivity(new Intent(mContext, TeacherViewActivity.class));
        } else if (view == binding.actionI) {
            startActivity(new Intent(mContext, CommunicationCall_SmsActivity.class));
        } else if (view == binding.actionJ) {
            startActivity(new Intent(mContext, ListMeetingActivity.class));
        } else if (view == binding.actionK) {
            startActivity(new Intent(mContext, TeacherVoiceNoteTimelineActivity.class));
        } else if (view == binding.actionL) {
            // no action for this button
        } else if (view == binding.actionM) {
            startActivity(new Intent(mContext, LibraryActivity.class));
        } else if (view == binding.actionN) {
            startActivity(new Intent(mContext, TeacherKudosFlagActivity.class));
        } else if (view == binding.actionO) {
            startActivity(new Intent(mContext, LeaveListActivity.class));
        } else if (view == binding.actionP) {
            startActivity(new Intent(mContext, RequisitionListActivity.class));
        } else if (view == binding.actionQ) {
            startActivity(new Intent(mContext, TaskMasterActivity.class));
        } else if (view == binding.actionStudentPhoto) {
            startActivity(new Intent(mContext, StudentPhotoActivity.class));
        }
    }

    private void setUpView() {
        // Three columns. For example, a header followed by four icons lays out as a full-width
        // header row, a row of three icons, then a row with one icon.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // headers span the full row, content items take one column
                switch (mAdapter.getItemViewType(position)) {
                    case IconMasterAdapter.TYPE_HEADER:
                        return 3;
                    case IconMasterAdapter.TYPE_CONTENT:
                        return 1;
                }
                return -1;

            }
        });
        binding.includeRecyclerView.recyclerView.setLayoutManager(layoutManager);

        // Passes the shared mIconMasters instance that updateViews later clears and refills.
        mAdapter = new IconMasterAdapter(this, mIconMasters);
        binding.includeRecyclerView.recyclerView.setAdapter(mAdapter);

        updateViews();
    }

    private void updateViews() {

        // The field is initialized at declaration and never reassigned in this class, so the clear
        // always runs.
        if (mIconMasters != null) {
            mIconMasters.clear();
        }

        // Reads every stored header row. The section order on screen follows the order of this
        // cursor.
        Cursor headerCursor = getContentResolver().query(DatabaseContract.IconHeaders.CONTENT_URI, null, null, null, null);

        String[] uniqueHeaders = null;

        if (headerCursor != null) {
            // The array is sized to the cursor count and filled by cursor position, so each header
            // name lands in its own slot.
            uniqueHeaders = new String[headerCursor.getCount()];

            while (headerCursor.moveToNext()) {
                uniqueHeaders[headerCursor.getPosition()] = headerCursor.getString(headerCursor
                        .getColumnIndex("header_name"));
            }

            headerCursor.close();
        }

        // With a null cursor the method returns after the list has already been cleared, without
        // notifying the adapter.
        if (uniqueHeaders == null)
            return;

        com.ss.schoolapp.app.Log.logInfo("uniqueHeader : " + uniqueHeaders.length);

        User user = UserPreference.getUser(mContext);

        if (uniqueHeaders != null) {
            int uniqueCount = uniqueHeaders.length;
            if (uniqueCount > 0) {

                for (int i = 0; i < uniqueCount; i++) {
                    // Builds the per-user icon URI from the stored user id and adds the header
                    // name as a query parameter. Each returned row is read as an IconMaster
                    // belonging to this header.
                    Uri uri = DatabaseContract.IconAuths.getContentUriId(Integer.toString(UserPreference.getUserId(mContext))).buildUpon().appendQueryParameter("header_name", uniqueHeaders[i]).build();

                    Cursor cursor = getContentResolver().query(uri, null, null, null, null);

                    ArrayList<IconMaster> iconMasterArrayList = new ArrayList<>();

                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            iconMasterArrayList.add(IconMaster.fromCursor(cursor));
                        }
                        cursor.close();
                    }

                    // A header with no icons is skipped entirely, so no empty section titles
                    // appear. For example, headers A with 2 icons, B with 0 and C with 1 give 5
                    // rows: A, two icons, C, one icon.
                    int size = iconMasterArrayList.size();

                    if (size > 0) {
                        IconMaster iconMaster = new IconMaster();
                        iconMaster.setViewType("header");
                        iconMaster.setHeaderName(uniqueHeaders[i]);
                        mIconMasters.add(iconMaster);

                        for (int j = 0; j < size; j++) {
                            // Each content row is a fresh object that copies only name,
                            // background, unicode, server id and page. Other fields of the
                            // cursor-built object are not carried into the grid.
                            iconMaster = new IconMaster();
                            iconMaster.setViewType("content");
                            iconMaster.setName(iconMasterArrayList.get(j).getName());
                            iconMaster.setBackground(iconMasterArrayList.get(j).getBackground());
                            iconMaster.setUnicode(iconMasterArrayList.get(j).getUnicode());
                            iconMaster.setServerId(iconMasterArrayList.get(j).getServerId());
                            iconMaster.setPage(iconMasterArrayList.get(j).getPage());
                            com.ss.schoolapp.app.Log.logInfo("ICON : " +
                                    iconMasterArrayList.get(j).getName() + " - " + iconMasterArrayList.get(j).getServerId());
                            mIconMasters.add(iconMaster);
                        }
                    }

                    // Runs once per header iteration, including iterations that added nothing.
                    mAdapter.notifyDataSetChanged();
                }

            }
        }

    }

    private void getDashboardIcons() {
        User user = UserPreference.getUser(mContext);

        // Each tables query returns a cursor whose first column of the first row is taken as that
        // table's stamp string.
        Cursor headerCursor = getContentResolver().query(DatabaseContract.Commons.CONTENT_URI.buildUpon()
                .appendQueryParameter("tables", "icon_header").build(),
                null, null, null, null);
        Cursor authCursor = getContentResolver().query(DatabaseContract.Commons.CONTENT_URI.buildUpon()
                .appendQueryParameter("tables", "icon_auth").build(),
                null, null, null, null);
        Cursor masterCursor = getContentResolver().query(DatabaseContract.Commons.CONTENT_URI.buildUpon()
                .appendQueryParameter("tables", "icon_master").build(),
                null, null, null, null);

        String headerUtp = "";
        String authUtp = "";
        String masterUtp = "";

        if (headerCursor != null) {
            if (headerCursor.moveToFirst())
                headerUtp = headerCursor.getString(0);
            headerCursor.close();
        }
        if (authCursor != null) {
            if (authCursor.moveToFirst())
                authUtp = authCursor.getString(0);
            authCursor.close();
        }
        if (masterCursor != null) {
            if (masterCursor.moveToFirst())
                masterUtp = masterCursor.getString(0);
            masterCursor.close();
        }

        // A null column value becomes an empty string, so all three request parameters are always
        // non-null. An empty or null cursor leaves the stamp empty as well.
        if (headerUtp == null)
            headerUtp = "";
        if (masterUtp == null)
            masterUtp = "";
        if (authUtp == null)
            authUtp = "";

        com.ss.schoolapp.app.Log.logInfo("header utp : " + headerUtp);
        com.ss.schoolapp.app.Log.logInfo("master utp : " + masterUtp);
        com.ss.schoolapp.app.Log.logInfo("auth utp : " + authUtp);


        // The blocking progress dialog appears only when no icons are cached yet. A refresh over
        // an existing grid proceeds without it.
        if(mIconMasters.size() == 0) {
            dialog = new SweetAlertDialog(this,
                    SweetAlertDialog.PROGRESS_TYPE);
            dialog.setTitleText("Updating...").setContentText("").setCancelable(false);
            dialog.show();
        }

        JSONParser.getDashboardIcon(user.getUsername(), user.getPassword(), user.getUserType(), headerUtp, masterUtp, authUtp, new JSONParser.HttpCallback() {
            @Override
            public void onFailure(Call call, Exception throwable) {
                // On failure the error is only logged and any dialog is dismissed. The grid keeps
                // whatever updateViews loaded from the provider.
                com.ss.schoolapp.app.Log.logError("throwable " + throwable.getMessage());
                if(dialog!=null)
                    dialog.dismiss();
            }

            @Override
            public void onSuccess(Call call, Response response) {
                if(dialog!=null)
                    dialog.dismiss();

                try {
                    // The body is read once as a string and parsed into a JSONObject before Gson
                    // maps it. Malformed JSON therefore raises JSONException, which the catch
                    // below handles.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Gson gson = new Gson();
                    Dashboard dashboard = gson.fromJson(jsonObject.toString(), Dashboard.class);

                    if (dashboard != null) {
                        Data data = dashboard.getData();

                        if (data != null) {
                            if (data.getIconHeader() != null) {
                                // Set even when the header array is empty, because only a null
                                // array skips this block.
                                mIsRefresh = true;
                                for (final IconHeader header : data.getIconHeader()) {
                                    final ContentValues values = new ContentValues();
                                    values.put("server_id", header.getServerId());
                                    values.put("header_name", header.getName());
                                    values.put("header_priority", header.getPriority());
                                    values.put("created_at", header.getCreatedAt());
                                    values.put("updated_at", header.getUpdatedAt());

                                    // One insert per header, addressed by that header's server id
                                    // in the URI. The column keys match those read back elsewhere,
                                    // such as header_name in updateViews.
                                    getContentResolver()
                                            .insert(DatabaseContract.IconHeaders
                                                            .getContentUriId(Integer.toString(header.getServerId())),
                                                    values);
                                }
                            }

                            if (data.getIconMasters() != null) {
                                mIsRefresh = true;
                                for (final IconMaster master : data.getIconMasters()) {
                                    final ContentValues values = new ContentValues();
                                    values.put("server_id", master.getServerId());
                                    values.put("icon_name", master.getName());
                                    values.put("icon_unicode", master.getUnicode());
                                    values.put("icon_background", master.getBackground());
                                    values.put("icon_priority", master.getPriority());
                                    values.put("icon_page", master.getPage());
                                    values.put("icon_status", master.getStatus());
                                    // icon_header_id links each icon to its header row.
                                    // updateViews only reaches icons through the per-user query by
                                    // header name.
                                    values.put("icon_header_id", master.getHeaderId());
                                    values.put("created_at", master.getCreatedAt());
                                    values.put("updated_at", master.getUpdatedAt());

                                    getContentResolver()
                                            .insert(DatabaseContract.IconMasters.getContentUriId(
                                                    Integer.toString(master.getServerId())),
                                                    values);
                                }
                            }

                            if (data.getIconAuths() != null) {
                                mIsRefresh = true;
                                for (final IconAuth auth : data.getIconAuths()) {
                                    final ContentValues values = new ContentValues();
                                    values.put("server_id", auth.getServerId());
                                    values.put("icon_master_id", auth.getIconMasterId());
                                    // Each authorization row ties an icon_master_id to a user_id.
                                    // updateViews queries icons using the stored user id.
                                    values.put("user_id", auth.getUserId());
                                    values.put("status", auth.getStatus());
                                    values.put("created_at", auth.getCreatedAt());
                                    values.put("updated_at", auth.getUpdatedAt());

                                    getContentResolver()
                                            .insert(DatabaseContract.IconAuths.
                                                    getContentUriId(Integer.toString(auth.getServerId())),
                                                    values);
                                }
                            }

                        }
                    }

                    // The grid is rebuilt from the provider after all inserts, so it shows stored
                    // rows rather than the raw response objects.
                    if (mIsRefresh)
                        updateViews();

                    // If the list is still empty after a refresh, a no-authority message is shown
                    // with the retry button hidden. Otherwise the panel is hidden.
                    if (mIconMasters.size() == 0) {
                        binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                        binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);
                        binding.includeNoData.noDataFoundText.setText("You have no authority to access any function. " +
                                "Please contact to administrator.");
                    } else
                        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);

                } catch (JSONException | IOException e) {
                    // JSON and IO failures are logged. The dialog has already been dismissed at the
                    // top of onSuccess. With no cached icons, the no-data panel offers a retry.
                    com.ss.schoolapp.app.Log.logInfo("Excep. : " + e.getMessage());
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
    public boolean onCreateOptionsMenu(Menu menu) {
        // Delegates to the superclass without inflating any menu in this class.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow enabled in onCreate behaves exactly like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            // Launches the same web view and URL as the actionF button.
            case R.id.menu_web:
                Intent intent = new Intent(this,WebViewActivity.class);
                intent.putExtra("web_url",com.ss.schoolapp.constant.ApplicationConstant.url("https://school-portal.example/index.php/login/do_login"));
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onBackPressed() {
        // Plain delegation, so back finishes this activity with default behaviour.
        super.onBackPressed();
    }

}
