/*
 * Concrete binding for activity_add_purchase that also owns the binding of an included toolbar
 * layout. Its static tables tell mapBindings that slot 1 is the included layout_toolbar binding
 * and slots 2 to 14 are views found by id. The constructor casts the slots into fields, registers
 * the toolbar as a contained binding, and schedules the first rebind. Invalidation, pending
 * checks, lifecycle owner and rebinds are forwarded to includeToolbar, and toolbar changes
 * reaching onFieldChange set bit 0x1 of mDirtyFlags, which executeBindings clears before rebinding
 * the toolbar.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class ActivityAddPurchaseBindingImpl extends ActivityAddPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 15 matches the mapBindings count; setIncludes says the root in slot 0 contains an
        // include tagged layout_toolbar whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        // Slot 0 is the root and slot 1 the toolbar binding, so view ids start at 2; for example
        // btnSubmit lands in slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearFloating, 2);
        sViewsWithIds.put(R.id.tvItemType, 3);
        sViewsWithIds.put(R.id.tvItemName, 4);
        sViewsWithIds.put(R.id.edtQty, 5);
        sViewsWithIds.put(R.id.edtPrice, 6);
        sViewsWithIds.put(R.id.edtLocation, 7);
        sViewsWithIds.put(R.id.ivBill, 8);
        sViewsWithIds.put(R.id.tvChooseFile, 9);
        sViewsWithIds.put(R.id.spStaff, 10);
        sViewsWithIds.put(R.id.spSupplier, 11);
        sViewsWithIds.put(R.id.btnAddSupplier, 12);
        sViewsWithIds.put(R.id.edtDescription, 13);
        sViewsWithIds.put(R.id.btnSubmit, 14);
    }

    public ActivityAddPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the toolbar binding at 1, and views at 2 to 14; a missing id
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match both the layout's view classes and the parameter order. For example
        // slot 12 becomes btnAddSupplier as an EdTextView, and a different class there throws
        // ClassCastException. The 1 reserves local field 0 for the toolbar.
        super(bindingComponent, root, 1
            , (com.ss.schoolapp.ui.EdTextView) bindings[12]
            , (android.widget.Button) bindings[14]
            , (com.ss.schoolapp.ui.EdEditText) bindings[13]
            , (com.ss.schoolapp.ui.EdEditText) bindings[7]
            , (com.ss.schoolapp.ui.EdEditText) bindings[6]
            , (com.ss.schoolapp.ui.EdEditText) bindings[5]
            , (LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.ss.schoolapp.ui.EdTextView) bindings[4]
            , (com.ss.schoolapp.ui.EdTextView) bindings[3]
            );
        // Makes this binding the parent of the toolbar binding, so a rebind the toolbar requests
        // runs through this binding's executeBindings.
        setContainedBinding(this.includeToolbar);
        // Clears the tag the layout put on the root, which mapBindings used to place it in slot 0,
        // before setRootTag records this binding there.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the toolbar bit; for example invalidateAll
                // then a toolbar change gives 0x3, and executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both bind again in the same pass.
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
        // Still pending when only the toolbar has work, even with this binding's own flags at 0.
        if (includeToolbar.hasPendingBindings()) {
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
        // The toolbar gets the same owner so anything it observes follows the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeToolbar, the only observed local field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true so a rebind is requested; any other fieldId
        // returns false and leaves the flags alone.
        switch (fieldId) {
            case 0: {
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
        // Flags are cleared under the lock before binding, so a change that arrives mid-pass sets
        // new bits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions of its own; a rebind here only runs the toolbar's pending bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag mapping end*/
}
