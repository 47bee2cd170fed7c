/*
 * Binds the web view screen's layout to a root RelativeLayout, two included layouts and a WebView.
 * The constructor maps the inflated tree into four slots, registers both includes as child
 * bindings and marks everything dirty. The layout has no variables, so a rebind only forwards work
 * to the two include bindings. The three bits of mDirtyFlags record a change in the no-internet
 * include, a change in the progress-bar include, and a full invalidation. Change callbacks from
 * the includes set their bits, and executeBindings clears the bits and then runs each include's
 * pending bindings.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWebViewLocBindingImpl extends ActivityWebViewLocBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes are children of the view in slot 0 and take slots 1 and 2, and the WebView
        // found by id takes slot 3, which is why four slots are allocated.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar_center", "layout_no_internet_connection"},
            new int[] {1, 2},
            new int[] {com.ss.schoolapp.R.layout.layout_progress_bar_center,
                com.ss.schoolapp.R.layout.layout_no_internet_connection});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.schoolapp.R.id.webview, 3);
    }

    public ActivityWebViewLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-entry array from the view tree using sIncludes and sViewsWithIds,
        // and the private constructor casts each slot to its field type, so the slot numbers here
        // and in the static block must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the no-internet include and id 1 the
        // progress-bar include, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.webkit.WebView) bindings[3]
            );
        // Registering each include as a contained binding routes a rebind requested by the include
        // through this binding.
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeProgressbarCenter);
        // Clearing the root's tag removes the marker used while mapping, and setRootTag then
        // stores this binding on the root view so it can be found from the view.
        this.webViewParentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with the full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here; the include bits stay clear because each include is
                // invalidated directly on the next lines.
                mDirtyFlags = 0x4L;
        }
        includeProgressbarCenter.invalidateAll();
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include checks run outside the lock, since each include guards its own state.
        if (includeProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as accepted and nothing is
        // stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding IncludeNoInternet, int fieldId) {
        // Only field id 0 from the include sets its bit; any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they bind sets a
            // fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeProgressbarCenter
        flag 2 (0x4L): null
    flag mapping end*/
}
