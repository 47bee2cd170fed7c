/*
 * Shows a teacher's kudos and flag history as RecyclerView rows, optionally filtered to one entry
 * type. setPartyMasterAdapter copies the items and stores the filter. onBindViewHolder then fills
 * each row with date, message and name, picks the label and background from the entry's type, and
 * either shows the row or collapses it to zero size. The owning activity supplies the drawable
 * context and the date patterns for every row.
 */
package com.ss.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.TeacherKudosFlagActivity;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.model.kudozflag.DataItem;

import java.util.ArrayList;
import java.util.List;

public class TeacherKudosFlagAdapter extends RecyclerView.Adapter<TeacherKudosFlagAdapter.PartyMasterViewHolder> {

    /**
     * Serves as the Context for loading row backgrounds and as the holder of the inputDate and
     * outputDate patterns that every bind reads.
     */
    private TeacherKudosFlagActivity drawerActivity;
    /**
     * Filter value. The empty string shows every row, and any other value shows only items whose
     * getType() equals it. It stays null until setPartyMasterAdapter runs, so that call must come
     * before rows bind.
     */
    private String type;

    public TeacherKudosFlagAdapter(TeacherKudosFlagActivity drawerActivity) {
        this.drawerActivity = drawerActivity;
    }

    private List<DataItem> partyMasterList = new ArrayList<>();

    public void setPartyMasterAdapter(List<DataItem> partyMasterList,String type) {
        this.type = type;
        // Copies into the adapter's own list instead of keeping the caller's, so later edits to
        // the argument leave the rows alone until the next call.
        this.partyMasterList.clear();
        this.partyMasterList.addAll(partyMasterList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PartyMasterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher_kudos_flag, parent, false);
        return new PartyMasterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PartyMasterViewHolder holder, final int position) {
        final DataItem dataItem = partyMasterList.get(position);
        holder.tvDate.setText(Utils.parseDateAndTime(dataItem.getDate(),
                drawerActivity.outputDate, drawerActivity.inputDate));
        holder.tvMessage.setText(dataItem.getText());

        if (dataItem.getReceiver()!=null) {
            if (dataItem.getReceiver().equals("student")) {
                holder.tvName.setText(dataItem.getFirstName() + " " + dataItem.getLastName() + " (" + dataItem.getStandardName() + ")");
            } else {
                holder.tvName.setText(dataItem.getFirstName() + " " + dataItem.getLastName());
            }
        }

        // Runs after the receiver check, so when both receiver and sender are set the sender
        // decides. For example, receiver "teacher" with sender "student" ends with the standard
        // name in brackets. When both are null, tvName keeps whatever it held.
        if (dataItem.getSender()!=null) {
            if (dataItem.getSender().equals("student")) {
                holder.tvName.setText(dataItem.getFirstName() + " " + dataItem.getLastName() + " (" + dataItem.getStandardName() + ")");
            } else {
                holder.tvName.setText(dataItem.getFirstName() + " " + dataItem.getLastName());
            }
        }

        // Both added types read "Given" and both received types read "Received". Kudos use
        // back_added_kudos and flags use back_added_flag. Any other type leaves the label and
        // background as they were, and getType() must be non-null here.
        if (dataItem.getType().equals("added_kudos")) {
            holder.tvType.setText("Given");
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity,R.drawable.back_added_kudos));
        }else if (dataItem.getType().equals("added_flag")) {
            holder.tvType.setText("Given");
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity,R.drawable.back_added_flag));
        } else if (dataItem.getType().equals("received_kudos")) {
            holder.tvType.setText("Received");
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity,R.drawable.back_added_kudos));
        }else if (dataItem.getType().equals("received_flag")) {
            holder.tvType.setText("Received");
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity,R.drawable.back_added_flag));
        }

        // Rows are shown by making linearMain and itemView visible with the inflated layout params
        // restored, and hidden by collapsing itemView.
        if (type.equals("")) {
            holder.linearMain.setVisibility(View.VISIBLE);
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(holder.defaultParams);
        } else if (type.equals(dataItem.getType())){
            holder.linearMain.setVisibility(View.VISIBLE);
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(holder.defaultParams);
        } else {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }

    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, and RecyclerView pools holders
        // per view type, so a holder is only rebound for the position it was created for.
        return position;
    }

    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate, tvName, tvType, tvMessage;
        private LinearLayout linearMain;
        private ViewGroup.LayoutParams defaultParams;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);
            // Taken from the params the parent set during inflation, before anything changes them,
            // so the filter can restore the original size after a row was collapsed to 0 by 0.
            defaultParams = itemView.getLayoutParams();
            linearMain = itemView.findViewById(R.id.linearMain);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvType = itemView.findViewById(R.id.tvType);
            tvName = itemView.findViewById(R.id.tvName);
            tvMessage = itemView.findViewById(R.id.tvMessage);
        }

    }
}
