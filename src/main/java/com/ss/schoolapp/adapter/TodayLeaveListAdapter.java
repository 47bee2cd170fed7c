/*
 * Shows a list of leave requests, one row each, with date range, reason, staff name, approver
 * details and added time. Row colours and optional rows follow the approval status. The `days`
 * mode ("today", "past" or "future") filters approved leave against the current date. Rows that
 * fail the filter are hidden by shrinking them to zero size, not by removing them from the list,
 * so getItemCount still counts them. At most one row is expanded at a time: `selectedItem` holds
 * its position, the holder's click handler updates it, and `bind` restores it when a row is
 * rebound.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class TodayLeaveListAdapter extends RecyclerView.Adapter<TodayLeaveListAdapter.PartyMasterViewHolder> {
    /**
     * Owned by the adapter: setPartyMasterAdapter copies entries into it instead of keeping the
     * caller's list.
     */
    public List<DataItem> partyMasterList = new ArrayList<>();
    /**
     * These four patterns are passed to Utils.parseDateAndTime in onBindViewHolder, the date-only
     * pair for the from/to dates and the date-time pair for the added-on time.
     */
    public String inputDate = "dd-MM-yyyy";
    public String outputDate = "yyyy-MM-dd";
    public String inputDateh = "dd-MM-yyyy HH:mm:ss";
    public String outputDateh = "yyyy-MM-dd HH:mm:ss";
    private static final int UNSELECTED = -1;
    public Context drawerActivity;
    LeaveRequestFragment fragment;
    private RecyclerView recyclerView;
    /**
     * Position of the single expanded row, or UNSELECTED (-1) when none is expanded.
     */
    private int selectedItem = UNSELECTED;
    OnRequestListener onRequestListener;
    String days;
    Date currentDate;
    SimpleDateFormat dateFormat;
    String today;

    /**
     * `today` is computed once here as a yyyy-MM-dd string, so every filter comparison uses the
     * date the adapter was created. `days` must be non-null, because onBindViewHolder calls equals
     * on it; a value other than "today", "past" or "future" applies no filtering.
     */
    public TodayLeaveListAdapter(Context context, RecyclerView RecyclerView, String days) {
        this.drawerActivity = context;
        this.fragment = fragment;
        this.recyclerView = RecyclerView;
        this.days = days;

        currentDate = Calendar.getInstance().getTime();
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        today = dateFormat.format(currentDate);

    }

    public void setOnRequestListener(OnRequestListener onRequestListener) {
        this.onRequestListener = onRequestListener;
    }

    /**
     * Clearing and then adding copies the entries, so later changes to the caller's list are not
     * shown until this is called again. notifyDataSetChanged rebinds every row.
     */
    public void setPartyMasterAdapter(List<DataItem> partyMasterList) {
        this.partyMasterList.clear();
        this.partyMasterList.addAll(partyMasterList);
        notifyDataSetChanged();
    }

    @Override
    public PartyMasterViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_leave_today, parent, false);
        return new PartyMasterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PartyMasterViewHolder holder, int position) {

        DataItem mainData = partyMasterList.get(position);

        holder.tvFromDate.setText(Utils.parseDateAndTime(mainData.getFromDate(), outputDate, inputDate) + " to " + Utils.parseDateAndTime(mainData.getToDate(), outputDate, inputDate));
        holder.tvLeaveReason.setText(mainData.getLeaveReason());
        holder.tvRemark.setText(mainData.getRemark());
        holder.tvStaffName.setText(mainData.getStaffName());
        holder.tvLeaveApprovedBy.setText(mainData.getLeaveApprovedBy());
        holder.tvLeaveUpdatedOn.setText(mainData.getLeaveUpdatedOn());
        holder.tvAddedDate.setText(Utils.parseDateAndTime(mainData.getAddedOn(), outputDateh, inputDateh));

        // Status codes as handled here: "0" hides the remark, approver and updated-on rows; "1"
        // shows remark and approver; "2" shows them too and relabels the approver caption as a
        // rejection.
        if (mainData.getIsApprove().equals("0")) {
            holder.trRemark.setVisibility(View.GONE);
            holder.trApprovedBy.setVisibility(View.GONE);
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.bg_item_back));
            holder.trUpdatedOn.setVisibility(View.GONE);

        } else if (mainData.getIsApprove().equals("1")) {
            holder.trRemark.setVisibility(View.VISIBLE);
            holder.trApprovedBy.setVisibility(View.VISIBLE);
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.back_added_kudos));
        } else if (mainData.getIsApprove().equals("2")) {
            holder.trRemark.setVisibility(View.VISIBLE);
            holder.trApprovedBy.setVisibility(View.VISIBLE);
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.back_added_flag));
            holder.tvApproveReject.setText("Leave Rejected By");

        }


        // Each filter accepts only approved ("1") leave. A failing row gets GONE plus 0x0 layout
        // params, so it takes no space while still occupying its position.
        if (days.equals("today")) {

            // Today: the leave must satisfy from <= today <= to. For example, from yesterday to
            // tomorrow passes both comparisons, while from tomorrow fails the first.
            if (mainData.getIsApprove().equals("1") && (StringToDate(today).compareTo(StringToDate(mainData.getFromDate())) >= 0 && StringToDate(today).compareTo(StringToDate(mainData.getToDate())) <= 0)) {
                holder.trRemark.setVisibility(View.VISIBLE);
                holder.trApprovedBy.setVisibility(View.VISIBLE);
                holder.linearMain.setVisibility(View.VISIBLE);
                holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.bg_item_back));
            } else {
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));

            }
        } else if (days.equals("past")) {

            // Past: only the start must be strictly before today. A leave from yesterday to
            // tomorrow also passes the "today" and "future" tests, so it appears in all three
            // modes.
            if (mainData.getIsApprove().equals("1") && StringToDate(today).compareTo(StringToDate(mainData.getFromDate())) > 0) {
                holder.trRemark.setVisibility(View.VISIBLE);
                holder.trApprovedBy.setVisibility(View.VISIBLE);
                holder.linearMain.setVisibility(View.VISIBLE);
                holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.bg_item_back));
            } else {
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));

            }

        } else if (days.equals("future")) {

            // Future: only the end must be strictly after today. A leave that began earlier but
            // ends tomorrow still counts.
            if (mainData.getIsApprove().equals("1") && StringToDate(today).compareTo(StringToDate(mainData.getToDate())) < 0) {
                holder.trRemark.setVisibility(View.VISIBLE);
                holder.trApprovedBy.setVisibility(View.VISIBLE);
                holder.linearMain.setVisibility(View.VISIBLE);
                holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.bg_item_back));
            } else {
                holder.itemView.setVisibility(View.GONE);
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));

            }
        }

        // Sets the selection and expansion state from selectedItem so a rebound row matches the
        // current single expanded position.
        holder.bind();


    }

    /**
     * Parses with the date-only yyyy-MM-dd pattern, so comparisons work on calendar days. A
     * ParseException is printed, and null is returned instead.
     */
    public Date StringToDate(String Date1) {
        Date FormatDate = null;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            FormatDate = format.parse(Date1);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return FormatDate;
    }

    @Override
    public int getItemCount() {

        return partyMasterList.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView only hands a
     * pooled holder back to the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Holds the row's views and listens both for taps on the main area and for progress of the
     * expandable section.
     */
    public class PartyMasterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {
        private LinearLayout linearMain;
        private ExpandableLayout expandableLayout;
        private EdTextView tvFromDate;
        private EdTextView tvLeaveReason;
        private EdTextView tvRemark;
        private EdTextView tvLeaveApprovedBy;
        private EdTextView tvLeaveUpdatedOn;
        private LinearLayout linearSubItem;
        private TableRow trUpdatedOn;
        private TableRow trApprovedBy;
        private TableRow trRemark;
        private EdTextView tvApproveReject;
        private EdTextView tvStaffName;
        private EdTextView tvAddedDate;



        public PartyMasterViewHolder(View itemView) {
            super(itemView);
            expandableLayout = (ExpandableLayout) itemView.findViewById(R.id.expandable_layout);
            linearMain = (LinearLayout) itemView.findViewById(R.id.linearMain);
            tvFromDate = (EdTextView) itemView.findViewById(R.id.tvFromDate);
            tvLeaveReason = (EdTextView) itemView.findViewById(R.id.tvLeaveReason);
            tvRemark = (EdTextView) itemView.findViewById(R.id.tvRemark);
            tvLeaveApprovedBy = (EdTextView) itemView.findViewById(R.id.tvLeaveApprovedBy);
            tvLeaveUpdatedOn = (EdTextView) itemView.findViewById(R.id.tvLeaveUpdatedOn);
            trUpdatedOn = (TableRow) itemView.findViewById(R.id.trUpdatedOn);
            trApprovedBy = (TableRow) itemView.findViewById(R.id.trApprovedBy);
            trRemark = (TableRow) itemView.findViewById(R.id.trRemark);
            tvApproveReject = (EdTextView) itemView.findViewById(R.id.tvApproveReject);
            tvStaffName = (EdTextView) itemView.findViewById(R.id.tvStaffName);
            tvAddedDate = (EdTextView) itemView.findViewById(R.id.tvAddedDate);



            linearMain.setOnClickListener(this);
            expandableLayout.setOnExpansionUpdateListener(this);

        }

        /**
         * Applies the expansion without animation (second argument false), so rebinding does not
         * replay the expand animation.
         */
        public void bind() {
            final boolean isSelected = getAdapterPosition() == selectedItem;
            linearMain.setSelected(isSelected);
            expandableLayout.setExpanded(isSelected, false);
        }

        /**
         * First collapses the previously expanded row; findViewHolderForAdapterPosition returns
         * null when that row is off screen or selectedItem is -1. Then it toggles. Example: row 2
         * is open and row 5 is tapped, so row 2 collapses and selectedItem becomes 5. Tapping row
         * 5 again collapses it in the first step and resets selectedItem to -1.
         */
        @Override
        public void onClick(View v) {
            Log.e("click", ": ");
            PartyMasterViewHolder holder = (PartyMasterViewHolder) recyclerView.findViewHolderForAdapterPosition(selectedItem);
            if (holder != null) {
                holder.linearMain.setSelected(false);
                holder.expandableLayout.collapse();
            }
            int position = getAdapterPosition();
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
            // keep the row in view for this expansion state
            if (state == 2) {
                // Uses the holder's position at callback time, so the scroll targets wherever the
                // row currently sits in the adapter.
                recyclerView.smoothScrollToPosition(getAdapterPosition());
            }
        }
    }


}
