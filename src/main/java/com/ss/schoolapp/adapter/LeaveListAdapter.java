/*
 * Shows leave requests as read-only rows whose look depends on the approval status.
 * setPartyMasterAdapter replaces the rows and redraws the list. onBindViewHolder formats the from
 * and to dates through Utils, then picks the visible table rows, background and label from the
 * status code.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.model.leave.DataItem;
import com.ss.schoolapp.ui.EdTextView;

import java.util.ArrayList;
import java.util.List;

public class LeaveListAdapter extends RecyclerView.Adapter<LeaveListAdapter.PartyMasterViewHolder> {
    /**
     * The adapter's own list, filled only by copying in setPartyMasterAdapter.
     */
    private List<DataItem> partyMasterList;
    private Context drawerActivity;
    /**
     * Patterns passed to Utils.parseDateAndTime for the from and to dates.
     */
    public String inputDate = "dd-MM-yyyy";
    public String outputDate = "yyyy-MM-dd";

    public LeaveListAdapter(Context context) {
        super();
        this.partyMasterList = new ArrayList<>();
        drawerActivity = context;
    }

    /**
     * Copies the items so later changes to the argument don't alter the rows, then redraws every
     * row. A null argument makes addAll throw.
     */
    public void setPartyMasterAdapter(List<DataItem> partyMaster) {
        partyMasterList.clear();
        partyMasterList.addAll(partyMaster);
        notifyDataSetChanged();
    }

    @Override
    public PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_list, parent, false);
        return new PartyMasterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PartyMasterViewHolder holder, int position) {
        DataItem itm = partyMasterList.get(position);

        // Unlike the approval list, the from and to dates go into separate views.
        holder.tvFromDate.setText(Utils.parseDateAndTime(itm.getFromDate(), outputDate, inputDate));
        holder.tvToDate.setText(Utils.parseDateAndTime(itm.getToDate(), outputDate, inputDate));
        holder.tvLeaveReason.setText(itm.getLeaveReason());
        holder.tvRemark.setText(itm.getRemark());
        holder.tvLeaveApprovedBy.setText(itm.getLeaveApprovedBy());
        // The added-on text is shown as received, with no date formatting.
        holder.tvLeaveAddedOn.setText(itm.getLeaveAddedOn());
        // Status "0" (pending) hides the remark and approver rows and uses a plain bordered
        // background. "1" and "2" show both rows and set the label for approved or rejected. Any
        // other code changes neither visibility nor background.
        if(itm.getIsApprove().equals("0")) {
            holder.trRemark.setVisibility(View.GONE);
            holder.trApprovedBy.setVisibility(View.GONE);
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.edittext_border));
        }else if(itm.getIsApprove().equals("1")){
            holder.trRemark.setVisibility(View.VISIBLE);
            holder.trApprovedBy.setVisibility(View.VISIBLE);
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.back_added_kudos));
            holder.tvApproveReject.setText("Leave Approved By");
        }
        else if(itm.getIsApprove().equals("2")){
            holder.trRemark.setVisibility(View.VISIBLE);
            holder.trApprovedBy.setVisibility(View.VISIBLE);
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.back_added_flag));
            // Set in both the approved and rejected branches, so a reused row keeps neither.
            holder.tvApproveReject.setText("Leave Rejected By");
        }
    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    /**
     * Each position gets its own view type, so a recycled holder is reused only for the same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up its views once when created and has no click handling, so rows are display only.
     */
    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout linearMain;
        private EdTextView tvFromDate;
        private EdTextView tvToDate;
        private EdTextView tvLeaveReason;
        private EdTextView tvRemark;
        private EdTextView tvLeaveApprovedBy;
        private EdTextView tvLeaveAddedOn;
        private TableRow trApprovedBy;
        private TableRow trRemark;
        private EdTextView tvApproveReject;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);
            linearMain = (LinearLayout) itemView.findViewById(R.id.linearMain);
            tvFromDate = (EdTextView) itemView.findViewById(R.id.tvFromDate);
            tvToDate = (EdTextView) itemView.findViewById(R.id.tvToDate);
            tvLeaveReason = (EdTextView) itemView.findViewById(R.id.tvLeaveReason);
            tvRemark = (EdTextView) itemView.findViewById(R.id.tvRemark);
            tvLeaveApprovedBy = (EdTextView) itemView.findViewById(R.id.tvLeaveApprovedBy);
            tvLeaveAddedOn = (EdTextView) itemView.findViewById(R.id.tvLeaveAddedOn);
            trApprovedBy = (TableRow) itemView.findViewById(R.id.trApprovedBy);
            trRemark = (TableRow) itemView.findViewById(R.id.trRemark);
            tvApproveReject = (EdTextView) itemView.findViewById(R.id.tvApproveReject);
        }


    }

}
