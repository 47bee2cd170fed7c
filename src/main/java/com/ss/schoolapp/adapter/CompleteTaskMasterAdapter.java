/*
 * Displays a list of task entries in a RecyclerView using the completed-task row layout. Each row
 * shows a running number, the task name, its category and a start-to-end time range. The adapter
 * reads the list it was given on every bind and keeps no copy of its own, so the caller must
 * notify the adapter after it changes that list.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.task_master.TaskList;
import com.ss.schoolapp.utils.DateUtils;

import java.util.List;

public class CompleteTaskMasterAdapter extends RecyclerView.Adapter<CompleteTaskMasterAdapter.TaskMasterViewHolder> {

    private List<TaskList> tasklistList;
    private Context context;

    public CompleteTaskMasterAdapter(List<TaskList> tasklistList, Context context) {
        this.tasklistList = tasklistList;
        this.context = context;
    }

    @Override
    public TaskMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_completed_task_master, parent, false);
        return new TaskMasterViewHolder(v); // pass the view to View Holder
    }


    @Override
    public void onBindViewHolder(TaskMasterViewHolder holder, int position) {
        // Every field is read from the list at bind time, so an entry that was updated in place
        // shows its new values on the next rebind.
        holder.tvTask.setText(tasklistList.get(position).getTask_name());
        holder.tvTaskCategory.setText(tasklistList.get(position).getTask_cat_name());
        // Numbering is one-based and follows list order: position 0 shows "1". The empty string
        // turns the sum into text, and it is appended after the addition is done.
        holder.tvTaskNo.setText(position + 1 + "");
        // Both times go through DateUtils.timeFormat and are joined with " to ", giving text of
        // the form "<start> to <end>".
        holder.tvTime.setText(DateUtils.timeFormat(tasklistList.get(position).getTask_start_time()) + " to " + DateUtils.timeFormat(tasklistList.get(position).getTask_end_time()));

    }


    @Override
    public int getItemCount() {
        return tasklistList.size();
    }


    /**
     * Static holder that looks up the four text views once per inflated row, so binding needs no
     * further view lookups.
     */
    public static class TaskMasterViewHolder extends RecyclerView.ViewHolder {
        TextView tvTask,tvTaskNo,tvTaskCategory,tvTime;

        public TaskMasterViewHolder(View itemView) {
            super(itemView);

            tvTask = (TextView) itemView.findViewById(R.id.tvTask);
            tvTaskNo = (TextView) itemView.findViewById(R.id.tvTaskNo);
            tvTaskCategory = (TextView) itemView.findViewById(R.id.tvTaskCategory);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
        }
    }
}
