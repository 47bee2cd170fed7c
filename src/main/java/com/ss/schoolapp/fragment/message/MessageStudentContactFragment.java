/*
 * Lists student contacts from the local message_users table and keeps that table in step with the
 * server. onCreateView registers a content observer on the table, starts the marker loader and
 * restarts the list loader. When the marker arrives and there is a connection, getContactUsers
 * fetches the changed rows, writes them on a background task and notifies the observer. The
 * observer restarts the list loader, so onLoadFinished rebuilds the adapter. The search box
 * filters the current adapter in place, and the progress dialog is opened before each request and
 * closed by either callback.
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
import android.text.InputType;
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

/**
 * The student counterpart of MessageStaffContactsFragment: the student rows (student_id set) of
 * the local message_users table. Loader 2 reads the last sync marker and starts a delta fetch from
 * the server; loader 3 loads the rows shown in the list, and the content observer reloads them
 * after each sync. The ids differ from the staff fragment's 0 and 1 because both fragments use the
 * activity's loader manager.
 */
public class MessageStudentContactFragment extends Fragment implements LoaderManager.LoaderCallbacks<Cursor> {

    private static final int LOADER_SYNC_MARKER = 2;
    private static final int LOADER_STUDENTS = 3;

    private FragmentMessageContactsBinding binding;
    private MessageAdapter mAdapter;
    private Context mContext;
    private MyContentObserver myContentObserver;
    private final String TAG = LogUtils.makeLogTag(MessageStudentContactFragment.class);
    /**
     * Built lazily by openProgressDialog and reused for every later request.
     */
    public Dialog dialog;
    private SearchView searchView;
    /**
     * Reused across loads: it is cleared and refilled each time the list loader delivers rows, and
     * this same list is passed to each new adapter.
     */
    private ArrayList<MessageData> messageDatas = new ArrayList<>();
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * The first argument; it is only compared with "StudentDashboardActivity" to set isStaff.
     */
    private String from;
    /**
     * 0 when launched from the student dashboard, 1 otherwise; sent with the contact request.
     */
    private int isStaff;

    public MessageStudentContactFragment() {

    }

