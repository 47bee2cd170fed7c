/*
 * Lists message contacts from a local content-provider table and keeps that table in step with the
 * server. Loader 0 reads a value through the Commons URI for message_users and, when online,
 * passes it to getContactUsers as updatedAt. The response is written to MessageUsers on a
 * background task: by bulk insert when the table reports zero, otherwise by one insert per entry.
 * The following notifyChange reaches MyContentObserver, which restarts loader 1, whose cursor
 * rebuilds messageDatas and a new MessageAdapter. A progress dialog covers the network call, and
 * the search box filters through the current adapter.
 */
package com.ss.schoolapp.fragment.message;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.StaleDataException;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.MessageAdapter;
import com.ss.schoolapp.database.DatabaseContract;
import com.ss.schoolapp.databinding.FragmentMessageContactsBinding;
import com.ss.schoolapp.model.message.MessageData;
import com.ss.schoolapp.model.message.MessageMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;
import com.ss.schoolapp.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageStaffContactsFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private FragmentMessageContactsBinding binding;
    private MessageAdapter mAdapter;
    private Context mContext;
    /**
     * One observer per fragment: onCreateView unregisters any earlier instance before registering
     * a new one, and onDestroy unregisters it.
     */
    private MyContentObserver myContentObserver;
    private final String TAG = LogUtils.makeLogTag(MessageStaffContactsFragment.class);
    /**
     * Created lazily by openProgressDialog and reused on later calls.
     */
    public Dialog dialog;
    private SearchView searchView;
    /**
     * Rebuilt from loader 1's cursor on each non-empty load and handed to the adapter.
     */
    private ArrayList<MessageData> messageDatas = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String from;
    /**
     * 0 when param1 is exactly "StudentDashboardActivity", 1 otherwise; it is sent with the
     * contacts request and passed to the adapter.
     */
    private int isStaff;

    public MessageStaffContactsFragment() {

    }

    public static MessageStaffContactsFragment newInstance(String param1, String param2) {
        MessageStaffContactsFragment fragment = new MessageStaffContactsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            from = getArguments().getString(ARG_PARAM1, null);
            if (from.equals("StudentDashboardActivity")) {
                isStaff = 0;
            } else {
                isStaff = 1;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_contacts, container, false);
        mContext = getActivity();
        // Installs a thread policy that permits every operation, so StrictMode flags nothing on
        // the calling thread from here on.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // A no-argument Handler binds to the looper of the thread running onCreateView, so
        // observer callbacks and the loader restarts they trigger run on that thread.
        Handler handler = new Handler();
        if (myContentObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(myContentObserver);
        }
        myContentObserver = new MyContentObserver(handler);
        // Watches the message users URI and its descendants; onChange restarts loader 1 so the list
        // reflects new data.
        getActivity().getContentResolver().registerContentObserver(DatabaseContract.MessageUsers.CONTENT_URI, true, myContentObserver);

        getActivity().getSupportLoaderManager().initLoader(0, null, this); // read local message users state, then sync from server

        setUpView();
        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    private void setUpView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Loader 1 is restarted rather than initialised, so each view creation queries the table
        // again even if a loader with that id already exists.
        getActivity().getSupportLoaderManager().restartLoader(1, null, this);
    }

    private void getContactUsers(String updatedAt) {
        // The dialog opens before the request, and both callbacks dismiss it before any parsing or
        // database work starts.
        openProgressDialog();
        User user = UserPreference.getUser(mContext);
        JSONParser.getContactUsers(user.getUsername(), user.getPassword(), isStaff, updatedAt, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                cancelProgressDialog();
                // Parsing and provider writes run in doInBackground, off the main thread; only
                // onPostExecute, back on the main thread, sends the change notification.
                new AsyncTask<Void, Void, Boolean>() {
                    @Override
                    protected Boolean doInBackground(Void... voids) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            if (jsonObject.has("result")) {
                                String result = jsonObject.getString("result");
                                if (result.equals("success")) {
                                    MessageMain messageUserModel = new Gson().fromJson(jsonObject.toString(), MessageMain.class);
                                    Log.e("message", "json : " + jsonObject.toString());

                                    // The first column of the first row is taken as the row count;
                                    // with no row the count stays 0, which selects the bulk-insert
                                    // path.
                                    Cursor cursor = mContext.getContentResolver()
                                            .query(DatabaseContract.MessageUsers.CONTENT_URI, null,
                                                    null, null, null);
                                    int count = 0;
                                    if (cursor != null && cursor.moveToFirst()) {
                                        count = cursor.getInt(0);
                                    }
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                    LogUtils.LOGI(TAG, "count : " + count);
                                    if (count == 0) {
                                        // insert new records
                                        ContentValues[] cv = new ContentValues[messageUserModel.getData().size()];
                                        int index = 0;
                                        for (MessageData messageData : messageUserModel.getData()) {
                                            ContentValues values = new ContentValues();
                                            values.put("user_group_id", messageData.getUserGroupId());
                                            // An id of 0 is stored as NULL, so each row keeps only
                                            // whichever of student_id and staff_id is non-zero.
                                            if (messageData.getStudentId() == 0) {
                                                values.putNull("student_id");
                                            } else {
                                                values.put("student_id", messageData.getStudentId());
                                            }
                                            if (messageData.getStatffId() == 0) {
                                                values.putNull("staff_id");
                                            } else {
                                                values.put("staff_id", messageData.getStatffId());
                                            }
                                            values.put("class_id", messageData.getClassId());
                                            values.put("company_id", messageData.getCompanyId());
                                            values.put("class_name", messageData.getClassName());
                                            values.put("company_name", messageData.getCompanyName());
                                            values.put("name", messageData.getName());
                                            values.put("date", messageData.getDate());
                                            values.put("image", messageData.getImage());
                                            values.put("status", messageData.getStatus());
                                            values.put("created_at", messageData.getCreatedAt());
                                            values.put("updated_at", messageData.getUpdatedAt());
                                            cv[index] = values;
                                            index++;
                                        }
                                        mContext.getContentResolver().bulkInsert(DatabaseContract.MessageUsers.CONTENT_URI, cv);
                                    } else {
                                        // update previous record
                                        for (MessageData messageData : messageUserModel.getData()) {
                                            // A non-zero student id wins, otherwise the staff id
                                            // is used. For example, studentId 0 and staffId 12
                                            // build the id URI for "12" with column_name=staff_id
                                            // as a query parameter.
                                            String column;
                                            if (messageData.getStudentId() != 0) {
                                                column = "student_id";
                                            } else {
                                                column = "staff_id";
                                            }
                                            Uri uri = DatabaseContract.MessageUsers.getContentUriId(Integer.toString(messageData.getStudentId() != 0 ? messageData.getStudentId() : messageData.getStatffId()))
                                                    .buildUpon().appendQueryParameter("column_name", column).build();
                                            ContentValues values = new ContentValues();
                                            values.put("user_group_id", messageData.getUserGroupId());
                                            if (messageData.getStudentId() == 0) {
                                                values.putNull("student_id");
                                            } else {
                                                values.put("student_id", messageData.getStudentId());
                                            }
                                            if (messageData.getStatffId() == 0) {
                                                values.putNull("staff_id");
                                            } else {
                                                values.put("staff_id", messageData.getStatffId());
                                            }
                                            values.put("class_id", messageData.getClassId());
                                            values.put("company_id", messageData.getCompanyId());
                                            values.put("class_name", messageData.getClassName());
                                            values.put("company_name", messageData.getCompanyName());
                                            values.put("name", messageData.getName());
                                            values.put("date", messageData.getDate());
                                            values.put("image", messageData.getImage());
                                            values.put("status", messageData.getStatus());
                                            values.put("created_at", messageData.getCreatedAt());
                                            values.put("updated_at", messageData.getUpdatedAt());
                                            // One provider insert per entry on its id URI,
                                            // carrying the same columns as the bulk-insert branch.
                                            mContext.getContentResolver().insert(uri, values);
                                        }
                                    }
                                    // True only for a "success" result whose writes finished.
                                    // Another result or a missing key returns false without
                                    // touching the table, and a JSONException or IOException is
                                    // logged and also gives false.
                                    return true;
                                }
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                        return false;
                    }

                    @Override
                    protected void onPostExecute(Boolean success) {
                        super.onPostExecute(success);
                        if (success) {
                            // Passing myContentObserver marks it as the originator; because
                            // deliverSelfNotifications returns true, it is still notified and
                            // restarts loader 1.
                            mContext.getContentResolver().notifyChange(DatabaseContract.MessageUsers.CONTENT_URI, myContentObserver);
                        }
                    }
                }.execute();
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // A failure only hides the dialog; the list keeps showing whatever is stored
                // locally.
                cancelProgressDialog();
            }
        });
    }

    public void openProgressDialog() {
        // Built once, with no title, a transparent background and no cancel by back key, then
        // shown again on later calls.
        if (dialog == null) {
            dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_progress);
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    public void cancelProgressDialog() {
        // Does nothing when no dialog has been created or it is already hidden.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first keeps items inflated earlier from piling up alongside message_menu.
        menu.clear();
        inflater.inflate(R.menu.message_menu, menu);

        // Get the SearchView and set the searchable configuration
        SearchManager searchManager = (SearchManager) mContext.getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.menu_search));
        // The searchable configuration comes from the hosting activity; without the service the
        // view still filters as typed.
        if (null != searchManager)
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setQueryHint("Search...");
        searchView.setIconifiedByDefault(true);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing before loader 1 has produced an adapter has no effect; returning false
                // leaves default handling in place.
                if (mAdapter != null) {
                    mAdapter.filter(newText);
                }
                return false;
            }
        });

    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Id 0 queries the Commons URI with tables=message_users, and its first column feeds the
        // sync. Any other id reads MessageUsers with is_staff=true to fill the list.
        if (id == 0) {
            Uri contentQuery = DatabaseContract.Commons.CONTENT_URI.buildUpon().appendQueryParameter("tables", "message_users").build();
            return new CursorLoader(mContext, contentQuery, null, null, null, null);
        }
        Uri uri = DatabaseContract.MessageUsers.CONTENT_URI.buildUpon().appendQueryParameter("is_staff", "true").build();
        return new CursorLoader(mContext, uri, null, null, null, null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        if (loader.getId() == 0) {
            // The sync runs only when the cursor has a row and a connection exists; a null first
            // column becomes an empty updatedAt string.
            if (cursor != null && cursor.moveToFirst()) {
                if (InternetConnection.checkConnection(mContext)) {
                    try {
                        getContactUsers(cursor.getString(0) != null ? cursor.getString(0) : "");
                    } catch (StaleDataException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // An empty or null cursor leaves the previous list and adapter in place; otherwise the
            // list is rebuilt row by row and a new adapter is attached, which search then filters.
            if (null != cursor && cursor.moveToFirst()) {
                messageDatas.clear();
                do {
                    messageDatas.add(MessageData.fromCursor(cursor));
                } while (cursor.moveToNext());

                mAdapter = new MessageAdapter(MessageStaffContactsFragment.this, getActivity(), messageDatas, isStaff);
                binding.recyclerView.setAdapter(mAdapter);
            }
        }

    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregister the content observer
        if (myContentObserver != null) {
            // Stops change callbacks from reaching a fragment that is being destroyed, since
            // onChange calls getActivity.
            getActivity().getContentResolver().unregisterContentObserver(myContentObserver);
        }
    }

    /**
     * Inner, non-static class so its callbacks can reach the fragment's activity, TAG and loader
     * callbacks.
     */
    class MyContentObserver extends ContentObserver {

        public MyContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);

            LogUtils.LOGI(TAG, "onChange : " + selfChange);
            getActivity().getSupportLoaderManager().destroyLoader(1);
            getActivity().getSupportLoaderManager().restartLoader(1, null, MessageStaffContactsFragment.this);
        }

        @Override
        public void onChange(boolean selfChange, @Nullable Uri uri) {
            super.onChange(selfChange, uri);

            LogUtils.LOGI(TAG, "onChange : " + uri.toString());
        }

        @Override
        public boolean deliverSelfNotifications() {
            return true;
        }
    }
}
