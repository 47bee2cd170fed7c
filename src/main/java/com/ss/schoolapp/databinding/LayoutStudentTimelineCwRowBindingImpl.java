/*
 * Fills the row layout of LayoutStudentTimelineCwRowBinding from a TimelineData item, writing the
 * icon, classwork text, date and subject name into four text views. setTimeline stores the item
 * and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read
 * the item and call TextViewBindingAdapter.setText on each view. The dirty flags, guarded by this
 * object's lock, are the state shared by the setters, hasPendingBindings and executeBindings.
 * Edits made inside an item after it is set are not observed.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutStudentTimelineCwRowBindingImpl extends LayoutStudentTimelineCwRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the three views the binding never writes are looked up by id, into slots 5 to 7.
        // Slots 0 to 4 hold the root and the four written views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.line1, 6);
        sViewsWithIds.put(R.id.timeline_heading_content, 7);
    }
    /**
     * The root FrameLayout is kept here because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutStudentTimelineCwRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots. Index 0 is the root, 1 to 4 are the heading icon, title, date and
        // caption views in that order, and 5 to 7 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStudentTimelineCwRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.ss.schoolapp.ui.EdTextView) bindings[4]
            , (com.ss.schoolapp.ui.EdTextView) bindings[3]
            , (com.ss.schoolapp.ui.EdTextView) bindings[2]
            );
        // Tags are cleared only on the root and the four views that executeBindings writes, which
        // are the views located by tag rather than by id.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timelineHeadingIcon.setTag(null);
        this.timelineImageCaption.setTag(null);
        this.timelineImageDateText.setTag(null);
        this.timelineImageTitleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so a new row is filled once, with null text in all
        // four views, even before setTimeline is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. Under mask 0x3, any nonzero
                // value leads to the same full rewrite.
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
        // Id 9 is the only variable. A value that is not a TimelineData throws on the cast, and
        // other ids return false without storing anything.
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
            // Bit 0x1 marks the item as changed. It is set under the same lock that
            // executeBindings uses to snapshot and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are tracked. A change inside the item shows
        // only after another setTimeline or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter running during this
        // pass sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ss.schoolapp.model.timeline.TimelineData Timeline = mTimeline;
        java.lang.String HeadingIcon = null;
        java.lang.String CWDate = null;
        java.lang.String SubjectName = null;
        java.lang.String ImageCaption = null;

        // Mask 0x3 means either bit triggers the reads. With a null item, all four strings stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Timeline != null) {
                    // read timeline.getDate()
                    CWDate = Timeline.getDate();
                    // read timeline.getSubjectName()
                    SubjectName = Timeline.getSubjectName();
                    // read timeline.getIcon()
                    HeadingIcon = Timeline.getIcon();
                    // read timeline.getClasswork()
                    ImageCaption = Timeline.getClasswork();
                }
        }
        // Example: after setTimeline the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // views are rewritten. The heading icon view takes its text from getIcon and the caption
        // view from getClasswork.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineHeadingIcon, HeadingIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageCaption, ImageCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageDateText, CWDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageTitleText, SubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeline
        flag 1 (0x2L): null
    flag mapping end*/
}
