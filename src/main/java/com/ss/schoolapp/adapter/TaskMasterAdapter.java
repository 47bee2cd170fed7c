/*
 * Lists pending tasks with a name, a start time, an end time and an action icon, and reports a tap
 * on that icon to an OnItemClickListener. The task's is_qrcode flag decides both the icon and the
 * mode string sent with the tap. "0" gives an edit icon and "form", and any other value gives a QR
 * code icon and "camera". The list given to the constructor is used directly, so changes to it
 * need a notify call to show.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.listener.OnItemClickListener;
import com.ss.schoolapp.model.task_master.PendingTaskList;
import com.ss.schoolapp.utils.DateUtils;

import java.util.List;

public class TaskMasterAdapter extends RecyclerView.Adapter<TaskMasterAdapter.TaskMasterViewHolder> {

    private List<PendingTaskList> tasklistList;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public TaskMasterAdapter(List<PendingTaskList> tasklistList, Context context, OnItemClickListener onItemClickListener) {
        this.tasklistList = tasklistList;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public TaskMasterAdapter.TaskMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_task_master, parent, false);
        return new TaskMasterAdapter.TaskMasterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TaskMasterAdapter.TaskMasterViewHolder holder, final int position) {
        holder.tvTask.setText(tasklistList.get(position).getTask_name());
        // Both times are passed through DateUtils.timeFormat, so the displayed form depends on
        // that method.
        holder.tvStartTime.setText(DateUtils.timeFormat(tasklistList.get(position).getTask_start_time()));
        holder.tvEndTime.setText(DateUtils.timeFormat(tasklistList.get(position).getTask_end_time()));

        holder.ivAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the position, the assign id, the mode and the task name;
                // for example, an is_qrcode of "1" sends "camera". getIs_qrcode must not return
                // null, or the tap throws.
                if (tasklistList.get(position).getIs_qrcode().equalsIgnoreCase("0")) {
                    onItemClickListener.onClick(position, tasklistList.get(position).getAssign_id(), "form", tasklistList.get(position).getTask_name());
                } else {
                    onItemClickListener.onClick(position, tasklistList.get(position).getAssign_id(), "camera", tasklistList.get(position).getTask_name());
                }
            }
        });

        // Uses the same test as the click handler, so the icon always matches the mode the tap
        // reports.
        if (tasklistList.get(position).getIs_qrcode().equalsIgnoreCase("0")) {
            holder.ivAction.setImageDrawable(context.getResources().getDrawable(R.drawable.edit));
        } else {
            holder.ivAction.setImageDrawable(context.getResources().getDrawable(R.drawable.qrcode));
        }
    }

    @Override
    public int getItemCount() {
        // The count reads the constructor's list each time, so it always matches the positions
        // used in onBindViewHolder.
        return tasklistList.size();
    }

    public static class TaskMasterViewHolder extends RecyclerView.ViewHolder {

        TextView tvTask, tvStartTime, tvEndTime;
        ImageView ivAction;

        public TaskMasterViewHolder(View view) {
            super(view);

            tvTask = view.findViewById(R.id.tvTask);
            tvStartTime = view.findViewById(R.id.tvStartTime);
            tvEndTime = view.findViewById(R.id.tvEndTime);
            ivAction = view.findViewById(R.id.ivAction);
        }
    }
}
