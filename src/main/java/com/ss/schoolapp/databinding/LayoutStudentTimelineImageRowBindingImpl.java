/*
 * Binds one TimelineData item to the image row, keeping a set of dirty bits that record what must
 * be rewritten. setTimeline and invalidateAll set a bit and request a rebind. The library later
 * calls executeBindings, which takes and clears the bits under this object's lock and copies the
 * title, icon, caption and date into four text views. The lock guards only the flags.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutStudentTimelineImageRowBindingImpl extends LayoutStudentTimelineImageRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by a binding tag: line1 goes to slot 5 and
        // studnet_timeline_image to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.studnet_timeline_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStudentTimelineImageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 covers slots 0 to 6: 0 is the root LinearLayout, 1 to 4 are the text-bound
        // views, and 5 and 6 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStudentTimelineImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ss.schoolapp.ui.EdTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located each text-bound view is cleared once mapBindings has found it.
        this.mboundView0.setTag(null);
        this.timelineHeadingIcon.setTag(null);
        this.timelineImageCaptionText.setTag(null);
        this.timelineImageDateText.setTag(null);
        this.timelineImageTitleText.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x2, and the first
        // pass writes the views even if no timeline is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the only id accepted; other ids return false and change nothing. A non-TimelineData
        // value for id 9 makes the cast throw ClassCastException.
        if (9 == variableId) {
            setTimeline((com.ss.schoolapp.model.timeline.TimelineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeline(@Nullable com.ss.schoolapp.model.timeline.TimelineData Timeline) {
        this.mTimeline = Timeline;
        synchronized(this) {
            // Bit 0x1 marks a new timeline; invalidateAll uses bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setTimeline arriving during this
            // pass sets a new bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String timelineCaption = null;
        java.lang.String timelineTitle = null;
        java.lang.String timelineIcon = null;
        java.lang.String timelineDate = null;
        com.ss.schoolapp.model.timeline.TimelineData timeline = mTimeline;

        // The mask 0x3 matches either bit, e.g. 0x1 after setTimeline or 0x2 after invalidateAll;
        // both give the same full update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null timeline all four strings stay null, so the views get null text
                // instead of keeping an earlier item's values.
                if (timeline != null) {
                    // read timeline.title
                    timelineTitle = timeline.getTitle();
                    // read timeline.icon
                    timelineIcon = timeline.getIcon();
                    // read timeline.caption
                    timelineCaption = timeline.getCaption();
                    // read timeline.date
                    timelineDate = timeline.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineHeadingIcon, timelineIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageCaptionText, timelineCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageDateText, timelineDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageTitleText, timelineTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
