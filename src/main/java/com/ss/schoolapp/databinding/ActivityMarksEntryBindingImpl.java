/*
 * Builds the marks-entry binding from a 3-slot array: the root LinearLayout in slot 0, the toolbar
 * include in slot 1 and the container in slot 2. The single include has dirty bit 0x1, and 0x2
 * marks a full invalidation. Invalidation, the pending check, the lifecycle owner and the binding
 * pass each forward to the toolbar after handling this binding's own flags.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Maps the views of activity_marks_entry.xml. The layout has no binding expressions, so a
 * rebind only clears the dirty flags and runs the included bindings.
 */
public class ActivityMarksEntryBindingImpl extends ActivityMarksEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 covers slots 0 to 2 and must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // The container is found by id and takes the last slot, after the toolbar include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMarksEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMarksEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field (the toolbar) matches the single case in onFieldChange and flag
        // 0x1.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which clears any earlier toolbar bit. The toolbar is invalidated
                // directly on the next line.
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
        // The result is pending if either this binding's flags or the toolbar's own bindings are
        // not yet run.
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
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change of the whole toolbar object sets bit 0x1. Other field ids are ignored and
        // return false.
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are reset before the toolbar runs, so a change made during its pass leaves
            // a fresh bit set.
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
