/*
 * Shows students as circular photos with names in a multi-select list built on MultiChoiceAdapter.
 * Binding loads each photo through Picasso with a circle crop and sets the student on the row's
 * data binding. setActive animates a row's photo and tick mark as its state turns on or off. Rows
 * are styled differently when the context is an AddCaptionActivity. Every row needs an Activity as
 * its context, because the holder casts the context to Activity.
 */
package com.ss.schoolapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nordemex.multichoicerecyclerview.MultiChoiceAdapter;
import com.squareup.picasso.Picasso;
import com.ss.schoolapp.R;
import com.ss.schoolapp.activities.AddCaptionActivity;
import com.ss.schoolapp.app.Log;
import com.ss.schoolapp.app.SchoolApp;
import com.ss.schoolapp.databinding.LayoutPhotoTaggingRowBinding;
import com.ss.schoolapp.model.student.StudentData;
import com.ss.schoolapp.utils.Dimention;
import com.ss.schoolapp.utils.Font;
import com.ss.schoolapp.utils.transformer.CircleTransform;

import java.util.ArrayList;

public class TaggingAdapter extends MultiChoiceAdapter<TaggingAdapter.TagViewHolder> {

    private final Context mContext;
    private ArrayList<StudentData> mValues;

    public TaggingAdapter(Context context, ArrayList<StudentData> itemData) {
        super();
        mContext = context;
        mValues = itemData;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return mValues != null ? mValues.size() : 0;
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View currentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_photo_tagging_row, parent, false);
        return new TagViewHolder(currentView);
    }

    @Override
    public void onBindViewHolder(final TagViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        StudentData data = mValues.get(position);
        String url = null;
        // A missing or empty image leaves url null, which makes Picasso show the default user
        // placeholder without making a request.
        if (data.getImage() != null && !data.getImage().equals("")) {
            url = data.getImage();
        }

        Log.logInfo("IMG URL : " + url);

        Picasso.with(mContext)
                .load(url)
                .placeholder(R.drawable.ic_default_user_new)
                .error(R.drawable.ic_default_user_new)
                .transform(new CircleTransform())
                .into(holder.adapterBinding.imageView);

        SchoolApp.customView(holder.adapterBinding.studentNameText, Color.parseColor("#ffffff"), 0, 0, 0, false);

        holder.bindConnection(data);
    }

    class TagViewHolder extends RecyclerView.ViewHolder {

        LayoutPhotoTaggingRowBinding adapterBinding;

        TagViewHolder(View view) {
            super(view);
            adapterBinding = DataBindingUtil.bind(view);

            // In an AddCaptionActivity the photo gets a fixed square size from
            // R.dimen.tagged_image_size and is centred horizontally. The name is drawn in black on
            // a transparent background.
            if (mContext instanceof AddCaptionActivity) {
                RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams((int) Dimention.getDpToPx((Activity) mContext, R.dimen.tagged_image_size), (int) Dimention.getDpToPx((Activity) mContext, R.dimen.tagged_image_size));
                imageViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                adapterBinding.imageView.setLayoutParams(imageViewParams);
                adapterBinding.studentNameText.setBackgroundColor(Color.TRANSPARENT);
                adapterBinding.studentNameText.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
            }


            // Casts the context to Activity for every holder, so a context that is not an Activity
            // throws ClassCastException when the first row is created.
            adapterBinding.studentNameText.setTypeface(Font.getFontPoppins((Activity) mContext));

        }

        public void bindConnection(StudentData data) {
            adapterBinding.setStudent(data);
        }
    }

    @Override
    protected void setActive(View view, boolean state) {
        // Both views are looked up inside the row view passed in, by their ids in the row layout.
        final ImageView image = view.findViewById(R.id.image_view);
        final ImageView tickImage = view.findViewById(R.id.tick_image);

        // The pivot is the photo's centre in pixels; for example, a 120 px wide view pivots at 60.
        // This animation shrinks the photo to 80 percent over 100 ms, and with fillAfter the photo
        // stays shrunk. A view not yet laid out has zero width, which puts the pivot at its
        // top-left corner.
        ScaleAnimation animationA = new ScaleAnimation(1f, 0.80f, 1f, 0.80f, image.getWidth() / 2, image.getHeight() / 2);
        animationA.setFillAfter(true);
        animationA.setFillEnabled(true);
        animationA.setDuration(100);

        // Mirrors the shrink, growing the photo from 80 percent back to full size with the same
        // pivot and duration.
        ScaleAnimation animationB = new ScaleAnimation(0.80f, 1f, 0.80f, 1f, image.getWidth() / 2, image.getHeight() / 2);
        animationB.setFillAfter(true);
        animationB.setFillEnabled(true);
        animationB.setDuration(100);

        if (state) {
            image.startAnimation(animationA);
            // The listener is attached before the 100 ms animation can end, so the tick appears
            // only once the shrink finishes.
            animationA.setAnimationListener(new Animation.AnimationListener() {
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
            image.startAnimation(animationB);
            // On the false state the tick hides at once while the photo grows back.
            tickImage.setVisibility(View.INVISIBLE);

        }
    }
}
