/*
 * Shows a single-choice list of companies in a dialog, reusing the class-selection layout with a
 * company title, and reports the choice to a Callback. Taps from CompanyAdapter arrive in
 * recyclerViewListClicked and only update companyData and companySelectionPosition. OK dismisses
 * and passes both to getSelectedCompany, while Cancel dismisses without a callback.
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
import com.ss.schoolapp.adapter.CompanyAdapter;
import com.ss.schoolapp.adapter.RecyclerViewClickListener;
import com.ss.schoolapp.databinding.DialogSelectClassBinding;
import com.ss.schoolapp.model.company.CompanyData;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class CompanyDialog extends Dialog
        implements View.OnClickListener, RecyclerViewClickListener {

    public Activity activity;
    public Dialog d;
    /**
     * Begins as the caller's preselected row; each tap replaces it, and OK returns it as is even
     * if nothing was tapped.
     */
    int companySelectionPosition;
    /**
     * Stays null until the first tap, so an immediate OK sends null alongside the original
     * position.
     */
    CompanyData companyData;
    ArrayList<CompanyData> companyArrayList;
    CompanyAdapter dCompanyAdapter;
    Callback callback;

    private DialogSelectClassBinding dialogBinding;

    public CompanyDialog(Activity a, ArrayList<CompanyData> companyArrayList,
                         int companySelectionPosition, Callback callback) {
        super(a);
        this.activity = a;
        this.companyArrayList = companyArrayList;
        this.companySelectionPosition = companySelectionPosition;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, since Android refuses window features once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent and attachToRoot false; setContentView then attaches the root
        // itself.
        dialogBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_class, null, false);
        setContentView(dialogBinding.getRoot());

        dialogBinding.toolbarTitle.setText(R.string.dialog_title_select_company);
        dialogBinding.toolbarTitle.setGravity(Gravity.CENTER);
        dialogBinding.toolbarTitle.setTypeface(Font.getFontPoppins(activity));
        setupView();
    }

    public void setupView() {
        dialogBinding.includeRecyclerView.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        dCompanyAdapter = new CompanyAdapter(activity, this, companyArrayList, companySelectionPosition);
        dialogBinding.includeRecyclerView.recyclerView.setAdapter(dCompanyAdapter);
        dialogBinding.cancelButton.setOnClickListener(this);
        dialogBinding.okButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == dialogBinding.cancelButton) {
            dismiss();

        } else if (v == dialogBinding.okButton) {
            dismiss();
            callback.getSelectedCompany(companyData, companySelectionPosition);
        }
    }

    @Override
    public void recyclerViewListClicked(View v, int adapterPosition) {
        // Only the last tap counts, and the caller hears nothing until OK is pressed.
        companyData = companyArrayList.get(adapterPosition);
        companySelectionPosition = adapterPosition;
    }

}
