/*
 * Shows the class roster for taking attendance, where each row carries a round photo, name, roll
 * number and a coloured P, A or L badge. Tapping a row cycles the student's status from P to A to
 * L and back to P and writes it into the StudentData list. It then recounts all three statuses
 * into the static present, absent and leave fields and passes the totals to the hosting
 * StudentAttendanceActivity's updateAttendanceHeader. Rows are painted through customView, with a
 * rounded white card for the row and a filled circle in the status colour for the badge.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentAttendanceActivity;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.LayoutItemStudentAttendanceBinding;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.transformer.CircleTransform;

import java.util.ArrayList;

public class StudentAttendanceAdapter extends RecyclerView.Adapter<StudentAttendanceAdapter.ViewHolder> {

    private Activity mContext;
    private ArrayList<StudentData> mValues;
    /**
     * Only these three codes are recognised; a status holding any other value matches no branch in
     * binding, clicking or counting.
     */
    private final String PRESENT = "P";
    private final String ABSENT = "A";
    private final String LEAVE = "L";

    /**
     * Static, so the counts are shared by every instance of this adapter and can be read from
     * other code; onClick recomputes them from the whole list on each tap.
     */
    static  public int present;
    static public int absent;
    static public int leave;
    /**
     * Stroke width in pixels for the border of the row card.
     */
    private int BORDER_WIDTH = 3;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View itemView;
        private LayoutItemStudentAttendanceBinding attendanceBinding;

        public ViewHolder(View itemView) {
            super(itemView);

            attendanceBinding = DataBindingUtil.bind(itemView);

            this.itemView = itemView;

            attendanceBinding.userNameText.setTypeface(Font.getFontPoppins(mContext));
            attendanceBinding.userRollNoText.setTypeface(Font.getFontPoppins(mContext));

            this.itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The next status is chosen from the badge's current text rather than from the model,
            // so it relies on onBindViewHolder having set that text.
            String status = attendanceBinding.attendanceStatusText.getText().toString();
            int mSelectedPosition = getAdapterPosition();

            if (status.equals(PRESENT)) {
                    // These decrements are overwritten by the full recount below, which is what
                    // sets the final totals.
                    if (present != 0) {
                        present--;
                    }
                    mValues.get(mSelectedPosition).setAttendance(ABSENT);
                    attendanceBinding.attendanceStatusText.setText(ABSENT);
                    customView(attendanceBinding.userRowLayout, Color.WHITE, colorWhite, BORDER_WIDTH, false);
                    customView(attendanceBinding.attendanceStatusText, colorAbsent, colorAbsent, 0, true);
                } else if (status.equals(ABSENT)) {
                    if (absent != 0) {
                        absent--;
                    }
                    mValues.get(mSelectedPosition).setAttendance(LEAVE);
                    attendanceBinding.attendanceStatusText.setText(LEAVE);
                    customView(attendanceBinding.userRowLayout, Color.WHITE, colorWhite, BORDER_WIDTH, false);
                    customView(attendanceBinding.attendanceStatusText, colorLeave, colorLeave, 0, true);

                } else if (status.equals(LEAVE)) {
                    if (leave != 0) {
                        leave--;
                    }
                    mValues.get(mSelectedPosition).setAttendance(PRESENT);
                    attendanceBinding.attendanceStatusText.setText(PRESENT);
                    customView(attendanceBinding.userRowLayout, Color.WHITE, colorWhite, BORDER_WIDTH, false);
                    customView(attendanceBinding.attendanceStatusText, colorPresent, colorPresent, 0, true);
                }

            // Recounting the whole list makes the totals independent of their earlier values; for
            // example, with statuses P, P, A, tapping the A row makes it L and the counts become
            // 2, 0 and 1.
            int size = mValues.size();
            present = absent = leave = 0;

            for (int i = 0; i < size; i++) {

                switch (mValues.get(i).getAttendance()) {
                    case PRESENT:
                        present++;
                        break;
                    case ABSENT:
                        absent++;
                        break;
                    case LEAVE:
                        leave++;
                        break;
                }
            }

            Log.logInfo("present : " + present);
            Log.logInfo("absent : " + absent);
            Log.logInfo("leave : " + leave);

            ((StudentAttendanceActivity) mContext).updateAttendanceHeader(present, absent, leave);
        }

        /**
         * Builds a fresh GradientDrawable as the view's background. With isCircle false it is a
         * rectangle with rounded corners and a stroke. With isCircle true it is an oval sized from
         * the attendance_shape_size integer resource, and strokeColor and strokeWidth are ignored.
         * Inside the holder this method shadows the adapter's identical customView.
         */
        public void customView(View view, int bgColor, int strokeColor, int strokeWidth, boolean isCircle) {

            GradientDrawable shape = new GradientDrawable();
            if (!isCircle) {
                shape.setShape(GradientDrawable.RECTANGLE);
                // Eight values give an x and a y radius for each of the four corners, so every
                // corner is rounded by 15 px.
                shape.setCornerRadii(new float[]{15, 15, 15, 15, 15, 15, 15, 15});
                shape.setStroke(strokeWidth, strokeColor);
            } else {
                int circleSize = mContext.getResources().getInteger(R.integer.attendance_shape_size);
                shape.setShape(GradientDrawable.OVAL);
                shape.setSize(circleSize, circleSize);
            }
            shape.setColor(bgColor);
            view.setBackgroundDrawable(shape);
        }
    }

    /**
     * Resolved once in the constructor, so binding and clicks reuse the same colour ints.
     */
    int colorPresent, colorAbsent,colorLeave,colorWhite;
    public StudentAttendanceAdapter(Activity context, ArrayList<StudentData> values) {

        mValues = values;
        mContext = context;
        colorPresent = ContextCompat.getColor(mContext, R.color.present1);
        colorAbsent = ContextCompat.getColor(mContext, R.color.abset);
        colorLeave = ContextCompat.getColor(mContext, R.color.leave);
        colorWhite =  ContextCompat.getColor(mContext, R.color.white);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_student_attendance, null);
        return new ViewHolder(inflatedView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        StudentData student = mValues.get(position);

        String url = null;
        // An empty image string is turned into null, since Picasso rejects an empty path but
        // treats null as no image and shows the placeholder.
        if (student.getImage() != null && !student.getImage().equals("")) {
            url = student.getImage();
        }

        Picasso.with(mContext)
                .load(url)
                .placeholder(R.drawable.ic_default_user_new)
                .error(R.drawable.ic_default_user_new)
                .transform(new CircleTransform())
                .into(holder.attendanceBinding.userImage);

        holder.attendanceBinding.userNameText.setText(student.getName());

        holder.attendanceBinding.userRollNoText.setText("Roll no : " + student.getRollNo());

         // Each branch repaints both the card and the badge, so a recycled row carries nothing
         // over from the student it showed before.
         if (student.getAttendance().equals(PRESENT)) {
             holder.attendanceBinding.attendanceStatusText.setText(PRESENT);
             customView(holder.attendanceBinding.userRowLayout, Color.WHITE,
                     colorWhite, BORDER_WIDTH, false);
             customView(holder.attendanceBinding.attendanceStatusText,
                     colorPresent, colorPresent, 0, true);
             mValues.get(position).setAttendance(PRESENT);
         } else if (student.getAttendance().equals(ABSENT)) {
             holder.attendanceBinding.attendanceStatusText.setText(ABSENT);
             customView(holder.attendanceBinding.userRowLayout, Color.WHITE,
                     colorWhite, BORDER_WIDTH, false);
             customView(holder.attendanceBinding.attendanceStatusText,
                     colorAbsent, colorAbsent, 0, true);
             mValues.get(position).setAttendance(ABSENT);
         } else if (student.getAttendance().equals(LEAVE)) {
             holder.attendanceBinding.attendanceStatusText.setText(LEAVE);
             customView(holder.attendanceBinding.userRowLayout, Color.WHITE,
                     colorWhite, BORDER_WIDTH, false);
             customView(holder.attendanceBinding.attendanceStatusText,
                     colorLeave, colorLeave, 0, true);
             mValues.get(position).setAttendance(LEAVE);
         }
    }

    /**
     * Adapter-level copy of the holder's customView; onBindViewHolder calls this one.
     */
    public void customView(View view, int bgColor, int strokeColor, int strokeWidth, boolean isCircle) {

        GradientDrawable shape = new GradientDrawable();
        if (!isCircle) {
            shape.setShape(GradientDrawable.RECTANGLE);
            shape.setCornerRadii(new float[]{15, 15, 15, 15, 15, 15, 15, 15});
            shape.setStroke(strokeWidth, strokeColor);
        } else {
            int circleSize = mContext.getResources().getInteger(R.integer.attendance_shape_size);
            shape.setShape(GradientDrawable.OVAL);
            shape.setSize(circleSize, circleSize);
        }
        shape.setColor(bgColor);
        view.setBackgroundDrawable(shape);
    }

    @Override
    public int getItemCount() {
        return (null != mValues ? mValues.size() : 0);
    }

}
