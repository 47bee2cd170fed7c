/*
 * Concrete binding for activity_add_leave that also owns the binding of an included toolbar
 * layout. The static tables tell mapBindings that slot 1 holds the included layout_toolbar binding
 * and slots 2 to 8 hold views found by id. The constructor casts the slots into fields, registers
 * the toolbar as a contained binding and schedules the first rebind. Invalidation, pending checks,
 * lifecycle owner and rebinds are all forwarded to includeToolbar so the pair acts as one, and
 * toolbar changes reported through onFieldChange set bit 0x1 of mDirtyFlags.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class ActivityAddLeaveBindingImpl extends ActivityAddLeaveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Size 9 matches the mapBindings count; setIncludes says the view in slot 0, the root,
        // contains an include tagged layout_toolbar whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearFloating, 2);
        sViewsWithIds.put(R.id.linearKudosflag, 3);
        sViewsWithIds.put(R.id.edtFromDate, 4);
        sViewsWithIds.put(R.id.edtToDate, 5);
        sViewsWithIds.put(R.id.linearMessage, 6);
        sViewsWithIds.put(R.id.edtMessage, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }

    public ActivityAddLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0, the toolbar binding at 1, and views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for includeToolbar, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.ss.schoolapp.ui.EdEditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (LayoutToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Makes this binding the parent of the toolbar binding, so a rebind the toolbar requests
        // runs through this binding's executeBindings.
        setContainedBinding(this.includeToolbar);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, above the 0x1 toolbar bit; after a toolbar change
                // the flags become 0x2 | 0x1 = 0x3, and executeBindings resets them to 0.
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
        // Still pending when only the toolbar has work, even if this binding's own flags are 0.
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
    /**
     * fieldId 0 sets bit 0x1 and returns true so a rebind is requested; any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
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
        // Flags are cleared before binding, so a change that arrives during this pass sets fresh
        // bits for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; the work is running the toolbar's pending
        // bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag mapping end*/
}
