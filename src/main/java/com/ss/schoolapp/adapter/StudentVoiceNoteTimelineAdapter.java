/*
 * Shows a timeline of voice notes, each with its formatted time. A received note is labelled with
 * its sender, and a sent note lists all of its receivers. A play icon appears when the note has a
 * recording address. The activity passed in supplies the date patterns and is used to start the
 * player and show toasts. setPartyMasterAdapter copies a new list in and redraws the rows. Tapping
 * the play icon hands the recording's address to an audio app through an ACTION_VIEW intent.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentRecordingTimelineActivity;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.model.studentvoicenote.DataItem;
import com.ss.schoolapp.model.studentvoicenote.ReceiverDetailItem;

import java.util.ArrayList;
import java.util.List;

public class StudentVoiceNoteTimelineAdapter
        extends RecyclerView.Adapter<StudentVoiceNoteTimelineAdapter.PartyMasterViewHolder> {

    /**
     * The adapter owns this list: setPartyMasterAdapter clears and refills it, so later changes to
     * the caller's list do not reach the adapter.
     */
    private List<DataItem> partyMasterList = new ArrayList<>();
    private StudentRecordingTimelineActivity drawerActivity;
    MediaPlayer mPlayer;
    String audioUrl, SmsNo, AgentNo, CustNo;

    public StudentVoiceNoteTimelineAdapter(StudentRecordingTimelineActivity drawerActivity) {
        this.drawerActivity = drawerActivity;
    }

    public void setPartyMasterAdapter(List<DataItem> partyMasterList) {
        this.partyMasterList.clear();
        this.partyMasterList.addAll(partyMasterList);
        notifyDataSetChanged();
    }

    @Override
    public PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_recording_timeline, parent, false);
        return new PartyMasterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PartyMasterViewHolder holder, final int position) {
        final DataItem model = partyMasterList.get(position);

        // The icon is visible only for a non-null, non-empty address that is not "None" in any
        // case. For example, "none" fails this test and is not equal to "None", so it lands in the
        // last branch, which also hides the icon. INVISIBLE keeps the icon's space in the layout.
        if (model.getFileUrl() != null && model.getFileUrl().isEmpty() == false && !model.getFileUrl().equalsIgnoreCase("None")) {
            audioUrl = partyMasterList.get(position).getFileUrl();
            holder.ivRecording.setVisibility(View.VISIBLE);
        } else if (model.getFileUrl() != null && model.getFileUrl().equals("None")) {
            holder.ivRecording.setVisibility(View.INVISIBLE);
        } else {
            holder.ivRecording.setVisibility(View.INVISIBLE);
        }
        // The displayed time depends on the patterns the activity holds in outputDateTime and
        // inputDateTime.
        String outputDateStr = Utils.parseDateAndTime(model.getDate(), drawerActivity.outputDateTime, drawerActivity.inputDateTime);
        holder.tvCSentAt.setText(outputDateStr);

        // An IsSender value of "0" marks an incoming note. getIsSender must not return null, or
        // this line throws.
        if (model.getIsSender().equalsIgnoreCase("0")) {
            holder.llCall.setVisibility(View.VISIBLE);
            holder.ivCall.setImageResource(R.drawable.incoming_voice);
            holder.rlCall.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.voice_border));
            holder.tvTeacherName.setText(model.getFirstName() + " " + model.getLastName());
        } else {
            holder.ivCall.setImageResource(R.drawable.outgoing_voice);
            holder.rlCall.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.voice_out_border));
            StringBuilder builder = new StringBuilder();
            // A sent note lists every receiver as "first last" on its own line, each line ending
            // in a newline; two receivers give two lines.
            for (ReceiverDetailItem item : model.getReceiverDetail()) {
                builder.append(item.getFirstName() + " " + item.getLastName() + "\n");
            }
            holder.tvTeacherName.setText(builder.toString());
            Log.e("builder", " : " + builder.toString());

        }

        holder.ivRecording.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads the row's address when tapped and applies the same test as the icon's
                // visibility. An address that hides the icon still ends in the "No record found"
                // toast.
                if (partyMasterList.get(position).getFileUrl() != null && partyMasterList.get(position).getFileUrl().isEmpty() == false && !partyMasterList.get(position).getFileUrl().equalsIgnoreCase("None")) {
                    Uri uri = Uri.parse(partyMasterList.get(position).getFileUrl());
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(uri, "audio/*");
                    try {
                        drawerActivity.startActivity(intent);
                    } catch (android.content.ActivityNotFoundException e) {
                        Toast.makeText(drawerActivity, "No Application for this type of file.", Toast.LENGTH_LONG).show();
                    }

                } else {
                    Toast.makeText(drawerActivity, "No record found", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }


    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTeacherName;
        private ImageView ivRecording, ivCall;
        private TextView tvCSentAt;
        private RelativeLayout rlCall;
        private LinearLayout llCall;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);
            llCall = itemView.findViewById(R.id.llCall);
            tvTeacherName = itemView.findViewById(R.id.tvTeacherName);
            ivRecording = itemView.findViewById(R.id.ivRecording);
            ivCall = itemView.findViewById(R.id.ivCall);
            tvCSentAt = itemView.findViewById(R.id.tvCSentAt);
            rlCall = itemView.findViewById(R.id.rlCall);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type. A holder built for one position
        // is therefore never reused for another, and onCreateViewHolder runs once per row.
        return position;
    }
}
