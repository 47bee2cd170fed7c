/*
 * Shows timetable slots in a RecyclerView through data-bound rows, each with the slot name and an
 * "in - out" time range. A tap opens AttendanceListActivity for that slot. The adapter keeps the
 * list reference given to its constructor rather than a copy, so the caller's changes show up once
 * the adapter is notified.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AttendanceListActivity;
import com.ss.schoolapp.databinding.LayoutSlotBinding;
import com.ss.schoolapp.model.timetable.Slot;

import java.util.ArrayList;

public class SlotAdapter extends RecyclerView.Adapter<SlotAdapter.ViewHolder> {

    private ArrayList<Slot> slots;
    private Activity mContext;

    public SlotAdapter(Activity mContext, ArrayList<Slot> slots){
        this.slots = slots;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // Inflated against the parent without attaching, so layout params from the slot layout root
        // are applied to the row.
        LayoutSlotBinding layoutSlotBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_slot,parent,false);
        return new ViewHolder(layoutSlotBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Slot slot = slots.get(position);

        holder.layoutSlotBinding.slotItemSlotName.setText(slot.getName());
        // The two times are joined by " - ". For example, in 09:00 and out 09:45 show as "09:00 -
        // 09:45".
        holder.layoutSlotBinding.slotItemSlotInTime.setText(slot.getInTime() + " - " + slot.getOutTime());
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutSlotBinding layoutSlotBinding;

        public ViewHolder(@NonNull LayoutSlotBinding layoutSlotBinding) {
            super(layoutSlotBinding.getRoot());
            this.layoutSlotBinding = layoutSlotBinding;

            // The listener is set once per holder and finds its slot through getAdapterPosition at
            // tap time, so it follows whichever row the holder is bound to.
            layoutSlotBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(mContext, AttendanceListActivity.class);
                    // Only the slot id is passed, under the key slot_id, and the attendance screen
                    // must read it by that key.
                    intent.putExtra("slot_id", slots.get(getAdapterPosition()).getId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    mContext.startActivity(intent);

                }
            });

        }
    }
}
