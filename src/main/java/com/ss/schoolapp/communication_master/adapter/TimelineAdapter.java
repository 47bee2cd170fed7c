/*
 * Displays timeline entries as data-bound rows with an optional image, a title-cased title, a
 * converted date and a caption, hiding each part when its value is missing. Images load through
 * Picasso with a photo placeholder shown while loading and on error. Tapping an image opens the
 * full-screen viewer with a one-item photo list built from that entry.
 */
package com.ss.schoolapp.communication_master.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.FullScreenMultipleImageActivity;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.LayoutTimelineRowBinding;
import com.ss.schoolapp.model.timeline.TimelineData;
import com.ss.schoolapp.utils.DateUtils;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.ImageTransformation;

import java.util.ArrayList;

public class TimelineAdapter extends RecyclerView.Adapter<TimelineAdapter.ViewHolder> {

    /**
     * Null when built with the one-argument constructor; getItemCount then reports 0, so
     * onBindViewHolder never reads it.
     */
    private ArrayList<TimelineData> mValues;
    private Activity mContext;
    /**
     * Holds only the most recently inflated row.
     */
    View rowView;

    public TimelineAdapter(Activity timelineActivity) {
        this.mContext = timelineActivity;
    }

    /**
     * Keeps the given list itself rather than a copy, so changes the caller makes to it show once
     * the adapter is notified.
     */
    public TimelineAdapter(Activity timelineActivity, ArrayList<TimelineData> timelineLists) {
        this.mValues = timelineLists;
        this.mContext = timelineActivity;
    }


    @Override
    public TimelineAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, so layout params declared on
        // the row's root are applied.
        rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_timeline_row, parent, false);
        return new TimelineAdapter.ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(TimelineAdapter.ViewHolder holder, int position) {

        final TimelineData timelineData = mValues.get(position);


        // A null or empty image string both count as no image, and the image view is then GONE so
        // the row collapses around the text.
        String imagePath = null;
        if (timelineData.getImage() != null && !timelineData.getImage().equals("")) {
            imagePath = timelineData.getImage();
        }

        if (imagePath != null) {
            holder.adapterBinding.timelineImage.setVisibility(View.VISIBLE);
            // The same drawable serves as placeholder and error image, and the transformation is
            // given the target view.
            Picasso.with(mContext)
                    .load(imagePath)
                    .placeholder(R.drawable.ic_photo_24dp)
                    .error(R.drawable.ic_photo_24dp)
                    .transform(new ImageTransformation(holder.adapterBinding.timelineImage))
                    .into(holder.adapterBinding.timelineImage);
        } else {
            holder.adapterBinding.timelineImage.setVisibility(View.GONE);
        }

        holder.adapterBinding.timelineImageTitleText.setText(SchoolApp.getTitleCase(timelineData.getTitle()));

        // Date and caption are hidden only when null; an empty caption leaves its view visible
        // with no text.
        if (timelineData.getDate() != null) {
            holder.adapterBinding.timelineImageDateText.setVisibility(View.VISIBLE);
            holder.adapterBinding.timelineImageDateText.setText(DateUtils.getConvertedDateForAndroid(timelineData.getDate()));
        } else {
            holder.adapterBinding.timelineImageDateText.setVisibility(View.GONE);
        }

        if (timelineData.getCaption() != null) {
            holder.adapterBinding.timelineImageCaptionText.setVisibility(View.VISIBLE);
            holder.adapterBinding.timelineImageCaptionText.setText(timelineData.getCaption());
        } else {
            holder.adapterBinding.timelineImageCaptionText.setVisibility(View.GONE);

        }


    }

    @Override
    public int getItemCount() {
        return mValues != null ? mValues.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private LayoutTimelineRowBinding adapterBinding;

        /**
         * Typefaces and the click listener are the same for every row, so they are set once here
         * rather than on each bind.
         */
        public ViewHolder(View view) {
            super(view);
            adapterBinding = DataBindingUtil.bind(view);

            adapterBinding.timelineImageTitleText.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.timelineImageDateText.setTypeface(Font.getFontPoppins(mContext));
            adapterBinding.timelineImageCaptionText.setTypeface(Font.getFontPoppins(mContext));

            adapterBinding.timelineImage.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Ignores taps on rows that have no adapter position, such as ones being removed.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            final TimelineData timelineData = mValues.get(getAdapterPosition());
            String imagePath = timelineData.getImage();

            // Only a null check is needed because for an empty path the image view is GONE and
            // can't be tapped.
            if (imagePath != null) {
                ArrayList<String> photoList = new ArrayList<>();
                photoList.add(imagePath);
                // The viewer receives the single path wrapped in a list under photo_list.
                Intent intent = new Intent(mContext, FullScreenMultipleImageActivity.class)
                        .putExtra("photo_list", photoList);
                mContext.startActivity(intent);
            }
        }
    }
}
