/*
 * Shows the signed-in user's message conversations in a searchable list fetched from the server.
 * The fragment argument decides the isStaff flag sent with the request. setUpView prepares the
 * list and the retry buttons. getConversation loads the data and attaches a new MessageAdapter on
 * success, or reveals a no-data or no-internet overlay otherwise. onResume either reloads
 * everything, when the static refreshData flag is set, or updates one row's reply text from fields
 * of the hosting MessageActivity; the search box filters through whichever adapter was last
 * created.
 */
package com.ss.schoolapp.fragment.message;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.MessageActivity;
import com.ss.schoolapp.adapter.MessageAdapter;
import com.ss.schoolapp.databinding.FragmentMessageChatsBinding;
import com.ss.schoolapp.model.message.MessageData;
import com.ss.schoolapp.model.message.MessageMain;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.parser.JSONParser;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.utils.InternetConnection;

import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class MessageChatFragment extends Fragment {

    private FragmentMessageChatsBinding binding;
    private Context mContext;
    private SearchView searchView;
    private MessageAdapter mAdapter;
    /**
     * Backing list handed to MessageAdapter; getConversation appends to it, so only the refresh
     * path in onResume empties it before a reload.
     */
    private ArrayList<MessageData> messageDatas = new ArrayList<>();
    /**
     * Static, so one value is shared by every instance; once it is true, the next onResume resets
     * it to false, clears the list and refetches.
     */
    public static boolean refreshData;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String from;
    /**
     * 0 when opened from StudentDashboardActivity, 1 for any other caller; it is sent with the
     * request and passed to the adapter.
     */
    private int isStaff;

    public MessageChatFragment() {

    }

    /**
     * Both strings go into the arguments bundle so they survive recreation; only param1 is read
     * back, in onCreate.
     */
    public static MessageChatFragment newInstance(String param1, String param2) {
        MessageChatFragment fragment = new MessageChatFragment();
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
            // Exact, case-sensitive match: "StudentDashboardActivity" gives isStaff 0, and any
            // other string gives 1.
            if (from.equals("StudentDashboardActivity")) {
                isStaff = 0;
            } else {
                isStaff = 1;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_chats, container, false);
        mContext = getActivity();
        // Installs a thread policy that permits every operation, so StrictMode flags nothing on
        // the calling thread from here on.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Views are configured before the first fetch; setHasOptionsMenu then makes
        // onCreateOptionsMenu run for this fragment.
        setUpView();
        getConversation();
        setHasOptionsMenu(true);

        return binding.getRoot();
    }

    private void setUpView() {
        // Both overlays start hidden; the retry button appears only after a request failure, in
        // onFailure.
        binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
        binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);

        binding.includeNoData.noDataFoundRetryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);
                binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
                getConversation();
            }
        });

        // getConversation hides this overlay itself once a connection is detected, so the listener
        // only needs to refetch.
        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getConversation();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);
    }


    @Override
    public void onResume() {
        super.onResume();
        if (refreshData) {
            refreshData = false;
            messageDatas.clear();
            getConversation();
        } else {
            // Reads the row index and latest text that MessageActivity exposes; position must
            // index an existing entry, a null lastMsg means nothing to update, and only that one
            // row is redrawn instead of refetching.
            int position = ((MessageActivity) getActivity()).position;
            String msg = ((MessageActivity) getActivity()).lastMsg;
            if (msg != null) {
                messageDatas.get(position).setMsgReplayText(msg);
                mAdapter.notifyItemChanged(position);
            }
        }
    }

    private void getConversation() {
        if (InternetConnection.checkConnection(mContext)) {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
            // The stored credentials and isStaff are sent with every request.
            User user = UserPreference.getUser(mContext);
            JSONParser.getConversation(user.getUsername(), user.getPassword(), isStaff, new JSONParser.HttpCallback() {
                @Override
                public void onSuccess(Call call, Response response) {
                    try {
                        // The body is read as one JSON object; a missing "result" key or any
                        // thrown exception ends in the generic error text.
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        if (jsonObject.has("result")) {
                            String result = jsonObject.getString("result");
                            if (result.equals("success")) {
                                // Gson re-parses the whole response into MessageMain; its entries
                                // are appended and a fresh adapter replaces the old one, which
                                // also points the search filter at the new data.
                                MessageMain messageUserModel = new Gson().fromJson(jsonObject.toString(), MessageMain.class);
                                messageDatas.addAll(messageUserModel.getData());
                                Log.e("message", "conversation : " + jsonObject.toString());
                                mAdapter = new MessageAdapter(MessageChatFragment.this, getActivity(), messageDatas, isStaff);
                                binding.recyclerView.setAdapter(mAdapter);

                            } else {
                                // For a non-success result the server's "message" text is shown,
                                // without the retry button.
                                binding.includeNoData.noDataFoundText.setText(jsonObject.getString("message"));
                                binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.includeNoData.noDataFoundText.setText(getString(R.string.string_something_went_wrong));
                            binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        binding.includeNoData.noDataFoundText.setText(getString(R.string.string_something_went_wrong));
                        binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onFailure(Call call, Exception e) {
                    e.printStackTrace();
                    // Only this failure path reveals the retry button, whose click hides the
                    // overlay again and refetches.
                    binding.includeNoData.noDataFoundText.setText(R.string.string_something_went_wrong);
                    binding.includeNoData.noDataFoundRetryButton.setVisibility(View.VISIBLE);
                    binding.includeNoData.layoutNoDataFound.setVisibility(View.VISIBLE);
                }
            });
        } else {
            binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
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
        // The searchable configuration comes from the hosting activity's component; when the
        // service is unavailable the view still works as a plain filter box.
        if (null != searchManager)
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));

        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setQueryHint("Search...");
        searchView.setIconifiedByDefault(true);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submission to the SearchView's default handling;
                // filtering already happens while typing.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Before the first successful load there is no adapter, so typed text is ignored.
                if (mAdapter != null) {
                    mAdapter.filter(newText);
                }
                return false;
            }
        });

    }

}
