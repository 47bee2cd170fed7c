/*
 * Reads a row count and a column count for a new table and calls the hosting EmailActivity's
 * insertTable. onCreateView inflates the panel and builds EditTableFragment_ViewBinding to fill
 * the two fields and wire the clicks. onClickOK converts both fields through toCount, checks that
 * each is at least 1, inserts, and closes the panel. onDestroyView unbinds.
 */
package com.ss.schoolapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.activities.EmailActivity;

import butterknife.Unbinder;

/**
 * EmailActivity's panel for inserting a table of the given rows and columns (each at least 1).
 * Views and clicks are bound by EditTableFragment_ViewBinding.
 */
public class EditTableFragment extends Fragment {

    /**
     * Assigned by EditTableFragment_ViewBinding, which is why they are package-private.
     */
    EditText etRows;
    EditText etCols;

    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_edit_table, container, false);
        unbinder = new EditTableFragment_ViewBinding(this, view);
        return view;
    }

    void onClickBack() {
        ((EmailActivity) getActivity()).closeActionFragment();
    }

    void onClickOK() {
        // Both are parsed before either is checked, so with rows "0" and cols "x" only the rows
        // error is shown.
        int rows = toCount(etRows);
        int cols = toCount(etCols);
        // toCount turns bad input into 0, so "", "abc", "0" and "-3" all stop here; "2" and "3"
        // give a 2 by 3 table.
        if (rows < 1) {
            etRows.setError("Please enter rows");
            return;
        }
        if (cols < 1) {
            etCols.setError("Please enter columns");
            return;
        }
        EmailActivity activity = (EmailActivity) getActivity();
        activity.insertTable(rows, cols);
        // Closing follows the insert, so a failed check above leaves the panel open.
        activity.closeActionFragment();
    }

    /**
     * The field's number, or 0 when it is empty or not a number.
     */
    private int toCount(EditText editText) {
        try {
            // parseInt accepts a leading sign, and a value past the int range such as "2147483648"
            // throws, so it becomes 0 and fails the check.
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view that was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
