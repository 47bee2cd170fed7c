/*
 * Shows classes in a multi-select dialog and hands a list back to the Callback on OK.
 * MultipleClassSelectinAdapter pushes a list through recyclerViewListClicked, which replaces
 * classArrayList. OK dismisses and sends whatever classArrayList then holds to
 * getMultiSelectedClass. If the adapter never calls back, OK returns the list given to the
 * constructor; Cancel dismisses with no callback.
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
import com.ss.schoolapp.adapter.MultipleClassSelectinAdapter;
import com.ss.schoolapp.adapter.RecyclerViewMultiSelectClickListener;
import com.ss.schoolapp.databinding.DialogSelectClassBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class MultipleClassDialog extends Dialog
        implements View.OnClickListener, RecyclerViewMultiSelectClickListener {

    public Activity activity;
    MultipleClassSelectinAdapter multipleClassSelectinAdapter;
    Callback callback;
    /**
     * Source for the adapter at setup; after that it holds the latest list the adapter reported,
     * which is what OK returns.
     */
    ArrayList<ClassData> classArrayList;

    private DialogSelectClassBinding classBinding;

    public MultipleClassDialog(Activity a, Callback callback, ArrayList<ClassData> classArrayList) {
        super(a);
        this.activity = a;
        this.callback = callback;
        this.classArrayList = classArrayList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as Android refuses window features after content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        classBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_class, null, false);
        setContentView(classBinding.getRoot());

        classBinding.toolbarTitle.setText(R.string.dialog_title_select_class);
        classBinding.toolbarTitle.setGravity(Gravity.CENTER);
        classBinding.toolbarTitle.setTypeface(Font.getFontPoppins(activity));
        setupView();
    }

    public void setupView() {
        classBinding.includeRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is built from the constructor's list and reports changes back through this
        // dialog.
        multipleClassSelectinAdapter = new MultipleClassSelectinAdapter(activity, this, classArrayList);
        classBinding.includeRecyclerView.recyclerView.setAdapter(multipleClassSelectinAdapter);
        classBinding.cancelButton.setOnClickListener(this);
        classBinding.okButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v == classBinding.cancelButton) {
            dismiss();

        } else if (v == classBinding.okButton) {
            dismiss();
            callback.getMultiSelectedClass(classArrayList);
        }
    }

    @Override
    public void recyclerViewListClicked(View v, ArrayList<ClassData> list) {
        // Replaces the reference without copying; nothing is filtered out here, so what OK sends
        // is exactly this list.
        this.classArrayList = list;
    }

}
