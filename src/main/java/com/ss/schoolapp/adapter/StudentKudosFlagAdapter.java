/*
 * Lists kudos and flag entries, each showing a formatted date, the message, a name and a Given or
 * Received label over a kudos or flag background. setPartyMasterAdapter replaces the whole list
 * and sets a type filter. During binding, rows whose type differs from a non-empty filter are
 * collapsed to zero size. Dates are converted with the input and output formats held by the
 * StudentKudosFlagActivity passed to the constructor.
 */
package com.ss.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentKudosFlagActivity;
import com.ss.schoolapp.communication_master.adapter.Utils;
import com.ss.schoolapp.model.kudozflag.DataItem;

import java.util.ArrayList;
import java.util.List;

/**
 *STUDENT KUDOS AND FLAG ADAPTER
 * */


public class StudentKudosFlagAdapter extends RecyclerView.Adapter<StudentKudosFlagAdapter.PartyMasterViewHolder> {
    /**
     * setPartyMasterAdapter copies the caller's items into this list, so later changes to the
     * caller's list do not show up here.
     */
    private List<DataItem> partyMasterList=new ArrayList<>();
    private StudentKudosFlagActivity drawerActivity;
    /**
     * Filter value: empty shows every row, otherwise only rows whose getType equals it. It is null
     * until setPartyMasterAdapter runs, but the list is empty until then too, so no row is bound
     * with a null filter.
     */
    private String type;

    public StudentKudosFlagAdapter(StudentKudosFlagActivity drawerActivity) {
        this.drawerActivity=drawerActivity;
    }

    public void setPartyMasterAdapter(List<DataItem> partyMasterList,String type){
        this.type=type;
        // Clearing before addAll replaces rather than appends, and notifyDataSetChanged rebinds
        // every row against the new filter.
        this.partyMasterList.clear();
        this.partyMasterList.addAll(partyMasterList);
        notifyDataSetChanged();
    }

    @Override
    public PartyMasterViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher_kudos_flag, parent, false);

        return new PartyMasterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PartyMasterViewHolder holder, int position) {
        DataItem item = partyMasterList.get(position);
        holder.tvDate.setText(Utils.parseDateAndTime(item.getDate(), drawerActivity.outputDate,drawerActivity.inputDate));
        holder.tvMessage.setText(item.getText());
        // When both receiver and sender are set, the sender block below runs last and its text
        // wins; the standard name in parentheses is appended only when that party is "student".
        if(item.getReceiver()!=null)
        if(item.getReceiver().equals("student")){
                holder.tvName.setText(item.getFirstName() + " " + item.getLastName() + " (" + item.getStandardName() + ")");
        }else
            holder.tvName.setText(item.getFirstName() + " " + item.getLastName());
        if(item.getSender()!=null)
            if(item.getSender().equals("student")){
                holder.tvName.setText(item.getFirstName() + " " + item.getLastName() + " (" + item.getStandardName() + ")");
            }else
                holder.tvName.setText(item.getFirstName() + " " + item.getLastName());

        // added_kudos and received_kudos use the kudos background, and added_flag and
        // received_flag use the flag one; any other type leaves the label and background as the
        // view last had them.
        if(item.getType().equals("added_kudos")){
            holder.tvType.setText("Given");
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.back_added_kudos));
        }
        else if(item.getType().equals("added_flag")){
            holder.tvType.setText("Given");
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.back_added_flag));
        }
        else if(item.getType().equals("received_kudos")){
            holder.tvType.setText("Received");
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.back_added_kudos));
        }
        else if(item.getType().equals("received_flag")){
            holder.tvType.setText("Received");
            holder.linearMain.setBackgroundDrawable(ContextCompat.getDrawable(drawerActivity, R.drawable.back_added_flag));
        }

        holder.itemView.setVisibility(View.VISIBLE);
        holder.itemView.setLayoutParams(holder.originalParams);
        // For example, with type "added_flag" only added_flag rows stay visible and a
        // received_kudos row is collapsed.
        if(type.equals("")){
            holder.linearMain.setVisibility(View.VISIBLE);
        }else if(type.equals(item.getType())){
            holder.linearMain.setVisibility(View.VISIBLE);
        }else {
            // Filtered items are collapsed to zero size instead of being removed, so getItemCount
            // still counts them. The itemView is restored to its original size and visibility
            // before the filter is applied on each bind.
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
        }


    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    public class PartyMasterViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate,tvType;
        private TextView tvName;
        private TextView tvMessage;
        private LinearLayout linearMain;
        /**
         * Captured when the holder is built, before any filtering, so it is the size a row returns
         * to after being collapsed.
         */
        private ViewGroup.LayoutParams originalParams;

        public PartyMasterViewHolder(View itemView) {
            super(itemView);

            originalParams=itemView.getLayoutParams();
            linearMain=itemView.findViewById(R.id.linearMain);
            tvDate =  itemView.findViewById(R.id.tvDate);
            tvName =  itemView.findViewById(R.id.tvName);
            tvType =  itemView.findViewById(R.id.tvType);
            tvMessage =  itemView.findViewById(R.id.tvMessage);

        }
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position and onCreateViewHolder runs once for each distinct position shown.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
