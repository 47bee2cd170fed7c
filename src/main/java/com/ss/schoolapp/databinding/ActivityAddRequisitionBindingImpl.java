/*
 * Concrete binding for the add-requisition layout, whose only child binding is the included
 * toolbar. It maps the view tree into a 10-slot array, passes the slots to the parent constructor,
 * and tracks changes in a dirty mask. Bit 0 of the mask stands for the toolbar and bit 1 for a
 * full refresh. invalidateAll and toolbar change events raise bits, and executeBindings clears
 * them and runs the toolbar's pending bindings.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.BR;
import com.ss.schoolapp.R;

public class ActivityAddRequisitionBindingImpl extends ActivityAddRequisitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has ten slots: 0 is the root RelativeLayout, 1 is the toolbar include, and 2
        // to 9 are the views found by id through the table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar include lies directly under the root and is stored at index 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearFloating, 2);
        sViewsWithIds.put(R.id.spItemType, 3);
        sViewsWithIds.put(R.id.btnAddItemType, 4);
        sViewsWithIds.put(R.id.spItemName, 5);
        sViewsWithIds.put(R.id.btnAddItemName, 6);
        sViewsWithIds.put(R.id.edtQty, 7);
        sViewsWithIds.put(R.id.edtDescription, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }

    public ActivityAddRequisitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy once to fill the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddRequisitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, index 0, for the toolbar binding, and onFieldChange receives
        // it as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.ss.schoolapp.ui.EdTextView) bindings[6]
            , (com.ss.schoolapp.ui.EdTextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (com.ss.schoolapp.ui.EdEditText) bindings[8]
            , (com.ss.schoolapp.ui.EdEditText) bindings[7]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            );
        // Links the toolbar binding as a child so its changes reach onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.parentLayout.setTag(null);
        // Attaches this binding to the root view so bind(root) finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the full refresh, because the toolbar is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // With the mask clear, pending work can still come from the toolbar binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Only a whole-binding change (BR._all) of the toolbar sets bit 0, while
                        // property-level changes return false and leave the mask untouched.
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
            // The mask is cleared first, so changes raised while the toolbar executes set new
            // bits.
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
