/*
 * Shows one online homework report card per item, with counts of pending, submitted and verified
 * students. Each holder binds its layout with data binding, sets the Poppins font once, and wires
 * three tap targets. Each tap target looks up the current item and either opens a student screen
 * for that count or shows a toast when the count is "0". Pending opens StudentListOWActivity,
 * while submitted and verified both open StudentOnlineHomeworkViewActivity and differ only in the
 * homework_type extra.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.StudentListOWActivity;
import com.ss.schoolapp.activities.StudentOnlineHomeworkViewActivity;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.LayoutOnlineHwReportBinding;
import com.ss.schoolapp.model.online_homework.OnlineHomeworkReportData;
import com.ss.schoolapp.utils.DateUtils;
import com.ss.schoolapp.utils.Font;

import java.util.ArrayList;

public class TeacherViewAdapter extends RecyclerView.Adapter<TeacherViewAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list show once the
     * adapter is notified. getItemCount reads its size, so it must be non-null.
     */
    private ArrayList<OnlineHomeworkReportData> reportDataList;
    /**
     * Must be an AppCompatActivity, because the toast branches cast it to one. It also supplies
     * the inflater and fonts, and it starts the target screens.
     */
    private Activity context;

    public TeacherViewAdapter(Activity context, ArrayList<OnlineHomeworkReportData> reportDataList) {
        this.context = context;
        this.reportDataList = reportDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_online_hw_report, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Hands the whole item to the layout's hwreport variable, then sets the date text
        // separately in day-first form.
        holder.binding.setHwreport(reportDataList.get(position));
        // Turns a stored yyyy-MM-dd date into dd-MM-yyyy, moving the year from the front to the
        // end.
        String dateStr = DateUtils.convertDate(reportDataList.get(position).getDate(), "yyyy-MM-dd", "dd-MM-yyyy");
        holder.binding.onlineHwReportDateTextView.setText(dateStr);

    }

    @Override
    public int getItemCount() {
        return reportDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        LayoutOnlineHwReportBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            // Binds to the view already inflated in onCreateViewHolder instead of inflating
            // through data binding.
            binding = DataBindingUtil.bind(itemView);

            // Fonts are applied once, when the holder is created, not on each bind, so recycled
            // rows keep the styled views.
            binding.onlineHwReportPendingLayout.setTypeface(Font.getFontPoppins(context));
            binding.onlineHwReportSubmitLayout.setTypeface(Font.getFontPoppins(context));
            binding.onlineHwReportVerifyLayout.setTypeface(Font.getFontPoppins(context));
            binding.title1.setTypeface(Font.getFontPoppins(context));
            binding.title2.setTypeface(Font.getFontPoppins(context));
            binding.title3.setTypeface(Font.getFontPoppins(context));
            binding.title4.setTypeface(Font.getFontPoppins(context));

            binding.onlineHwReportPendingLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Skips clicks while the holder has no adapter position, such as during a
                    // pending layout after a change, since get(-1) would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    OnlineHomeworkReportData data = reportDataList.get(getAdapterPosition());
                    // Counts are compared as strings, so only the exact text "0" leads to the
                    // toast, and any other value, such as "3", opens the list.
                    if (!data.getPending().equals("0")) {
                        Intent intent = new Intent(context, StudentListOWActivity.class);
                        intent.putExtra("homework_id", data.getHomeworkId());
                        intent.putExtra("homework", data.getHomework());
                        intent.putExtra("date", data.getDate());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        SchoolApp.toastBottom((AppCompatActivity) context, "There are no any pending student.");
                    }

                }
            });

            binding.onlineHwReportSubmitLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    OnlineHomeworkReportData data = reportDataList.get(getAdapterPosition());
                    if (!data.getSubmitted().equals("0")) {
                        // Sends the same homework, id and date extras as the pending branch, plus
                        // homework_type "submitted", which is its only difference from the
                        // verified branch.
                        Intent intent = new Intent(context, StudentOnlineHomeworkViewActivity.class);
                        intent.putExtra("homework", data.getHomework());
                        intent.putExtra("homework_id", data.getHomeworkId());
                        intent.putExtra("homework_type", "submitted");
                        intent.putExtra("date", data.getDate());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        SchoolApp.toastBottom((AppCompatActivity) context, "There are no any submitted student.");
                    }

                }
            });

            binding.onlineHwReportVerifyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    OnlineHomeworkReportData data = reportDataList.get(getAdapterPosition());
                    if (!data.getVerified().equals("0")) {
                        Intent intent = new Intent(context, StudentOnlineHomeworkViewActivity.class);
                        intent.putExtra("homework", data.getHomework());
                        intent.putExtra("homework_id", data.getHomeworkId());
                        // Opens the same screen as the submitted branch; this homework_type value
                        // is what tells the two apart.
                        intent.putExtra("homework_type", "verified");
                        intent.putExtra("date", data.getDate());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        SchoolApp.toastBottom((AppCompatActivity) context, "There are no any verified student.");
                    }

                }
            });

        }
    }
}
