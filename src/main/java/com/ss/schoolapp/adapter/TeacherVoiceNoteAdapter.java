/*
 * Lists students as checkable rows and tracks which student ids are selected. The selection lives
 * in a list of ids rather than in the views. Checkbox clicks add or remove the row's id, and each
 * bind sets the checkbox from that list, so checks survive row reuse. Tapping anywhere on the row
 * forwards to the checkbox, and callers read, replace or clear the id list through three methods.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.LayoutRecordingStudentBinding;
import com.ss.schoolapp.model.getstudentlist_voicenote.DataItem;

import java.util.ArrayList;
import java.util.List;

public class TeacherVoiceNoteAdapter extends RecyclerView.Adapter<TeacherVoiceNoteAdapter.ViewHolder> {

    private ArrayList<DataItem> studentList;
    private ArrayList<DataItem> studentMainList;
    private ArrayList<String> selectedStudentList;
    private Context context;

    public TeacherVoiceNoteAdapter(Context context, ArrayList<DataItem> studentList) {
        // Both fields and the caller's list are the same object, so setGroupList's clear and
        // addAll change all three.
        this.studentMainList = studentList;
        this.studentList = studentList;
        this.context = context;
        // Starts empty, and the click handler keeps each id in it at most once.
        selectedStudentList = new ArrayList<>();

    }

    public void setGroupList(List<DataItem> studentList) {
        this.studentList.clear();
        this.studentList.addAll(studentList);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutRecordingStudentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_recording_student, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        DataItem dataItem = studentList.get(position);
        holder.studentBinding.teacherName.setText(dataItem.getFirstName() + " " + dataItem.getLastName() + " - " + dataItem.getClassName());
        // Restores the check from the id list, because a reused holder still shows the previous
        // student's box state.
        holder.studentBinding.teacherCheckBox.setChecked(selectedStudentList.contains(dataItem.getStudentId()));
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }

    /**
     * Returns the live list, not a copy, so later clicks keep changing what the caller holds.
     */
    public ArrayList<String> getSelectedStudentIds() {
        return selectedStudentList;
    }

    /**
     * Replaces the selection with the caller's list object itself. Rows already on screen update
     * their boxes only when they next bind.
     */
    public void addSelectedStudentIds(ArrayList<String> selectedStudentList) {
        this.selectedStudentList = selectedStudentList;
    }

    public void clearSelectedStudentIds() {
        // Empties the ids without notifying the adapter, so visible checkboxes keep their state
        // until they rebind.
        selectedStudentList.clear();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutRecordingStudentBinding studentBinding;

        public ViewHolder(LayoutRecordingStudentBinding studentBinding) {
            super(studentBinding.getRoot());
            this.studentBinding = studentBinding;

            studentBinding.teacherCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    String studentId = studentList.get(getAdapterPosition()).getStudentId();
                    // By the time onClick runs the box has already toggled, so isChecked gives the
                    // new state.
                    if (studentBinding.teacherCheckBox.isChecked()){
                        if (!selectedStudentList.contains(studentId)) {
                            selectedStudentList.add(studentId);
                        }
                    } else {
                        selectedStudentList.remove(studentId);
                    }
                }
            });

            studentBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // performClick toggles the box and runs the listener above, so a row tap and a
                    // box tap update the selection the same way.
                    studentBinding.teacherCheckBox.performClick();
                }
            });

        }
    }

}
