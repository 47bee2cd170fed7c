/*
 * Fills the kudos and flag screen's fields from a ten-slot view map and keeps the single included
 * toolbar in step with it. Slot 0 is the root, slot 1 is the toolbar include and slots 2–9 are
 * views found by id; the constructor hands them to the parent by casting each slot. A two-bit
 * dirty mask holds the work: the toolbar's whole-object changes set bit 0, invalidateAll sets bit
 * 1, and executeBindings clears both before flushing the toolbar.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.BR;

public class ActivityTeacherKudosFlagBindingImpl extends ActivityTeacherKudosFlagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root, one include and eight id'd views, so slots 0–9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Only the root holds an include; the toolbar is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor reads back; for example linearKudos becomes
        // slot 2 and btnAdd becomes slot 9.
        sViewsWithIds.put(com.ss.schoolapp.R.id.linearKudos, 2);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tvAddedKudos, 3);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tvReceivedKudos, 4);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tvAddedFlag, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tvReceivedFlag, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.scrollView, 7);
        sViewsWithIds.put(com.ss.schoolapp.R.id.recycler_view, 8);
        sViewsWithIds.put(com.ss.schoolapp.R.id.btnAdd, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTeacherKudosFlagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherKudosFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar include; the arguments follow the parent's parameter order,
        // so btnAdd from slot 9 comes first and the toolbar from slot 1 comes second.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.ss.schoolapp.ui.EdTextView) bindings[5]
            , (com.ss.schoolapp.ui.EdTextView) bindings[3]
            , (com.ss.schoolapp.ui.EdTextView) bindings[6]
            , (com.ss.schoolapp.ui.EdTextView) bindings[4]
            );
        // Links the toolbar to this binding, so its changes arrive as localFieldId 0 and it can be
        // flushed from here.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own bit; bit 0x1 is left for the toolbar's change
                // callback, and the toolbar is invalidated directly.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the toolbar both count; a nonzero mask answers without
            // asking the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only local field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            // A whole-object change sets bit 0x1 and returns true so a rebind is scheduled; a
            // change to a single field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the toolbar flushes sets a new bit and is
            // not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
