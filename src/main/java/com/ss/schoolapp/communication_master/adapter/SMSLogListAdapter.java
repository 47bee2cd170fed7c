/*
 * Renders a log of sent SMS records in a RecyclerView for SMSActivity, and each
 * setPartyMasterAdapter call replaces the whole list. Each row shows the recipient group, a masked
 * parent phone number, the message, the sender's name and the send time, reformatted with the
 * activity's date format fields. Two private methods fetch numbers for the stored user through
 * Retrofit and keep the results in adapter fields once the asynchronous callbacks arrive.
 */
package com.ss.schoolapp.communication_master.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.SMSActivity;
import com.ss.schoolapp.communication_master.model.getSmsLog.DataItem;
import com.ss.schoolapp.communication_master.model.getStaffNum.GetStaffNumResponse;
import com.ss.schoolapp.communication_master.model.getStudentNum.GetStudentNumResponse;
import com.ss.schoolapp.communication_master.parse.ApiClient;
import com.ss.schoolapp.communication_master.parse.ApiInterface;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SMSLogListAdapter extends RecyclerView.Adapter<SMSLogListAdapter.PartyMasterViewHolder> {

    /**
     * Adapter-owned list whose contents are copied in from callers, so later changes to a caller's
     * list don't show until the next set call.
     */
    private List<DataItem> partyMasterList = new ArrayList<>();
    private SMSActivity drawerActivity;
    Context context;
    /**
     * Written by onBindViewHolder and by the network callbacks; fatherNo and motherNo hold only
     * the values of the row bound last.
     */
    String staff_num, knowlarity_num, fatherNo, motherNo;

    public SMSLogListAdapter(SMSActivity context) {
        this.drawerActivity = context;
    }


    /**
     * Clears and refills the owned list, then asks the RecyclerView to rebind every row; an empty
     * list leaves the log empty.
     */
    public void setPartyMasterAdapter(List<DataItem> partyMasterList) {
        this.partyMasterList.clear();
        this.partyMasterList.addAll(partyMasterList);
        notifyDataSetChanged();
    }

    @Override
    public PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sms_log_master, parent, false);
        return new PartyMasterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PartyMasterViewHolder holder, final int position) {

        // Row numbers are 1-based, so position 0 shows as "1  " followed by the recipient group.
        holder.tvSentTo.setText(position + 1 + "  " + partyMasterList.get(position).getSmsSentTo());
        // Rows are recycled, so the number text is reset first; otherwise a row with no usable
        // number would keep the text of the row bound there before.
        holder.tvNumber.setText("");

        // For "both", up to three setText calls run in order and the last one wins: only a father
        // number gives "Father No. - ...", only a mother number gives "Mother No. - ...", and both
        // give "Both - 98XXXXXX10, 91XXXXXX45" for 9876543210 and 9123456745.
        if (partyMasterList.get(position).getSmsSentTo().contentEquals("both")) {

            fatherNo = partyMasterList.get(position).getFatherPh();
            motherNo = partyMasterList.get(position).getMotherPh();

            if (!TextUtils.isEmpty(fatherNo)) {
                // Masks the number by keeping its first two and last two characters around six
                // X's, so "9876543210" becomes "98XXXXXX10".
                String startString = fatherNo.substring(0, 2);
                String endString = fatherNo.substring(Math.max(fatherNo.length() - 2, 0));
                holder.tvNumber.setText("Father No. - " + startString + "XXXXXX" + endString);

            }

            if (!TextUtils.isEmpty(motherNo)) {
                String startString = motherNo.substring(0, 2);
                String endString = motherNo.substring(Math.max(motherNo.length() - 2, 0));
                holder.tvNumber.setText("Mother No. - " + startString + "XXXXXX" + endString);

            }

            if (!TextUtils.isEmpty(fatherNo) && !TextUtils.isEmpty(motherNo)) {

                String startString = fatherNo.substring(0, 2);
                String endString = fatherNo.substring(Math.max(fatherNo.length() - 2, 0));
                String startString2 = motherNo.substring(0, 2);
                String endString2 = motherNo.substring(Math.max(motherNo.length() - 2, 0));
                holder.tvNumber.setText("Both - " + startString + "XXXXXX" + endString + ", " + startString2 + "XXXXXX" + endString2);
            }

        } else if (partyMasterList.get(position).getSmsSentTo().contentEquals("father")) {

            // For "father" the masked father number is shown with no prefix.
            fatherNo = partyMasterList.get(position).getFatherPh();

            if (!TextUtils.isEmpty(fatherNo)) {
                String startString = fatherNo.substring(0, 2);
                String endString = fatherNo.substring(Math.max(fatherNo.length() - 2, 0));
                holder.tvNumber.setText(startString + "XXXXXX" + endString);

            }

        } else {

            // Any recipient group other than "both" or "father" reaches this branch and shows the
            // masked mother number.
            motherNo = partyMasterList.get(position).getMotherPh();

            if (!TextUtils.isEmpty(motherNo)) {
                String startString = motherNo.substring(0, 2);
                String endString = motherNo.substring(Math.max(motherNo.length() - 2, 0));
                holder.tvNumber.setText(startString + "XXXXXX" + endString);

            }

        }

        holder.tvMessage.setText(partyMasterList.get(position).getSms());

        // The sender's first and last name go on separate lines.
        holder.tvSendBy.setText(partyMasterList.get(position).getSentByFirstName() + "\n" + partyMasterList.get(position).getSentByLastName());

        // The sent-on string is passed with the activity's outputDateTime and inputDateTime
        // fields, in that order.
        holder.tvSendAt.setText(Utils.parseDateAndTime(partyMasterList.get(position).getSmsSentOn(), drawerActivity.outputDateTime, drawerActivity.inputDateTime));

    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    /**
     * Looks up the five text views once per inflated row so binding doesn't search the row again.
     */
    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSentTo, tvNumber, tvMessage, tvSendBy, tvSendAt;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);

            tvSentTo = itemView.findViewById(R.id.tvSentTo);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            tvSendBy = itemView.findViewById(R.id.tvSendBy);
            tvSendAt = itemView.findViewById(R.id.tvSendAt);

        }
    }

    /**
     * Requests the staff number with the stored user's credentials and returns without a request
     * when no user is stored. The number arrives later in the callback and is kept in staff_num;
     * an unsuccessful HTTP response shows its message as a toast, and a failed call is only
     * logged.
     */
    private void getStaffNum() {

        User user = UserPreference.getUser(drawerActivity);
        if (user == null) return;

        ApiClient.getClientNew().create(ApiInterface.class).GetStaffNum(user.getUsername(), user.getPassword()).enqueue(new Callback<GetStaffNumResponse>() {
            @Override
            public void onResponse(Call<GetStaffNumResponse> call, Response<GetStaffNumResponse> response) {
                if (response.isSuccessful()) {

                    staff_num = response.body().getData().getStaffNum();

                } else {
                    Toast.makeText(drawerActivity, "" + response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetStaffNumResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());

            }
        });


    }

    /**
     * Same flow as getStaffNum against the other number endpoint, keeping the number read from the
     * first entry of the response's data list in the adapter's second number field.
     */
    private void getKnowlarityNum() {

        User user = UserPreference.getUser(drawerActivity);
        if (user == null) return;

        ApiClient.getClientNew().create(ApiInterface.class).GetKnowlarityNum(user.getUsername(), user.getPassword()).enqueue(new Callback<GetStudentNumResponse>() {
            @Override
            public void onResponse(Call<GetStudentNumResponse> call, Response<GetStudentNumResponse> response) {

                if (response.isSuccessful()) {

                    knowlarity_num = response.body().getData().get(0).getKnowlarity_num();


                } else {
                    Toast.makeText(drawerActivity, "" + response.message(), Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<GetStudentNumResponse> call, Throwable t) {
                Log.e("login", "onFailure" + t.getMessage());

            }
        });

    }

}
