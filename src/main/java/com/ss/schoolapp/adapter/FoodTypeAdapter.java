/*
 * Lists food types as selectable rows inside FoodScanActivity, with one row highlighted as the
 * current choice. Callers fill the list through setPartyMasterAdapter and register a listener
 * through setOnItemClick. Tapping a row records its position, redraws every row so only that one
 * shows the filled border, and then passes the row's food type id to the listener.
 */
package com.ss.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.Result;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.FoodScanActivity;
import com.ss.schoolapp.model.foodtype.DataItem;
import com.ss.schoolapp.ui.EdTextView;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class FoodTypeAdapter extends RecyclerView.Adapter<FoodTypeAdapter.ViewHolder> implements ZXingScannerView.ResultHandler {

    /**
     * The adapter owns this list. It is replaced in place by setPartyMasterAdapter rather than
     * swapped for the caller's list.
     */
    private List<DataItem> studentList = new ArrayList<>();
    OnItemClick onItemClick;
    private FoodScanActivity context;
    /**
     * Position of the highlighted row. -1 means no row is selected, so every row starts with the
     * plain border.
     */
    int row_index = -1;


    public FoodTypeAdapter(FoodScanActivity context) {
        this.context = context;
    }

    public void setPartyMasterAdapter(List<DataItem> school_master_pojos) {
        // Clears the list before adding, so each call replaces the previous contents instead of
        // appending to them. notifyDataSetChanged then redraws every row.
        studentList.clear();
        studentList.addAll(school_master_pojos);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // infalte the item Layout
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_type, parent, false);
        return new ViewHolder(v); // pass the view to View Holder
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final DataItem itemsItem = studentList.get(position);

        // Row text is the name followed by two bracketed values, the student and then the staff
        // figure. For example, a name "Lunch" with 120 and 15 shows "Lunch (120) (15)".
        holder.tvFoodType.setText(studentList.get(position).getName()+" ("+studentList.get(position).getStudent()+") ("+studentList.get(position).getStaff()+")");
        holder.tvFoodType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound. notifyDataSetChanged rebinds
                // all rows, so the previously highlighted row goes back to the plain border.
                row_index = position;
                notifyDataSetChanged();
                onItemClick.onClicked(studentList.get(position).getFoodTypeId());
            }
        });

        // Both branches set a background because holders are recycled; otherwise a reused row
        // would keep the highlight from its earlier position.
        if (row_index == position) {
            holder.tvFoodType.setBackground(context.getResources().getDrawable(R.drawable.edittext_border_fill));
        }else {
            holder.tvFoodType.setBackground(context.getResources().getDrawable(R.drawable.edittext_border));
        }

    }
    @Override
    public int getItemCount() {
        return studentList.size();
    }


    /**
     * <p>View Holder for our RecyclerViews</p>
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private EdTextView tvFoodType ;
        public ViewHolder(View itemView) {
            super(itemView);
            tvFoodType = (EdTextView) itemView.findViewById(R.id.tvFoodType);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick)
    {
        this.onItemClick=onItemClick;
    }

    public interface OnItemClick
    {
        void onClicked(String menuId);
    }

    @Override
    public void handleResult(Result result) {

    }
}
