/*
 * Lists Staff entries as checkable rows for choosing several people. Each row shows the person's
 * name and, on a second line, their standard name. setPartyMasterAdapter copies a replacement list
 * into the adapter's own list and redraws. Each bind sets the label and check state from the
 * entry. A tap stores the new check state in that entry and passes the whole list to the listener,
 * which receives every current selection.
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

public class MultipleStudentSelectAdapter extends RecyclerView.Adapter<MultipleStudentSelectAdapter.ViewHolder> {

    View v;
    private ArrayList<Staff> mValues = new ArrayList<>();
    private Activity mContext;
    private RecyclerViewMultiStaffSelectClickListener itemListener;

    public MultipleStudentSelectAdapter(Activity mContext, RecyclerViewMultiStaffSelectClickListener itemListener) {
        this.mContext = mContext;
        this.itemListener = itemListener;
    }

    /**
     * Clearing before adding makes each call replace the rows; the list object stays the same one
     * the holders read.
     */
    public void setPartyMasterAdapter(ArrayList<Staff> staffDataModels) {
        mValues.clear();
        mValues.addAll(staffDataModels);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, layout params from the row's root are not applied against the
        // RecyclerView.
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_radio_row_staff, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Staff oj = mValues.get(position);
        holder.bindConnection(oj);
        // The name is followed by a space and a line break, so the standard name sits on its own
        // line. For example, first "A", last "B" and standard "C" give "A B \nC".
        holder.binding.itemNameRadio.setText(oj.getFirstName() + " " + oj.getLastName() + " \n" + oj.getStandardName());
        // The check state is set on every bind because holders are reused and would otherwise show
        // a previous entry's tick.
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
            // getAdapterPosition gives the row's current index in mValues, which stays right after
            // reuse.
            int pos = getAdapterPosition();
            Log.logInfo("POS : " + pos);
            // The state is read after the click has toggled the control, so the entry matches what
            // is now shown.
            mValues.get(pos).setChecked(binding.itemNameRadio.isChecked());
            itemListener.recyclerViewListClicked(view, mValues);
        }
    }
}
