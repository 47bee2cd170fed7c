/*
 * Shows leave requests for approval in a list where one row at a time can be expanded, and a
 * pending row offers approve and reject buttons. setPartyMasterAdapter replaces the rows.
 * onBindViewHolder formats dates through Utils, picks the visible table rows and background from
 * the status code, highlights leaves that cover today, then restores the expanded state through
 * bind. selectedItem, shared by all holders, remembers the expanded position, and a row tap
 * collapses the old holder before expanding the new one. Button taps go to the registered
 * OnRequestListener with the leave id and a status code.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.fragment.LeaveRequestFragment;
import com.ss.schoolapp.interfaces.OnRequestListener;
import com.ss.schoolapp.model.leave.DataItem;
import com.ss.schoolapp.ui.EdTextView;
import com.ss.schoolapp.utils.expandablelayout.ExpandableLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LeaveApprovalAdapter extends RecyclerView.Adapter<LeaveApprovalAdapter.PartyMasterViewHolder> {
    public List<DataItem> partyMasterList = new ArrayList<>();
    /**
     * Pattern pairs handed to Utils.parseDateAndTime, one pair for the leave's day range (date
     * only) and one for the added-on stamp (date and time).
     */
    public String inputDate = "dd-MM-yyyy";
    public String outputDate = "yyyy-MM-dd";
    public String inputDateh = "dd-MM-yyyy HH:mm:ss";
    public String outputDateh = "yyyy-MM-dd HH:mm:ss";
    /**
     * -1 matches RecyclerView.NO_POSITION, so no real adapter position can be mistaken for
     * "nothing expanded".
     */
    private static final int UNSELECTED = -1;
    private RecyclerView recyclerView;
    /**
     * Adapter position of the one expanded row, shared by all holders. It is not reset when the
     * data is replaced, so the row at the same index stays expanded after setPartyMasterAdapter.
     */
    private int selectedItem = UNSELECTED;
    LeaveRequestFragment fragment;
    public Context drawerActivity;
    OnRequestListener onRequestListener;
    Date currentDate;
    SimpleDateFormat dateFormat;
    String today;

    /**
     * recyclerView must be the list this adapter is attached to, because holders use it to find
     * the previously expanded row and to scroll.
     */
    public LeaveApprovalAdapter(Context context, RecyclerView recyclerView) {
        super();
        drawerActivity = context;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
        // today is formatted once here as yyyy-MM-dd, so the current-leave highlight compares
        // against the day the adapter was built.
        currentDate = Calendar.getInstance().getTime();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd",
                Locale.getDefault());
        today = dateFormat.format(currentDate);
    }

    /**
     * Without a listener, the approve and reject buttons ignore taps.
     */
    public void setOnRequestListener(OnRequestListener onRequestListener) {
        this.onRequestListener = onRequestListener;
    }


    /**
     * Copies the given items into the adapter's own list, so later edits to the argument don't
     * reach the rows. The argument must not be null, since addAll rejects it.
     */
    public void setPartyMasterAdapter(List<DataItem> partyMaster) {
        partyMasterList.clear();
        partyMasterList.addAll(partyMaster);
        notifyDataSetChanged();
    }

    @Override
    public PartyMasterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_approval, parent, false);
        return new PartyMasterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PartyMasterViewHolder holder, int position) {
        DataItem itm = partyMasterList.get(position);

        holder.tvFromDate.setText(Utils.parseDateAndTime(itm.getFromDate(), outputDate, inputDate) + " to " +
                Utils.parseDateAndTime(itm.getToDate(), outputDate, inputDate));
        holder.tvLeaveReason.setText(itm.getLeaveReason());
        holder.tvRemark.setText(itm.getRemark());
        holder.tvStaffName.setText(itm.getStaffName());
        holder.tvLeaveApprovedBy.setText(itm.getLeaveApprovedBy());
        holder.tvLeaveUpdatedOn.setText(itm.getLeaveUpdatedOn());
        holder.tvAddedDate.setText(Utils.parseDateAndTime(itm.getAddedOn(), outputDateh, inputDateh));
        // Status "0" is pending: the action buttons are shown and the remark, approver and update
        // rows hidden. "1" and "2" hide the buttons and show those rows with the matching label.
        // Any other code leaves visibility and background as the layout or the previous bind set
        // them.
        if (itm.getIsApprove().equals("0")) {
            holder.trRemark.setVisibility(View.GONE);
            holder.trApprovedBy.setVisibility(View.GONE);
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.bg_item_back));
            holder.linearBtn.setVisibility(View.VISIBLE);
            holder.trUpdatedOn.setVisibility(View.GONE);
        } else if (itm.getIsApprove().equals("1")) {
            holder.trRemark.setVisibility(View.VISIBLE);
            holder.trApprovedBy.setVisibility(View.VISIBLE);
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.back_added_kudos));
            holder.linearBtn.setVisibility(View.GONE);
            holder.trUpdatedOn.setVisibility(View.VISIBLE);
            holder.tvApproveReject.setText("Leave Approved By");
        } else if (itm.getIsApprove().equals("2")) {
            holder.linearBtn.setVisibility(View.GONE);
            holder.trRemark.setVisibility(View.VISIBLE);
            holder.trApprovedBy.setVisibility(View.VISIBLE);
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.back_added_flag));
            // The label is set in both the approved and rejected branches, so a reused holder keeps neither.
            holder.trUpdatedOn.setVisibility(View.VISIBLE);
            holder.tvApproveReject.setText("Leave Rejected By");
        }
        // Highlights any leave whose range includes today, counting both ends, and overrides the
        // status background. For example, when today equals the to date, the second compareTo is
        // 0, which still passes.
        if (StringToDate(today).compareTo(StringToDate(itm.getFromDate())) >= 0 &&
                StringToDate(today).compareTo(StringToDate(itm.getToDate())) <= 0) {
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.back_added_flag));
        }

        // Runs last on every bind so the expanded state follows selectedItem after any rebind,
        // such as a data refresh.
        holder.bind();

    }

    /**
     * Parses a yyyy-MM-dd string with a new formatter on each call. parse ignores any text after
     * the date, such as a time, so only the day is compared. On a parse failure the error is
     * printed and null is returned.
     */
    public java.util.Date StringToDate(String dob) {
        Date date1 = null;
        try {
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            date1 = format1.parse(dob);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date1;
    }


    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    /**
     * Each position is its own view type, so RecyclerView's pool hands a holder back only to the
     * same position, and every row inflates its own holder.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class PartyMasterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {
        private LinearLayout linearMain;
        private LinearLayout linearBtn;
        private EdTextView tvFromDate;
        private EdTextView tvLeaveReason;
        private EdTextView tvRemark;
        private EdTextView tvLeaveApprovedBy;
        private Button btnApprove;
        private Button btnReject;
        private EdTextView tvLeaveUpdatedOn;
        private TableRow trUpdatedOn;
        private TableRow trApprovedBy;
        private TableRow trRemark;
        private EdTextView tvApproveReject;
        private EdTextView tvStaffName;
        private EdTextView tvAddedDate;
        private ExpandableLayout expandableLayout;
        private LinearLayout linearSubItem;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);
            expandableLayout = (ExpandableLayout) itemView.findViewById(R.id.expandable_layout);
            linearMain = (LinearLayout) itemView.findViewById(R.id.linearMain);
            linearBtn = (LinearLayout) itemView.findViewById(R.id.linearBtn);
            tvFromDate = (EdTextView) itemView.findViewById(R.id.tvFromDate);
            tvLeaveReason = (EdTextView) itemView.findViewById(R.id.tvLeaveReason);
            tvRemark = (EdTextView) itemView.findViewById(R.id.tvRemark);
            tvLeaveApprovedBy = (EdTextView) itemView.findViewById(R.id.tvLeaveApprovedBy);
            btnApprove = (Button) itemView.findViewById(R.id.btnApprove);
            btnReject = (Button) itemView.findViewById(R.id.btnReject);
            tvLeaveUpdatedOn = (EdTextView) itemView.findViewById(R.id.tvLeaveUpdatedOn);
            trUpdatedOn = (TableRow) itemView.findViewById(R.id.trUpdatedOn);
            trApprovedBy = (TableRow) itemView.findViewById(R.id.trApprovedBy);
            trRemark = (TableRow) itemView.findViewById(R.id.trRemark);
            tvApproveReject = (EdTextView) itemView.findViewById(R.id.tvApproveReject);
            tvStaffName = (EdTextView) itemView.findViewById(R.id.tvStaffName);
            tvAddedDate = (EdTextView) itemView.findViewById(R.id.tvAddedDate);
            linearMain.setOnClickListener(this);
            expandableLayout.setOnExpansionUpdateListener(this);

            btnApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The NO_POSITION guard stops a tap during a removal or rebind from reading
                    // index -1.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (onRequestListener != null) {
                        // 1 and 2 are the same values the bind step reads from getIsApprove for
                        // approved and rejected rows.
                        onRequestListener.OnButtonClicked(partyMasterList.get(getAdapterPosition()).getLeaveId(), 1);
                    }
                }
            });
            btnReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    if (onRequestListener != null) {
                        onRequestListener.OnButtonClicked(partyMasterList.get(getAdapterPosition()).getLeaveId(), 2);
                    }
                }
            });
        }

        /**
         * Sets selection and expansion without animation, so a freshly bound row appears already
         * open or closed.
         */
        public void bind() {
            final boolean isSelected = getAdapterPosition() == selectedItem;
            linearMain.setSelected(isSelected);
            expandableLayout.setExpanded(isSelected, false);
        }

        /**
         * Collapses whichever holder is on screen at selectedItem, then toggles. Example: with
         * selectedItem 2, tapping row 5 collapses row 2, expands row 5 and sets selectedItem to 5;
         * tapping row 5 again collapses it and sets selectedItem back to -1.
         */
        @Override
        public void onClick(View v) {
            Log.e("click", ": ");
            // Returns null when that row is off screen or selectedItem is -1; an off-screen row
            // gets the right state later from bind.
            PartyMasterViewHolder holder = (PartyMasterViewHolder) recyclerView.findViewHolderForAdapterPosition(selectedItem);
            if (holder != null) {
                holder.linearMain.setSelected(false);
                holder.expandableLayout.collapse();
            }

            final int position = getAdapterPosition();
            Log.e("postion", ": " + position);
            Log.e("selected", ": " + selectedItem);
            if (position == selectedItem) {
                selectedItem = UNSELECTED;
            } else {
                linearMain.setSelected(true);
                expandableLayout.expand();
                selectedItem = position;
            }
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            Log.d("ExpandableLayout", "State: " + state);
            // When the layout reports state 2, the list scrolls so this row is in view.
            if (state == 2) {
                recyclerView.smoothScrollToPosition(getAdapterPosition());
            }
        }

    }

}
