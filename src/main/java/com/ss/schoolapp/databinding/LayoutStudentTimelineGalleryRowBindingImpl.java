/*
 * Fills the row layout of LayoutStudentTimelineGalleryRowBinding from a TimelineData item, writing
 * only the date, title and caption text views. setTimeline stores the item and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears those bits under this object's
 * lock, then reads the item and calls TextViewBindingAdapter.setText. The image, heading icon,
 * image frame and more-images views are resolved but never written here.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutStudentTimelineGalleryRowBindingImpl extends LayoutStudentTimelineGalleryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five views the binding does not write are found by id, in slots 4 to 8. Slots 1 to 3
        // hold the title, date and caption views, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeline_heading_icon, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.timeline_image_layout, 6);
        sViewsWithIds.put(R.id.timeline_gallery_image, 7);
        sViewsWithIds.put(R.id.timeline_more_image_icon, 8);
    }
    /**
     * The root LinearLayout is kept privately because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStudentTimelineGalleryRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots, and the constructor casts each to the type the base class expects,
        // so changing a view's type in the layout makes the cast throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStudentTimelineGalleryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and the three written views, which are the views not
        // located through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.timelineGalleryDateText.setTag(null);
        this.timelineGalleryTitleText.setTag(null);
        this.timelineImageCaptionText.setTag(null);
        setRootTag(root);
        // Requests one pass at creation, so with no item yet all three text views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit not tied to the item. executeBindings tests mask 0x3,
                // so this forces the same full rewrite as a new item.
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
        // Only id 9 is stored. A value that is not a TimelineData throws on the cast, and other
        // ids return false.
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
        // The bit is set under the lock, so a concurrent executeBindings either includes it in its
        // snapshot or leaves it for the next pass.
        synchronized(this) {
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
        // The flags are copied and zeroed together, so a setter that arrives during the pass
        // schedules a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.schoolapp.model.timeline.TimelineData Timeline = mTimeline;
        java.lang.String Caption = null;
        java.lang.String Title = null;
        java.lang.String Date = null;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so the item is read. A null
        // item leaves all three strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Timeline != null) {
                    // read timeline.getDate()
                    Date = Timeline.getDate();
                    // read timeline.getTitle()
                    Title = Timeline.getTitle();
                    // read timeline.getCaption()
                    Caption = Timeline.getCaption();
                }
        }
        // The mask is the same, so the writes always follow the reads. getDate, getTitle and
        // getCaption fill the date, title and caption views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineGalleryDateText, Date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineGalleryTitleText, Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageCaptionText, Caption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeline
        flag 1 (0x2L): null
    flag mapping end*/
}
