/*
 * Single-choice class picker: each row is a checkbox bound to a ClassData, and mSelectedPosition
 * marks the one row drawn checked. onBindViewHolder sets each row's checked state from that
 * position. A click moves the selection, rebinds the old row and unchecks the last clicked
 * checkbox directly. The RecyclerViewClickListener is told the clicked position during the click.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.LayoutItemRadioRowClassBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class ClassAdapter2 extends RecyclerView.Adapter<ClassAdapter2.ViewHolder> {
    private RecyclerViewClickListener itemListener;
    View rowView;
    /**
     * Last clicked checkbox, kept so it can be unchecked directly when another row is chosen; its
     * view may since have been recycled for another item.
     */
    private AppCompatCheckBox mSelectedRB;
    /**
     * Index of the checked row, starting from the constructor's value; -1 or any value that
     * matches no row leaves every row unchecked.
     */
    private int mSelectedPosition;

    private ArrayList<ClassData> mValues;
    private Activity mContext;

    public ClassAdapter2(Activity context, RecyclerViewClickListener itemListener, ArrayList<ClassData> items, int position) {
        mValues = items;
        mContext = context;
        this.itemListener = itemListener;
        this.mSelectedPosition = position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_radio_row_class, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClassData values = mValues.get(position);
        Log.logInfo("Binding");
        holder.bindConnection(values);

        // Both branches set the state because a recycled row would otherwise keep the check of the
        // item it showed before.
        if (mSelectedPosition != position) {
            holder.binding.itemNameRadio.setChecked(false);
        } else {
            holder.binding.itemNameRadio.setChecked(true);
            if (mSelectedRB != null && holder.binding.itemNameRadio != mSelectedRB) {
                mSelectedRB = holder.binding.itemNameRadio;
            }

        }
    }

    @Override
    public int getItemCount() {
        return mValues != null ? mValues.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LayoutItemRadioRowClassBinding binding;
        private View mView;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            binding = DataBindingUtil.bind(mView);
            binding.itemNameRadio.setTypeface(Font.getFontPoppins(mContext));
            binding.itemNameRadio.setOnClickListener(this);
        }

        public void bindConnection(ClassData classData) {
            binding.setClassData(classData);
        }

        @Override
        public void onClick(View v) {

            int copyOfLastCheckedPosition = getAdapterPosition();
            int previousItem = mSelectedPosition;
            // Clearing the position before notifyItemChanged makes the old row redraw unchecked.
            // Example: row 2 selected, the user taps row 5. Row 2 is rebound unchecked, the
            // listener gets 5, and the previous checkbox is unchecked. Then 5 and the tapped
            // checkbox are stored. The tapped row is not rebound, so its checkbox keeps the state
            // the click gave it.
            mSelectedPosition = -1;
            notifyItemChanged(previousItem);


            // The listener runs while mSelectedPosition is still -1, before the new choice is
            // stored.
            itemListener.recyclerViewListClicked(v, copyOfLastCheckedPosition);

            if (copyOfLastCheckedPosition != mSelectedPosition) {
                if (mSelectedRB != null)
                    mSelectedRB.setChecked(false);
            }
            mSelectedPosition = copyOfLastCheckedPosition;
            mSelectedRB = (AppCompatCheckBox) v;
        }

    }
}
