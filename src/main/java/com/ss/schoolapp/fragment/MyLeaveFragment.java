/*
 * Fetches leave requests for the stored user through the GetLeaveRequest call each time the
 * fragment starts, and shows them through a LeaveListAdapter. setUpView hides the no-data and
 * no-internet layouts, wires the refresh button back to the fetch and creates the adapter. The
 * adapter is attached to the list only after a successful reply. A lazily created, non-cancelable
 * progress dialog covers each fetch, and a failed call reveals the no-internet layout.
 */
package com.ss.schoolapp.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.LeaveListAdapter;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.FragmentMyLeaveBinding;
import com.ss.schoolapp.model.leave.GetLeaveRequestResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Use the {@link MyLeaveFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyLeaveFragment extends Fragment {

    /**
     * Inflated in onCreateView before setUpView and the fetch callbacks use it.
     */
    private FragmentMyLeaveBinding binding;
    private Context mContext;
    /**
     * Null until the first fetch, then reused by every later one.
     */
    public Dialog dialog;
    private LeaveListAdapter mAdapter;

    public MyLeaveFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle is empty, and this fragment reads no arguments from it.
     */
    public static MyLeaveFragment newInstance() {
        MyLeaveFragment fragment = new MyLeaveFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_leave, container, false);

        mContext = getActivity();
        // Sets a policy on the main thread that permits every operation, so StrictMode reports no
        // violations there afterwards.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Runs after the binding and mContext are set, because setUpView reads both.
        setUpView();
        setHasOptionsMenu(true);
        return binding.getRoot();

    }
    @Override
    public void onStart() {
        super.onStart();
        // Fetching on every start refreshes the list whenever the fragment comes back into view.
        getLeaveRequest();
    }

    private void setUpView() {

        binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
        binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);


        // Retrying re-runs the full fetch, progress dialog included.
        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLeaveRequest();
            }
        });

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // Stays empty and unattached until a successful reply supplies rows.
        mAdapter = new LeaveListAdapter(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * The progress dialog opens before the user check, so the missing-user exit must close it too.
     */
    private void getLeaveRequest() {
        openProgressDialog();
        User loginUser = UserPreference.getUser(mContext);
        if (loginUser == null) {
            cancelProgressDialog();
            return;
        }
        retrofit2.Call<GetLeaveRequestResponse> responseCall = ApiClient.getClientNew().create(ApiInterface.class).GetLeaveRequest(loginUser.getUsername(), loginUser.getPassword());
        responseCall.enqueue(new retrofit2.Callback<GetLeaveRequestResponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<GetLeaveRequestResponse> call, @NonNull Response<GetLeaveRequestResponse> response) {
                // Any reply, including an error status, hides the no-internet layout, because the
                // server was reached.
                binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    // The adapter gets the rows first and is then attached, so the list draws them
                    // at once.
                    mAdapter.setPartyMasterAdapter(response.body().getData());
                    binding.recyclerView.setAdapter(mAdapter);
                    Log.e("api", ":  "+response.body().getData() );

                } else {
                    cancelProgressDialog();
                    // For error statuses the body is usually null, so the toast falls back to the
                    // HTTP status message.
                    Toast.makeText(mContext,""+(response.body() != null ? response.body().getMessage() : response.message()),Toast.LENGTH_SHORT).show();
                }


            }



            @Override
            public void onFailure(Call<GetLeaveRequestResponse> call, Throwable t)
            {
                cancelProgressDialog();
                // Network, timeout and conversion failures reveal the no-internet layout with its
                // refresh button.
                binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
                android.util.Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }
    /**
     * Built on first use only. Because it cannot be cancelled, each fetch outcome calls
     * cancelProgressDialog.
     */
    public void openProgressDialog() {
        if (dialog == null) {
            dialog = new Dialog(mContext);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_progress);
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void cancelProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
