/*
 * Unpacks the food scan layout into the base fields and forwards binding passes to its two
 * includes. mapBindings fills five slots using the tables below; the private constructor casts
 * them and registers both includes, and invalidateAll schedules the first pass. Changes that the
 * includes report set bits in mDirtyFlags. executeBindings clears those bits and runs the toolbar
 * binding and then the recycler view binding.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.BR;

public class ActivityFoodScanBindingImpl extends ActivityFoodScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 the root, 1 the floating container, 2 the toolbar include inside
        // the root, 3 the recycler view include inside slot 1, and 4 the scanner view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view"},
            new int[] {3},
            new int[] {com.ss.schoolapp.R.layout.layout_recycler_view});
        // Only the scanner view is looked up by id; slots 0 and 1 are found through their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.schoolapp.R.id.mScannerView, 4);
    }

    public ActivityFoodScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFoodScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.layoutRecyclerView);
        // Clears the tags that let mapBindings find slots 0 and 1.
        this.linearFloating.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is the full-refresh bit; bits 0x1 and 0x2 are left to the include callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        layoutRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Local id 0 is the recycler view include and 1 is the toolbar, the reverse of the order
     * executeBindings runs them in. Ids beyond 1 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for a whole-object change. For example, a BR._all notice
     * from the recycler view include turns a flag value of 0 into 0x1 until the next pass.
     */
    private boolean onChangeLayoutRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding LayoutRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clearing the flags first means a child that reports a change mid-pass sets its bit again.
     * hasPendingBindings then stays true and the change is not dropped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(layoutRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecyclerView
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
