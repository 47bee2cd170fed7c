/*
 * Shows the stored user's leave requests in three lists labelled today, past and future, with one
 * button for each list. Every load calls the same GetLeaveRequestApproval endpoint with the saved
 * username and password. The period label is not sent; it is only handed to the
 * TodayLeaveListAdapter built for the target list. A single lazily created progress dialog is
 * opened before each call and dismissed on any response or failure, and onDestroyView dismisses it
 * and drops it.
 */
package com.ss.schoolapp.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.TodayLeaveListAdapter;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.FragmentTodayLeaveBinding;
import com.ss.schoolapp.model.leave.GetLeaveRequestResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TodayLeaveListFragment extends Fragment {
    private FragmentTodayLeaveBinding binding;
    private Context mContext;
    /**
     * Shared by openProgressDialog and cancelProgressDialog. One instance serves every request, so
     * whichever response arrives first dismisses it.
     */
    public Dialog dialog;
    /**
     * Replaced on each successful load, so only the adapter from the latest response is kept here.
     */
    private TodayLeaveListAdapter mAdapter;

    public TodayLeaveListFragment() {
        // Required empty public constructor
    }

    /**
     * Stores an empty bundle, because the fragment takes no arguments.
     */
    public static TodayLeaveListFragment newInstance() {
        TodayLeaveListFragment fragment = new TodayLeaveListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_today_leave, container, false);
        mContext = getActivity();
        // Replaces the calling thread's StrictMode policy with one that permits everything, so
        // disk or network work on the main thread is not flagged. The policy stays in place after
        // this fragment is gone.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setUpView();
        setHasOptionsMenu(true);
        binding.getRoot();
        new TodayLeaveListFragment();
        // Each list gets its own LayoutManager, because one instance cannot be attached to several
        // RecyclerViews.
        LinearLayoutManager todayLayoutManager = new LinearLayoutManager(mContext);
        binding.rvToday.setLayoutManager(todayLayoutManager);
        LinearLayoutManager pastLayoutManager = new LinearLayoutManager(mContext);
        binding.rvPast.setLayoutManager(pastLayoutManager);
        LinearLayoutManager futureLayoutManager = new LinearLayoutManager(mContext);
        binding.rvFuture.setLayoutManager(futureLayoutManager);
        // Loads the today list on creation, before any button is tapped, so rvToday has an adapter
        // whatever its initial visibility.
        getLeaveRequest("today");
        // Each button reloads its list and toggles it, hiding the other two
        binding.btnToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLeaveRequest("today");
                // The fetch runs before the toggle, so a tap that hides the list still sends a
                // request and shows the progress dialog.
                if (binding.rvToday.getVisibility() == View.VISIBLE) {
                    binding.rvToday.setVisibility(View.GONE);
                } else {
                    binding.rvToday.setVisibility(View.VISIBLE);
                    binding.rvPast.setVisibility(View.GONE);
                    binding.rvFuture.setVisibility(View.GONE);
                }
            }
        });
        binding.btnPast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLeaveRequest("past");
                if (binding.rvPast.getVisibility() == View.VISIBLE) {
                    binding.rvPast.setVisibility(View.GONE);
                } else {
                    binding.rvPast.setVisibility(View.VISIBLE);
                    binding.rvToday.setVisibility(View.GONE);
                    binding.rvFuture.setVisibility(View.GONE);
                }
            }
        });
        binding.btnFuture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLeaveRequest("future");
                if (binding.rvFuture.getVisibility() == View.VISIBLE) {
                    binding.rvFuture.setVisibility(View.GONE);
                } else {
                    binding.rvFuture.setVisibility(View.VISIBLE);
                    binding.rvToday.setVisibility(View.GONE);
                    binding.rvPast.setVisibility(View.GONE);
                }
            }
        });
        return binding.getRoot();
    }
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Dismissing and nulling the dialog makes the next view build a fresh one against its new
        // context.
        cancelProgressDialog();
        dialog = null;
        super.onDestroyView();
    }

    private void setUpView() {

    }

    /**
     * The progress dialog opens after the user check, so nothing is shown when no user is stored.
     */
    private void getLeaveRequest(String Days) {
        User user = UserPreference.getUser(mContext);
        if (user == null) return;
        openProgressDialog();
        // The period is not part of the request. All three lists receive the same data and differ
        // only by the Days label given to the adapter.
        Call<GetLeaveRequestResponse> call1 = ApiClient.getClientNew().create(ApiInterface.class).GetLeaveRequestApproval(user.getUsername(), user.getPassword());
        call1.enqueue(new Callback<GetLeaveRequestResponse>() {
            @Override
            public void onResponse(Call<GetLeaveRequestResponse> call, Response<GetLeaveRequestResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    // Days is matched exactly. Any other label dismisses the dialog and binds
                    // nothing.
                    if (Days.equals("today")) {
                        mAdapter = new TodayLeaveListAdapter(mContext, binding.rvToday, Days);
                        mAdapter.setPartyMasterAdapter(response.body().getData());
                        binding.rvToday.setAdapter(mAdapter);
                    } else if (Days.equals("past")) {
                        mAdapter = new TodayLeaveListAdapter(mContext, binding.rvPast, Days);
                        mAdapter.setPartyMasterAdapter(response.body().getData());
                        binding.rvPast.setAdapter(mAdapter);
                    } else if (Days.equals("future")) {
                        mAdapter = new TodayLeaveListAdapter(mContext, binding.rvFuture, Days);
                        mAdapter.setPartyMasterAdapter(response.body().getData());
                        binding.rvFuture.setAdapter(mAdapter);
                    }
                }
                else{
                    cancelProgressDialog();
                    // Retrofit leaves body() null for unsuccessful responses, so this toast
                    // normally shows the HTTP status message.
                    Toast.makeText(mContext, ""+(response.body() != null ? response.body().getMessage() : response.message()), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<GetLeaveRequestResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("login", "onFailure" + t.getMessage());
            }
        });

    }

    public void openProgressDialog() {
        if (dialog == null) {
            // Built once and then reused: no title, a transparent window, the progress layout, and
            // no dismissal by back press or outside taps.
            dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_progress);
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    public void cancelProgressDialog() {
        // Does nothing when the dialog was never created or is already hidden, so repeated calls
        // have no effect.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }

}
