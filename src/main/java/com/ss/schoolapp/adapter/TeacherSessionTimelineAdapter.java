/*
 * Lists a teacher's sessions for a chosen date, one row per item showing subject, grade and
 * period. setPartyMasterAdapter replaces the rows with a copy of the given list and records the
 * date string. On click, each row's add icon passes that date, with the row's class and subject
 * ids, to a customAddHwCw that it then shows.
 */
package com.ss.schoolapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ZoomSession.interfaces.OnClickListener;
import com.ss.schoolapp.model.teachertimeline.DataItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TeacherSessionTimelineAdapter extends RecyclerView.Adapter<TeacherSessionTimelineAdapter.TimelineViewHolder> {

    Context mContext;
    String toDay,selectedDateStr;
    OnClickListener onClickListener;

    /**
     * Adapter-owned list, filled by copying, that getAdapterPosition values index into.
     */
    private List<DataItem> partyMasterList = new ArrayList<>();

    public TeacherSessionTimelineAdapter(Context context) {
        this.mContext = context;
    }

    public void setPartyMasterAdapter(List<DataItem> partyMasterList,String selectedDateStr) {
        this.partyMasterList.clear();
        this.partyMasterList.addAll(partyMasterList);
        // Read by the add icon's handler at click time, so a later call changes the date used by
        // anything opened afterwards.
        this.selectedDateStr = selectedDateStr;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TimelineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Inflates with the adapter's stored context rather than the parent's, using the parent
        // only for layout params.
        view = LayoutInflater.from(mContext).inflate(R.layout.list_teacher_timeline_item, parent, false);
        return new TimelineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final TimelineViewHolder holder, final int position) {
        DataItem dataItem = partyMasterList.get(position);
        SimpleDateFormat simple = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date currentDate = new Date();
        toDay = simple.format(currentDate);

        holder.tvSubject.setText(dataItem.getSubjectName());
        holder.tvGrade.setText(dataItem.getStandardName());
        holder.tvPeriod.setText(dataItem.getPeriodName());
    }

    @Override
    public int getItemCount() {
        return partyMasterList.size();
    }

    public class TimelineViewHolder extends RecyclerView.ViewHolder {

        TextView tvSubject,tvGrade,tvPeriod;
        ImageView ivAdd;

        public TimelineViewHolder(View itemView) {
            super(itemView);
            tvSubject = itemView.findViewById(R.id.tvSubject);
            tvGrade = itemView.findViewById(R.id.tvGrade);
            tvPeriod = itemView.findViewById(R.id.tvPeriod);

            ivAdd = itemView.findViewById(R.id.ivAdd);
            ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // After a data change or removal the holder may have no adapter position yet,
                    // and returning here avoids calling get(-1), which would throw.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Looks up the row at click time rather than bind time, so the ids match the
                    // item now at that position.
                    customAddHwCw customMsg = new customAddHwCw(mContext,selectedDateStr,
                            partyMasterList.get(getAdapterPosition()).getClassId(),
                            partyMasterList.get(getAdapterPosition()).getSubjectId());
                    customMsg.show();
                }
            });
        }
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
