/*
 * Fills the student photo binding from an inflated tree. A static table places the toolbar include
 * in slot 1 and six views with ids in slots 2 to 7, and the constructor casts them into the
 * parent's fields while keeping the root LinearLayout privately. State is a dirty bit for the
 * toolbar plus a full-refresh bit. Every lifecycle, invalidation and execution call is passed on
 * to the toolbar.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStudentPhotoBindingImpl extends ActivityStudentPhotoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, toolbar 1, and views 2 to 7. This count must equal the one passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, spSchool takes slot 2, which the constructor casts to Spinner for the
        // spSchool field.
        sViewsWithIds.put(com.ss.schoolapp.R.id.spSchool, 2);
        sViewsWithIds.put(com.ss.schoolapp.R.id.spClass, 3);
        sViewsWithIds.put(com.ss.schoolapp.R.id.spYear, 4);
        sViewsWithIds.put(com.ss.schoolapp.R.id.spBtnView, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.spEtSearch, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.spRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStudentPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once, then builds from the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStudentPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar. Argument order must match the parent constructor, so slot
        // 5 becomes spBtnView and slot 1 becomes spToolbar.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.Spinner) bindings[4]
            );
        // Slot 0 is the root LinearLayout, kept here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setContainedBinding(this.spToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set, because the toolbar is invalidated
                // directly.
                mDirtyFlags = 0x2L;
        }
        spToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (spToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        spToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding SpToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar bit 0x1 and asks for a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags first keeps any change made during the toolbar's run flagged for the
        // next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(spToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
