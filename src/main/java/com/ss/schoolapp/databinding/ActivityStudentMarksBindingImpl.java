/*
 * Wires the student marks screen's inflated view tree into the fields declared by
 * ActivityStudentMarksBinding and drives its two included child bindings, the toolbar and the
 * centred progress bar. The static tables place each include and id-bearing view at a fixed slot
 * for mapBindings, and the constructor casts those slots into the superclass constructor's
 * arguments. Child changes set bits in mDirtyFlags, and executeBindings clears them and runs the
 * children, toolbar first. No variables are held, so the plain views are wired up here but never
 * filled.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.R;

public class ActivityStudentMarksBindingImpl extends ActivityStudentMarksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: the FrameLayout at slot 1 holds the progress-bar include at slot 4,
        // and parentLayout at slot 2 holds the toolbar include at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar_center"},
            new int[] {4},
            new int[] {R.layout.layout_progress_bar_center});
        sIncludes.setIncludes(2, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 5 to 11; each number must match the index the constructor
        // casts below.
        sViewsWithIds.put(R.id.marks_entry_subject_wise_marks_title, 5);
        sViewsWithIds.put(R.id.marks_entry_subject_wise_marks_container, 6);
        sViewsWithIds.put(R.id.marks_entry_test_wise_marks_title, 7);
        sViewsWithIds.put(R.id.marks_entry_test_wise_marks_container, 8);
        sViewsWithIds.put(R.id.marks_entry_graph_container, 9);
        sViewsWithIds.put(R.id.marks_entry_graph_heading, 10);
        sViewsWithIds.put(R.id.marks_entry_web_view_graph, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityStudentMarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array in one walk of root, and the private constructor
        // reads it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStudentMarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two included bindings, which are observed as
        // localFieldId 0 and 1.
        super(bindingComponent, root, 2
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.webkit.WebView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // parentLayout is both a superclass field and a tagged slot, so its mapping tag is cleared
        // too.
        this.parentLayout.setTag(null);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; the child bits 0x1 and 0x2 are dropped since both
                // children are invalidated directly.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress bar and slot 1 the toolbar; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        // Only fieldId 0, the whole child changing, marks anything: from 0 the flags become 0x1,
        // so hasPendingBindings reports true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run lets a change raised during the pass set a new bit
            // instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeProgressbarCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressbarCenter
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
