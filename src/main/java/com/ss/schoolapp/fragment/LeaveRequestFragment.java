/*
 * Loads leave requests from the approval listing call and lets the user answer each one with
 * option code 1 or 2 plus a remark. Each time the fragment starts, getLeaveRequest fetches the
 * list over Retrofit, hands it to a LeaveApprovalAdapter and attaches that adapter to the list.
 * When the adapter reports a button press, LeaveRequest opens a remark dialog, and its submit
 * button calls getLeaveRequestUpdate. A successful update closes that dialog and reloads the list.
 * The fetch path reuses one lazily built progress dialog, and a failed fetch shows a no-internet
 * layout whose refresh button fetches again.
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
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.LeaveApprovalAdapter;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.FragmentMyLeaveBinding;
import com.ss.schoolapp.interfaces.OnRequestListener;
import com.ss.schoolapp.model.leave.GetLeaveRequestResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.ui.EdEditText;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Use the {@link LeaveRequestFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class LeaveRequestFragment extends Fragment {

    /**
     * Inflated binding for fragment_my_leave, set in onCreateView before setUpView and the network
     * callbacks read it.
     */
    private FragmentMyLeaveBinding binding;
    public RecyclerView recyclerView;
    private Context mContext;
    /**
     * Created on the first openProgressDialog call and reused for every later fetch; null until
     * then.
     */
    public Dialog dialog;
    /**
     * Views of the most recently built remark dialog; each LeaveRequest call rebinds them.
     */
    EdEditText tvRemark;
    Button btnSubmit;
    /**
     * Replaced by each LeaveRequest call; a successful update dismisses whichever dialog this
     * field holds at that moment.
     */
    AlertDialog dialog_Terms;
    /**
     * Built in setUpView, which runs before onStart, so the fetch callback always has an adapter
     * to fill.
     */
    private LeaveApprovalAdapter mAdapter;

    public LeaveRequestFragment() {
        // Required empty public constructor
    }

    /**
     * The bundle is empty, and this fragment reads no arguments from it.
     */
    public static LeaveRequestFragment newInstance() {
        LeaveRequestFragment fragment = new LeaveRequestFragment();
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
        // Sets a policy on the calling main thread that permits every operation, so StrictMode
        // reports no violations there afterwards.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Must follow the binding and mContext assignments above, because setUpView reads both.
        setUpView();
        setHasOptionsMenu(true);
        // Reaches the same recycler_view that setUpView reached through the binding, and gives it
        // a new linear layout manager.
        recyclerView = binding.getRoot().findViewById(R.id.recycler_view);
        LeaveRequestFragment myPagerAdapter = new LeaveRequestFragment();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);

        return binding.getRoot();

    }

    private void setUpView() {

        binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
        binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);


        // Retrying re-runs the whole fetch, so the progress dialog is shown again.
        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getLeaveRequest();
            }
        });

        LeaveRequestFragment myPagerAdapter = new LeaveRequestFragment();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter stays empty and unattached until the first successful fetch gives it data.
        mAdapter = new LeaveApprovalAdapter(mContext,binding.recyclerView);

        mAdapter.setOnRequestListener(new OnRequestListener() {
            @Override
            public void OnButtonClicked(String leaveno, int option) {

                // Only codes 1 and 2 open the remark dialog, and they are forwarded as the strings
                // "1" and "2". Any other code from the adapter is ignored.
                if (option == 1)
                {
                    LeaveRequest(leaveno,"1");
                }
                else if (option == 2)
                {
                    LeaveRequest(leaveno,"2");
                }

            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching here reloads the list every time the fragment becomes started again, for
        // example after the user returns from another screen.
        getLeaveRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
    /**
     * The progress dialog opens before the user check, so the missing-user exit must close it as
     * well.
     */
    private void getLeaveRequest() {
        openProgressDialog();
        User loginUser = UserPreference.getUser(mContext);
        if (loginUser == null) {
            cancelProgressDialog();
            return;
        }
        // A client and service are created for every call. The stored user name and password go
        // with the request.
        retrofit2.Call<GetLeaveRequestResponse> responseCall = ApiClient.getClientNew().create(ApiInterface.class).GetLeaveRequestApproval(loginUser.getUsername(), loginUser.getPassword());
        responseCall.enqueue(new retrofit2.Callback<GetLeaveRequestResponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<GetLeaveRequestResponse> call, @NonNull Response<GetLeaveRequestResponse> response) {
                // On a 2xx reply, the no-internet layout is hidden in case an earlier failure
                // showed it. The adapter then receives the new rows and is attached.
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
                    mAdapter.setPartyMasterAdapter(response.body().getData());
                    binding.recyclerView.setAdapter(mAdapter);

                } else {
                    cancelProgressDialog();
                    // On an error status the body is usually null, so the toast falls back to the
                    // HTTP status message. Prefixing an empty string turns a null message into the
                    // text "null".
                    Toast.makeText(mContext,""+(response.body() != null ? response.body().getMessage() : response.message()),Toast.LENGTH_SHORT).show();
                }


            }



            @Override
            public void onFailure(Call<GetLeaveRequestResponse> call, Throwable t)
            {
                cancelProgressDialog();
                // Network, timeout and conversion failures all arrive here and reveal the
                // no-internet layout with its refresh button.
                binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.VISIBLE);
                android.util.Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }
    /**
     * Builds a new remark dialog for one leave number and option code. The dialog stays open until
     * an update succeeds.
     */
    public void LeaveRequest(String leaveno , String option)
    {
        LayoutInflater factory = LayoutInflater.from(mContext);
        final View view = factory.inflate(R.layout.leave_remark, null);
        dialog_Terms = new AlertDialog.Builder(mContext).create();
        dialog_Terms.setView(view);
        // A transparent window background means only the inflated layout's own background is
        // drawn.
        dialog_Terms.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tvRemark =  view.findViewById(R.id.tvRemark);
        btnSubmit =  view.findViewById(R.id.btnSubmit);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty remark does nothing, and the dialog stays open without any message.
                if (tvRemark.getText().toString() != null && !tvRemark.getText().toString().isEmpty())
                {

                    getLeaveRequestUpdate(leaveno,tvRemark.getText().toString() , option);

                }

            }
        });

        // Shows the dialog only if it is not already visible.
        if (!dialog_Terms.isShowing()) {
            dialog_Terms.show();
        }

    }
    /**
     * Sends the answer without the progress dialog. On a 2xx reply it shows the server message,
     * closes the remark dialog and reloads the list. Otherwise the dialog stays open so the user
     * can submit again.
     */
    private void getLeaveRequestUpdate(String leaveno, String remark,String option) {
        User loginUser = UserPreference.getUser(mContext);
        if (loginUser == null) {
            return;
        }
        // Arguments go in this order: user name, password, leave number, option code, remark.
        retrofit2.Call<GetLeaveRequestResponse> responseCall = ApiClient.getClientNew().create(ApiInterface.class).GetLeaveRequestUpdate(loginUser.getUsername(), loginUser.getPassword(),leaveno , option,remark);
        responseCall.enqueue(new retrofit2.Callback<GetLeaveRequestResponse>() {
            @Override
            public void onResponse(@NonNull retrofit2.Call<GetLeaveRequestResponse> call, @NonNull Response<GetLeaveRequestResponse> response) {
                if (response.isSuccessful()) {
                    Toast.makeText(mContext, ""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    dialog_Terms.dismiss();
                    getLeaveRequest();

                } else {
                    Toast.makeText(mContext,""+(response.body() != null ? response.body().getMessage() : response.message()),Toast.LENGTH_SHORT).show();
                }


            }



            @Override
            public void onFailure(Call<GetLeaveRequestResponse> call, Throwable t)
            {
                android.util.Log.e("login", "onFailure" + t.getMessage());
                Toast.makeText(mContext, "Leave not updated, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * The dialog cannot be cancelled by Back or by an outside touch, so every fetch outcome has to
     * call cancelProgressDialog.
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
