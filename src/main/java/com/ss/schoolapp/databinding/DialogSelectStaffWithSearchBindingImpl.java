/*
 * Binds the staff-selection dialog layout with a search box to typed view fields, and hands all
 * real binding work to an included recycler-view layout. Construction maps the inflated view tree
 * into a nine-slot array using the static include and id tables, passes the slots to the
 * superclass, links the included binding as a child and then marks everything dirty. Pending work
 * is kept in mDirtyFlags, guarded by the instance lock: invalidateAll sets it, onFieldChange ORs
 * into it and executeBindings clears it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach down to the included binding.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class DialogSelectStaffWithSearchBindingImpl extends DialogSelectStaffWithSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots cover the root (0), the frame holding the include (1), the included binding
        // (2) and the six id-tagged views (3 to 8); this count must match the 9 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the parent view holding one include of layout_recycler_view, whose binding
        // object is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view"},
            new int[] {2},
            new int[] {R.layout.layout_recycler_view});
        // Each entry maps a view id to its slot so the constructor can cast bindings[n] to the
        // right widget, e.g. edtSearch lands in slot 4 and becomes the EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.edtSearch, 4);
        sViewsWithIds.put(R.id.btn_clear, 5);
        sViewsWithIds.put(R.id.bottom_layout, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
        sViewsWithIds.put(R.id.ok_button, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public DialogSelectStaffWithSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectStaffWithSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving local id 0 for the included binding; the
        // argument order follows the superclass constructor, not slot order, e.g. bindings[6]
        // comes first as the bottom layout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that let mapBindings locate this view, as done for slot 1 below.
        this.forgotPasswordParentLayout.setTag(null);
        // Links the included binding to this one as its container; includeRecyclerView is set by
        // super, so this must come after the super call.
        setContainedBinding(this.includeRecyclerView);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point;
        // invalidateAll replaces that with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag listed as null in the mapping below, standing for a full rebind;
                // plain assignment replaces any earlier bits.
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
        // Pending work in the include counts as well, so this answers true while either level
        // still has bindings to run.
        if (includeRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included layout works under the same lifecycle.
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, the includeRecyclerView flag; returning true tells the caller
                    // that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change arriving during
            // binding sets a fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own; the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(includeRecyclerView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeRecyclerView
        flag 1 (0x2L): null
    flag mapping end*/
}
