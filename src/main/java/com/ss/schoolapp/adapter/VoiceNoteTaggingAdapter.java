/*
 * Shows a multi-select list of students, each with a circular photo, class name and full name.
 * Selection is drawn by setActive: it shrinks the photo and then shows a tick, or grows the photo
 * back and hides the tick. Row binding and the selection visuals are separate, with the
 * MultiChoiceAdapter base supplying the selected state. Each holder also styles its text with the
 * Poppins font and, inside AddCaptionActivity, resizes the photo.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.multichoicerecyclerview.MultiChoiceAdapter;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddCaptionActivity;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.databinding.LayoutVoicenotePhotoTaggingRowBinding;
import com.ss.schoolapp.model.getTagVoicenoteStudent.DataItem;
import com.ss.schoolapp.utils.Dimention;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.transformer.CircleTransform;

import java.util.ArrayList;

public class VoiceNoteTaggingAdapter extends MultiChoiceAdapter<VoiceNoteTaggingAdapter.TagViewHolder> {

    /**
     * Kept by reference, not copied; a null list is treated as empty by getItemCount.
     */
    private ArrayList<DataItem> mValues;
    private final Context mContext;

    public VoiceNoteTaggingAdapter(Context context, ArrayList<DataItem> mValues) {
        this.mContext = context;
        this.mValues = mValues;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_voicenote_photo_tagging_row, parent, false));
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // The base adapter's binding runs first, before the row content is filled in.
        super.onBindViewHolder(holder, position);
        DataItem model = mValues.get(position);
        // Null or empty image strings become null, so Picasso shows the default-user placeholder
        // instead of loading anything.
        String imageUrl = (model.getImage() != null && !model.getImage().equals("")) ? model.getImage() : null;

        Log.logInfo("IMG URL : " + imageUrl);

        Picasso.with(mContext)
                .load(imageUrl)
                .placeholder(R.drawable.ic_default_user_new)
                .error(R.drawable.ic_default_user_new)
                .transform(new CircleTransform())
                .into(holder.adapterBinding.imageView);

        holder.adapterBinding.classNameText.setText(model.getClassName());
        holder.adapterBinding.studentNameText.setText(model.getFirstName() + " " + model.getLastName());
    }

    @Override
    public int getItemCount() {
        return mValues != null ? mValues.size() : 0;
    }

    @Override
    protected void setActive(View view, boolean state) {
        final ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
        final ImageView tickImage = (ImageView) view.findViewById(R.id.tick_image);

        ScaleAnimation shrink = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, imageView.getWidth() / 2, imageView.getHeight() / 2);
        shrink.setFillAfter(true);
        shrink.setFillEnabled(true);
        shrink.setDuration(100);

        ScaleAnimation grow = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, imageView.getWidth() / 2, imageView.getHeight() / 2);
        grow.setFillAfter(true);
        grow.setFillEnabled(true);
        grow.setDuration(100);

        if (state) {
            //Selected: shrink the image, then show the tick image
            imageView.startAnimation(shrink);
            // The listener is attached after startAnimation but before the animation's first frame
            // runs, so the tick appears only once the shrink finishes.
            shrink.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tickImage.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            //Unselected: grow the image back and hide the tick image
            imageView.startAnimation(grow);
            // On deselection the tick is hidden at once, while the image grows back.
            tickImage.setVisibility(View.INVISIBLE);
        }
    }


    class TagViewHolder extends RecyclerView.ViewHolder {

        LayoutVoicenotePhotoTaggingRowBinding adapterBinding;

        TagViewHolder(View itemView) {
            super(itemView);
            adapterBinding = DataBindingUtil.bind(itemView);

            // Only inside AddCaptionActivity is the photo forced to the tagged_image_size
            // dimension in both directions and centred horizontally.
            if (mContext instanceof AddCaptionActivity) {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((int) Dimention.getDpToPx((Activity) mContext, R.dimen.tagged_image_size), (int) Dimention.getDpToPx((Activity) mContext, R.dimen.tagged_image_size));
                lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                adapterBinding.imageView.setLayoutParams(lp);
            }

            // Casts the context to Activity, so the adapter must be built with an Activity
            // context.
            adapterBinding.studentNameText.setTypeface(Font.getFontPoppins((Activity) mContext));
            adapterBinding.classNameText.setTypeface(Font.getFontPoppins((Activity) mContext));
        }
    }
}
