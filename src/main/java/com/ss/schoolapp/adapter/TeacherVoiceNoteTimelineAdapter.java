/*
 * Shows a RecyclerView timeline of voice notes, one row per DataItem, with the formatted send
 * time, an incoming or outgoing look, and a recording icon. For a received note the row names the
 * sender, and for a sent note it names the receivers. The owning activity pushes rows in through
 * setPartyMasterAdapter and also supplies the two date patterns used for the time text. Tapping
 * the icon passes the note's file URL to an installed app that handles audio.
 */
package com.ss.schoolapp.adapter;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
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
import com.ss.schoolapp.activities.TeacherVoiceNoteTimelineActivity;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.model.studentvoicenote.DataItem;
import com.ss.schoolapp.model.studentvoicenote.ReceiverDetailItem;

import java.util.ArrayList;
import java.util.List;

public class TeacherVoiceNoteTimelineAdapter extends RecyclerView.Adapter<TeacherVoiceNoteTimelineAdapter.PartyMasterViewHolder>  {

    String SmsNo,CustNo,AgentNo,audioUrl;
    private TeacherVoiceNoteTimelineActivity drawerActivity;
    /**
     * setPartyMasterAdapter copies entries into this list instead of keeping the caller's list, so
     * later edits to the caller's list are not seen until the method is called again.
     */
    private List<DataItem> partyMasterList = new ArrayList<>();
    MediaPlayer mPlayer;

    public TeacherVoiceNoteTimelineAdapter(TeacherVoiceNoteTimelineActivity activity) {
        drawerActivity = activity;
    }


    public void setPartyMasterAdapter(List<DataItem> stringList) {
        // Clearing before adding replaces the whole content, so an empty input empties the
        // timeline. notifyDataSetChanged redraws every row because no finer change information is
        // given.
        partyMasterList.clear();
        partyMasterList.addAll(stringList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PartyMasterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher_voicenote_timeline, parent, false);

        return new PartyMasterViewHolder(view1);
    }

    @Override
    public void onBindViewHolder(@NonNull PartyMasterViewHolder holder, final  int position) {
        DataItem mCallLog = partyMasterList.get(position);

        // A recording counts as present only when the URL is non-null, non-empty and not "None" in
        // any letter case. Both other branches hide the icon with INVISIBLE, which still keeps its
        // space in the row.
        if (mCallLog.getFileUrl()!=null && !mCallLog.getFileUrl().isEmpty()&& !mCallLog.getFileUrl().equalsIgnoreCase("None")) {
            holder.ivRecording.setVisibility(View.VISIBLE);

            audioUrl = partyMasterList.get(position).getFileUrl();
        }else if(mCallLog.getFileUrl()!=null && mCallLog.getFileUrl().equals("None")) {

            holder.ivRecording.setVisibility(View.INVISIBLE);
        }
        else {
            holder.ivRecording.setVisibility(View.INVISIBLE);
        }

        // The activity's outputDateTime and inputDateTime patterns are passed in that order to
        // turn the raw date into the displayed send time.
        holder.tvCSentAt.setText(Utils.parseDateAndTime(mCallLog.getDate(), drawerActivity.outputDateTime, drawerActivity.inputDateTime));

        // An isSender of "0", compared ignoring case, marks a received note, which gets the
        // incoming icon, the incoming border and the sender's name and standard. Any other value
        // takes the outgoing branch.
        if(mCallLog.getIsSender().equalsIgnoreCase("0")){
            holder.llCall.setVisibility(View.VISIBLE);
            holder.ivCall.setImageResource(R.drawable.incoming_voice);

            holder.rlCall.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.voice_border));
            holder.tvTeacherName.setText(mCallLog.getFirstName()+" "+mCallLog.getLastName()+
                    " - "+mCallLog.getStandardName());

        }else {
            holder.ivCall.setImageResource(R.drawable.outgoing_voice);

            holder.rlCall.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.voice_out_border));

            // Receivers are joined one per line, with a newline before every entry except the
            // first. For "A B - 5" and "C D - 6" the text becomes "A B - 5\nC D - 6", and an empty
            // receiver list leaves the text empty.
            StringBuilder builder = new StringBuilder();
            int pos =0;
            for (ReceiverDetailItem detail : mCallLog.getReceiverDetail()) {
                if (pos != 0) {
                    builder.append("\n" + detail.getFirstName()+" "+detail.getLastName()+
                            " - "+detail.getStandardName());
                } else {
                    builder.append(detail.getFirstName()+" "+detail.getLastName()+
                            " - "+detail.getStandardName());
                }
                pos = pos + 1;
            }
            holder.tvTeacherName.setText( builder.toString());
            Log.e("builder"," : "+builder.toString());
        }

        // The listener captures the bind-time position and re-reads that list entry when tapped,
        // so the URL check runs again on the current data.
        holder.ivRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (partyMasterList.get(position).getFileUrl()!=null && !partyMasterList.get(position).getFileUrl().isEmpty()&& !partyMasterList.get(position).getFileUrl().equalsIgnoreCase("None")) {

                    Uri fileUri = Uri.parse(partyMasterList.get(position).getFileUrl());
                    Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
                    pdfOpenintent.setDataAndType(fileUri, "audio/*");
                    try {
                        drawerActivity.startActivity(pdfOpenintent);
                    } catch (android.content.ActivityNotFoundException e) {
                        Toast.makeText(drawerActivity, "No Application for this type of file.", Toast.LENGTH_LONG).show();
                    }
                }else {
                    Toast.makeText(drawerActivity, "No record found", Toast.LENGTH_SHORT).show();

                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {
        private TextView
                tvTeacherName,
                tvCSentAt;
        private LinearLayout llCall;
        private ImageView ivCall;
        private RelativeLayout rlCall;
        private ImageView ivRecording;
        public PartyMasterViewHolder(View itemView) {
            super(itemView);
            tvCSentAt = itemView.findViewById(R.id.tvCSentAt);
            llCall = itemView.findViewById(R.id.llCall);
            ivCall = itemView.findViewById(R.id.ivCall);
            ivRecording = itemView.findViewById(R.id.ivRecording);
            rlCall = itemView.findViewById(R.id.rlCall);
            tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
        }
    }

}
