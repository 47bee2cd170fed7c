/*
 * Shows a student the fees they can pay online for a chosen academic year, the receipts of earlier
 * online payments, and records a Razorpay payment with the school server. onCreate wires the views
 * and adapters and requests the year list. Filling the spinner triggers the selection listener,
 * which stores the matching year id in year_id and loads both the fee groups and the receipts for
 * it. When Razorpay reports success through onPaymentSuccess, the payment id is posted together
 * with the group, fee data and amount held by the payment adapter, and the screen closes. Every
 * request shares the one progress dialog and the stored user's credentials.
 */
package com.ss.schoolapp.activities;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.OnlineReceiptListAdapter;
import com.ss.schoolapp.adapter.PaymentGroupListAdapter;
import com.ss.schoolapp.communication_master.model.getYearList.GetYearListResponse;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.getOnlineFees.GetOnlineFeesResponse;
import com.ss.schoolapp.model.getOnlineFees.GroupItem;
import com.ss.schoolapp.model.getOnlineReceipt.GetOnlineReceiptResponse;
import com.ss.schoolapp.model.getPayFees.GetPayFeesResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudentOnlinePaymentActivity extends AppCompatActivity implements View.OnClickListener,
        PaymentResultWithDataListener {
    private PaymentGroupListAdapter paymentGroupListAdapter;
    private TextView toolbar_title;
    private Spinner spYear;
    /**
     * Server id of the selected year, taken from yearPositionList at the spinner's position and
     * sent as a string by the fees, receipt and pay-fees requests.
     */
    private int year_id;
    private Button btnView;
    /**
     * Created on first use by openProgressDialog and reused afterwards, so overlapping requests
     * show and hide the same dialog.
     */
    public Dialog dialog;
    public String inputDate = "dd-MM-yyyy";
    public String outputDate = "yyyy-MM-dd";
    /**
     * Parallel to yearList: the spinner shows yearList, and the same index here gives the id to
     * send, so both must come from the same response.
     */
    private ArrayList<String> yearPositionList = new ArrayList<>();
    private ArrayList<String> yearList = new ArrayList<>();
    /**
     * Replaced by the first data entry's groups on each fees response, or emptied when the
     * response has no data.
     */
    List<GroupItem> groupList = new ArrayList<>();
    Toolbar toolbar;
    private String group_id;
    private TextView tvReceipt;
    private RecyclerView recyclerView;
    private RecyclerView recycler_view_receipt;
    LinearLayoutManager mLayoutManager;
    LinearLayoutManager mLayoutManager1;
    LinearLayout linearReceipt;
    View viewReceipt;
    View viewReceipt1;
    View viewLast;
    OnlineReceiptListAdapter onlineReceiptListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_student_online_payment);
        // Keeps the soft keyboard closed when the screen opens, since nothing here needs typing on
        // arrival.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        spYear = findViewById(R.id.spYear);
        toolbar_title = findViewById(R.id.toolbar_title);
        tvReceipt = findViewById(R.id.tvReceipt);
        recyclerView = findViewById(R.id.recycler_view);
        viewReceipt = findViewById(R.id.viewReceipt);
        viewReceipt1 = findViewById(R.id.viewReceipt1);
        viewLast = findViewById(R.id.view_last);
        recycler_view_receipt = findViewById(R.id.recycler_view_receipt);
        linearReceipt = findViewById(R.id.linearReceipt);
        toolbar = findViewById(R.id.toolbar);

        toolbar_title.setText("Online Payment");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        mLayoutManager1 = new LinearLayoutManager(this);
        recycler_view_receipt.setLayoutManager(mLayoutManager1);
        paymentGroupListAdapter = new PaymentGroupListAdapter(StudentOnlinePaymentActivity.this);
        recyclerView.setAdapter(paymentGroupListAdapter);
        recycler_view_receipt.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        onlineReceiptListAdapter = new OnlineReceiptListAdapter(StudentOnlinePaymentActivity.this);
        recycler_view_receipt.setAdapter(onlineReceiptListAdapter);
        // The request is asynchronous, so the selection listener below is registered before the
        // response can fill the spinner.
        getYearList();
        // Lets Checkout load its resources early and drops any user data it kept from an earlier
        // session before a new payment starts.
        Checkout.preload(getApplicationContext());
        Checkout.clearUserData(StudentOnlinePaymentActivity.this);
        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinner positions line up with yearPositionList because both lists come from the
                // same year response; a non-numeric entry makes parseInt throw
                // NumberFormatException.
                year_id = Integer.parseInt(yearPositionList.get(spYear.getSelectedItemPosition()));
                // Both requests run at once for the same year_id; the first to finish hides the
                // shared progress dialog.
                getPaymentList();
                getOnlineReceipt();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void getYearList() {
        User user = UserPreference.getUser(this);
        // Without a stored user nothing is requested and no dialog is shown; the same guard opens
        // every request method here.
        if (user == null) return;
        openProgressDialog();
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetOnlineYearList(user.getUsername(), user.getPassword()).enqueue(new Callback<GetYearListResponse>() {
            @Override
            public void onResponse(Call<GetYearListResponse> call, Response<GetYearListResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    // Setting the adapter makes the spinner select position 0 on its next layout,
                    // which fires onItemSelected and loads the first year. The two list fields are
                    // assigned in this same main-thread callback, so they are in place before that
                    // listener reads them.
                    spYear.setAdapter(getSpinnerAdapter(response.body().getYearNameList()));
                    yearList = response.body().getYearNameList();
                    yearPositionList = response.body().getYearPositionList();
                } else {
                    cancelProgressDialog();
                    Toast.makeText(StudentOnlinePaymentActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetYearListResponse> call, Throwable t) {
                cancelProgressDialog();
                // A network failure only logs and leaves the spinner empty, so no fees or receipts
                // are ever loaded.
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    private void getPaymentList() {
        User user = UserPreference.getUser(this);
        if (user == null) return;
        openProgressDialog();
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetOnlineFeesList(user.getUsername(), user.getPassword(), String.valueOf(year_id)).enqueue(new Callback<GetOnlineFeesResponse>() {
            @Override
            public void onResponse(Call<GetOnlineFeesResponse> call, Response<GetOnlineFeesResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    // The body is assumed to be non-null on a successful response; an empty data
                    // list shows an empty fee list instead.
                    if (response.body().getData().size() != 0) {
                        // Only the first data entry's groups are shown; any further entries are
                        // ignored.
                        groupList = response.body().getData().get(0).getGroup();
                        paymentGroupListAdapter.setPartyMasterAdapter(groupList);
                        // Reads the first group, so a first entry whose group list is empty would
                        // throw IndexOutOfBoundsException.
                        group_id = response.body().getData().get(0).getGroup().get(0).getGroupId();
                    }else {
                        groupList.clear();
                        paymentGroupListAdapter.setPartyMasterAdapter(groupList);
                    }
                } else {
                    cancelProgressDialog();
                    Toast.makeText(StudentOnlinePaymentActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetOnlineFeesResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    private void getOnlineReceipt() {
        User user = UserPreference.getUser(this);
        if (user == null) return;
        openProgressDialog();
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        apiInterface.GetOnlineReceipt(user.getUsername(), user.getPassword(), String.valueOf(year_id)).enqueue(new Callback<GetOnlineReceiptResponse>() {
            @Override
            public void onResponse(Call<GetOnlineReceiptResponse> call, Response<GetOnlineReceiptResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    if (response.body().getData().size() != 0) {
                        linearReceipt.setVisibility(View.VISIBLE);
                        viewReceipt.setVisibility(View.VISIBLE);
                        viewReceipt1.setVisibility(View.VISIBLE);
                        recycler_view_receipt.setVisibility(View.VISIBLE);
                        // The download header starts hidden and is switched back on by the loop
                        // below if at least one receipt has a link.
                        viewLast.setVisibility(View.GONE);
                        tvReceipt.setVisibility(View.GONE);
                        // The loop does not stop at the first match; later receipts can only turn
                        // the header on, never off. For links "" and "r.pdf" the header ends up
                        // visible.
                        for (int i = 0; i < response.body().getData().size(); i++) {
                            Log.e("download","Link = "+response.body().getData().get(i).getDownload_link());
                            // Both tests are true only for a non-empty link; a null link would
                            // throw NullPointerException before either test runs.
                            if (!response.body().getData().get(i).getDownload_link().isEmpty() || !response.body().getData().get(i).getDownload_link().equals("")) {
                                viewLast.setVisibility(View.VISIBLE);
                                tvReceipt.setVisibility(View.VISIBLE);
                                Log.e("if", "::::::");
                            }
                        }
                        onlineReceiptListAdapter.setPartyMasterAdapter(response.body().getData());
                    } else {
                        // With no receipts the whole receipt section, its dividers and header are
                        // hidden.
                        linearReceipt.setVisibility(View.GONE);
                        viewReceipt.setVisibility(View.GONE);
                        viewReceipt1.setVisibility(View.GONE);
                        viewLast.setVisibility(View.GONE);
                        tvReceipt.setVisibility(View.GONE);
                        recycler_view_receipt.setVisibility(View.GONE);

                    }
                } else {
                    cancelProgressDialog();
                    Toast.makeText(StudentOnlinePaymentActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetOnlineReceiptResponse> call, Throwable t) {
                cancelProgressDialog();
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    private void getOnlinePayFees(String paymentId) {
        User user = UserPreference.getUser(this);
        if (user == null) return;
        openProgressDialog();
        ApiInterface apiInterface = ApiClient.getClientNew().create(ApiInterface.class);
        // Group id, fee data and amount are read from the adapter when this call is made, so they
        // reflect whatever the student has selected in the fee list.
        apiInterface.GetOnlinePayFees(user.getUsername(), user.getPassword(), String.valueOf(year_id), paymentGroupListAdapter.getGroupID(),
                paymentGroupListAdapter.getFeesData(), paymentId, String.valueOf(paymentGroupListAdapter.getFees())).enqueue(new Callback<GetPayFeesResponse>() {
            @Override
            public void onResponse(Call<GetPayFeesResponse> call, Response<GetPayFeesResponse> response) {
                if (response.isSuccessful()) {
                    cancelProgressDialog();
                    Toast.makeText(StudentOnlinePaymentActivity.this, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Leaves the screen once the server accepts the payment; on an error response
                    // the student stays here with a toast.
                    onBackPressed();
                } else {
                    cancelProgressDialog();
                    Toast.makeText(StudentOnlinePaymentActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetPayFeesResponse> call, Throwable t) {
                cancelProgressDialog();
                // Unlike the load requests, a failed pay-fees call also tells the student, because
                // the card payment has already gone through.
                Toast.makeText(StudentOnlinePaymentActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // The Razorpay payment id is what ties the server record to the card payment.
        getOnlinePayFees(paymentData.getPaymentId());
        // Set straight after the request is sent, before its response arrives, so the flag reads
        // "no" even if the server later rejects the record.
        UserPreference.setFeesPending(this, "no");
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // A failed or cancelled payment is only logged; nothing is sent to the server and the
        // screen stays as it is.
        Log.e("group", "id : " + paymentGroupListAdapter.getGroupID());
    }

    /**
     * The dialog has no title, a transparent background and cannot be cancelled by the user, so
     * only cancelProgressDialog closes it.
     */
    public void openProgressDialog() {
        if (dialog == null) {
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_progress);
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    public void cancelProgressDialog() {
        // Checking for null and showing lets this be called safely even when no dialog was ever
        // opened or it is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The closed spinner uses the app's layout_spinner row while the open list uses the platform's
     * standard dropdown item.
     */
    public ArrayAdapter<String> getSpinnerAdapter(ArrayList<String> contentArray) {
        ArrayAdapter<String> categoryArrayAdapter = new ArrayAdapter<String>(this, R.layout.layout_spinner,
                contentArray);
        categoryArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return categoryArrayAdapter;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts like the back button and closes this screen.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
