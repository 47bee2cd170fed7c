/*
 * Concrete binding for the remarks row: it finds the row's views once at construction, then copies
 * title, icon, caption and date from a TimelineData into four text views whenever the data changes
 * or the binding is invalidated. A two-bit dirty mask guarded by synchronized(this) links the
 * steps. setTimeline sets 0x1 and invalidateAll sets 0x2, each asks the base class to schedule a
 * rebind, and executeBindings takes and clears the mask before touching any view. The constructor
 * ends in invalidateAll, so a first pass runs even if no timeline is ever set.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutStudentTimelineRemarksRowBindingImpl extends LayoutStudentTimelineRemarksRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id and not by binding tag, and each maps to its slot
        // in the bindings array: line1 to 5 and the image to 6. Slots 1 to 4 hold the four views
        // that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.timeline_remarks_image, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStudentTimelineRemarksRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the icon button, 2 the title, 3 the date, 4
        // the caption, 5 the line and 6 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStudentTimelineRemarksRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and on the four written views are cleared once the references are held,
        // which frees each view's tag.
        this.mboundView0.setTag(null);
        this.timelineHeadingIcon.setTag(null);
        this.timelineRemarksCaptionText.setTag(null);
        this.timelineRemarksDateText.setTag(null);
        this.timelineRemarksTitleText.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced here, not ORed. 0x2 alone passes the 0x3 test in
                // executeBindings, so every text is rewritten from the current mTimeline.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit from setTimeline or invalidateAll means a pass is still owed. The read
            // takes the same monitor the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value that is not a TimelineData fails the cast with a ClassCastException; any id
        // other than 9 is ignored and reported as false.
        boolean variableSet = true;
        // 9 is the generated id of the timeline variable
        if (9 == variableId) {
            setTimeline((com.ss.schoolapp.model.timeline.TimelineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeline(@Nullable com.ss.schoolapp.model.timeline.TimelineData Timeline) {
        // The field is written before the flag, so the pass that sees bit 0x1 reads this value.
        // notifyPropertyChanged then tells callbacks registered on this binding that property 9
        // changed.
        this.mTimeline = Timeline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means a setTimeline arriving during this
            // pass sets a fresh bit and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timelineTitle = null;
        java.lang.String timelineIcon = null;
        java.lang.String timelineCaption = null;
        java.lang.String timelineDate = null;
        com.ss.schoolapp.model.timeline.TimelineData Timeline = mTimeline;

        // Example: after setTimeline the mask is 0x1, and 0x1 & 0x3 = 0x1; after invalidateAll it
        // is 0x2, and 0x2 & 0x3 = 0x2. Either path reads the data, and with a null timeline all
        // four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Timeline != null) {
                    // read Timeline.title
                    timelineTitle = Timeline.getTitle();
                    // read Timeline.icon
                    timelineIcon = Timeline.getIcon();
                    // read Timeline.caption
                    timelineCaption = Timeline.getCaption();
                    // read Timeline.date
                    timelineDate = Timeline.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon string becomes the button's text. TextViewBindingAdapter skips a write when
            // the text is unchanged, and a null string empties any text already shown. The image
            // view is never written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineHeadingIcon, timelineIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineRemarksCaptionText, timelineCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineRemarksDateText, timelineDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineRemarksTitleText, timelineTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Timeline
        flag 1 (0x2L): null
    flag mapping end*/
}
