/*
 * Shows the students of one attendance record in AddAttendanceWorkActivity as a filterable list
 * with checkboxes, keyed by attendance-student id. A row shows an edit icon only when that student
 * already has work. The edit icon opens a dialog prefilled with the work, and its Update and
 * Delete buttons call the activity's updateWork and deleteWork. Search, tick bookkeeping and the
 * public id-list methods work as in TimeTableStudentAdapter.
 */
package com.ss.schoolapp.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddAttendanceWorkActivity;
import com.ss.schoolapp.databinding.LayoutTimetableStudentBinding;
import com.ss.schoolapp.model.timetable.TimeTableStudent;

import java.util.ArrayList;

public class TimeTableWorkStudentAdapter extends RecyclerView.Adapter<TimeTableWorkStudentAdapter.ViewHolder> implements Filterable {

    /**
     * This is the unfiltered source for every search.
     */
    private ArrayList<TimeTableStudent> studentMainList;
    /**
     * This is what the list shows, and it is the same object as studentMainList until a filter
     * result replaces it.
     */
    private ArrayList<TimeTableStudent> studentList;
    /**
     * Holds attendance-student ids, not student ids, since these are what the activity's work
     * calls take.
     */
    private ArrayList<String> selectedStudentList;
    private AddAttendanceWorkActivity activity;

    public TimeTableWorkStudentAdapter(AddAttendanceWorkActivity activity, ArrayList<TimeTableStudent> studentList) {
        this.studentMainList = studentList;
        this.studentList = studentList;
        this.activity = activity;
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
        // The tick is reapplied on each bind from the id list, so recycled holders do not carry
        // another row's tick.
        holder.studentBinding.timetableStudentCheckBox.setChecked(selectedStudentList.contains(timeTableStudent.getAttendanceStudentId()));
        // A null or empty work value hides the edit icon with GONE, so only students who already
        // have work can be edited or cleared from the row.
        holder.studentBinding.timetableStudentEdit.setVisibility(TextUtils.isEmpty(timeTableStudent.getWork()) ? View.GONE : View.VISIBLE);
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
                ArrayList<TimeTableStudent> filtered;
                // An empty query gives back the full list object, which undoes any earlier filter.
                if (charString.isEmpty()) {
                    filtered = studentMainList;
                } else {
                    ArrayList<TimeTableStudent> filterList = new ArrayList<>();
                    for (TimeTableStudent row : studentMainList) {

                        // The first or last name must contain the query, ignoring case. "ra"
                        // matches "Ravi Shah" and "Asha Rao".
                        if (row.getFirstName().toLowerCase().contains(charString.toLowerCase()) || row.getLastName().toLowerCase().contains(charString.toLowerCase()))
                        {
                            filterList.add(row);
                        }
                    }
                    filtered = filterList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The shown list is swapped on the UI thread, and every row is then rebound
                // against it.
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
                    // The CheckBox has toggled before this runs, so isChecked is the new state.
                    // The contains check keeps the id from being added twice.
                    String id = studentList.get(getAdapterPosition()).getAttendanceStudentId();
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
                    // Row taps reuse the checkbox path, so the box toggles and the id list stays
                    // in step with it.
                    studentBinding.timetableStudentCheckBox.performClick();
                }
            });

            studentBinding.timetableStudentEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The student is fixed when the dialog opens, so its buttons act on that
                    // student even if the list is filtered meanwhile.
                    TimeTableStudent student = studentList.get(getAdapterPosition());
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    AppCompatEditText input = new AppCompatEditText(activity);
                    input.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
                    input.setMaxLines(4);
                    // The input always shows four lines.
                    input.setLines(4);
                    input.setHint("Enter work");
                    input.setText(student.getWork());
                    builder.setView(input);
                    builder.setTitle(student.getFirstName() + " " + student.getLastName());
                    builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The edited text is sent as is, so an empty text is also passed to
                            // updateWork.
                            activity.updateWork(input.getText().toString(), student.getAttendanceStudentId());
                        }
                    });
                    // The negative button is used for Delete, and dismissing the dialog in any
                    // other way changes nothing.
                    builder.setNegativeButton("Delete", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // deleteWork takes a list of ids, so a single student is wrapped in a
                            // one-element list.
                            ArrayList<String> ids = new ArrayList<>();
                            ids.add(student.getAttendanceStudentId());
                            activity.deleteWork(ids);
                        }
                    });
                    builder.show();
                }
            });
        }
    }

    public ArrayList<String> getSelectedStudentIds() {
        // The live selection list is returned, not a copy.
        return selectedStudentList;
    }

    public void addSelectedStudentIds(ArrayList<String> list) {
        // The given list object becomes the selection and is not merged. Checkboxes change only
        // when rows are bound next.
        selectedStudentList = list;
    }

    public void clearSelectedStudentIds() {
        // The list is cleared in place with no redraw, so visible ticks stay until rebinding.
        selectedStudentList.clear();
    }
}
