/*
 * Lists ClassData entries as checkable rows for choosing several classes at once. Each bind passes
 * the entry to the row layout and sets the check state from the entry. A tap on the check control
 * writes its new state back into that entry, then hands the whole list to the listener. The
 * listener therefore sees every current selection, not only the changed one. The list comes from
 * the constructor and is edited in place.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.LayoutItemRadioRowClassBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class MultipleClassSelectinAdapter extends RecyclerView.Adapter<MultipleClassSelectinAdapter.ViewHolder> {

    View v;
    private ArrayList<ClassData> mValues;
    private Activity mContext;
    private RecyclerViewMultiSelectClickListener itemListener;

    public MultipleClassSelectinAdapter(Activity mContext, RecyclerViewMultiSelectClickListener itemListener, ArrayList<ClassData> mValues) {
        this.mValues = mValues;
        this.mContext = mContext;
        this.itemListener = itemListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_radio_row_class, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ClassData oj = mValues.get(position);
        holder.bindConnection(oj);
        // The check state is set on every bind because holders are reused; without this, a
        // recycled row would keep the previous item's tick.
        holder.binding.itemNameRadio.setChecked(oj.isChecked());
    }

    @Override
    public int getItemCount() {
        return mValues != null ? mValues.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LayoutItemRadioRowClassBinding binding;
        private View mView;

        public ViewHolder(View itemView) {
            super(itemView);
            mView = itemView;
            binding = DataBindingUtil.bind(itemView);
            binding.itemNameRadio.setTypeface(Font.getFontPoppins(mContext));
            binding.itemNameRadio.setOnClickListener(this);
        }

        public void bindConnection(ClassData partyMasterModel) {
            binding.setClassData(partyMasterModel);
        }


        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current index in mValues. It stays correct after
            // reuse, unlike the position passed to onBindViewHolder.
            int pos = getAdapterPosition();
            Log.logInfo("POS : " + pos);
            // The control's state is read after the click has toggled it, so the stored flag
            // matches what is now shown.
            mValues.get(pos).setChecked(binding.itemNameRadio.isChecked());
            itemListener.recyclerViewListClicked(view, mValues);
        }
    }
}
