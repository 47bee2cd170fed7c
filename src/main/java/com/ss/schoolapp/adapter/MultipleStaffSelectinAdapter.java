/*
 * Lists Staff entries as checkable rows labelled with first and last name, for picking several
 * staff members. setPartyMasterAdapter copies the given staff into the adapter's own list and
 * redraws. Each bind sets the label and check state from the entry. A tap stores the control's new
 * check state in that entry and gives the full list to the listener, so the caller can read every
 * chosen staff member from it.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.LayoutItemRadioRowStaffBinding;
import com.ss.schoolapp.model.staff.Staff;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class MultipleStaffSelectinAdapter extends RecyclerView.Adapter<MultipleStaffSelectinAdapter.ViewHolder> {

    View v;
    private ArrayList<Staff> mValues = new ArrayList<>();
    private Activity mContext;
    private RecyclerViewMultiStaffSelectClickListener itemListener;

    public MultipleStaffSelectinAdapter(Activity mContext, RecyclerViewMultiStaffSelectClickListener itemListener) {
        this.mContext = mContext;
        this.itemListener = itemListener;
    }

    /**
     * Clearing before adding makes a repeat call replace the list rather than append to it.
     * mValues itself is never swapped, so the holders keep using the same list.
     */
    public void setPartyMasterAdapter(ArrayList<Staff> staffDataModels) {
        mValues.clear();
        mValues.addAll(staffDataModels);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means layout params from the row's root are not applied
        // against the RecyclerView.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_radio_row_staff, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Staff oj = mValues.get(position);
        holder.bindConnection(oj);
        // The label joins first and last name with one space, so "A" and "B" give "A B". It is set
        // after the binding, so it is the text shown.
        holder.binding.itemNameRadio.setText(oj.getFirstName() + " " + oj.getLastName());
        // The check state is restored on every bind so that a reused row reflects its own entry.
        holder.binding.itemNameRadio.setChecked(oj.isChecked());
    }

    @Override
    public int getItemCount() {
        return mValues != null ? mValues.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LayoutItemRadioRowStaffBinding binding;
        private View mView;

        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.itemNameRadio.setTypeface(Font.getFontPoppins(mContext));
            binding.itemNameRadio.setOnClickListener(this);
        }

        public void bindConnection(Staff partyMasterModel) {
            binding.setStaffData(partyMasterModel);
        }


        @Override
        public void onClick(View view) {
            // The current adapter position locates the entry, which stays correct after rows are
            // reused.
            int pos = getAdapterPosition();
            Log.logInfo("POS : " + pos);
            mValues.get(pos).setChecked(binding.itemNameRadio.isChecked());
            // The whole list is passed, so the listener can collect all checked entries after each
            // change.
            itemListener.recyclerViewListClicked(view, mValues);
        }
    }
}
