/*
 * Shows a list of DataItem rows, each as one text line, and highlights the row that was tapped
 * last. setPartyMasterAdapter replaces the rows and redraws them. A tap stores its position in
 * row_index and redraws every row, so only that row gets the filled border. It then passes that
 * row's food type id to the OnItemClick given through setOnItemClick. setOnItemClick must be
 * called before any tap, because onItemClick is used without a null check.
 */
package com.ss.schoolapp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.Result;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.LibraryActivity;
import com.ss.schoolapp.model.foodtype.DataItem;
import com.ss.schoolapp.ui.EdTextView;

import java.util.ArrayList;
import java.util.List;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class LibraryAdapter extends RecyclerView.Adapter<LibraryAdapter.ViewHolder> implements ZXingScannerView.ResultHandler {

    private List<DataItem> studentList = new ArrayList<>();

    /**
     * Index of the highlighted row. It starts at -1, so no row shows highlighted
     * before any tap.
     */
    int row_index = -1;
    private LibraryActivity context;
    OnItemClick onItemClick;

    public LibraryAdapter(LibraryActivity context) {
        this.context = context;

    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list,
     * then redraws all rows. row_index is not reset, so the highlight stays on the same position
     * even when a different item now sits there.
     */
    public void setPartyMasterAdapter(List<DataItem> partyMasterModels) {
        studentList.clear();
        studentList.addAll(partyMasterModels);
        notifyDataSetChanged();
    }


    @Override
    public LibraryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_food_type, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(LibraryAdapter.ViewHolder holder, final int position) {

        DataItem list = studentList.get(position);
        // The label is the name followed by staff and student, each in brackets. For example, name
        // A with staff B and student C reads "A (B) (C)".
        holder.tvFoodType.setText(studentList.get(position).getName() + " (" + studentList.get(position).getStaff() + ")"
                + " (" + (studentList.get(position).getStudent()) + ")");
        holder.tvFoodType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures the position from this bind. notifyDataSetChanged rebinds
                // every row, which moves the highlight and refreshes these captured positions.
                row_index = position;
                notifyDataSetChanged();
                onItemClick.onClicked(studentList.get(position).getFoodTypeId());
            }
        });

        // The background is set in both branches because holders are reused; a recycled row would
        // otherwise keep an old highlight.
        if (row_index == position) {
            holder.tvFoodType.setBackground(context.getResources().getDrawable(R.drawable.edittext_border_fill));
        } else {
            holder.tvFoodType.setBackground(context.getResources().getDrawable(R.drawable.edittext_border));
        }
    }

    @Override
    public int getItemCount() {
        return studentList.size();
    }

    @Override
    public void handleResult(com.google.zxing.Result rawResult) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private EdTextView tvFoodType;


        public ViewHolder(View itemView) {
            super(itemView);

            tvFoodType = (EdTextView) itemView.findViewById(R.id.tvFoodType);

        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;

    }

    public interface OnItemClick {
        void onClicked(String category_id);

    }
}
