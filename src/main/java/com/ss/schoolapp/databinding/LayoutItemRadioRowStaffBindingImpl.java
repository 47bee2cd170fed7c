/*
 * Concrete binding for the staff radio row. Its constructor maps the inflated view tree to fields
 * once, and a dirty-flag mask guarded by the instance lock tracks pending work. invalidateAll sets
 * the mask and asks for a rebind, hasPendingBindings reads it, and executeBindings clears it
 * without writing to any view. So the stored Staff does not reach the checkbox through this class.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ss.schoolapp.R;

public class LayoutItemRadioRowStaffBindingImpl extends LayoutItemRadioRowStaffBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is the root FrameLayout and
        // item_name_radio goes to slot 1, so mapBindings below is asked for 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name_radio, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutItemRadioRowStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemRadioRowStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done. setRootTag then attaches this binding
        // to the root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only variable id 5 is accepted and routed to setStaffData. Any other id returns false,
        // so the caller knows that variable was not set.
        if (5 == variableId) {
            setStaffData((com.ss.schoolapp.model.staff.Staff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStaffData(@Nullable com.ss.schoolapp.model.staff.Staff StaffData) {
        // Stores the value only. It neither marks a dirty flag nor requests a rebind.
        this.mStaffData = StaffData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
