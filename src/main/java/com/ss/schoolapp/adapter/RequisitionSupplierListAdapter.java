/*
 * Lists suppliers in a RecyclerView, each row showing a 1-based number, the supplier name, contact
 * number and owner name. setPartyMasterAdapter replaces the adapter's own list with the given
 * entries and triggers a full redraw. Rows have no click handling.
 */
package com.ss.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.RequisitionSupplierActivity;
import com.ss.schoolapp.model.getSupplier.DataItem;
import com.ss.schoolapp.ui.EdTextView;

import java.util.ArrayList;
import java.util.List;

public class RequisitionSupplierListAdapter extends RecyclerView.Adapter<RequisitionSupplierListAdapter.PartyMasterViewHolder> {

    private List<com.ss.schoolapp.model.getSupplier.DataItem> partyMasterList = new ArrayList<>();
    private RequisitionSupplierActivity drawerActivity;


    public RequisitionSupplierListAdapter(RequisitionSupplierActivity activity) {
        drawerActivity = activity;
    }

   /**
    * Clear followed by addAll keeps a list owned by the adapter, so the caller's list can change
    * afterwards without affecting rows. Passing an empty list empties the view.
    */
   public void setPartyMasterAdapter(List<com.ss.schoolapp.model.getSupplier.DataItem> list) {
        this.partyMasterList.clear();
        this.partyMasterList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RequisitionSupplierListAdapter.PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_requisition_supplier_list, parent, false);
        return new RequisitionSupplierListAdapter.PartyMasterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RequisitionSupplierListAdapter.PartyMasterViewHolder holder, int position) {
        com.ss.schoolapp.model.getSupplier.DataItem partyMasters = partyMasterList.get(position);
        // Position 0 is shown as "1", so the numbering follows the order of the list last set.
        holder.tvNo.setText((position+1)+"");
        holder.tvSuppiler.setText(partyMasters.getName());
        holder.tvContact.setText(partyMasters.getContactNo());
        holder.tvOwner.setText(partyMasters.getOwnerName());
    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so holders are never shared
        // between different positions.
        return position;
    }


    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {
        private EdTextView tvSuppiler,tvOwner,tvContact,tvNo;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);

            tvNo = itemView.findViewById(R.id.tvNo);
            tvSuppiler = itemView.findViewById(R.id.tvSuppiler);
            tvOwner = itemView.findViewById(R.id.tvOwner);
            tvContact = itemView.findViewById(R.id.tvContact);

        }
    }



}
