/*
 * Binds the visitor form's inflated views into the superclass fields and keeps the included
 * toolbar binding rebinding with it. The constructor has mapBindings fill eleven slots, passes
 * them on, registers the toolbar and calls invalidateAll. Dirty bits shared under a lock on this
 * object mark a toolbar change (0x1) or a full invalidate (0x2). hasPendingBindings reads these
 * bits and the toolbar's own state, and executeBindings clears the bits before rebinding the
 * toolbar. The layout declares no variables.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class ActivityAddVisitorFormBindingImpl extends ActivityAddVisitorFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the toolbar binding included in it, 2 to 10 the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sign_in_sign_up_parent_layout, 2);
        sViewsWithIds.put(R.id.spType, 3);
        sViewsWithIds.put(R.id.edtFirstName, 4);
        sViewsWithIds.put(R.id.edtLastName, 5);
        sViewsWithIds.put(R.id.edtMobile, 6);
        sViewsWithIds.put(R.id.spPurpose, 7);
        sViewsWithIds.put(R.id.spMeet, 8);
        sViewsWithIds.put(R.id.edtRemark, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }

    public ActivityAddVisitorFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddVisitorFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the toolbar; each cast must match the view at that slot, for
        // example slot 10 must be an AppCompatButton or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.ss.schoolapp.ui.EdEditText) bindings[4]
            , (com.ss.schoolapp.ui.EdEditText) bindings[5]
            , (com.ss.schoolapp.ui.EdEditText) bindings[6]
            , (com.ss.schoolapp.ui.EdEditText) bindings[9]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[3]
            );
        // Ties the toolbar to this binding so it is rebound from executeBindings here.
        setContainedBinding(this.includeToolbar);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting bits with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, so true is returned until both are bound.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no layout variables nothing is stored; the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A toolbar change with field id 0 adds bit 0x1 to whatever is set; right
                        // after invalidateAll the bits would read 0x3 until executeBindings runs.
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
            // Cleared under the lock before the toolbar is driven, so a change arriving during
            // that call leaves a bit set for the next pass.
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
