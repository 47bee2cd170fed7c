/*
 * Lists students for CommunicationCall_SmsActivity and turns each row into a launcher for contact
 * actions on that student. Binding shows a numbered full name, a call-count badge and a mail icon
 * whose colour tells whether an email address exists. Each view holder, when created, registers
 * its click handlers and fires an asynchronous staff-number request whose result lands in the
 * shared staff_num field, which the call button passes on. Handlers look up the tapped student in
 * partyMasterList by the holder's current adapter position, so that list must match what is shown.
 */
package com.ss.schoolapp.communication_master.adapter;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.CommunicationCall_SmsActivity;
import com.ss.schoolapp.communication_master.activities.EmailActivity;
import com.ss.schoolapp.communication_master.activities.SMSActivity;
import com.ss.schoolapp.communication_master.activities.TestConversationActivity;
import com.ss.schoolapp.communication_master.activities.TimeLineActivity;
import com.ss.schoolapp.communication_master.model.getStaffNum.GetStaffNumResponse;
import com.ss.schoolapp.communication_master.model.getStudentList.DataItem;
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

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.PartyMasterViewHolder> {


    /**
     * Shared by every row and overwritten by each staff-number response, so the value in use is
     * whichever response arrived last, or null before any arrives.
     */
    String staff_num, knowlarity_num;
    private List<DataItem> partyMasterList = new ArrayList<>();
    private CommunicationCall_SmsActivity drawerActivity;

    public StudentListAdapter(CommunicationCall_SmsActivity context) {
        this.drawerActivity = context;
    }


    /**
     * Copies the given rows into the owned list and rebinds every row; click handlers read from
     * this list, so replacing it changes what a visible row's buttons open.
     */
    public void setPartyMasterAdapter(List<DataItem> partyMasterList) {
        this.partyMasterList.clear();
        this.partyMasterList.addAll(partyMasterList);
        notifyDataSetChanged();
    }

    @Override
    public PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_list_master, parent, false);
        return new PartyMasterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PartyMasterViewHolder holder, final int position) {

        // A 1-based index followed by first, father and last name joined by spaces, so position 2
        // starts with "3 ".
        holder.tvSName.setText(position + 1 + " " + partyMasterList.get(position).getFirstName() + " " + partyMasterList.get(position).getFatherName() + " " + partyMasterList.get(position).getLastName());

        Log.e("total" , "call = "+ partyMasterList.get(position).getTotCall());

        // A count of zero hides the badge with INVISIBLE rather than GONE, so it keeps its space
        // and rows with and without calls line up the same.
        if(partyMasterList.get(position).getTotCall()!=0)
        {
            holder.tvTotal.setText(""+ partyMasterList.get(position).getTotCall());
            holder.tvTotal.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.tvTotal.setVisibility(View.INVISIBLE);
        }


        // The same null-or-empty email test guards the mail click, so a gray icon marks rows whose
        // mail button only shows a toast.
        if (partyMasterList.get(position).getEmail_id() != null && !partyMasterList.get(position).getEmail_id().isEmpty()) {
            holder.ivMail.setImageResource(R.drawable.iv_mail);
        } else {
            holder.ivMail.setImageResource(R.drawable.iv_mail_gray);
        }


    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    /**
     * Built once per inflated row, so the work in its constructor runs per holder, not per bound
     * student.
     */
    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSName , tvTotal;
        private ImageView ivCall, ivMessage, ivMail, ivInfo, ivChat;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);

            tvSName = itemView.findViewById(R.id.tvSName);
            tvTotal = itemView.findViewById(R.id.tvTotal);
            ivCall = itemView.findViewById(R.id.ivCall);
            ivMessage = itemView.findViewById(R.id.ivMessage);
            ivMail = itemView.findViewById(R.id.ivMail);
            ivInfo = itemView.findViewById(R.id.ivInfo);
            ivChat = itemView.findViewById(R.id.ivChat);

            // Sends one network request per created holder rather than per bind; the result is
            // stored asynchronously in staff_num.
            getStaffNum();

            ivCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Ignores taps while the row has no adapter position, such as during removal.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Builds a custom_make_call with the activity, the student's id and the
                    // current staff_num, which is still null if no staff-number response has come
                    // back yet, and shows it.
                    custom_make_call custom_college_unique_id = new custom_make_call(drawerActivity, partyMasterList.get(getAdapterPosition()).getStudentId(), staff_num);
                    custom_college_unique_id.show();

                }
            });

            ivMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens SMSActivity for this student, passing the id and a name made of first,
                    // father and last name.
                    drawerActivity.startActivity(new Intent(drawerActivity, SMSActivity.class)
                            .putExtra("student_id", partyMasterList.get(getAdapterPosition()).getStudentId())
                            .putExtra("name", partyMasterList.get(getAdapterPosition()).getFirstName() + " " + partyMasterList.get(getAdapterPosition()).getFatherName() + " " + partyMasterList.get(getAdapterPosition()).getLastName()));

                }
            });

            ivChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Hands the conversation screen the row's chat fields, a from value of 0, the
                    // row position and only the first name.
                    Intent intent = new Intent(drawerActivity, TestConversationActivity.class);
                    intent.putExtra("company_id", partyMasterList.get(getAdapterPosition()).getCompany_id());
                    intent.putExtra("sender_id", partyMasterList.get(getAdapterPosition()).getSender_id());
                    intent.putExtra("receiver_id", partyMasterList.get(getAdapterPosition()).getReceiver_id());
                    intent.putExtra("is_sender_staff", partyMasterList.get(getAdapterPosition()).getIs_sender_staff());
                    intent.putExtra("is_receiver_staff", partyMasterList.get(getAdapterPosition()).getIs_receiver_staff());
                    intent.putExtra("class_name", partyMasterList.get(getAdapterPosition()).getClass_name());
                    intent.putExtra("company_name", partyMasterList.get(getAdapterPosition()).getCompany_name());
                    intent.putExtra("image", partyMasterList.get(getAdapterPosition()).getImage());
                    intent.putExtra("from", 0);
                    intent.putExtra("item_position", getAdapterPosition());
                    intent.putExtra("name", partyMasterList.get(getAdapterPosition()).getFirstName());
                    drawerActivity.startActivity(intent);


                }
            });


            ivInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens the student's timeline, passing only the student id.
                    drawerActivity.startActivity(new Intent(drawerActivity, TimeLineActivity.class)
                            .putExtra("student_id", partyMasterList.get(getAdapterPosition()).getStudentId()));

                }
            });

            ivMail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Re-checks the email because the gray icon alone doesn't block the click; the
                    // email screen gets first and last name, without the father name.
                    if (partyMasterList.get(getAdapterPosition()).getEmail_id() != null && !partyMasterList.get(getAdapterPosition()).getEmail_id().isEmpty()) {

                        drawerActivity.startActivity(new Intent(drawerActivity, EmailActivity.class)
                                .putExtra("student_id", partyMasterList.get(getAdapterPosition()).getStudentId())
                                .putExtra("name", partyMasterList.get(getAdapterPosition()).getFirstName() + " " + partyMasterList.get(getAdapterPosition()).getLastName()));

                    } else {
                        Toast.makeText(drawerActivity, "Email Id not found", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }
    }

    /**
     * Requests the staff number with the stored user's credentials, or does nothing when no user
     * is stored. The callback stores the number in staff_num; an unsuccessful HTTP response shows
     * its message as a toast and a failed call is only logged.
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
     * Same request flow as getStaffNum against the other number endpoint, keeping the number from
     * the first entry of the response's data list.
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
