/*
 * Concrete binding for the remark-view layout, working like the registered-students binding at a
 * smaller scale. It fills six slots once at construction and links the four includes as children;
 * the layout has no expressions of its own. mDirtyFlags uses bits 0-3 for whole-binding changes
 * from the includes and bit 4 for invalidateAll. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the four children.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.BR;
import com.ss.schoolapp.R;

public class ActivityRemarkViewBindingImpl extends ActivityRemarkViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root RelativeLayout, 1-4 the includes, and 5 the WebView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // All four includes sit directly in the root. Positions line up across the arrays, so
        // layout_toolbar goes to slot 1 and layout_fab to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress_bar_center", "layout_no_internet_connection", "layout_fab"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_progress_bar_center,
                R.layout.layout_no_internet_connection,
                R.layout.layout_fab});
        sViewsWithIds = new android.util.SparseIntArray();
        // The WebView is located by id and stored in slot 5.
        sViewsWithIds.put(R.id.webview, 5);
    }

    public ActivityRemarkViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array in one pass over the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRemarkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per include. The root RelativeLayout in
        // slot 0 becomes webViewParentLayout.
        super(bindingComponent, root, 4
            , (com.ss.schoolapp.databinding.LayoutFabBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[5]
            );
        // Links each include to this binding as its container, so a rebind a child requests is
        // routed through this parent.
        setContainedBinding(this.includeFab);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeToolbar);
        // Clears the binding tag that mapBindings used to find the root layout.
        this.webViewParentLayout.setTag(null);
        setRootTag(root);
        // Sets bit 4 and schedules the first pass for this binding and every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any per-include bits, since all four children are invalidated
                // right after.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        includeNoInternet.invalidateAll();
        includeFab.invalidateAll();
        // Defers the pass; executePendingBindings runs it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any own bit is set or any child below has pending work; false only
            // when this binding and all four children are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables in this layout: the value is ignored and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the four includes gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0-3 are includeNoInternet, includeProgressbarCenter, includeToolbar and includeFab,
        // each mapping to bit 1 << id (the fab's 3 gives 0x8). Anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeIncludeFab((com.ss.schoolapp.databinding.LayoutFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding IncludeNoInternet, int fieldId) {
        // Only BR._all sets the bit; a change to a single field of the child is left unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFab(com.ss.schoolapp.databinding.LayoutFabBinding IncludeFab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children bind keeps any change reported mid-pass pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        // There is nothing else to bind here, so each child's pending work is run in turn.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeProgressbarCenter
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): includeFab
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
