/*
 * Lists people as rows with a checkbox and keeps the staff ids of the checked rows in
 * selectedStudentList. Callers read, replace or clear that list through the three public methods.
 * A tap on the checkbox, or anywhere on the row, adds or removes that row's id. Binding restores
 * each checkbox from the list, so recycled rows show the right state. Entries are keyed by
 * getStaffId, not by position.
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
import com.ss.schoolapp.databinding.LayoutRecordingStudentBinding;
import com.ss.schoolapp.model.call_us.CallData;

import java.util.ArrayList;

public class StudentVoiceNoteAdapter extends RecyclerView.Adapter<StudentVoiceNoteAdapter.ViewHolder> {

    private Context context;
    /**
     * Holds ids without duplicates, because the click handler checks contains before adding.
     */
    private ArrayList<String> selectedStudentList;
    private ArrayList<CallData> studentList, studentMainList;

    public StudentVoiceNoteAdapter(Context context, ArrayList<CallData> studentList) {
        this.studentList = studentList;
        this.studentMainList = studentList;
        this.context = context;
        this.selectedStudentList = new ArrayList<>();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutRecordingStudentBinding studentBinding;

        public ViewHolder(final LayoutRecordingStudentBinding studentBinding) {
            super(studentBinding.getRoot());
            this.studentBinding = studentBinding;

            this.studentBinding.teacherCheckBox.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Ignores taps while the holder has no adapter position, for example during a
                    // removal; otherwise get would be called with -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    String selectedId = studentList.get(getAdapterPosition()).getStaffId();
                    if (studentBinding.teacherCheckBox.isChecked()) {
                        if (!selectedStudentList.contains(selectedId))
                            selectedStudentList.add(selectedId);
                    } else {
                        // remove(Object) deletes the first equal id and does nothing if the id is
                        // absent.
                        selectedStudentList.remove(selectedId);
                    }
                }
            });

            this.studentBinding.getRoot().setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // performClick toggles the checkbox and then runs its listener above, so a row
                    // tap and a checkbox tap update the selection in the same way.
                    studentBinding.teacherCheckBox.performClick();
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        LayoutRecordingStudentBinding convertView = DataBindingUtil.inflate(inflater, R.layout.layout_recording_student, viewGroup, false);
        return new ViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final CallData student = studentList.get(position);
        viewHolder.studentBinding.teacherName.setText(student.getFirstName() + " " + student.getLastName());
        // The checked state comes from the id list rather than from the view, because holders are
        // reused for other rows.
        viewHolder.studentBinding.teacherCheckBox.setChecked(selectedStudentList.contains(student.getStaffId()));
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }

    public ArrayList<String> getSelectedStudentIds() {
        // Returns the live list, not a copy, so later taps keep changing what the caller holds.
        return this.selectedStudentList;
    }

    public void addSelectedStudentIds(ArrayList<String> selectedStaffList) {
        // Adopts the caller's list itself, so later toggles and clearSelectedStudentIds change
        // that list. The checkboxes show it only when rows are next bound.
        this.selectedStudentList = selectedStaffList;
    }

    public void clearSelectedStudentIds() {
        // Empties the list in place. This also empties any list obtained earlier from
        // getSelectedStudentIds or passed to addSelectedStudentIds.
        this.selectedStudentList.clear();
    }
}
