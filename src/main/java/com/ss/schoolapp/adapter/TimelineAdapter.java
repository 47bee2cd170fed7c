/*
 * Binds a mixed communication history (SMS, calls, emails and voice notes) into a RecyclerView,
 * one row per TimelineItem. The owning TimeLineActivity pushes a new list through
 * setPartyMasterAdapter, which triggers a full rebind. Each bind reads the row's timeline type,
 * shows the one matching section of the shared item layout and hides the other three. It then
 * fills that section and wires click listeners that open recordings in an external audio viewer or
 * open an email template screen. Date formats and the student id are read from the activity on
 * every bind.
 */
package com.ss.schoolapp.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.TemplateViewActivity;
import com.ss.schoolapp.communication_master.activities.TimeLineActivity;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.communication_master.model.getTimeline.TimelineItem;
import com.ss.schoolapp.model.studentvoicenote.ReceiverDetailItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Every row inflates the same layout holding all four sections, and onBindViewHolder toggles their
 * visibility instead of using separate layouts.
 */
public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.PartyMasterViewHolder> {

    /**
     * The adapter owns this list, and bind and click code index into it by adapter position.
     */
    private List<TimelineItem> partyMasterList = new ArrayList<>();
    MediaPlayer mPlayer;
    /**
     * The SMS and call branches overwrite these fields on every bind, so they hold the values of
     * the most recently bound row rather than per-row state.
     */
    String audioUrl;
    String CustNo;
    String AgentNo;
    String SmsNo;

    /**
     * Source of the date format patterns and the student id, and the context used for drawables,
     * toasts and starting activities.
     */
    private TimeLineActivity drawerActivity;

    public TimelineAdapter(TimeLineActivity smsMasterActivity) {
        drawerActivity = smsMasterActivity;
    }

    /**
     * The incoming elements are copied into the adapter's own list, so later changes to the
     * caller's list are not seen until this is called again.
     */
    public void setPartyMasterAdapter(List<TimelineItem> list) {

        partyMasterList.clear();
        partyMasterList.addAll(list);
        // Refreshes the whole list because the new contents are not compared with the old.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PartyMasterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent must not be passed as the attach target here, because RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timeline_master, parent, false);
        return new PartyMasterViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PartyMasterViewHolder holder, final int position) {
        // The type is compared case-insensitively against sms, call, email and voice_note. Any
        // other value leaves every section's visibility as it already was.
        final TimelineItem pm = partyMasterList.get(position);

        if (pm.getTimelineType().equalsIgnoreCase("sms")) {
            holder.llMsg.setVisibility(View.VISIBLE);
            holder.llCall.setVisibility(View.GONE);
            holder.llEmail.setVisibility(View.GONE);
            holder.llVoice.setVisibility(View.GONE);
            holder.tvMsg.setText(pm.getRemark());

            holder.tvDicision.setText(pm.getDecision() + " : ");
            holder.tvSentBy.setText("Sent By : " + pm.getFirstName()+" "+pm.getLastName());
            holder.tvSentAt.setText(Utils.parseDateAndTime(pm.getCreatedAt(), drawerActivity.outputDateTime, drawerActivity.inputDateTime));

            // The number is read from the list at the same position, so it is the same item as pm.
            SmsNo = partyMasterList.get(position).getNumber();

            try {
                if (SmsNo != null) {
                    // mask all but the first and last two digits
                    String sFirst2 = SmsNo.substring(0, 2);
                    // Math.max keeps the start index at zero for a one-character value. A value
                    // shorter than two characters still fails in the first substring, and the
                    // catch below leaves tvNumber unchanged.
                    String sLast2 = SmsNo.substring(Math.max(SmsNo.length() - 2, 0));
                    // For example, 9876543210 becomes 98XXXXXX10; the middle is always six X
                    // characters whatever the real length.
                    String formattedNO = sFirst2+ "XXXXXX" +sLast2;
                    holder.tvNumber.setText(formattedNO);

                } else {
                    holder.tvNumber.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }



        } else if (pm.getTimelineType().equalsIgnoreCase("call")) {
            holder.llCall.setVisibility(View.VISIBLE);
            holder.llMsg.setVisibility(View.GONE);
            holder.llEmail.setVisibility(View.GONE);
            holder.llVoice.setVisibility(View.GONE);


//Customer Number
            AgentNo = partyMasterList.get(position).getAgentNumber();
            CustNo = partyMasterList.get(position).getCustomerNumber();

            // The spaced form is checked first, because +91 also matches "+91 " and would leave a
            // leading space. For example, "+91 9876543210" drops four characters and
            // "+919876543210" drops three, both giving 9876543210.
            if (CustNo != null && CustNo.startsWith("+91 ")) {
                CustNo = partyMasterList.get(position).getCustomerNumber().substring(4);
            } else if (CustNo != null && CustNo.startsWith("+91")) {
                CustNo = partyMasterList.get(position).getCustomerNumber().substring(3);
            }else{
                CustNo = partyMasterList.get(position).getCustomerNumber();
            }



//Agent Number
            if (AgentNo != null && AgentNo.startsWith("+91 ")) {
                AgentNo = partyMasterList.get(position).getAgentNumber().substring(4);
            } else if (AgentNo != null && AgentNo.startsWith("+91")) {
                AgentNo = partyMasterList.get(position).getAgentNumber().substring(3);
            }else{
                AgentNo = partyMasterList.get(position).getAgentNumber();
            }
            // Masking shares one try block, so a too-short customer number raises an exception and
            // skips the agent number as well.
            try {
                if (CustNo != null) {
                    // mask all but the first and last two digits
                    String sFirst2 = CustNo.substring(0, 2);
                    String sLast2 = CustNo.substring(Math.max(CustNo.length() - 2, 0));
                    String formattedNO = sFirst2+ "XXXXXX" +sLast2;
                    holder.tvCustNo.setText(formattedNO);
                } else {
                    holder.tvCustNo.setVisibility(View.GONE);
                }

                if (AgentNo != null) {
                    // mask all but the first and last two digits
                    String sFirst2 = AgentNo.substring(0, 2);
                    String sLast2 = AgentNo.substring(Math.max(AgentNo.length() - 2, 0));
                    String formattedNO = sFirst2+ "XXXXXX" +sLast2;
                    holder.tvAgentNo.setText(formattedNO);
                } else {
                    holder.tvAgentNo.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }



            // Runs after masking, so a placeholder such as None, already shown as NoXXXXXXne, is
            // blanked here; the null check guards the case where masking was skipped.
            if (CustNo != null && (CustNo.equalsIgnoreCase("None") || CustNo.equalsIgnoreCase("False"))) {
                holder.tvCustNo.setText("");
            }
            if (AgentNo != null && (AgentNo.equalsIgnoreCase("None") || AgentNo.equalsIgnoreCase("False"))) {
                holder.tvAgentNo.setText("");
            }

            // A null remark leaves the view's existing text in place.
            if (pm.getRemark() != null) {
                holder.tvRemark.setText(pm.getRemark());
            }

            holder.tvcallInitBy.setText("Call Initiated By : " + pm.getFirstName()+" "+pm.getLastName());
            holder.tvCSentAt.setText(Utils.parseDateAndTime(pm.getCreatedAt(), drawerActivity.outputDateTime, drawerActivity.inputDateTime));

            // A recording counts as present only when its URL is non-null, non-empty and not the
            // literal None. In that case the play icon and duration are shown.
            if (pm.getRecordingUrl() != null && !pm.getRecordingUrl().isEmpty() && !pm.getRecordingUrl().equalsIgnoreCase("None")) {
                audioUrl = partyMasterList.get(position).getRecordingUrl();
                holder.ivRecording.setVisibility(View.VISIBLE);

                String callDuration = pm.getCallDuration();
                // A missing duration is shown as 00:00.
                if (TextUtils.isEmpty(callDuration)) {
                    callDuration = "00:00";
                }
                // Drops the fractional seconds after the last dot, so 00:01:23.456 is displayed as
                // 00:01:23.
                if (callDuration.contains(".")) {
                    callDuration = callDuration.substring(0, callDuration.lastIndexOf("."));
                }
                holder.tvDuration.setText(callDuration);

            } else if (pm.getRecordingUrl() != null && pm.getRecordingUrl().equals("None")) {
                holder.ivRecording.setVisibility(View.INVISIBLE);
            } else {
                holder.ivRecording.setVisibility(View.INVISIBLE);
            }

            // Only incoming and outgoing are matched. Any other call type keeps whatever icon and
            // background the view already had.
            if (pm.getCallType().equalsIgnoreCase("incoming")) {
                holder.ivCall.setImageResource(R.drawable.incoming_call);
                holder.rlCall.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.top_border));
            } else if (pm.getCallType().equalsIgnoreCase("outgoing")) {
                holder.ivCall.setImageResource(R.drawable.outgoing_call);
                holder.rlCall.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.call_border));
            }




        } else if (pm.getTimelineType().equalsIgnoreCase("email")) {
            holder.llCall.setVisibility(View.GONE);
            holder.llMsg.setVisibility(View.GONE);
            holder.llEmail.setVisibility(View.VISIBLE);
            holder.llVoice.setVisibility(View.GONE);
            // Email rows show the template design name and subject. The separate ivEmail listener
            // below opens the full template.
            holder.tvTemplateDesing.setText(pm.getTemplate_desing_name());
            holder.tvSubject.setText(pm.getSubject_text());
            holder.tvSentByE.setText("Sent By : " + pm.getFirstName() + " " + pm.getLastName());
            holder.tvSentAtE.setText(Utils.parseDateAndTime(pm.getCreatedAt(), drawerActivity.outputDateTime, drawerActivity.inputDateTime));


        } else if (pm.getTimelineType().equalsIgnoreCase("voice_note")) {
            holder.llCall.setVisibility(View.GONE);
            holder.llMsg.setVisibility(View.GONE);
            holder.llEmail.setVisibility(View.GONE);
            holder.llVoice.setVisibility(View.VISIBLE);

            // Uses the same presence rule as call recordings, applied to the voice note's file URL
            // and its own play icon ivRecording1.
            if (pm.getFile_url() != null && !pm.getFile_url().isEmpty() && !pm.getFile_url().equalsIgnoreCase("None")) {
                audioUrl = partyMasterList.get(position).getFile_url();
                holder.ivRecording1.setVisibility(View.VISIBLE);

            } else if (pm.getFile_url() != null && pm.getFile_url().equals("None")) {
                holder.ivRecording1.setVisibility(View.INVISIBLE);
            } else {
                holder.ivRecording1.setVisibility(View.INVISIBLE);
            }



            holder.tvVSentAt.setText(Utils.parseDateAndTime(pm.getCreatedAt(), drawerActivity.outputDateTime, drawerActivity.inputDateTime));


            // Is_sender "0" marks a received note, shown with the sender's name. Otherwise the
            // note was sent, and every receiver is listed one per line.
            if (pm.getIs_sender().equalsIgnoreCase("0")) {
                holder.llVoice.setVisibility(View.VISIBLE);
                holder.ivVoice.setImageResource(R.drawable.incoming_voice);
                holder.rlVoice.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.voice_border));
                holder.tvTeacherName.setText(pm.getFirstName() + " " + pm.getLastName());

            } else {
                holder.ivVoice.setImageResource(R.drawable.outgoing_voice);
                holder.rlVoice.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.voice_out_border));
                // Each name is followed by a newline, including the last, so the text ends with a
                // line break. An empty receiver list yields an empty string.
                StringBuilder builder = new StringBuilder();
                for (ReceiverDetailItem item: pm.getReceiverDetail()){
                    builder.append(item.getFirstName()+" "+item.getLastName()+"\n");
                }
                holder.tvTeacherName.setText(builder.toString());
                Log.e("builder", " : "+ builder.toString());
            }
            // The check is repeated at click time against the item currently at this position, not
            // the value seen during bind.
            holder.ivRecording1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (partyMasterList.get(position).getFile_url() != null && !partyMasterList.get(position).getFile_url().isEmpty() && !partyMasterList.get(position).getFile_url().equalsIgnoreCase("None")) {
                        Uri path = Uri.parse(partyMasterList.get(position).getFile_url());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(path, "audio/*");
                        drawerActivity.startActivity(intent);
                    } else {
                        Toast.makeText(drawerActivity, "No record found", Toast.LENGTH_SHORT).show();
                    }

                }
            });
        }

        // Set for every row type. Rows without a usable recording URL show the toast instead of
        // starting a viewer.
        holder.ivRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (partyMasterList.get(position).getRecordingUrl() != null && !partyMasterList.get(position).getRecordingUrl().isEmpty() && !partyMasterList.get(position).getRecordingUrl().equalsIgnoreCase("None")) {
                    Uri path = Uri.parse(partyMasterList.get(position).getRecordingUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(path, "audio/*");
                    drawerActivity.startActivity(intent);
                } else {
                    Toast.makeText(drawerActivity, "No record found", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Opens TemplateViewActivity with the activity's current student id and this row's
        // communication id as the template id.
        holder.ivEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerActivity.startActivity(new Intent(drawerActivity, TemplateViewActivity.class)
                        .putExtra("stud_id", drawerActivity.stud_id)
                        .putExtra("temp_id", partyMasterList.get(position).getIvr_makemail_comm_id()));

            }
        });
    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    /**
     * Returning the position makes every row its own view type, so a holder is reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Holds references to the views of all four sections, looked up once per inflated row so binds
     * avoid repeated findViewById calls.
     */
    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {

        private TextView tvMsg, tvSentBy, tvSentAt, tvCustNo, tvAgentNo, tvRemark, tvcallInitBy, tvCSentAt, tvDuration;
        private TextView tvSentByE, tvSentAtE, tvSubject, tvTemplateDesing, tvTeacherName, tvVSentAt, tvDicision;
        private TextView tvNumber;
        private LinearLayout llMsg, llCall, llEmail, llVoice;
        private ImageView ivRecording, ivEmail, ivCall, ivVoice;
        private ImageView ivRecording1;
        private RelativeLayout rlCall, rlVoice;

        /**
         * Every id must exist in item_timeline_master. A missing id leaves its field null, and the
         * bind code would then fail when it touches that view.
         */
        public PartyMasterViewHolder(@NonNull View view) {
            super(view);

            llMsg = view.findViewById(R.id.llMsg);
            tvMsg = view.findViewById(R.id.tvMsg);
            tvDicision = view.findViewById(R.id.tvDicision);
            tvNumber = view.findViewById(R.id.tvNumber);
            tvSentBy = view.findViewById(R.id.tvSentBy);
            tvSentAt = view.findViewById(R.id.tvSentAt);

            llCall = view.findViewById(R.id.llCall);
            llEmail = view.findViewById(R.id.llEmail);
            tvCustNo = view.findViewById(R.id.tvCustNo);
            tvAgentNo = view.findViewById(R.id.tvAgentNo);
            tvRemark = view.findViewById(R.id.tvRemark);
            ivRecording = view.findViewById(R.id.ivRecording);
            ivEmail = view.findViewById(R.id.ivEmail);
            ivCall = view.findViewById(R.id.ivCall);
            tvcallInitBy = view.findViewById(R.id.tvcallInitBy);
            tvCSentAt = view.findViewById(R.id.tvCSentAt);
            tvDuration = view.findViewById(R.id.tvDuration);
            tvSentByE = view.findViewById(R.id.tvSentByE);
            tvSentAtE = view.findViewById(R.id.tvSentAtE);
            tvSubject = view.findViewById(R.id.tvSubject);
            tvTemplateDesing = view.findViewById(R.id.tvTemplateDesing);
            rlCall = view.findViewById(R.id.rlCall);

            llVoice = view.findViewById(R.id.llVoice);
            ivVoice = view.findViewById(R.id.ivVoice);
            rlVoice = view.findViewById(R.id.rlVoice);
            tvTeacherName = view.findViewById(R.id.tvTeacherName);
            tvVSentAt = view.findViewById(R.id.tvVSentAt);
            ivRecording1 = view.findViewById(R.id.ivRecording1);
        }
    }
}
