/*
 * Binds each meeting to a row showing the class name, topic, start and end times, image, student
 * count and a status badge chosen by the meeting's color. The start button is shown only for
 * "blue" (live) meetings and is disabled when the status is 0. Taps on it are passed with the
 * adapter position to the single listener set through setOnClickListener. The adapter keeps the
 * caller's list, so rows always reflect its current contents.
 */
package com.ss.schoolapp.ZoomSession.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.interfaces.OnClickListener;
import com.ss.schoolapp.ZoomSession.model.MeetingListModel;

import java.util.List;

public class ListMeetingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    List<MeetingListModel> lstMeetings;

    OnClickListener onClickListener;

    /**
     * Compared to getColor with equals, so the match is exact and case-sensitive. Any other
     * non-null value is treated as upcoming.
     */
    private static String COLOR_RED = "red";
    private static String COLOR_BLUE = "blue";
    private static String COLOR_GREY = "grey";

    /**
     * The list is kept by reference, so later changes to it appear only after the adapter is
     * notified.
     */
    public ListMeetingAdapter(Context mContext, List<MeetingListModel> lstMeetings) {
        this.mContext = mContext;
        this.lstMeetings = lstMeetings;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.list_meeting_item, parent, false);
        return new MeetingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MeetingViewHolder) {
            ((MeetingViewHolder) holder).bindView(position);
        }
    }

    @Override
    public int getItemCount() {
        return lstMeetings.size();
    }

    class MeetingViewHolder extends RecyclerView.ViewHolder {
        ImageView imgMeeting;
        TextView txtTopicName;
        TextView txtSubject;
        TextView txtFromTime;
        TextView txtEndTime;
        TextView txtStatus;
        TextView txtStudents;

        Button btnStartMeeting;

        public MeetingViewHolder(View itemView) {
            super(itemView);

            imgMeeting = itemView.findViewById(R.id.imgMeeting);
            txtTopicName = itemView.findViewById(R.id.txtTopicName);
            txtSubject = itemView.findViewById(R.id.txtSubject);
            txtFromTime = itemView.findViewById(R.id.txtFromTime);
            txtEndTime = itemView.findViewById(R.id.txtEndTime);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtStudents = itemView.findViewById(R.id.txtStudents);
            btnStartMeeting = itemView.findViewById(R.id.btnStartMeeting);

            btnStartMeeting.setOnClickListener(v -> {
                // Status 0 blocks the callback even if the button is visible. getAdapterPosition
                // can be NO_POSITION during layout changes, and such a tap is ignored.
                int pos = getAdapterPosition();
                if (onClickListener != null && pos != RecyclerView.NO_POSITION && lstMeetings.get(pos).getStatus() != 0)
                    onClickListener.OnButtonClicked(v, pos);
            });
        }

        /**
         * Every field is read again from lstMeetings at this position, so recycled views are fully
         * rewritten except the button visibility when the color is null.
         */
        public void bindView(int position) {
            txtSubject.setText(lstMeetings.get(position).getClassName());
            // Dates must have the form "<date> <time>", with the time split by colons into at
            // least hours and minutes. For example, "… 14:30:00" shows "14:30". A value with no
            // space or no colon throws ArrayIndexOutOfBoundsException.
            String[] fromTime = lstMeetings.get(position).getFromDate().split(" ")[1].split(":");
            String[] toTime = lstMeetings.get(position).getToDate().split(" ")[1].split(":");

            txtFromTime.setText(String.format("%s:%s", fromTime[0], fromTime[1]));
            txtEndTime.setText(String.format("%s:%s", toTime[0], toTime[1]));
            txtTopicName.setText(lstMeetings.get(position).getTopicName());
            // Picasso loads the image asynchronously and sets it into imgMeeting when it arrives.
            Picasso.with(mContext).load(lstMeetings.get(position).getImage()).into(imgMeeting);
            // Both the enabled and clickable states follow status, so a status-0 meeting shows a
            // disabled button even when it is live.
            btnStartMeeting.setEnabled(lstMeetings.get(position).getStatus() != 0);
            btnStartMeeting.setClickable(lstMeetings.get(position).getStatus() != 0);

            // A null count or color clears the student count or the status badge.
            if (lstMeetings.get(position).getTotalStudents() != null) {
                txtStudents.setText(String.format("%s Students",
                        lstMeetings.get(position).getTotalStudents()));
            } else {
                txtStudents.setText("");
            }

            // "red" shows Completed and hides the button, "blue" shows the live badge and shows
            // the button, and any other color shows Upcoming and hides the button.
            if (lstMeetings.get(position).getColor() != null) {
                if (lstMeetings.get(position).getColor().equals(COLOR_RED)) {
                    txtStatus.setText("Completed");
                    txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_completed_background));
                    btnStartMeeting.setVisibility(View.GONE);
                } else if (lstMeetings.get(position).getColor().equals(COLOR_BLUE)) {
                    txtStatus.setText("In progress / Live");
                    txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_live_background));
                    btnStartMeeting.setVisibility(View.VISIBLE);

                } else  {
                    btnStartMeeting.setVisibility(View.GONE);

                    txtStatus.setText("Upcoming");
                    txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_upcoming_background));
                }
            } else {
                txtStatus.setText("");
                txtStatus.setBackground(null);
            }
        }
    }

    /**
     * Only one listener is kept: a new call replaces the old one, and null stops taps from being
     * passed on.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
