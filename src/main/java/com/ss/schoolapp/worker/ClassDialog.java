/*
 * Shows a single-choice list of classes in a dialog and reports the chosen one to a Callback. The
 * adapter reports row taps through recyclerViewListClicked, which only records the pick in
 * classData and classSelectionPosition. Nothing reaches the caller until OK is pressed, when
 * onClick dismisses and calls getSelectedClass. Cancel dismisses without any callback.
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
import com.ss.schoolapp.adapter.ClassAdapter2;
import com.ss.schoolapp.adapter.RecyclerViewClickListener;
import com.ss.schoolapp.databinding.DialogSelectClassBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class ClassDialog extends Dialog implements View.OnClickListener,
        RecyclerViewClickListener {

    public Activity activity;
    Callback callback;
    ClassAdapter2 dClassAdapter2;
    /**
     * Starts as the caller's preselected row and is replaced by each tap; it is sent back on OK
     * even when no row was tapped.
     */
    int classSelectionPosition;
    ArrayList<ClassData> classArrayList;
    private DialogSelectClassBinding classBinding;
    /**
     * Null until a row is tapped, so pressing OK straight away passes null together with the
     * original position.
     */
    ClassData classData;

    public ClassDialog(Activity a, Callback callback,
                       ArrayList<ClassData> classArrayList, int classSelectionPosition) {
        super(a);
        this.activity = a;
        this.callback = callback;
        this.classArrayList = classArrayList;
        this.classSelectionPosition = classSelectionPosition;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window features requested after
        // content is added.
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
        // The adapter receives the starting position and this dialog as its click listener.
        dClassAdapter2 = new ClassAdapter2(activity, this, classArrayList, classSelectionPosition);
        classBinding.includeRecyclerView.recyclerView.setAdapter(dClassAdapter2);
        classBinding.cancelButton.setOnClickListener(this);
        classBinding.okButton.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v == classBinding.cancelButton) {
            dismiss();

        } else if (v == classBinding.okButton) {
            dismiss();
            callback.getSelectedClass(classData, classSelectionPosition);
        }
    }

    @Override
    public void recyclerViewListClicked(View v, int adapterPosition) {
        classData = classArrayList.get(adapterPosition);
        // A later tap overwrites an earlier one, so only the last tap is kept.
        classSelectionPosition = adapterPosition;
    }


}
