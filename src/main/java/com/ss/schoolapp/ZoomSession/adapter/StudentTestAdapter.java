/*
 * Shows a list of MeetingListModel entries as rows from item_student_home. Each row gets its class
 * name, topic, start and end times, teacher name, a Picasso-loaded image and a status label. The
 * label is chosen from the item's color and, for colors other than grey and blue, its attendance
 * value. Row taps go to the listener given to setOnClickListener, but only for items whose status
 * is not 0. The constructor keeps the caller's list reference, so getItemCount and binding read
 * that same list.
 */
package com.ss.schoolapp.ZoomSession.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.interfaces.OnClickListener;
import com.ss.schoolapp.ZoomSession.model.MeetingListModel;

import java.util.List;

public class StudentTestAdapter extends RecyclerView.Adapter<StudentTestAdapter.StudentViewHolder> {
    private OnClickListener onClickListener;
    Context mContext;
    private final List<MeetingListModel> listMeetings;
    /**
     * Compared with getColor() in bindData. Any non-null color other than grey or blue, red
     * included, falls through to the attendance check.
     */
    private static String COLOR_GREY = "grey";
    private static String COLOR_BLUE = "blue";
    private static String COLOR_RED = "red";

    public StudentTestAdapter(Context mContext, List<MeetingListModel> listMeetings) {
        this.mContext = mContext;
        this.listMeetings = listMeetings;
    }

    @NonNull
    @Override
    public StudentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_student_home, parent, false);
        return new StudentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentViewHolder holder, int position) {
        // All view filling is done in the holder, which reads the adapter's list directly by
        // position.
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return listMeetings.size();
    }

    public class StudentViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvFromTime;
        private final TextView tvEndTime;
        private final TextView tvSubject;
        private final TextView tvTopic;
        private final LinearLayout llMain;
        ImageView imgMeeting;
        private TextView txtStatus;
        private TextView txtTeacherName;

        public StudentViewHolder(@NonNull View itemView) {
            super(itemView);

            tvFromTime = itemView.findViewById(R.id.tvFromTime);
            tvEndTime = itemView.findViewById(R.id.tvEndTime);
            tvSubject = itemView.findViewById(R.id.tvSubject);
            tvTopic = itemView.findViewById(R.id.tvTopic);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtTeacherName = itemView.findViewById(R.id.txtTeacherName);
            imgMeeting = itemView.findViewById(R.id.imgMeeting);
            llMain = itemView.findViewById(R.id.llMain);

            // The listener field is read at tap time, so setOnClickListener may be called after
            // holders exist. NO_POSITION covers a row being removed or not yet laid out. Items
            // with status 0 ignore taps.
            itemView.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (onClickListener != null && pos != RecyclerView.NO_POSITION && listMeetings.get(pos).getStatus() != 0) {
                    onClickListener.OnButtonClicked(v, pos);
                }
            });
        }

        public void bindData(int position) {
            tvSubject.setText(listMeetings.get(position).getClassName());
            tvTopic.setText(listMeetings.get(position).getTopicName());
            // Keeps the text after the first space, so "day 10:30:00" shows "10:30:00". The value
            // must be non-null and contain a space, or this line throws.
            tvFromTime.setText(listMeetings.get(position).getFromDate().split(" ")[1]);
            tvEndTime.setText(listMeetings.get(position).getToDate().split(" ")[1]);
            // Picasso loads the image asynchronously and places it into imgMeeting when it
            // arrives.
            Picasso.with(mContext).load(listMeetings.get(position).getImage()).into(imgMeeting);
            // With a null teacher name the text is cleared.
            if (listMeetings.get(position).getTeacherName() != null) {
                txtTeacherName.setText(String.format("%s", listMeetings.get(position).getTeacherName()));
            } else {
                txtTeacherName.setText("");
            }
            // A null color clears the status text and background.
            if (listMeetings.get(position).getColor() != null) {
                if (listMeetings.get(position).getColor().equals(COLOR_GREY)) {
                    txtStatus.setText("Upcoming");
                    txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_upcoming_background));
                } else if (listMeetings.get(position).getColor().equals(COLOR_BLUE)) {
                    txtStatus.setText("In progress / Live");
                    txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_live_background));
                } else {
                    // Attendance "0" shows Absent and any other non-null value shows Present. A
                    // null attendance shows Completed.
                    if (listMeetings.get(position).getAttendance() != null) {
                        if (listMeetings.get(position).getAttendance().equals("0")) {
                            txtStatus.setText("Absent");
                            txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_absent_background));
                        } else {
                            txtStatus.setText("Present");
                            txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_present_background));
                        }
                    } else {
                        txtStatus.setText("Completed");
                        txtStatus.setBackground(mContext.getDrawable(R.drawable.meeting_status_completed_background));
                    }
                }
            } else {
                txtStatus.setText("");
                // Holders are recycled, so text and background are reset explicitly. Otherwise a
                // row would keep the previous item's status.
                txtStatus.setBackground(null);
            }
        }
    }

    /**
     * Passing null turns row taps off, because the click handler checks for null.
     */
    public void setOnClickListener(OnClickListener mOnClickListener) {
        onClickListener = mOnClickListener;
    }
}
