/*
 * Concrete binding for the voice-note row, in which no view depends on data. All five child views
 * are looked up by id, and executeBindings does nothing but clear the dirty mask. setTimeline
 * stores the value for getTimeline without setting a flag, notifying listeners or requesting a
 * rebind, so changing it leaves the views as they are. invalidateAll still sets 0x2 and schedules
 * a pass, which only resets the mask.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutStudentTimelineVoiceNoteBindingImpl extends LayoutStudentTimelineVoiceNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view is found by id, into slots 1 to 5. No child carries a binding tag, so
        // only the root's tag is cleared below.
        sViewsWithIds.put(R.id.ivCall, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.tvCSentAt, 3);
        sViewsWithIds.put(R.id.tvTeacherName, 4);
        sViewsWithIds.put(R.id.ivRecording, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStudentTimelineVoiceNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, then 1 ivCall, 2 line1, 3 tvCSentAt, 4
        // tvTeacherName and 5 ivRecording.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutStudentTimelineVoiceNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the mask at 0x2, so hasPendingBindings reports true until the first pass runs.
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
        // 9 is the generated id of the timeline variable
        if (9 == variableId) {
            // A value of another type fails the cast; ids other than 9 return false.
            setTimeline((com.ss.schoolapp.model.timeline.TimelineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeline(@Nullable com.ss.schoolapp.model.timeline.TimelineData Timeline) {
        // Only the field changes here, and no view reads it during a pass.
        this.mTimeline = Timeline;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the mask is the whole pass, and after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Timeline
        flag 1 (0x2L): null
    flag mapping end*/
}
