/*
 * Concrete binding for the attendance timeline row: it maps the layout's views into an array,
 * hands them to the base class, and on each binding pass copies the timeline's icon, date and
 * status into three text views. setTimeline stores the model, sets a dirty bit and requests a
 * rebind; executeBindings takes and clears the bits under the object lock and writes all three
 * texts when any bit is set. The dirty flags are shared between the setter, invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutStudentTimelineAttendanceRowBindingImpl extends LayoutStudentTimelineAttendanceRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get the slots after the bound ones, 4 to 7,
        // while 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.timeline_heading_content, 6);
        sViewsWithIds.put(R.id.studnet_timeline_image, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;

    public LayoutStudentTimelineAttendanceRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 8 covers the root, three bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStudentTimelineAttendanceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not index order: the image is slot
        // 7 before the heading content at slot 6, and the date text is slot 3 before the title
        // text at slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[1]
            , (com.ss.schoolapp.ui.EdTextView) bindings[3]
            , (com.ss.schoolapp.ui.EdTextView) bindings[2]
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        // Only views with expressions carried binding tags, so only they are cleared; id-only
        // views keep whatever tag the layout gave them.
        this.timelineHeadingIcon.setTag(null);
        this.timelineImageDateText.setTag(null);
        this.timelineImageTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x2 alone is enough for the 0x3 test to rewrite every bound view.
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
        java.lang.String timelineIcon = null;
        java.lang.String timelineStatus = null;
        java.lang.String timelineDate = null;
        com.ss.schoolapp.model.timeline.TimelineData timeline = mTimeline;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null timeline leaves all three strings null and still passes the 0x3 test, so
                // the views receive null instead of keeping text from an earlier entry.
                if (timeline != null) {
                    // read timeline.icon
                    timelineIcon = timeline.getIcon();
                    // read timeline.status
                    timelineStatus = timeline.getStatus();
                    // read timeline.date
                    timelineDate = timeline.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineHeadingIcon, timelineIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageDateText, timelineDate);
            // The title text view shows the timeline's status value, not a separate title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageTitleText, timelineStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeline
        flag 1 (0x2L): null
    flag mapping end*/
}
