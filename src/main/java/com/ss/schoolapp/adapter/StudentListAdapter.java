/*
 * Shows students as tiles, each with a photo loaded by Picasso, the name, and a Last Online line
 * with a leading icon. Rows are built from the StudentData list given to the constructor. The
 * Poppins font is applied once per holder when it is created, and each bind sets the image and the
 * text.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.databinding.LayoutStudentGridItemBinding;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class StudentListAdapter extends RecyclerView.Adapter<StudentListAdapter.ViewHolder> {

    private Activity mContext;
    private ArrayList<StudentData> mValues;

    /**
     * Holds the most recently inflated row; each onCreateViewHolder call overwrites it.
     */
    View inflatedView;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private View mView;

        private LayoutStudentGridItemBinding adapterBinding;

        public ViewHolder(View view) {
            super(view);

            adapterBinding = DataBindingUtil.bind(view);

            mView = view;

            // Typefaces are set once here rather than in onBindViewHolder, since they are the same
            // for every student.
            adapterBinding.userNameText.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.userRoleText.setTypeface(Font.getFontPoppins(mContext));

            mView.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {

        }


    }


    public StudentListAdapter(Activity context, ArrayList<StudentData> values) {

        mValues = values;
        mContext = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_student_grid_item, null);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        StudentData userData = mValues.get(position);

        // An empty image string becomes null, because Picasso rejects an empty path but shows the
        // placeholder for a null one.
        String url = null;
        if (userData.getImage() != null && !userData.getImage().equals("")) {
            url = userData.getImage();
        }

        Picasso.with(mContext)
                .load(url)
                .placeholder(R.drawable.ic_default_user_new)
                .error(R.drawable.ic_default_user_new)
                .into(holder.adapterBinding.userImage);

        holder.adapterBinding.userNameText.setText(userData.getName());

        // getLastOnline is concatenated as is, so a null value shows as the text "null".
        holder.adapterBinding.userRoleText.setText("Last Online : " + userData.getLastOnline());
        // The icon goes on the start side only, since the arguments are left, top, right and
        // bottom ids, with 5 px between it and the text.
        holder.adapterBinding.userRoleText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_last_login_18dp, 0, 0, 0);
 holder.adapterBinding.userRoleText.setCompoundDrawablePadding(5);

    }

    @Override
    public int getItemCount() {
        return (null != mValues ? mValues.size() : 0);
    }

}
