/*
 * Shows a filterable list of students with a checkbox each and records which students are ticked.
 * Two lists are kept: the full list and the shown list, which start as the same object until the
 * filter swaps the shown one. Ticks are stored as student ids in a separate list, so they survive
 * filtering and view recycling and are reapplied on each bind. The owning screen reads, replaces
 * or clears that id list through the three public methods at the end.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.LayoutTimetableStudentBinding;
import com.ss.schoolapp.model.timetable.TimeTableStudent;

import java.util.ArrayList;

public class TimeTableStudentAdapter extends RecyclerView.Adapter<TimeTableStudentAdapter.ViewHolder> implements Filterable {
    /**
     * The full list that every search starts from. The filter never changes its contents.
     */
    private ArrayList<TimeTableStudent> studentMainList;
    /**
     * The list actually displayed, which is either a filtered subset or the very same object as
     * studentMainList.
     */
    private ArrayList<TimeTableStudent> studentList;
    private ArrayList<String> selectedStudentList;
    private Context context;

    public TimeTableStudentAdapter(Context context, ArrayList<TimeTableStudent> studentList) {
        this.studentMainList = studentList;
        this.studentList = studentList;
        this.context = context;
        selectedStudentList = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutTimetableStudentBinding studentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_timetable_student, parent, false);
        return new ViewHolder(studentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TimeTableStudent timeTableStudent = studentList.get(position);
        holder.studentBinding.timetableStudentName.setText(timeTableStudent.getFirstName() + " " + timeTableStudent.getLastName());
        holder.studentBinding.timetableStudentStandard.setText(timeTableStudent.getStandard());

        // The tick is reset from the id list on every bind, because a recycled holder would
        // otherwise keep the tick of the row it showed before.
        holder.studentBinding.timetableStudentCheckBox.setChecked(selectedStudentList.contains(timeTableStudent.getId()));
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString();
                ArrayList<TimeTableStudent> result;
                // An empty query restores the full list object itself rather than a copy.
                if (charString.isEmpty()) {
                    result = studentMainList;
                } else {
                    ArrayList<TimeTableStudent> filterList = new ArrayList<>();
                    for (TimeTableStudent row : studentMainList) {

                        // Matching is a case-insensitive substring test on the first or the last
                        // name. The query "an" keeps "Anita Rao" and "Ravi Khan" but drops "Ravi
                        // Rao".
                        if (row.getFirstName().toLowerCase().contains(charString.toLowerCase()) || row.getLastName().toLowerCase().contains(charString.toLowerCase()))
                        {
                            filterList.add(row);
                        }
                    }
                    result = filterList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // publishResults runs on the UI thread. Swapping the reference and notifying
                // redraws all rows against the new list.
                studentList = (ArrayList<TimeTableStudent>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LayoutTimetableStudentBinding studentBinding;

        public ViewHolder(@NonNull LayoutTimetableStudentBinding binding) {
            super(binding.getRoot());
            studentBinding = binding;
            studentBinding.timetableStudentCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When onClick runs, the CheckBox has already toggled, so isChecked gives the
                    // new state. The id is added only once and removed when the box is unticked.
                    String id = studentList.get(getAdapterPosition()).getId();
                    if (studentBinding.timetableStudentCheckBox.isChecked()) {
                        if (!selectedStudentList.contains(id)) {
                            selectedStudentList.add(id);
                        }
                    } else {
                        selectedStudentList.remove(id);
                    }
                }
            });

            studentBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap anywhere on the row goes through the checkbox's performClick, which
                    // toggles it and runs the listener above, so both paths update the id list the
                    // same way.
                    studentBinding.timetableStudentCheckBox.performClick();
                }
            });
        }
    }

    public ArrayList<String> getSelectedStudentIds() {
        // The adapter's own list is returned, so later ticks change what the caller holds.
        return selectedStudentList;
    }

    public void addSelectedStudentIds(ArrayList<String> list) {
        // Replaces the selection with the given list object rather than merging into it. Nothing
        // is redrawn here, so the checkboxes change only on the next bind.
        selectedStudentList = list;
    }

    public void clearSelectedStudentIds() {
        // Empties the list in place without a redraw, so ticks on screen stay until the rows are
        // bound again.
        selectedStudentList.clear();
    }
}
