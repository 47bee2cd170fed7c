/*
 * Binds fragment_requisition and treats its two included layouts as child bindings, forwarding
 * invalidation, pending-binding checks, the lifecycle owner and execution to them. The public
 * constructor maps the view tree into a five-slot array (root, the two includes, linearMain,
 * recycler_view). It hands those slots to the parent constructor, then marks itself dirty and
 * requests a rebind. mDirtyFlags is read and written under the instance lock; bits 0 and 1 track
 * the includes and bit 2 a full rebind. executeBindings clears the bits and runs the children's
 * bindings.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class FragmentRequisitionBindingImpl extends FragmentRequisitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; setIncludes on slot 0 says the root view holds the two
        // includes, whose bindings go to slots 1 and 2 and are inflated from the listed layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found", "layout_no_internet_connection"},
            new int[] {1, 2},
            new int[] {com.ss.schoolapp.R.layout.layout_no_data_found,
                com.ss.schoolapp.R.layout.layout_no_internet_connection});
        // Views found by id rather than by tag: linearMain goes to slot 3 and recycler_view to
        // slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearMain, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRequisitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRequisitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable ids 0 and 1, which onFieldChange maps to
        // the two includes.
        super(bindingComponent, root, 2
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[1]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers each include as contained in this binding, so a rebind request from a child is
        // routed up through this binding.
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeNoInternet);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root FrameLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on that view return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any set bits with only the full-rebind bit, then invalidates both children
            // as well.
            mDirtyFlags = 0x4L;
        }
        includeNoData.invalidateAll();
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the no-internet include and id 1 the no-data include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(LayoutNoInternetConnectionBinding IncludeNoInternet, int fieldId) {
        // Only field id 0 of the include sets this include's bit (0x1); other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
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
            // Flags are cleared before the children run, so a bit set while they execute survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeNoInternet);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeNoData
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
