/*
 * Shows classes in a RecyclerView, one row per ClassData, with its standard name in the Poppins
 * font. Each row is inflated from its layout and then given a data binding with DataBindingUtil.
 * Each holder registers itself as the row's click listener, but its click handler is empty, so
 * taps have no effect.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.ClassTimelineActivity;
import com.ss.schoolapp.databinding.LayoutClassRowBinding;
import com.ss.schoolapp.model.classmodel.ClassData;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ViewHolder> {
    /**
     * Holds only the most recently inflated row; each onCreateViewHolder overwrites it.
     */
    View rowView;
    private ArrayList<ClassData> mValues;
    private ClassTimelineActivity mFragment;
    private Activity mContext;

    public ClassAdapter(ClassTimelineActivity fragment, Activity context, ArrayList<ClassData> items) {
        mValues = items;
        mFragment = fragment;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_class_row, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ClassData item = mValues.get(position);
        holder.adapterBinding.classNameText.setText(item.getStandardName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows nothing instead of failing.
        return mValues != null ? mValues.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LayoutClassRowBinding adapterBinding;
        private View mView;
        public ViewHolder(View view) {
            super(view);
            mView = view;
            // bind attaches a binding to the already inflated row, so the row layout must be a
            // data-binding layout.
            adapterBinding = DataBindingUtil.bind(mView);
            // The font is set once when the holder is created; recycled holders keep it, so
            // binding does not set it again.
            adapterBinding.classNameText.setTypeface(Font.getFontPoppins(mContext));
            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
