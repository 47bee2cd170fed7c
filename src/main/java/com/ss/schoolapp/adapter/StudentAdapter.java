/*
 * Binds each StudentListOWData to a data-bound row and keeps one row marked as selected through
 * the view's selected state. The starting selection comes from the constructor. A tap reports the
 * position to the RecyclerViewClickListener and moves the selection to the tapped row.
 * onBindViewHolder then sets isSelected only where the position equals mSelectedPosition.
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
import com.ss.schoolapp.databinding.LayoutStudentRowBinding;
import com.ss.schoolapp.model.online_homework.StudentListOWData;

import java.util.ArrayList;

public class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.ViewHolder> {

    private Activity mContext;
    private ArrayList<StudentListOWData> mValues;
    /**
     * Index of the highlighted row; a value outside the list, such as -1, leaves every row
     * unselected.
     */
    private int mSelectedPosition;

    private RecyclerViewClickListener itemListener;

    public class ViewHolder extends RecyclerView.ViewHolder {

        private LayoutStudentRowBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    int getPosition = getAdapterPosition();
                    final int oldSelectedPosition = mSelectedPosition;
                    // The listener runs while mSelectedPosition is -1, so during that callback no
                    // row is recorded as selected; both notifyItemChanged calls only schedule
                    // rebinds, which read the final value set below.
                    mSelectedPosition = -1;
                    notifyItemChanged(oldSelectedPosition);
                    itemListener.recyclerViewListClicked(v, getPosition);
                    mSelectedPosition = getPosition;
                    notifyItemChanged(mSelectedPosition);
                }
            });
        }

        public void bindConnection(StudentListOWData student) {
            binding.setStudentOWData(student);
        }
    }


    public StudentAdapter(Activity context, RecyclerViewClickListener clickListener, ArrayList<StudentListOWData> values, int selectedPosition) {

        mValues = values;
        mContext = context;
        itemListener = clickListener;
        mSelectedPosition = selectedPosition;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(mContext).inflate(R.layout.layout_student_row, parent, false);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        StudentListOWData connection = mValues.get(position);
        Log.logInfo("Binding");
        holder.bindConnection(connection);
        // setSelected drives state_selected in the row's drawables, and it is set on every bind
        // because a recycled row keeps the state from its previous position.
        holder.itemView.setSelected(position == mSelectedPosition);
    }

    @Override
    public int getItemCount() {
        return (null != mValues ? mValues.size() : 0);
    }

}
