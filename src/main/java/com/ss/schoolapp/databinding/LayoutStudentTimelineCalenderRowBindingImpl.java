/*
 * Concrete binding for the calendar timeline row: it maps the layout's views into a nine-slot
 * array, passes them to the base class, and on each binding pass copies five strings from the
 * timeline into five text views. setTimeline stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * object lock and, when either is set, reads title, to date, icon, caption and from date and
 * writes them all. The dirty flags are the only state shared between these methods.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutStudentTimelineCalenderRowBindingImpl extends LayoutStudentTimelineCalenderRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take the slots after the bound ones: container 6, line1 7 and heading
        // content 8, leaving 0 for the root and 1 to 5 for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.timeline_heading_content, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public LayoutStudentTimelineCalenderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 9 covers the root, five bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStudentTimelineCalenderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order: caption is slot 5, from date slot
        // 3, title slot 2, to date slot 4 and the heading icon slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        // Only the five views with expressions, plus the root, had binding tags, so only they are
        // cleared.
        this.timelineCalenderCaption.setTag(null);
        this.timelineCalenderFromDate.setTag(null);
        this.timelineCalenderTitleText.setTag(null);
        this.timelineCalenderToDate.setTag(null);
        this.timelineHeadingIcon.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row is written once even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test and rewrites every bound view.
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
        // 9 is the variable id of timeline
        if (9 == variableId) {
            setTimeline((com.ss.schoolapp.model.timeline.TimelineData) variable);
        }
        else {
            // Other variable ids are refused with false and the model is left unchanged.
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
        // Uses id 9, the same id setVariable matches for the timeline.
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
            // Snapshotting and clearing under the lock lets a setTimeline call during this pass
            // schedule another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String timelineTitle = null;
        com.ss.schoolapp.model.timeline.TimelineData timeline = mTimeline;
        java.lang.String timelineToDate = null;
        java.lang.String timelineIcon = null;
        java.lang.String timelineCaption = null;
        java.lang.String timelineFromDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null timeline leaves all five strings null, and the 0x3 test still passes, so
                // every view receives null instead of keeping text from a previous entry.
                if (timeline != null) {
                    // read timeline.title
                    timelineTitle = timeline.getTitle();
                    // read timeline.toDate
                    timelineToDate = timeline.getToDate();
                    // read timeline.icon
                    timelineIcon = timeline.getIcon();
                    // read timeline.caption
                    timelineCaption = timeline.getCaption();
                    // read timeline.fromDate
                    timelineFromDate = timeline.getFromDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together whenever any dirty bit is set; there is no
            // per-field check, so setting a new timeline always rewrites every text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineCalenderCaption, timelineCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineCalenderFromDate, timelineFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineCalenderTitleText, timelineTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineCalenderToDate, timelineToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineHeadingIcon, timelineIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeline
        flag 1 (0x2L): null
    flag mapping end*/
}
