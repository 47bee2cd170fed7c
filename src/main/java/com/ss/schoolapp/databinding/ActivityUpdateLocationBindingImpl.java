/*
 * Wraps a layout whose root ConstraintLayout holds a map fragment container, a floating action
 * button and two included layouts, a toolbar and a centered progress bar, and exposes them through
 * the fields of ActivityUpdateLocationBinding. The public constructor resolves the views into a
 * five-slot array once; the private one casts slots into fields, registers both included bindings
 * as children and schedules a first pass. Observed field 0 is the toolbar and field 1 the progress
 * bar, each owning one bit of mDirtyFlags. A change to either sets that bit, and executeBindings
 * clears all bits and forwards the pass to both children.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.R;

public class ActivityUpdateLocationBindingImpl extends ActivityUpdateLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 the included layouts, 3 and 4 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly in the view at slot 0; the name, slot and resource arrays
        // line up by position, so "layout_toolbar" lands in slot 1 and the progress bar in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress_bar_center"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_progress_bar_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_fragment, 3);
        sViewsWithIds.put(R.id.fabMapType, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUpdateLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        // Registering the included bindings lets their change notices reach onFieldChange and lets
        // this binding drive their passes.
        setContainedBinding(this.locationProgressbarCenter);
        setContainedBinding(this.locationToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 2 alone, which no field owns, so a
                // pass is pending without marking either child as changed; the children are
                // invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        locationToolbar.invalidateAll();
        locationProgressbarCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock; the children's checks run outside it, and any pending
        // work in either child also yields true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (locationToolbar.hasPendingBindings()) {
            return true;
        }
        if (locationProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        locationToolbar.setLifecycleOwner(lifecycleOwner);
        locationProgressbarCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLocationProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding LocationToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding LocationProgressbarCenter, int fieldId) {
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
            // Flags are cleared before the children run, so a change raised during their pass sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(locationToolbar);
        executeBindingsOn(locationProgressbarCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationToolbar
        flag 1 (0x2L): locationProgressbarCenter
        flag 2 (0x4L): null
    flag mapping end*/
}