    /**
     * param1 names the launching screen; param2 is stored in the arguments as well.
     */
    public static MessageStudentContactFragment newInstance(String param1, String param2) {
        MessageStudentContactFragment fragment = new MessageStudentContactFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, isStaff keeps its int default of 0.
        if (getArguments() != null) {
            from = getArguments().getString(ARG_PARAM1, null);
            if ("StudentDashboardActivity".equals(from)) {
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

        // The Handler is created on the main thread, so onChange runs there and can use the loader
        // manager directly.
        myContentObserver = new MyContentObserver(new Handler());
        // notifyForDescendants is true, so notifications on per-row URIs under CONTENT_URI also
        // reach the observer. It is unregistered in onDestroy.
        getActivity().getContentResolver().registerContentObserver(DatabaseContract.MessageUsers.CONTENT_URI, true, myContentObserver);

        // read local message users state, then sync from server
        getActivity().getSupportLoaderManager().initLoader(LOADER_SYNC_MARKER, null, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // restartLoader, unlike initLoader, drops any loader already holding this id, so each new
        // view reads the table again instead of reusing an old cursor.
        getActivity().getSupportLoaderManager().restartLoader(LOADER_STUDENTS, null, this);
        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    /**
     * updatedAt is the sync marker, or "" when nothing was stored yet. The reply is written to
     * message_users off the main thread: one bulk insert on the first sync, per-row upserts after.
     */
    private void getContactUsers(String updatedAt) {
        // Shown before the request and dismissed by both callbacks below, even when the reply is
        // later rejected.
        openProgressDialog();
        User user = UserPreference.getUser(mContext);
        // Credentials come from the saved user; isStaff and the marker are sent along to decide
        // which rows the server returns.
        JSONParser.getContactUsers(user.getUsername(), user.getPassword(), isStaff, updatedAt, new JSONParser.HttpCallback() {
            @Override
            public void onSuccess(Call call, Response response) {
                cancelProgressDialog();
                // Parsing and provider writes run in doInBackground; only onPostExecute touches
                // the activity.
                new AsyncTask<Void, Void, Boolean>() {
                    @Override
                    protected Boolean doInBackground(Void... voids) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            // A missing or non-success result skips to returning false, so nothing
                            // is written and no change is notified.
                            if (jsonObject.has("result") && jsonObject.getString("result").equals("success")) {
                                // The whole reply is mapped to MessageMain, whose data list holds
                                // the rows to store.
                                MessageMain messageUserModel = new Gson().fromJson(jsonObject.toString(), MessageMain.class);

                                // Without a selection flag the provider answers the row count.
                                Cursor cursor = mContext.getContentResolver()
                                        .query(DatabaseContract.MessageUsers.CONTENT_URI, null, null, null, null);
                                int count = 0;
                                if (cursor != null && cursor.moveToFirst()) {
                                    count = cursor.getInt(0);
                                }
                                if (cursor != null) {
                                    cursor.close();
                                }
                                LogUtils.LOGI(TAG, "count : " + count);
                                // An empty table gets every row in a single bulkInsert; for
                                // example, 40 rows go in one call instead of 40 inserts.
                                if (count == 0) {
                                    ContentValues[] cv = new ContentValues[messageUserModel.getData().size()];
                                    int index = 0;
                                    for (MessageData messageData : messageUserModel.getData()) {
                                        cv[index++] = toValues(messageData);
                                    }
                                    mContext.getContentResolver().bulkInsert(DatabaseContract.MessageUsers.CONTENT_URI, cv);
                                } else {
                                    for (MessageData messageData : messageUserModel.getData()) {
                                        // A row is keyed by student_id when that is non-zero,
                                        // otherwise by staff_id. For example, studentId 0 and
                                        // staffId 17 give the row URI for "17" with
                                        // column_name=staff_id.
                                        String column = messageData.getStudentId() != 0 ? "student_id" : "staff_id";
                                        int id = messageData.getStudentId() != 0 ? messageData.getStudentId() : messageData.getStatffId();
                                        Uri uri = DatabaseContract.MessageUsers.getContentUriId(Integer.toString(id))
                                                .buildUpon().appendQueryParameter("column_name", column).build();
                                        mContext.getContentResolver().insert(uri, toValues(messageData));
                                    }
                                }
                                // Returns true only after the writes, so onPostExecute notifies
                                // only when the table may have changed.
                                return true;
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                        // Reached on a non-success result, or on a JSON or read error.
                        return false;
                    }

                    @Override
                    protected void onPostExecute(Boolean success) {
                        super.onPostExecute(success);
                        // getActivity() is checked because the fragment may have been detached
                        // while the task ran.
                        if (success && getActivity() != null) {
                            // Naming this observer as the origin makes selfChange true; it is
                            // still called only because deliverSelfNotifications returns true.
                            getActivity().getContentResolver().notifyChange(DatabaseContract.MessageUsers.CONTENT_URI, myContentObserver);
                        }
                    }
                }.execute();
            }

            @Override
            public void onFailure(Call call, Exception e) {
                // A failure only closes the dialog; the list keeps showing the rows already
                // stored.
                cancelProgressDialog();
            }
        });
    }

    /**
     * A 0 id is stored as NULL, so a row has either a student_id or a staff_id.
     */
    private ContentValues toValues(MessageData messageData) {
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
        return values;
    }

    public void openProgressDialog() {
        // Created once on first use and then reused. It cannot be cancelled, so only a request
        // callback closes it.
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
        // Does nothing if the dialog was never built or is already closed.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items added earlier by the activity before inflating, so only message_menu shows
        // while this fragment is active.
        menu.clear();
        inflater.inflate(R.menu.message_menu, menu);

        SearchManager searchManager = (SearchManager) mContext.getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.menu_search));
        // Without a SearchManager, the view still works as a plain text filter.
        if (null != searchManager)
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setQueryHint("Search...");
        searchView.setIconifiedByDefault(true);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (mAdapter != null) {
                    // Filtering waits for the first list load; before that mAdapter is null and
                    // typing has no effect.
                    mAdapter.filter(newText);
                }
                return false;
            }
        });
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // The marker query goes to the shared Commons URI with the table name as a parameter;
        // onLoadFinished reads its first column as the marker.
        if (id == LOADER_SYNC_MARKER) {
            Uri contentQuery = DatabaseContract.Commons.CONTENT_URI.buildUpon().appendQueryParameter("tables", "message_users").build();
            return new CursorLoader(mContext, contentQuery, null, null, null, null);
        }
        // Any id other than the marker id, in practice LOADER_STUDENTS, gets the table filtered to
        // student rows.
        Uri uri = DatabaseContract.MessageUsers.CONTENT_URI.buildUpon().appendQueryParameter("is_student", "true").build();
        return new CursorLoader(mContext, uri, null, null, null, null);
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        if (loader.getId() == LOADER_SYNC_MARKER) {
            // Without a row or a connection no sync starts; the list loader still shows the stored
            // data.
            if (cursor != null && cursor.moveToFirst() && InternetConnection.checkConnection(mContext)) {
                try {
                    // A NULL marker is sent as "".
                    getContactUsers(cursor.getString(0) != null ? cursor.getString(0) : "");
                } catch (StaleDataException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // An empty cursor leaves the previous list and adapter as they were.
            if (null != cursor && cursor.moveToFirst()) {
                messageDatas.clear();
                do {
                    messageDatas.add(MessageData.fromCursor(cursor));
                } while (cursor.moveToNext());

                // A new adapter is built on each load over the refilled list, together with
                // isStaff.
                mAdapter = new MessageAdapter(MessageStudentContactFragment.this, getActivity(), messageDatas, isStaff);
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
        // Pairs with the registration in onCreateView.
        if (myContentObserver != null && getActivity() != null) {
            getActivity().getContentResolver().unregisterContentObserver(myContentObserver);
        }
    }

    class MyContentObserver extends ContentObserver {

        public MyContentObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            LogUtils.LOGI(TAG, "onChange : " + selfChange);
            if (getActivity() == null) return;
            // Destroying and then restarting drops the old cursor and queries the table again, so
            // the rows just written appear.
            getActivity().getSupportLoaderManager().destroyLoader(LOADER_STUDENTS);
            getActivity().getSupportLoaderManager().restartLoader(LOADER_STUDENTS, null, MessageStudentContactFragment.this);
        }

        @Override
        public boolean deliverSelfNotifications() {
            // Required for the notifyChange in onPostExecute, which names this observer as the
            // origin of the change.
            return true;
        }
    }
}
