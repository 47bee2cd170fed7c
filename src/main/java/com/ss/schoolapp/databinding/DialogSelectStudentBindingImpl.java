/*
 * Concrete binding for the student-selection dialog: it resolves the inflated tree into three
 * slots, fills the abstract fields and leaves all binding work to the included recycler-view
 * layout. A single long, mDirtyFlags, locked on this, records what is pending. invalidateAll sets
 * the full-rebind bit, onFieldChange ORs in the include bit when the included binding reports a
 * change, and executeBindings clears both before running the include. Invalidation, the pending
 * check and the lifecycle owner are all passed through to the included binding as well.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class DialogSelectStudentBindingImpl extends DialogSelectStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root RelativeLayout (0), included binding (1) and toolbar title (2); the
        // same 3 is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include's parent is slot 0, the root itself, and its binding object goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycler_view"},
            new int[] {1},
            new int[] {R.layout.layout_recycler_view});
        // Only toolbar_title is looked up by id, and it maps to slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogSelectStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for the include, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Runs after super so that includeRecyclerView is already assigned.
        setContainedBinding(this.includeRecyclerView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root is kept as mboundView0, and its lookup tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; assignment drops any pending 0x1, since the include
                // is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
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
        // A pending include keeps this true even after this object's own flags are cleared.
        if (includeRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the include registered by the local field count of 1; unknown ids
                // fall through and return false.
                return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the include bit 0x1 so hasPendingBindings reports work until
                    // executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are already zero here, so a change raised while the include binds is recorded for
        // the next pass.
        executeBindingsOn(includeRecyclerView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerView
        flag 1 (0x2L): null
    flag mapping end*/
}
