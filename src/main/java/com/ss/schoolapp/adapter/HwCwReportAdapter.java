/*
 * Shows a per-date summary of homework and classwork, one row per day. Each row gives the date,
 * the weekday, and the homework, classwork and pushed counts, each measured against the day's
 * total classes. Tapping a row converts its date from the server's dd-MM-yyyy form to yyyy-MM-dd
 * and opens HwCwReportDetailActivity with the result as the "date" extra.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.HwCwReportDetailActivity;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.LayoutItemHwCwReportBinding;
import com.ss.schoolapp.model.hwcw.HwCw;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HwCwReportAdapter extends RecyclerView.Adapter<HwCwReportAdapter.ViewHolder> {

    private ArrayList<HwCw.Data> mValues;
    private Activity mContext;
    View v;

    public HwCwReportAdapter(Activity context, ArrayList<HwCw.Data> items) {
        mValues = items;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflated with a null parent, so the layout parameters of the row's root in the XML are
        // not applied against the RecyclerView.
        v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_item_hw_cw_report, null);
        return new HwCwReportAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull HwCwReportAdapter.ViewHolder viewHolder, int i) {
        HwCw.Data hwCw = mValues.get(i);
        viewHolder.adapterBinding.dateText.setText(hwCw.getDate() + "  " + hwCw.getDay());
        // Each count is shown as a fraction of total classes: 3 homework entries out of 5 classes
        // reads "3/5". The same form is used for classwork and pushed counts.
        viewHolder.adapterBinding.hwCountVal.setText(hwCw.getHomework() + "/" + hwCw.getTotalClass());
        viewHolder.adapterBinding.cwCountVal.setText(hwCw.getClasswork() + "/" + hwCw.getTotalClass());
        viewHolder.adapterBinding.pushCountVal.setText(hwCw.getPushedClass() + "/" + hwCw.getTotalClass());
    }

    @Override
    public int getItemCount() {
        return mValues != null ? mValues.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private LayoutItemHwCwReportBinding adapterBinding;
        private View mView;

        public ViewHolder(View view) {
            super(view);
            adapterBinding = DataBindingUtil.bind(view);
            mView = view;
            // The whole row is the click target; the holder itself handles the click.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // sdf is the yyyy-MM-dd form the detail screen receives, and serverFormat is the
            // dd-MM-yyyy form stored in each entry.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat serverFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date dt = null;
            // The position is checked before use, because a row that is being removed or not yet
            // laid out reports NO_POSITION, and the click is then ignored.
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            try {
                // If the stored date does not match dd-MM-yyyy, ParseException skips the
                // navigation and the stack trace is printed, so the tap does nothing visible.
                dt = serverFormat.parse(mValues.get(pos).getDate());
                String dateFormat = sdf.format(dt);
                Log.logInfo("dt : " + dateFormat);

                // The detail activity receives the date only, in yyyy-MM-dd form, under the key
                // "date".
                Intent intent = new Intent(mContext, HwCwReportDetailActivity.class)
                        .putExtra("date", dateFormat);
                mContext.startActivity(intent);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }
}
