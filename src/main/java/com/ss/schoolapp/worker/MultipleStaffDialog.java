/*
 * Shows staff in a searchable multi-select dialog and hands a list back to CallbackStaff on OK.
 * The search box drives filter on every edit, which rebuilds a matching subset from the full
 * classArrayList and pushes it into the adapter, so the source list itself is never narrowed. Taps
 * reported through recyclerViewListClicked are ignored here, so OK returns the list passed to the
 * constructor. Cancel dismisses without a callback, and the clear button empties the search.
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
import com.ss.schoolapp.adapter.MultipleStaffSelectinAdapter;
import com.ss.schoolapp.adapter.RecyclerViewMultiStaffSelectClickListener;
import com.ss.schoolapp.databinding.DialogSelectStaffWithSearchBinding;
import com.ss.schoolapp.model.staff.Staff;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class MultipleStaffDialog extends Dialog
        implements View.OnClickListener, RecyclerViewMultiStaffSelectClickListener {

    public Activity activity;
    MultipleStaffSelectinAdapter multipleClassSelectinAdapter;
    CallbackStaff callback;
    /**
     * Full source list: filter reads from it but never writes to it, and OK returns it.
     */
    ArrayList<Staff> classArrayList;

    private DialogSelectStaffWithSearchBinding classBinding;

    public MultipleStaffDialog(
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

        classBinding.toolbarTitle.setText(R.string.dialog_title_select_staff);
        classBinding.toolbarTitle.setGravity(Gravity.CENTER);
        classBinding.toolbarTitle.setTypeface(Font.getFontPoppins(activity));
        setupView();
    }

    public void setupView() {
        classBinding.includeRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Built without data; the list is supplied on the next line through setPartyMasterAdapter.
        multipleClassSelectinAdapter = new MultipleStaffSelectinAdapter(activity, this);
        classBinding.includeRecyclerView.recyclerView.setAdapter(multipleClassSelectinAdapter);
        // ThreadUtils.runOnUiThread runs the call on the main thread, where the adapter may update
        // its views.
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
            callback.getMultiSelectedStaff(classArrayList);

        } else if (v == classBinding.btnClear) {
            if (classBinding.edtSearch.getText().toString() != null) {
                // Setting empty text triggers afterTextChanged, so filter runs with an empty
                // string; every name contains the empty string, so all entries with a non-null
                // first name show again.
                classBinding.edtSearch.setText("");
            }
        }
    }

    /**
     * Matching ignores case: the lowercased text is checked against first and last names, so "An"
     * matches "Anna". Entries with a null first name are always left out, and a null last name
     * does not match.
     */
    void filter(String text) {
        text = text.toLowerCase();
        ArrayList<Staff> temp = new ArrayList();
        // Example: for Anna Lee, Tom with no last name and an entry with no first name, the text
        // "ee" keeps only Anna Lee, since Tom fails on "tom" and the last entry is skipped.
        for (Staff d : classArrayList) {
            if (d.getFirstName() != null) {
                if (d.getFirstName().toLowerCase().contains(text)
                        || d.getFirstName().toUpperCase().contains(text)
                        || d.getFirstName().equals(text)
                        || d.getLastName() != null && (d.getLastName().toLowerCase().contains(text)
                        || d.getLastName().toUpperCase().contains(text)
                        || d.getLastName().equals(text))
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
