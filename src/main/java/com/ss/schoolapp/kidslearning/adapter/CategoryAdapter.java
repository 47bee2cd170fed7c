/*
 * Feeds a RecyclerView one ImageView per drawable id. setImages swaps the whole array and notifies
 * the view, which then asks getItemCount and binds each position to images[position].
 */
package com.ss.schoolapp.kidslearning.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;

/**
 * Pictures of one learning category for the carousel strip; item i shows images[i].
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    /**
     * Starts empty, so the strip shows no items until setImages is called. It must never be null,
     * because getItemCount reads its length.
     */
    private int[] images = new int[0];

    /**
     * Replaces the shown drawable ids and redraws the strip.
     */
    public void setImages(int[] images) {
        // The array is kept, not copied, so later writes by the caller show up the next time a row
        // is bound.
        this.images = images;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.ivCategory.setImageResource(images[position]);
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivCategory;

        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCategory = itemView.findViewById(R.id.ivCategory);
        }
    }
}
