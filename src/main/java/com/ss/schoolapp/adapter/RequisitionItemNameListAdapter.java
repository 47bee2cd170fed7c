/*
 * Shows requisition items as numbered rows of name and type, each with a delete icon. The owning
 * RequisitionItemNameActivity supplies the list through setPartyMasterAdapter and performs the
 * deletions. After the user picks Yes in a confirmation dialog, the row's item id and adapter
 * position go to deleteItemName, and the adapter itself removes nothing.
 */
package com.ss.schoolapp.adapter;

import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.RequisitionItemNameActivity;
import com.ss.schoolapp.model.itemRequisition.DataItem;
import com.ss.schoolapp.ui.EdTextView;

import java.util.ArrayList;
import java.util.List;

public class RequisitionItemNameListAdapter extends RecyclerView.Adapter<RequisitionItemNameListAdapter.PartyMasterViewHolder> {
    /**
     * This is the adapter's own copy; only setPartyMasterAdapter replaces its contents.
     */
    private List<DataItem> partyMasterList = new ArrayList<>();
    private RequisitionItemNameActivity drawerActivity;

    public RequisitionItemNameListAdapter(RequisitionItemNameActivity drawerActivity) {
        this.drawerActivity = drawerActivity;
    }

    /**
     * Clears, then copies, so the rows match the caller's list as it was at call time; a full
     * refresh follows.
     */
    public void setPartyMasterAdapter(List<DataItem> lists) {
        partyMasterList.clear();
        partyMasterList.addAll(lists);
        notifyDataSetChanged();
    }

    @Override
    public PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_requisition_item_name_list, parent, false);
        return new PartyMasterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PartyMasterViewHolder holder, final int position) {
        DataItem item = partyMasterList.get(position);
        // Numbers come from the position, so the first row shows 1, and the numbers shift after a
        // deletion once the list is set again.
        holder.tvNo.setText("" + (position + 1));
        holder.tvItem.setText(item.getItemName());
        holder.tvItemType.setText(item.getItemType());
    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {
        private EdTextView tvNo;
        private EdTextView tvItem;
        private EdTextView tvItemType;
        private ImageView ivDelete;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);

            tvNo = itemView.findViewById(R.id.tvNo);
            tvItem = itemView.findViewById(R.id.tvItemName);
            tvItemType = itemView.findViewById(R.id.tvItemType);
            ivDelete = itemView.findViewById(R.id.ivDelete);

            ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    // The dialog cannot be cancelled by tapping outside it or pressing back, so
                    // the user must pick Yes or No.
                    builder.setMessage("Are you sure want to delete?")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The position is read when Yes is pressed, not when the icon
                                    // was tapped. If the row has left the adapter by then, nothing
                                    // is deleted.
                                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                                    drawerActivity.deleteItemName(partyMasterList.get(getAdapterPosition()).getItemId(),
                                            getAdapterPosition());
                                    dialog.cancel();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();

                }
            });

        }
    }
}
