/*
 * Fills the online-payment binding's fields from an inflated tree. Static tables put the toolbar
 * include in slot 1 and each view with an id in a slot from 2 to 9, and the constructor casts
 * those slots into the parent's fields. Besides a full-refresh bit, its only state is one dirty
 * bit for the toolbar. Invalidation, pending checks, lifecycle and execution each pass on to that
 * include.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStudentOnlinePaymentBindingImpl extends ActivityStudentOnlinePaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root, 1 for the toolbar, and 2 to 9 for views with ids. This count
        // must match the one given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, spYear takes slot 2, and the constructor casts that slot to Spinner.
        sViewsWithIds.put(com.ss.schoolapp.R.id.spYear, 2);
        sViewsWithIds.put(com.ss.schoolapp.R.id.recycler_view, 3);
        sViewsWithIds.put(com.ss.schoolapp.R.id.viewReceipt1, 4);
        sViewsWithIds.put(com.ss.schoolapp.R.id.linearReceipt, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tvReceipt, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.view_last, 7);
        sViewsWithIds.put(com.ss.schoolapp.R.id.viewReceipt, 8);
        sViewsWithIds.put(com.ss.schoolapp.R.id.recycler_view_receipt, 9);
    }

    public ActivityStudentOnlinePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStudentOnlinePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar. Slot 0 becomes parentLayout here, so the root view is a
        // public field and no private root field is needed.
        super(bindingComponent, root, 1
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            );
        // Registers the toolbar include as a child of this binding.
        setContainedBinding(this.includeToolbar);
        // Clears the mapping tag on the root, which is reached through parentLayout.
        this.parentLayout.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-refresh bit. The toolbar's own bit stays clear because
                // the toolbar is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock; the toolbar is asked only when they are
        // zero.
        synchronized(this) {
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
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags unchanged.
     */
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the toolbar runs, so a change that arrives during that run
        // leaves a bit set.
        synchronized(this) {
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
