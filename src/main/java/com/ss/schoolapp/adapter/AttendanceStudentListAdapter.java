/*
 * Lists students with their name and standard in a RecyclerView and reports taps on each row's
 * close icon, with the row position, to an OnItemDelete listener. It also holds a list of selected
 * student ids that callers replace, read or clear; the adapter never adds to it. Rows are not
 * removed here; removing one is left to the listener and to whoever owns the list.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.LayoutAttendanceStudentListBinding;
import com.ss.schoolapp.model.attendancestudent.DataItem;

import java.util.ArrayList;

public class AttendanceStudentListAdapter extends RecyclerView.Adapter<AttendanceStudentListAdapter.ViewHolder> {


    /**
     * Overwritten on every bind, so it holds the id of whichever row was bound last, not of a
     * selected row.
     */
    String attendanceStudentId;
    /**
     * Both list fields point to the same list object passed to the constructor, with no copy made.
     * Changes the caller makes to that list show up here once the adapter is notified.
     */
    private ArrayList<DataItem> studentList;
    private ArrayList<DataItem> studentMainList;
    private Context context;
    OnItemDelete onItemDelete;
    private ArrayList<String> selectedStudentList = new ArrayList<>();

    public AttendanceStudentListAdapter(Context context, ArrayList<DataItem> studentMainList) {
        this.studentMainList = studentMainList;
        this.studentList = studentMainList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutAttendanceStudentListBinding attendanceStudentListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_attendance_student_list, parent, false);
        return new ViewHolder(attendanceStudentListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataItem data = studentList.get(position);

        holder.studentBinding.tvStudent.setText(data.getStudentName());
        holder.studentBinding.tvStandard.setText(data.getStandardName());
        attendanceStudentId = studentList.get(position).getStudentId();
    }


    @Override
    public int getItemCount() {
        return studentList.size();
    }

    public void setOnItemDelete(OnItemDelete onItemDelete) {
        this.onItemDelete = onItemDelete;
    }

    public ArrayList<String> getSelectedStudentIds() {
        return selectedStudentList;
    }

    /**
     * Replaces the held list with the caller's list instead of adding to it, so later clear calls
     * empty the caller's list as well.
     */
    public void addSelectedStudentIds(ArrayList<String> selectedStudentList) {
        this.selectedStudentList = selectedStudentList;
    }

    public void clearSelectedStudentIds() {
        selectedStudentList.clear();
    }


    public interface OnItemDelete {
        void onDeleted(View view, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutAttendanceStudentListBinding studentBinding;

        public ViewHolder(LayoutAttendanceStudentListBinding itemRowBinding) {
            super(itemRowBinding.getRoot());
            this.studentBinding = itemRowBinding;
            itemRowBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemDelete != null) {
                        // getAbsoluteAdapterPosition returns RecyclerView.NO_POSITION (-1) while
                        // the row is being removed or layout is pending, so the listener can
                        // receive -1.
                        onItemDelete.onDeleted(v, getAbsoluteAdapterPosition());
                    }
                }
            });
        }
    }
}
