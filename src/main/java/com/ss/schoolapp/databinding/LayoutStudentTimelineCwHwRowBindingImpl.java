/*
 * Fills one row layout from a TimelineData item: subject, date, homework text, icon text, a
 * due-date line and a verifier-remark line. setTimeline stores the item and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. Either call then schedules a pass in which executeBindings
 * snapshots and clears the bits, reads the item and writes each view through
 * TextViewBindingAdapter.setText. The dirty flags, guarded by this object's lock, are the state
 * shared by the setters, hasPendingBindings and executeBindings. Edits made inside an item after
 * it is set are not observed.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutStudentTimelineCwHwRowBindingImpl extends LayoutStudentTimelineCwHwRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids map to fixed slots 7 to 13 of the bindings array, and mapBindings fills slots 0
        // to 6 from the layout itself, so the casts in the private constructor depend on this
        // table and the layout agreeing.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.timeline_heading_content, 9);
        sViewsWithIds.put(R.id.timeline_submitted_verified_layout, 10);
        sViewsWithIds.put(R.id.timeline_submited, 11);
        sViewsWithIds.put(R.id.timeline_verify, 12);
        sViewsWithIds.put(R.id.timeline_redo, 13);
    }

    public LayoutStudentTimelineCwHwRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 14-slot array. The private
        // constructor casts each slot to a view type, so a layout change that alters a view's type
        // or slot makes a cast throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutStudentTimelineCwHwRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ss.schoolapp.ui.EdTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[1]
            , (com.ss.schoolapp.ui.EdTextView) bindings[6]
            , (com.ss.schoolapp.ui.EdTextView) bindings[3]
            , (com.ss.schoolapp.ui.EdTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on the root and on each view that executeBindings writes, because those
        // views were located by their layout tags rather than by id.
        this.parentLayout.setTag(null);
        this.timelineDueDate.setTag(null);
        this.timelineHeadingIcon.setTag(null);
        this.timelineImageCaption.setTag(null);
        this.timelineImageDateText.setTag(null);
        this.timelineImageTitleText.setTag(null);
        this.timelineRemark.setTag(null);
        // Registers this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x2 alone. executeBindings tests
                // mask 0x3, so this bit or the timeline bit 0x1 is enough to rewrite every bound
                // view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several calls in a row lead to
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means a pass was requested by setTimeline or invalidateAll and
            // executeBindings has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, and its value must be a TimelineData or null, or the
        // cast throws. Any other id returns false, so the caller knows nothing was stored.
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
            // The bit is ORed in under the lock, so a pass that is already taking its snapshot
            // either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered.
        // Only setTimeline or invalidateAll refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs after this sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timelineDueDate = null;
        java.lang.String timelineRemark = null;
        // The item is read once into a local, so every string in this pass comes from the same
        // object.
        com.ss.schoolapp.model.timeline.TimelineData Timeline = mTimeline;
        java.lang.String DueDate = null;
        java.lang.String HeadingIcon = null;
        java.lang.String HWDate = null;
        java.lang.String WorkVerifierRemark = null;
        java.lang.String ImageCaption = null;
        java.lang.String SubjectName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null. The plain views get null text, while
                // the two concatenations below yield "Due Date : null" and "Verifier Remark :
                // null", because Java concatenation writes null as that text.
                if (Timeline != null) {
                    // read timeline.getDate()
                    HWDate = Timeline.getDate();
                    // read timeline.getWorkVerifierRemark()
                    WorkVerifierRemark = Timeline.getWorkVerifierRemark();
                    // read timeline.getHomework()
                    ImageCaption = Timeline.getHomework();
                    // read timeline.getSubjectName()
                    SubjectName = Timeline.getSubjectName();
                    // read timeline.getDueDate()
                    DueDate = Timeline.getDueDate();
                    // read timeline.getIcon()
                    HeadingIcon = Timeline.getIcon();
                }


                // read ("Due Date : ") + (timeline.DueDate)
                timelineDueDate = ("Due Date : ") + (DueDate);
                // read (...) + (timeline.WorkVerifierRemark)
                timelineRemark = ("Verifier Remark : ") + (WorkVerifierRemark);
        }
        // This uses the same mask, so the writes always follow the reads. getHomework feeds the
        // caption view and getIcon gives the text of the heading icon view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineDueDate, timelineDueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineHeadingIcon, HeadingIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageCaption, ImageCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageDateText, HWDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineImageTitleText, SubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineRemark, timelineRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeline
        flag 1 (0x2L): null
    flag mapping end*/
}
