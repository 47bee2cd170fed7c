/*
 * Shows students in a searchable multi-select dialog, using the staff search layout with a student
 * title, and hands a list back to CallbackStaff on OK. Each edit in the search box runs filter,
 * which builds a subset of the full classArrayList matching first, last or standard name and
 * passes it to the adapter. Taps reported to recyclerViewListClicked are ignored, so OK returns
 * the constructor's list through getMultiSelectedStudent. Cancel only dismisses, and the clear
 * button empties the search.
 */
package com.ss.schoolapp.worker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.ss.schoolapp.R;
import com.ss.schoolapp.adapter.MultipleStudentSelectAdapter;
import com.ss.schoolapp.adapter.RecyclerViewMultiStaffSelectClickListener;
import com.ss.schoolapp.databinding.DialogSelectStaffWithSearchBinding;
import com.ss.schoolapp.model.staff.Staff;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class MultipleStudentDialog extends Dialog
        implements View.OnClickListener, RecyclerViewMultiStaffSelectClickListener {

    public Activity activity;
    MultipleStudentSelectAdapter multipleClassSelectinAdapter;
    CallbackStaff callback;
    /**
     * Full source list: filtering reads it without changing it, and OK sends it back.
     */
    ArrayList<Staff> classArrayList;

    private DialogSelectStaffWithSearchBinding classBinding;

    public MultipleStudentDialog(
            Activity a,
            CallbackStaff callback,
            ArrayList<Staff> classArrayList
    ) {
        super(a);
        this.activity = a;
        this.callback = callback;
        this.classArrayList = classArrayList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        classBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_staff_with_search, null, false);
        setContentView(classBinding.getRoot());

        classBinding.toolbarTitle.setText(R.string.dialog_title_select_student);
        classBinding.toolbarTitle.setGravity(Gravity.CENTER);
        classBinding.toolbarTitle.setTypeface(Font.getFontPoppins(activity));
        setupView();
    }

    public void setupView() {
        classBinding.includeRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts empty; data arrives through setPartyMasterAdapter below.
        multipleClassSelectinAdapter = new MultipleStudentSelectAdapter(activity, this);
        classBinding.includeRecyclerView.recyclerView.setAdapter(multipleClassSelectinAdapter);
        // Run through ThreadUtils.runOnUiThread so the adapter is fed on the main thread.
        ThreadUtils.runOnUiThread(() -> multipleClassSelectinAdapter.setPartyMasterAdapter(classArrayList));
        classBinding.cancelButton.setOnClickListener(this);
        classBinding.okButton.setOnClickListener(this);
        classBinding.btnClear.setOnClickListener(this);

        classBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }


    @Override
    public void onClick(View v) {
        if (v == classBinding.cancelButton) {
            dismiss();

        } else if (v == classBinding.okButton) {
            dismiss();
            callback.getMultiSelectedStudent(classArrayList);

        } else if (v == classBinding.btnClear) {
            if (classBinding.edtSearch.getText().toString() != null) {
                // Clearing fires afterTextChanged, and filter with an empty string matches every
                // entry that has a first name, restoring the list.
                classBinding.edtSearch.setText("");
            }
        }
    }

    /**
     * Ignores case: the lowercased text is checked against first, last and standard names. A null
     * first name skips the entry, and a null last or standard name does not match.
     */
    void filter(String text) {
        text = text.toLowerCase();
        ArrayList<Staff> temp = new ArrayList();
        // Example: for the text "5", a student whose first and last names lack "5" but whose
        // standard name is "Std 5" matches on the standard name alone, while an entry with a null
        // first name is skipped even if its standard name matches.
        for (Staff d : classArrayList) {
            if (d.getFirstName() != null) {
                if (d.getFirstName().toLowerCase().contains(text)
                        || d.getFirstName().toUpperCase().contains(text)
                        || d.getFirstName().equals(text)
                        || d.getLastName() != null && (d.getLastName().toLowerCase().contains(text)
                        || d.getLastName().toUpperCase().contains(text)
                        || d.getLastName().equals(text))
                        || d.getStandardName() != null && (d.getStandardName().toLowerCase().contains(text)
                        || d.getStandardName().toUpperCase().contains(text)
                        || d.getStandardName().equals(text))
                ) {

                    temp.add(d);
                }
            }
            //update recyclerview
            multipleClassSelectinAdapter.setPartyMasterAdapter(temp);

        }

    }


    @Override
    public void recyclerViewListClicked(View v, ArrayList<Staff> list) {

    }

}
