/*
 * Supplies grid cells built with data binding from the dashboard item layout. onCreateViewHolder
 * inflates a LayoutDashboardItemListBinding and wraps it in a holder, so a cell's views are
 * reached through that binding rather than through findViewById. The constructor keeps only the
 * context.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.LayoutDashboardItemListBinding;
import com.ss.schoolapp.model.attendancestudent.DataItem;

import java.util.ArrayList;

public class GridviewAdapter extends RecyclerView.Adapter<GridviewAdapter.ViewHolder> {

    private Context context;

    public GridviewAdapter(Context context, ArrayList<DataItem> attendanceList) {
        this.context = context;
    }

    /**
     * Holds the generated binding for one cell; its root view is what RecyclerView lays out.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LayoutDashboardItemListBinding studentBinding;

        public ViewHolder(LayoutDashboardItemListBinding studentBinding) {
            super(studentBinding.getRoot());
            this.studentBinding = studentBinding;
        }
    }

    @NonNull
    @Override
    public GridviewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflating through DataBindingUtil with attachToParent false lets RecyclerView add the
        // root view itself.
        LayoutDashboardItemListBinding studentBinding = DataBindingUtil
                .inflate(layoutInflater, R.layout.layout_dashboard_item_list, parent, false);

        return new GridviewAdapter.ViewHolder(studentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GridviewAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
