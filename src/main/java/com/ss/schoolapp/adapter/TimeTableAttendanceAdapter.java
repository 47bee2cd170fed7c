/*
 * Lists the attendance records of one time-table slot, each row showing the staff name, subject
 * and student count. When a connection is available, tapping a row offers "Add Work" or "Update
 * Attendance" and opens the matching activity for a result. The delete icon hands the record id
 * and position to the owning AttendanceListActivity. Row listeners are attached once per holder
 * and look up the current adapter position on each tap.
 */
package com.ss.schoolapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddAttendanceNewActivity;
import com.ss.schoolapp.activities.AddAttendanceWorkActivity;
import com.ss.schoolapp.activities.AttendanceListActivity;
import com.ss.schoolapp.databinding.LayoutTitmetableAttendanceBinding;
import com.ss.schoolapp.model.timetable.TimeTableAttendance;
import com.ss.schoolapp.utils.InternetConnection;

import java.util.ArrayList;

public class TimeTableAttendanceAdapter extends RecyclerView.Adapter<TimeTableAttendanceAdapter.ViewHolder> {

    private AttendanceListActivity activity;
    private String slotId;
    /**
     * The list is stored by reference, so the adapter and the activity share one list, and the
     * activity's edits show once the adapter is notified.
     */
    private ArrayList<TimeTableAttendance> attendanceList;

    public TimeTableAttendanceAdapter(AttendanceListActivity activity, String slotId, ArrayList<TimeTableAttendance> attendanceList) {
        this.activity = activity;
        this.attendanceList = attendanceList;
        // Only the "Update Attendance" path uses slotId, passing it on as the slot_id extra.
        this.slotId = slotId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutTitmetableAttendanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_titmetable_attendance, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TimeTableAttendance timeTableAttendance = attendanceList.get(position);
        holder.binding.attendanceStaffName.setText(timeTableAttendance.getFirstName() + " " + timeTableAttendance.getLastName());
        holder.binding.attendanceSubject.setText(timeTableAttendance.getSubjectName());
        // A total of 30 is shown as "30 - Students".
        holder.binding.attendanceTotalStudent.setText(timeTableAttendance.getTotalStudent() + " - Students");
    }

    @Override
    public int getItemCount() {
        return attendanceList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutTitmetableAttendanceBinding binding;

        public ViewHolder(@NonNull LayoutTitmetableAttendanceBinding tmetableAttendanceBinding) {
            super(tmetableAttendanceBinding.getRoot());
            binding = tmetableAttendanceBinding;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The connection is checked before the dialog is built, so without network the
                    // user sees only a toast and neither activity is opened.
                    if (InternetConnection.checkConnection(activity)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("Add work or update attendance");
                        // A checked index of -1 preselects nothing. Picking an entry fires this
                        // callback at once, with 0 for "Add Work" and 1 for "Update Attendance",
                        // so the dialog needs no confirm button.
                        builder.setSingleChoiceItems(new CharSequence[]{"Add Work", "Update Attendance"}, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The row may be removed or waiting for layout while the dialog is
                                // open. In that case the position is NO_POSITION and reading the
                                // list would fail, so the choice is dropped.
                                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                                Intent intent;

                                if (which == 0) {
                                    intent = new Intent(activity, AddAttendanceWorkActivity.class);
                                } else {
                                    intent = new Intent(activity, AddAttendanceNewActivity.class);
                                    // Only the update path carries slot_id and is_new set to
                                    // false, while both paths carry attendance_id.
                                    intent.putExtra("slot_id", slotId);
                                    intent.putExtra("is_new", false);
                                }
                                intent.putExtra("attendance_id", attendanceList.get(getAdapterPosition()).getAttendanceId());
                                // Request code 111 is what the activity receives back with the
                                // result in onActivityResult.
                                activity.startActivityForResult(intent, 111);
                            }
                        });
                        builder.show();
                    } else {
                        Toast.makeText(activity, R.string.string_no_internet_connection, Toast.LENGTH_LONG).show();
                    }
                }
            });
            binding.attendanceDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same position guard applies here, because the holder may no longer be
                    // bound to a row.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    activity.deleteAttendance(attendanceList.get(getAdapterPosition()).getAttendanceId(), getAdapterPosition());
                }
            });
        }
    }
}
