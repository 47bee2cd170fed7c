/*
 * Lists fee groups on a student's online payment screen, each row holding a nested list of that
 * group's fees plus pay buttons. Creating a row view builds a fresh nested fees adapter, which the
 * row's holder then takes, and fires a request for Razorpay checkout details that fill shared
 * fields. A pay click totals the selected fees, opens Razorpay Checkout with that total times 100,
 * and records the group id, the integer total and a JSON array of the selection, exposed through
 * getters. A timer loop per row keeps the shown total current while the row is attached.
 */
package com.ss.schoolapp.adapter;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.razorpay.Checkout;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentOnlinePaymentActivity;
import com.ss.schoolapp.activities.WebViewJodoPayActivity;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.getOnlineFees.FeesDataItem;
import com.ss.schoolapp.model.getOnlineFees.GroupItem;
import com.ss.schoolapp.model.getRazorCred.GetRazorCredResponse;
import com.ss.schoolapp.model.jodoToken.GetJodoAccessTokenResponse;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentGroupListAdapter extends RecyclerView.Adapter<PaymentGroupListAdapter.PartyMasterViewHolder> {
    /**
     * Groups currently shown; the contents are replaced only by setPartyMasterAdapter.
     */
    private List<GroupItem> partyMasterList = new ArrayList<>();
    private StudentOnlinePaymentActivity drawerActivity;
    private RecyclerView recyclerView;
    /**
     * Set by each onCreateViewHolder and read by the holder constructor that runs right after it,
     * so it refers to the newest row's nested adapter; each holder keeps its own reference in
     * feesAdapter.
     */
    PaymentFeesDataListAdapter paymentFeesDataListAdapter;
    /**
     * The checkout details (key_id, phone_no, email_id, name, description, logo) are filled by
     * getRazorCred and stay null until its response arrives; group_id is set by a pay click.
     */
    String group_id, key_id, phone_no, email_id, name, description, logo, staff_num, knowlarity_num, year_id;
    LinearLayoutManager mLayoutManager;
    /**
     * Overwritten on every bind, so it reflects only the most recently bound row.
     */
    List<FeesDataItem> feesdata = new ArrayList<>();
    final Handler mainHandler = new Handler();
    /**
     * Reassigned by every holder constructor, so each holder tracks its own loop through a local
     * copy instead.
     */
    Runnable mToastRunnable;
    /**
     * Drives the per-row total refresh loops; the no-argument constructor binds it to the looper
     * of the thread that builds the adapter.
     */
    Handler mHandler = new Handler();
    /**
     * Built by a pay click from the selected fees; null until the first click.
     */
    JSONArray mainJSONArray;
    /**
     * Selected total from the last pay click; the int cast truncates, so 1250.75 becomes 1250.
     */
    int fees = 0;

    public PaymentGroupListAdapter(StudentOnlinePaymentActivity drawerActivity) {
        this.drawerActivity = drawerActivity;
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until this is called again.
     */
    public void setPartyMasterAdapter(List<GroupItem> lists) {
        Log.e("party", "list : " + lists.size());
        partyMasterList.clear();
        partyMasterList.addAll(lists);
        notifyDataSetChanged();
    }


    @Override
    public PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The nested fees RecyclerView lives inside each row, so it gets its own layout manager
        // and adapter here rather than at bind time.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_payment_group_list_master, parent, false);
        recyclerView = v.findViewById(R.id.recycler_view);
        // Issues one credentials request per created row; whichever response arrives last sets the
        // shared checkout fields.
        getRazorCred();

        mLayoutManager = new LinearLayoutManager(drawerActivity);
        recyclerView.setLayoutManager(mLayoutManager);
        // This must be assigned before the holder is built below, because the holder constructor
        // reads this field for its lists and feesAdapter.
        paymentFeesDataListAdapter = new PaymentFeesDataListAdapter(drawerActivity);
        recyclerView.setAdapter(paymentFeesDataListAdapter);
        return new PartyMasterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PartyMasterViewHolder holder, final int position) {
        holder.tvSName.setText(partyMasterList.get(position).getGroupName());
        Log.e("fees", " data : " + partyMasterList.get(position).getFeesData());
        // A group with fees shows its name, total, divider and pay button. A group without fees is
        // collapsed and its nested list emptied, so a recycled row shows no stale fees. The
        // JodoPay button is hidden in both cases.
        if (partyMasterList.get(position).getFeesData() != null) {
            feesdata = partyMasterList.get(position).getFeesData();
            holder.btn_pay.setVisibility(View.VISIBLE);
            holder.btn_jodopay.setVisibility(View.GONE);
            holder.tvSName.setVisibility(View.VISIBLE);
            holder.tvTotalAmt.setVisibility(View.VISIBLE);
            holder.divider.setVisibility(View.VISIBLE);

            holder.feesAdapter.setPartyMasterAdapter(feesdata);

        } else {
            feesdata = new ArrayList<>();
            holder.feesAdapter.setPartyMasterAdapter(feesdata);
            holder.btn_pay.setVisibility(View.GONE);
            holder.btn_jodopay.setVisibility(View.GONE);
            holder.tvSName.setVisibility(View.GONE);
            holder.tvTotalAmt.setVisibility(View.GONE);
            holder.divider.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    public String getGroupID() {
        return group_id;
    }

    public int getFees() {
        return fees;
    }

    /**
     * Precondition: a pay click has already run, since mainJSONArray is only assigned there.
     */
    public String getFeesData() {
        return mainJSONArray.toString();
    }

    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSName;

        private Button btn_pay;
        private Button btn_jodopay;


        public TextView tvTotalAmt;
        private View divider;
        private final PaymentFeesDataListAdapter feesAdapter;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);
            tvSName = itemView.findViewById(R.id.tvSName);
            btn_pay = itemView.findViewById(R.id.btn_pay);
            btn_jodopay = itemView.findViewById(R.id.btn_jodopay);
            tvTotalAmt = itemView.findViewById(R.id.tvTotalAmt);

            divider = itemView.findViewById(R.id.view);
            feesAdapter = paymentFeesDataListAdapter;

            // These list references are taken once here. The loop and the pay click read them each
            // time they run, and the pay click indexes them in parallel.
            ArrayList<String> ids = paymentFeesDataListAdapter.getSelectedStudentIds();
            ArrayList<Double> unPaidList = paymentFeesDataListAdapter.getUnPaidAmountList();
            ArrayList<String> transaction_ids = paymentFeesDataListAdapter.getTransactionIdList();
            ArrayList<String> set_fees_ids = paymentFeesDataListAdapter.getSetFeesIdList();
            ArrayList<Double> feesList = paymentFeesDataListAdapter.getFeesList();

            // Refreshes the displayed total of the selected fees every two seconds
            mToastRunnable = new Runnable() {

                @Override
                public void run() {
                    // Schedules the next tick before computing, so the loop repeats every 2000 ms
                    // until its callbacks are removed.
                    mHandler.postDelayed(this, 2000);
                    double sum = 0;
                    for (double i : feesList) sum += i;
                    tvTotalAmt.setText("Total Amount : " + String.valueOf(sum));
                }
            };
            // The first run shows the total at once and starts the loop.
            mToastRunnable.run();
            // Keeps this holder's runnable, because the mToastRunnable field is overwritten when
            // the next holder is built.
            final Runnable totalRunnable = mToastRunnable;
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // Removing before posting leaves at most one pending tick for this row, so
                    // reattaching does not start a second loop.
                    mHandler.removeCallbacks(totalRunnable);
                    mHandler.post(totalRunnable);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    // Stops the loop while the row is detached.
                    mHandler.removeCallbacks(totalRunnable);
                }
            });

            btn_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fees = 0;
                    double sum = 0;
                    for (double i : feesList) sum += i;
                    fees = (int) sum;

                    double unpaid = 0;
                    for (double i : unPaidList) unpaid += i;

                    if (feesList.size() == 0) {
                        Toast.makeText(drawerActivity, "Please select fees", Toast.LENGTH_SHORT).show();
                    } else {
                        // If the total outstanding is 1000 or less, any selected amount is
                        // accepted; otherwise the selected sum must be at least 1000. For example,
                        // unpaid 5000 with 800 selected shows the minimum message, while unpaid
                        // 900 with 800 selected pays. Amounts are multiplied by 100, so 800 is
                        // sent as 80000.
                        if (unpaid <= 1000 && feesList.size() != 0) {
                            double amount = sum * 100;
                            startPayment(amount);
                        } else {
                            if (sum < 1000) {
                                Toast.makeText(drawerActivity, "Please pay atleast 1000", Toast.LENGTH_SHORT).show();
                            } else if (sum != 0 && feesList.size() != 0) {
                                double amount = sum * 100;
                                startPayment(amount);
                            } else {
                                Toast.makeText(drawerActivity, "Something went wrong...", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    // This runs after the checkout branch whatever its outcome, including the
                    // toast paths. Entry i pairs index i of five lists, so every list must hold at
                    // least feesList.size() items or get() throws.
                    mainJSONArray = new JSONArray();
                    try {
                        for (int i = 0; i < feesList.size(); i++) {
                            JSONObject object = new JSONObject();
                            object.put("fees_id", ids.get(i));
                            object.put("unpaid_amount", unPaidList.get(i));
                            object.put("paid_amount", feesList.get(i));
                            object.put("transaction_id", transaction_ids.get(i));
                            object.put("set_fees_id", set_fees_ids.get(i));
                            mainJSONArray.put(object);
                        }
                        Log.e("json", "array : " + mainJSONArray.toString());
                    } catch (JSONException e) {
                        // On a JSON error the selection is cleared and group_id keeps its previous
                        // value.
                        e.printStackTrace();
                        Toast.makeText(drawerActivity, R.string.string_something_went_wrong, Toast.LENGTH_LONG).show();
                        feesAdapter.clearSelectedStudentIds();
                        feesAdapter.notifyDataSetChanged();
                        return;
                    }

                    // Records the clicked row's group for getGroupID.
                    group_id = partyMasterList.get(getAdapterPosition()).getGroupId();

                    Log.e("group", " ID = " + partyMasterList.get(getAdapterPosition()).getGroupId());
                }
            });
            btn_jodopay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getJodoPayLink();
                }
            });

        }


        /**
         * The amount is in paise, the smallest INR unit, so 1500 rupees arrives as 150000.0.
         * Checkout reads the shared credential fields, so it relies on getRazorCred having
         * succeeded first.
         */
        public void startPayment(double amount) {
            final Checkout co = new Checkout();
            co.setKeyID(key_id);

            try {
                JSONObject options = new JSONObject();
                options.put("name", name);
                options.put("description", description);
                options.put("send_sms_hash", true);
                options.put("allow_rotation", true);
                options.put("image", logo);
                options.put("currency", "INR");

                options.put("amount", amount);
                JSONObject prefill = new JSONObject();
                prefill.put("email", email_id);
                prefill.put("contact", phone_no);

                options.put("prefill", prefill);

                JSONObject theme = new JSONObject();
                theme.put("color", "#0072ff");

                options.put("theme", theme);
                co.open(drawerActivity, options);
                Log.e("options", " : " + options.toString());
            } catch (Exception e) {
                // Any failure while building the options or opening checkout is only logged; no
                // message reaches the user.
                Log.e("error", "payment : " + e.getMessage());
                e.printStackTrace();
            }
        }
    }


    private void getRazorCred() {

        // With no stored user, no request is made and the credential fields keep their current
        // values.
        User user = UserPreference.getUser(drawerActivity);
        if (user == null) return;

        Call<GetRazorCredResponse> call = ApiClient.getClientNew().create(ApiInterface.class).GetRazorCredList
                (user.getUsername(), user.getPassword());

        call.enqueue(new Callback<GetRazorCredResponse>() {
            @Override
            public void onResponse(Call<GetRazorCredResponse> call, Response<GetRazorCredResponse> response) {
                // Fields are written only on an HTTP success; a transport failure is only logged.
                if (response.isSuccessful()) {
                    key_id = response.body().getData().getKeyId();
                    phone_no = response.body().getData().getPhoneNo();
                    email_id = response.body().getData().getEmailId();
                    name = response.body().getData().getName();
                    description = response.body().getData().getDescription();
                    logo = response.body().getData().getLogo();

                } else {
                    Toast.makeText(drawerActivity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetRazorCredResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }

    /**
     * Requests a JodoPay link with the stored user's login and opens it in WebViewJodoPayActivity
     * under the extra key web_url; nothing happens if no user is stored.
     */
    private void getJodoPayLink() {

        User user = UserPreference.getUser(drawerActivity);
        if (user == null) return;

        Call<GetJodoAccessTokenResponse> call = ApiClient.getClientNew().create(ApiInterface.class).GetJodoAccessToken
                (user.getUsername(), user.getPassword());

        call.enqueue(new Callback<GetJodoAccessTokenResponse>() {
            @Override
            public void onResponse(Call<GetJodoAccessTokenResponse> call, Response<GetJodoAccessTokenResponse> response) {
                if (response.isSuccessful()) {
                    Intent chromeIntent = new Intent(drawerActivity, WebViewJodoPayActivity.class);
                    chromeIntent.putExtra("web_url", response.body().getData().getUrl());
                    drawerActivity.startActivity(chromeIntent);

                } else {
                    Toast.makeText(drawerActivity, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetJodoAccessTokenResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());
            }
        });
    }
}
