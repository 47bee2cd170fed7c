package com.nordemex.multichoicerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.multichoicerecyclerview.listeners.MultiChoiceAdapterListener;

/**
 * Adapter for a {@link MultiChoiceRecyclerView}. Subclasses call super.onBindViewHolder first;
 * it wires the row's taps to the list and has the row drawn as chosen or not through
 * {@link #setActive(View, boolean)}. On a plain RecyclerView rows are bound without any of this.
 */
public abstract class MultiChoiceAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private MultiChoiceAdapterListener mListener;

    void setMultiChoiceAdapterListener(MultiChoiceAdapterListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        if (mListener == null) {
            return;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onSingleItemClickListener(v, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mListener != null) {
                    mListener.onSingleItemLongClickListener(v, holder.getAdapterPosition());
                }
                return true;
            }
        });
        mListener.onUpdateItemListener(holder.itemView, position);
    }

    /**
     * Draws the row's view as chosen (state true) or not. The default draws nothing.
     */
    protected void setActive(View view, boolean state) {
    }
}
