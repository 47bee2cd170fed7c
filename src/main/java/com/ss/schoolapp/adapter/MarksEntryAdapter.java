/*
 * Shows one row per MarksData entry in the list handed to the constructor. The roll number field
 * shows the class id and the name field shows the company name. Each holder binds its row through
 * data binding and sets the Poppins font on its name, roll number and three mark fields once, when
 * it is created. The list is kept by reference, so the caller's later changes to it appear only
 * after the adapter is notified.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.LayoutItemMarksEntryBinding;
import com.ss.schoolapp.model.marks_entry.MarksData;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class MarksEntryAdapter extends RecyclerView.Adapter<MarksEntryAdapter.ViewHolder> {

    View v;
    private ArrayList<MarksData> mValues;
    private Activity mContext;

    public MarksEntryAdapter(Activity mContext, ArrayList<MarksData> mValues) {
        this.mValues = mValues;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so layout params from the item's root are
        // applied against the RecyclerView.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_marks_entry, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MarksData data = mValues.get(position);
        // Prefixing an empty string turns the value into text, so setText always receives a
        // string; a null value shows as "null".
        holder.adapterBinding.itemRollNo.setText("" + data.getClassId());
        holder.adapterBinding.itemName.setText("" + data.getCompanyName());

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return mValues != null ? mValues.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LayoutItemMarksEntryBinding adapterBinding;
        private View mView;


        public ViewHolder(View itemView) {
            super(itemView);
            // Binding the inflated row gives typed access to its views. Fonts are set here, once
            // per holder, rather than on every bind.
            adapterBinding = DataBindingUtil.bind(itemView);
            mView = itemView;

            adapterBinding.itemName.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.itemRollNo.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.itemM1.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.itemM2.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.itemM3.setTypeface(Font.getFontPoppins(mContext));

            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }

    }
}
