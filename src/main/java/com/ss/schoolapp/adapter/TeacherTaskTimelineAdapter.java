/*
 * Lists a teacher's tasks for a chosen date, one row per item showing the task name and its start
 * and end times. setPartyMasterAdapter replaces the rows with a copy of the given list and records
 * the date string. Tapping any row opens TaskMasterActivity.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.interfaces.OnClickListener;
import com.ss.schoolapp.activities.TaskMasterActivity;
import com.ss.schoolapp.model.teacherTasklist.DataItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TeacherTaskTimelineAdapter extends RecyclerView.Adapter<TeacherTaskTimelineAdapter.TimelineViewHolder> {

    Context mContext;
    String toDay,selectedDateStr;
    OnClickListener onClickListener;

    /**
     * Adapter-owned list, filled by copying in setPartyMasterAdapter.
     */
    private List<DataItem> partyMasterList = new ArrayList<>();

    public TeacherTaskTimelineAdapter(Context context) {
        this.mContext = context;
    }

    public void setPartyMasterAdapter(List<DataItem> partyMasterList,String selectedDateStr) {
        this.partyMasterList.clear();
        this.partyMasterList.addAll(partyMasterList);
        // Only stored. The row click shown here opens TaskMasterActivity without passing this date
        // or any item data.
        this.selectedDateStr = selectedDateStr;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TimelineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Inflated from the adapter's stored context, with the parent supplying layout params.
        view = LayoutInflater.from(mContext).inflate(R.layout.list_teacher_session_timeline_item, parent, false);
        return new TimelineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TimelineViewHolder holder, final int position) {
        DataItem dataItem = partyMasterList.get(position);
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date currentDate = new Date();
        toDay = simple.format(currentDate);

        holder.tvTaskName.setText(dataItem.getTaskName());
        // Joins the two times with " To ", so a task from 09:00 to 10:00 reads "09:00 To 10:00".
        // Java string concatenation shows a null time as "null".
        holder.tvTime.setText(dataItem.getTaskStartTime()+" To "+dataItem.getTaskEndTime());

    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    public class TimelineViewHolder extends RecyclerView.ViewHolder {

        TextView tvTaskName,tvTime;
        LinearLayout llMain;

        public TimelineViewHolder(View itemView) {
            super(itemView);
            tvTaskName = itemView.findViewById(R.id.tvTaskName);
            tvTime = itemView.findViewById(R.id.tvTime);

            llMain = itemView.findViewById(R.id.llMain);
            // Set once per holder, and it opens the same screen whatever item the row holds, so it
            // needs no position lookup.
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, TaskMasterActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
