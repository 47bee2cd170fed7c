/*
 * Shows requisition items in a RecyclerView, one numbered row per item with item name, quantity,
 * arrived quantity and required date. The caller passes a list and a name to
 * setPartyMasterAdapter, which replaces the adapter's own list and redraws every row. A tap on a
 * row goes to the registered OnItemClickListener with the row's position, its item and that stored
 * name. The click handler reads the list when the tap happens, so it uses the entries from the
 * latest setPartyMasterAdapter call.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.interfaces.OnItemClickListener;
import com.ss.schoolapp.model.getRequisition.DataItem;
import com.ss.schoolapp.model.user.User;
import com.ss.schoolapp.preference.UserPreference;
import com.ss.schoolapp.ui.EdTextView;

import java.util.ArrayList;
import java.util.List;

public class RequisitionListAdapter extends RecyclerView.Adapter<RequisitionListAdapter.PartyMasterViewHolder> {

    /**
     * The adapter owns this list: setPartyMasterAdapter copies the entries into it rather than
     * keeping the caller's list. Later edits to the caller's list are not seen until that list is
     * passed in again.
     */
    private List<com.ss.schoolapp.model.getRequisition.DataItem> partyMasterList = new ArrayList<>();
    private Context drawerActivity;
    OnItemClickListener onRequestListener;



    /**
     * name is handed back to the click listener unchanged. The two date patterns are passed to
     * Utils.parseDateAndTime when the required date is bound.
     */
    public String  name,inputDate="dd-MM-yyyy",outputDate="yyyy-MM-dd";

    public int no=0;

    User user;

    public RequisitionListAdapter(Context activity) {
        drawerActivity = activity;
    }

    public void setOnItemClickListener(OnItemClickListener onRequestListener){
        this.onRequestListener=onRequestListener;
    }

   /**
    * Clearing before adding means that passing the same list twice does not duplicate rows, and
    * passing an empty list leaves no rows.
    */
   public void setPartyMasterAdapter(List<com.ss.schoolapp.model.getRequisition.DataItem> list,String name) {
        this.partyMasterList.clear();
        this.name=name;
        this.partyMasterList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RequisitionListAdapter.PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RequisitionListAdapter.PartyMasterViewHolder holder = null;
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_requisition_list, parent, false);
        holder = new RequisitionListAdapter.PartyMasterViewHolder(itemView);
        user = UserPreference.getUser(drawerActivity);
        return holder;
    }

    @Override
    public void onBindViewHolder(RequisitionListAdapter.PartyMasterViewHolder holder, int position) {
        com.ss.schoolapp.model.getRequisition.DataItem partyMasters = partyMasterList.get(position);
        holder.tvItem.setText(partyMasters.getItemName());
        holder.tvQty.setText(partyMasters.getQuantity());
        holder.tvArrivedQty.setText(partyMasters.getArrivedQuantity());
        // Passes the raw required date, then the yyyy-MM-dd pattern, then the dd-MM-yyyy pattern,
        // in that order.
        holder.tvDate.setText(Utils.parseDateAndTime(partyMasters.getRequiredDate(),outputDate,inputDate));
        // Row numbers start at 1, so position 0 shows "1" and position 4 shows "5".
        holder.tvNo.setText((position+1)+"");
    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder made for one
        // position is only reused for that same position.
        return position;
    }


    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {
        private EdTextView tvItem,tvQty,tvArrivedQty,tvDate,tvNo;
        private LinearLayout linearMain;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);

            linearMain = itemView.findViewById(R.id.linearMain);
            tvItem = itemView.findViewById(R.id.tvItem);
            tvQty = itemView.findViewById(R.id.tvQty);
            tvArrivedQty = itemView.findViewById(R.id.tvArrivedQty);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvNo = itemView.findViewById(R.id.tvNo);

            linearMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns NO_POSITION while a row is being removed or
                    // before layout settles. Skipping the tap then keeps the list lookup below
                    // from getting an out-of-range index.
                    if(onRequestListener != null && getAdapterPosition() != RecyclerView.NO_POSITION){
                        onRequestListener.OnItemClickedListener(getAdapterPosition(),partyMasterList.get(getAdapterPosition()),name);
                    }
                }
            });

        }
    }



}
