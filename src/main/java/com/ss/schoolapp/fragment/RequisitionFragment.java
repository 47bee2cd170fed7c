/*
 * Shows one status group of requisitions in a list and lets the user act on a single item through
 * a detail dialog. newInstance stores a group name in the arguments, onCreate reads it, and every
 * onStart calls getRequisition. That call fetches all groups with the saved user's username and
 * password and hands only the matching group to the adapter. Tapping a row opens showItemDetails,
 * whose controls either open an edit or purchase screen or, after a yes/no confirmation, call
 * deleteRequisition, ApproveRejectRequisition or CancleRequisition. On an HTTP success each of
 * those three re-runs getRequisition and closes the detail dialog held in the shared dialogItem
 * field.
 */
package com.ss.schoolapp.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddPurchaseActivity;
import com.ss.schoolapp.activities.AddRequisitionActivity;
import com.ss.schoolapp.adapter.RequisitionListAdapter;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.databinding.FragmentRequisitionBinding;
import com.ss.schoolapp.interfaces.OnItemClickListener;
import com.ss.schoolapp.model.getRequisition.DataItem;
import com.ss.schoolapp.model.getRequisition.GetRquisitionResponse;
import com.ss.schoolapp.model.itemRequisition.GetItemRequisitionResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.ui.EdTextView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequisitionFragment extends Fragment {
    /**
     * Bundle key shared by newInstance, which writes the group name, and onCreate, which reads it
     * back.
     */
    private static final String ARG_TEXT = "name";
    /**
     * Group name that getRequisition matches exactly, case included, against Requested, Approved,
     * Rejected, Completed and Cancelled to pick which list to show.
     */
    private String name;
    private FragmentRequisitionBinding binding;
    private RequisitionListAdapter mAdapter;

    /**
     * Full-screen progress dialog, built on the first openProgressDialog call and reused by every
     * later fetch.
     */
    public Dialog dialog;
    private Context mContext;
    /**
     * Holds the most recently opened detail dialog; the confirmation and network callbacks close
     * whichever dialog this field points to when they run.
     */
    AlertDialog dialogItem;
    Button btnPurchase;
    Button btnCancel;
    /**
     * Rebound to the views of a newly inflated layout on every showItemDetails call.
     */
    private EdTextView tvItemName,tvQty,tvArrivedQty,tvDescription,tvRequireBy,tvDate,tvRemainingQty;
    private ImageView ivApprove, ivReject, ivEdit, ivDelete;
   /**
    * Set from the Requested group on each successful fetch, whatever this fragment's name is.
    */
   List<DataItem> requisitionList;
    /**
     * Date patterns handed to Utils.parseDateAndTime when the detail dialog shows the required
     * date.
     */
    public String inputDate = "dd-MM-yyyy";
    public String outputDate = "yyyy-MM-dd";
    /**
     * Ordered quantity minus arrived quantity for the item last opened in the detail dialog.
     */
    int remainingQty;
    /**
     * Factory that stores the group name in the arguments Bundle, so the framework keeps it when
     * it re-creates the fragment.
     */
    public static RequisitionFragment newInstance(String text) {
        RequisitionFragment f = new RequisitionFragment();
        Bundle b = new Bundle();
        b.putString(ARG_TEXT, text);

        f.setArguments(b);

        return f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Fills name before onCreateView and onStart run, since getRequisition depends on it.
            name = getArguments().getString(ARG_TEXT);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_requisition, container, false);
        // The host activity is the context for every dialog, toast, intent and the layout manager.
        // It is assigned before setUpView, which passes it to the adapter.
        mContext = getActivity();
        // Replaces the thread policy for this thread with one that permits every operation, so no
        // StrictMode thread check fires.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        setUpView();
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from the edit or purchase screens reloads the list.
        getRequisition();
    }

    private void setUpView() {
        // Hides the no-internet and no-data placeholders at setup; none of the methods here make
        // them visible again.
        binding.includeNoInternet.layoutNoInternetConnection.setVisibility(View.GONE);
        binding.includeNoData.layoutNoDataFound.setVisibility(View.GONE);
        binding.includeNoData.noDataFoundRetryButton.setVisibility(View.GONE);


        // The refresh button on the no-internet layout runs the same fetch as onStart.
        binding.includeNoInternet.noInternetConnectionRefreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRequisition();
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        // The adapter is created once and keeps this listener. It is attached to the RecyclerView
        // only after a successful fetch.
        mAdapter = new RequisitionListAdapter(mContext);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void OnItemClickedListener(int position, DataItem item, String status) {
              // The adapter reports position, item and status, and they are passed on in the order
              // showItemDetails declares them.
              showItemDetails(item,status,position);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fetches all requisition groups in one call, then binds only the group matching this
     * fragment's name. The progress dialog opens before the user check, which closes it again.
     */
    private void getRequisition() {

        openProgressDialog();
        User user = UserPreference.getUser(mContext);
        if (user == null) {
            cancelProgressDialog();
            return;
        }

        // Builds the API client and enqueues the request asynchronously with the stored
        // credentials. Retrofit on Android runs these callbacks on the main thread, so they can
        // touch views and dialogs directly.
        ApiClient.getClientNew()
                .create(ApiInterface.class)
                .GetRequisition(user.getUsername(), user.getPassword())
                .enqueue(new Callback<GetRquisitionResponse>() {
                    @Override
                    public void onResponse(Call<GetRquisitionResponse> call, Response<GetRquisitionResponse> response) {
                        if(response.isSuccessful()) {
                            // Only an exact "success" result binds data; any other result shows
                            // the server's message instead.
                            if(response.body().getResult().equals("success")) {

                                cancelProgressDialog();
                                requisitionList=response.body().getData().getRequested();
                                // A name outside the five handled values leaves the adapter's
                                // contents as they were, but the adapter is still attached below.
                                if (name.equals("Requested")) {

                                    mAdapter.setPartyMasterAdapter(response.body().getData().getRequested(),name);

                                }
                                else if (name.equals("Approved")) {

                                    mAdapter.setPartyMasterAdapter(response.body().getData().getApproved(),name);

                                }
                                else if (name.equals("Rejected")) {

                                    mAdapter.setPartyMasterAdapter(response.body().getData().getRejected(),name);

                                }
                                else if (name.equals("Completed")) {

                                    mAdapter.setPartyMasterAdapter(response.body().getData().getCompleted(),name);

                                }
                                else if (name.equals("Cancelled")) {

                                    mAdapter.setPartyMasterAdapter(response.body().getData().getCancelled(),name);

                                }
                                // Attached again on every successful fetch, which makes the
                                // RecyclerView rebind from the adapter's current data.
                                binding.recyclerView.setAdapter(mAdapter);
                            }
                            else {
                                cancelProgressDialog();
                                Toast.makeText(mContext, ""+response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        }
                        else {
                            cancelProgressDialog();
                            // an unsuccessful response has no body
                            Toast.makeText(mContext, ""+response.message(), Toast.LENGTH_SHORT).show();


                        }
                    }

                    @Override
                    public void onFailure(Call<GetRquisitionResponse> call, Throwable t) {
                        // Failures close the progress dialog, log the error and show a message.
                        cancelProgressDialog();
                        Log.e("requisition", "onFailure" + t.getMessage());
                        Toast.makeText(mContext, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }


                });
    }

    /**
     * The dialog has no title bar, a transparent window background so only the dialog_progress
     * layout shows, and cannot be dismissed by the user; later calls only show the instance that
     * already exists.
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
     * Does nothing when the dialog was never built or is already hidden, so every exit path in
     * getRequisition can call it.
     */
    public void cancelProgressDialog() {
        if (dialog != null && dialog.isShowing()) {

            dialog.dismiss();

        }

    }

    /**
     * Builds a new dialog on each tap, fills it from the item and shows controls according to
     * status and the item's show flags. Each control's listener runs either a navigation or a
     * confirmed network action.
     */
    public  void showItemDetails(DataItem list,String status,int position) {

        // Inflated with a null parent because the AlertDialog hosts the view once setView is
        // called.
        View view = LayoutInflater.from(mContext).inflate(R.layout.custom_item_detail, null);
        dialogItem = new AlertDialog.Builder(mContext).create();
        dialogItem.setView(view);
        // A transparent window background lets the custom layout's own shape show in place of the
        // default dialog frame.
        dialogItem.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        tvItemName  = view.findViewById(R.id.tvItemName);
        tvQty = view.findViewById(R.id.tvQty);
        tvArrivedQty = view.findViewById(R.id.tvArrivedQty);
        tvRemainingQty = view.findViewById(R.id.tvRemainingQty);
        tvDescription = view.findViewById(R.id.tvDescription);
        tvRequireBy = view.findViewById(R.id.tvRequireBy);
        tvDate = view.findViewById(R.id.tvDate);
        ivApprove = view.findViewById(R.id.ivApprove);
        ivReject = view.findViewById(R.id.ivReject);
        ivEdit = view.findViewById(R.id.ivEdit);
        ivDelete = view.findViewById(R.id.ivDelete);
        btnPurchase = view.findViewById(R.id.btnPurchase);
        btnCancel = view.findViewById(R.id.btnCancel);

        // Both values arrive as strings, for example "10" ordered and "4" arrived gives 6
        // remaining; a non-numeric value makes Integer.parseInt throw NumberFormatException.
        remainingQty =Integer.parseInt(list.getQuantity())-Integer.parseInt(list.getArrivedQuantity());

        tvItemName.setText(list.getItemName());
        tvQty.setText(list.getQuantity());
        tvArrivedQty.setText(list.getArrivedQuantity());
        tvRemainingQty.setText(String.valueOf(remainingQty));
        // Passes the yyyy-MM-dd pattern before the dd-MM-yyyy pattern, in the parameter order
        // Utils.parseDateAndTime takes.
        tvDate.setText(Utils.parseDateAndTime(list.getRequiredDate(),outputDate,inputDate));
        tvRequireBy.setText(list.getRequiredByStaff());
        tvDescription.setText(list.getDescription());
        // Status is matched here ignoring case, unlike the exact match on name in getRequisition.
        if(status.equalsIgnoreCase("Requested")) {

            // Each show flag must equal "yes" exactly; any other value hides the matching control.
            if (list.getShowEdit().equals("yes")) {
                ivEdit.setVisibility(View.VISIBLE);

            } else {
                ivEdit.setVisibility(View.GONE);

            }

            if (list.getShowDelete().equals("yes")) {
                ivDelete.setVisibility(View.VISIBLE);

            } else {
                ivDelete.setVisibility(View.GONE);

            }

            // Approve and reject are shown or hidden together by one flag.
            if (list.getShowApproveReject().equals("yes")) {
                ivApprove.setVisibility(View.VISIBLE);
                ivReject.setVisibility(View.VISIBLE);

            } else {
                ivApprove.setVisibility(View.GONE);
                ivReject.setVisibility(View.GONE);
            }



        }
        else if(status.equalsIgnoreCase("Approved")){
            if (list.getShowPurchase().equals("yes")) {
                btnPurchase.setVisibility(View.VISIBLE);
                btnCancel.setVisibility(View.VISIBLE);

            } else {
                btnPurchase.setVisibility(View.GONE);
                btnCancel.setVisibility(View.GONE);
            }

        }

        // Colours are resolved from resources and applied to all six controls whether or not they
        // are visible, with the same numeric arguments to SchoolApp.customView for each.
        int myColor = ContextCompat.getColor(mContext, R.color.background_gallery_icon);
        int myDelColor = ContextCompat.getColor(mContext, R.color.red_btn_bg_color);
        int myEditColor = ContextCompat.getColor(mContext, R.color.light_button);
        SchoolApp.customView(ivApprove, myColor, 0, 0, 10, false);
        SchoolApp.customView(ivReject, myDelColor, 0, 0, 10, false);
        SchoolApp.customView(ivDelete, myDelColor, 0, 0, 10, false);
        SchoolApp.customView(ivEdit, myEditColor, 0, 0, 10, false);
        SchoolApp.customView(btnPurchase, myColor, 0, 0, 10, false);
        SchoolApp.customView(btnCancel, myDelColor, 0, 0, 10, false);
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, AddRequisitionActivity.class);
                // The whole DataItem goes to the edit screen as an extra, so it has to be
                // Serializable or Parcelable for this putExtra overload.
                intent.putExtra("RequisitionData", list);
                mContext.startActivity(intent);
                if (dialogItem.isShowing())
                    dialogItem.cancel();
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each confirmation is built from the clicked view's context and is not
                // cancelable, so the user must answer Yes or No.
                AlertDialog.Builder builder1 = new AlertDialog.Builder(v.getContext());
                builder1.setMessage("Are you sure want to delete?");
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Yes closes only the confirmation; the detail dialog stays open
                                // until deleteRequisition gets a successful response and cancels
                                // it.
                                deleteRequisition(list.getId());
                                dialog.cancel();


                            }
                        });

                builder1.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // No closes both the confirmation and the detail dialog.
                                dialog.cancel();
                                if (dialogItem.isShowing())
                                    dialogItem.cancel();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
            }
        });

        ivApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder1 = new AlertDialog.Builder(v.getContext());
                builder1.setMessage("Are you sure want to approve?");
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Approval sends the status string "1" to the same endpoint that
                                // rejection uses.
                                ApproveRejectRequisition(list.getId(),"1");

                                dialog.cancel();


                            }
                        });

                builder1.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                if (dialogItem.isShowing())
                                    dialogItem.cancel();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
            }
        });
        ivReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder1 = new AlertDialog.Builder(v.getContext());
                builder1.setMessage("Are you sure want to reject?");
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Rejection sends the status string "2"; on success both paths
                                // refresh the list the same way.
                                ApproveRejectRequisition(list.getId(),"2");

                                dialog.cancel();


                            }
                        });

                builder1.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                if (dialogItem.isShowing())
                                    dialogItem.cancel();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder1 = new AlertDialog.Builder(v.getContext());
                builder1.setMessage("Are you sure want to cancle?");
                builder1.setCancelable(false);

                builder1.setPositiveButton(
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // Cancelling uses its own endpoint and, like delete, leaves the
                                // detail dialog open until the response arrives.
                                CancleRequisition(list.getId());

                                dialog.cancel();


                            }
                        });

                builder1.setNegativeButton(
                        "No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                if (dialogItem.isShowing())
                                    dialogItem.cancel();
                            }
                        });

                AlertDialog alert11 = builder1.create();
                alert11.show();
            }
        });
        btnPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts the purchase screen through the fragment with the item as the "list"
                // extra, while edit starts its screen through mContext; both reach the host
                // activity.
                startActivity(new Intent(mContext, AddPurchaseActivity.class).putExtra("list",list));
                dialogItem.cancel();

            }
        });
        // Shown only after every listener is set, so no control can be tapped before it is wired.
        dialogItem.show();
    }

    /**
     * Uses its own ProgressDialog, separate from the shared dialog field, so it does not depend on
     * whether the list fetch's dialog is showing.
     */
    private void deleteRequisition(String itemRequisitionId) {

        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Without a stored user the progress dialog closes and no request is sent.
        User user = UserPreference.getUser(mContext);
        if (user == null) {
            progressDialog.dismiss();
            return;
        }


        ApiClient.getClientNew()
                .create(ApiInterface.class)
                .ReqDeleteRequisition(user.getUsername(), user.getPassword(), itemRequisitionId)
                .enqueue(new Callback<GetItemRequisitionResponse>() {
                    @Override
                    public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {

                        // Only the HTTP status is checked here, not a result field. On success the
                        // list is fetched again, the detail dialog closes and the server's message
                        // is shown.
                        if (response.isSuccessful()) {
                            progressDialog.dismiss();
                            getRequisition();
                            dialogItem.cancel();
                            Toast.makeText(mContext, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }else{
                            // An HTTP error only closes the progress dialog; no message is shown
                            // and the detail dialog stays open.
                            progressDialog.dismiss();
                        }


                    }

                    @Override
                    public void onFailure(Call<GetItemRequisitionResponse> call, Throwable t) {
                        // Network failures keep the detail dialog open and show a fixed retry
                        // message instead of the exception text.
                        Log.e("login", "onFailure" + t.getMessage());
                        Toast.makeText(mContext, "Unable to connect, please try again", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }


                });
    }

    /**
     * Handles both approve and reject; the status string chosen in showItemDetails is passed
     * through to the API call.
     */
    private void ApproveRejectRequisition(String itemRequisitionId, String status) {

        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        User user = UserPreference.getUser(mContext);
        if (user == null) {
            progressDialog.dismiss();
            return;
        }


        ApiClient.getClientNew()
                .create(ApiInterface.class)
                .ApproveRejectRequisition(user.getUsername(), user.getPassword(), itemRequisitionId,status)
                .enqueue(new Callback<GetItemRequisitionResponse>() {
                    @Override
                    public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {

                        if (response.isSuccessful()) {
                            progressDialog.dismiss();
                            getRequisition();
                            // Checks that the detail dialog is showing before cancelling it, which
                            // deleteRequisition and CancleRequisition do not.
                            if (dialogItem.isShowing())
                                dialogItem.cancel();
                            Toast.makeText(mContext, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();

                        }else{
                            progressDialog.dismiss();
                        }


                    }

                    @Override
                    public void onFailure(Call<GetItemRequisitionResponse> call, Throwable t) {
                        Log.e("login", "onFailure" + t.getMessage());
                        Toast.makeText(mContext, "Unable to connect, please try again", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }


                });
    }

    /**
     * Follows the same flow as deleteRequisition: progress, user check, request, then refresh and
     * close on HTTP success.
     */
    private void CancleRequisition(String itemRequisitionId) {

        final ProgressDialog progressDialog = new ProgressDialog(mContext);
        progressDialog.setMessage("Wait while we are connecting...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        User user = UserPreference.getUser(mContext);
        if (user == null) {
            progressDialog.dismiss();
            return;
        }


        ApiClient.getClientNew()
                .create(ApiInterface.class)
                .CancleRequisition(user.getUsername(), user.getPassword(), itemRequisitionId)
                .enqueue(new Callback<GetItemRequisitionResponse>() {
                    @Override
                    public void onResponse(Call<GetItemRequisitionResponse> call, Response<GetItemRequisitionResponse> response) {

                        if (response.isSuccessful()) {
                            progressDialog.dismiss();
                            getRequisition();
                            dialogItem.cancel();
                            Toast.makeText(mContext, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }else{
                            progressDialog.dismiss();
                        }


                    }

                    @Override
                    public void onFailure(Call<GetItemRequisitionResponse> call, Throwable t) {
                        Log.e("login", "onFailure" + t.getMessage());
                        Toast.makeText(mContext, "Unable to connect, please try again", Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }


                });
    }

}
