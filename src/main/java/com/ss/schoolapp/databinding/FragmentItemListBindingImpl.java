/*
 * Concrete binding for the item-list layout that nests two included-layout bindings and keeps them
 * in step with itself. The include table places both child layouts inside slot 1, the container,
 * at slots 2 and 3. mapBindings builds those child bindings, and the constructor registers each
 * one as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to both children. Three dirty bits record a change in either child or a full
 * invalidation.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentItemListBindingImpl extends FragmentItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the parent layout, 1 is the container, and 2 and 3 hold the include
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the view at slot 1. The names, the target slots 2 and 3 and the
        // layout ids are paired by position across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar_center", "layout_recycler_view"},
            new int[] {2, 3},
            new int[] {com.ss.schoolapp.R.layout.layout_progress_bar_center,
                com.ss.schoolapp.R.layout.layout_recycler_view});
        // No plain view here is looked up by id, so no id table is needed.
        sViewsWithIds = null;
    }

    public FragmentItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots 0 and 1, which onFieldChange maps to
        // the progress bar include and the recycler view include.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the mapping tags on the container and then on the parent layout.
        this.container.setTag(null);
        // Makes this binding the container of each child, so the children's rebinds are driven
        // from here.
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeRecyclerView);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. The child bits 0x1 and 0x2 are dropped because both
                // children are invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        includeProgressbarCenter.invalidateAll();
        includeRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either child has it, even when this binding's own flags are
        // zero.
        if (includeProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the flag mapping: 0 is the progress bar include and 1 is the
        // recycler view include. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps other pending bits; for example, 0x2 already set becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerView(LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 marks the recycler view include; any bit already set stays set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // new bit instead of being erased.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, the progress bar first.
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressbarCenter
        flag 1 (0x2L): includeRecyclerView
        flag 2 (0x4L): null
    flag mapping end*/
}
