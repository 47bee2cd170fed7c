/*
 * Shows a list of StudentListOWData rows in a RecyclerView. Each row inflates one layout and hands
 * its object to that layout's data binding, so what a row displays is decided by the layout's
 * binding expressions.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.LayoutStudentListOwBinding;
import com.ss.schoolapp.model.online_homework.StudentListOWData;

import java.util.ArrayList;

public class StudentListOWAdapter extends RecyclerView.Adapter<StudentListOWAdapter.ViewHolder>{

    private Context context;
    private ArrayList<StudentListOWData> studentListOWDataList;

    public StudentListOWAdapter(Context context, ArrayList<StudentListOWData> studentListOWDataList) {
        this.context = context;
        this.studentListOWDataList = studentListOWDataList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LayoutStudentListOwBinding binding;
        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder and is reused each time RecyclerView recycles
            // this row for another position.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_student_list_ow, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StudentListOWData studentListOWData = studentListOWDataList.get(position);
        // Only the binding variable is set here; the generated binding then updates the views from
        // the row object.
        holder.binding.setStudentListOW(studentListOWData);
    }

    @Override
    public int getItemCount() {
        // The count follows the very list given to the constructor, so changes to that list show
        // only after a notify call.
        return studentListOWDataList.size();
    }
}
