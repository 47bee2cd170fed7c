/*
 * Binds one TimelineData item to the media row through dirty bits kept under this object's lock.
 * setTimeline sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings then takes and clears the bits and writes the caption, date, title and icon into
 * four views. The other eight views are only located here; nothing in this class writes to them.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutStudentTimelineMediaRowBindingImpl extends LayoutStudentTimelineMediaRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These eight views are found by id, not by a binding tag, and fill slots 5 to 12 of the
        // bindings array.
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.item_media_layout, 6);
        sViewsWithIds.put(R.id.item_media_image, 7);
        sViewsWithIds.put(R.id.item_media_middle_layout, 8);
        sViewsWithIds.put(R.id.item_media_download, 9);
        sViewsWithIds.put(R.id.item_media_cancel, 10);
        sViewsWithIds.put(R.id.item_media_download_progressbar, 11);
        sViewsWithIds.put(R.id.youtube_view, 12);
    }

    public LayoutStudentTimelineMediaRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 13 covers slots 0 to 12: 0 is the root LinearLayout, 1 to 4 are the text-bound
        // views, and 5 to 12 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutStudentTimelineMediaRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the image and notice rows, the root in slot 0 is handed to the superclass as
        // itemContainer, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[3]
            , (com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView) bindings[12]
            );
        // The tag that located each text-bound view, the root included, is cleared once
        // mapBindings has found it.
        this.itemContainer.setTag(null);
        this.itemMediaCaption.setTag(null);
        this.itemMediaDate.setTag(null);
        this.itemMediaTitle.setTag(null);
        this.timelineHeadingIcon.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x2 and the first
        // pass writes the views even with no timeline set.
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
        // 9 is the only id accepted; other ids return false and leave the state unchanged. A value
        // of the wrong type for id 9 throws ClassCastException at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the views are refreshed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setTimeline that arrives during this pass
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String timelineCaption = null;
        java.lang.String timelineDate = null;
        java.lang.String timelineTitle = null;
        java.lang.String timelineIcon = null;
        com.ss.schoolapp.model.timeline.TimelineData timeline = mTimeline;

        // Either bit passes the 0x3 mask, e.g. 0x1 after setTimeline or 0x2 after invalidateAll;
        // both rewrite all four views.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null timeline leaves all four strings null, so the views get null text instead
                // of keeping an earlier item's text.
                if (timeline != null) {
                    // read timeline.caption
                    timelineCaption = timeline.getCaption();
                    // read timeline.date
                    timelineDate = timeline.getDate();
                    // read timeline.title
                    timelineTitle = timeline.getTitle();
                    // read timeline.icon
                    timelineIcon = timeline.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMediaCaption, timelineCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMediaDate, timelineDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMediaTitle, timelineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineHeadingIcon, timelineIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
