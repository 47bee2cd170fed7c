/*
 * Shows a single-choice student list in a dialog that closes on the first tap. There is no OK or
 * Cancel handling here: recyclerViewListClicked records the tapped row, reports it at once to the
 * Callback's getSelectedStudent and then dismisses. The starting selectionPosition is only handed
 * to StudentAdapter.
 */
package com.ss.schoolapp.worker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.RecyclerViewClickListener;
import com.ss.schoolapp.adapter.StudentAdapter;
import com.ss.schoolapp.databinding.DialogSelectStudentBinding;
import com.ss.schoolapp.model.online_homework.StudentListOWData;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class StudentDialog extends Dialog
        implements RecyclerViewClickListener {

    public Activity activity;
    public Dialog d;
    /**
     * Starts as the caller's preselected row and is overwritten by the tap before it is reported.
     */
    int selectionPosition;
    /**
     * Null until a row is tapped; it is always set before the callback runs.
     */
    StudentListOWData studentListOWData;
    ArrayList<StudentListOWData> studentListOWDataList;
    StudentAdapter dStudentListOWAdapter;
    Callback callback;

    private DialogSelectStudentBinding dialogBinding;

    public StudentDialog(Activity a,
                         ArrayList<StudentListOWData> studentListOWDataList,
                         int selectionPosition, Callback callback) {
        super(a);
        this.activity = a;
        this.studentListOWDataList = studentListOWDataList;
        this.selectionPosition = selectionPosition;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, because Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_student, null, false);
        setContentView(dialogBinding.getRoot());

        dialogBinding.toolbarTitle.setText(R.string.dialog_title_select_student);
        dialogBinding.toolbarTitle.setGravity(Gravity.CENTER);
        dialogBinding.toolbarTitle.setTypeface(Font.getFontPoppins(activity));
        setupView();
    }

    public void setupView() {
        dialogBinding.includeRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter gets this dialog as its click listener, which is how taps reach
        // recyclerViewListClicked.
        dStudentListOWAdapter = new StudentAdapter(activity, this, studentListOWDataList, selectionPosition);
        dialogBinding.includeRecyclerView.recyclerView.setAdapter(dStudentListOWAdapter);
    }

    @Override
    public void recyclerViewListClicked(View v, int adapterPosition) {
        // adapterPosition must index studentListOWDataList; an out-of-range value makes get throw.
        studentListOWData = studentListOWDataList.get(adapterPosition);
        selectionPosition = adapterPosition;
        // The callback runs before dismiss, the reverse of the OK path in ClassDialog and
        // CompanyDialog.
        callback.getSelectedStudent(studentListOWData, selectionPosition);
        dismiss();
    }

}
