/*
 * Shows staff dashboard icons in a RecyclerView, each data-bound row holding a display name and an
 * image loaded by Glide. Taps are reported to a PhotoItemClickListener by position. The icon list
 * is the one given to the constructor, held by reference and never replaced by the adapter.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.model.getStaffIcon.StaffIconData;
import com.ss.schoolapp.databinding.RowDashboardIconBinding;
import com.ss.schoolapp.interfaces.PhotoItemClickListener;

import java.util.List;

public class StaffIconAdapter extends RecyclerView.Adapter<StaffIconAdapter.StaffIconViewHolder>{

    private final PhotoItemClickListener clickListener;
    private final List<StaffIconData> iconList;
    private final Context context;

    public StaffIconAdapter(Context context, List<StaffIconData> iconList,
                                        PhotoItemClickListener mItemClickListener)
    {
        this.context = context;
        this.iconList = iconList;
        clickListener = mItemClickListener;
    }

    @NonNull
    @Override
    public StaffIconViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the row root's layout_ attributes are dropped
        // and the RecyclerView supplies default layout params.
        return new StaffIconViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_dashboard_icon,null));
    }

    @Override
    public void onBindViewHolder(@NonNull StaffIconViewHolder holder, int i) {

        StaffIconData iconData = iconList.get(i);
        holder.binding.iconName.setText(iconData.getIconDisplayName());

        // The placeholder shows until the image loads. override asks Glide for a 100x100 pixel
        // image whatever the size of the view.
        Glide.with(context).load(iconData.getIconImage()).placeholder(R.drawable.placeholder_student).override(100,100).into(holder.binding.iconImage);

        // The lambda captures the bound index i, so a tap reports the position as of the holder's
        // last bind.
        holder.binding.getRoot().setOnClickListener(view -> clickListener.onItemClick(i));
    }

    @Override
    public int getItemCount() {
        return iconList.size();
    }

    public static class StaffIconViewHolder extends RecyclerView.ViewHolder {

        private final RowDashboardIconBinding binding;
        public StaffIconViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is taken from the already-inflated row view, which is the
            // row_dashboard_icon layout inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
