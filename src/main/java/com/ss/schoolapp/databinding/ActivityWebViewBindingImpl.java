/*
 * Builds the web view screen's binding from a four-slot view map and keeps a three-bit dirty word.
 * Bit 0x1 tracks the progress include, 0x2 the no-internet include, and 0x4 the binding as a
 * whole. Both includes are linked to this binding as their container. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding first and
 * then on both includes, with the progress include before the no-internet one.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Maps the views of activity_web_view.xml. The layout has no binding expressions, so a
 * rebind only clears the dirty flags and runs the included bindings.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 the progress include, 2 the no-internet
        // include and 3 the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root. The names, slot numbers and layout ids are
        // matched by position, so layout_progress_bar_center goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_bar_center", "layout_no_internet_connection"},
            new int[] {1, 2},
            new int[] {R.layout.layout_progress_bar_center,
                R.layout.layout_no_internet_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all four slots in one pass over the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2, one per include. The arguments follow the superclass order, so
        // slot 2 (no-internet) is passed before slot 1 (progress).
        super(bindingComponent, root, 2
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[1]
            , (android.webkit.WebView) bindings[3]
            );
        // Marks this binding as the container of each include, so a rebind either include requests
        // is forwarded here.
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeNoInternet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and invalidates both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the whole binding. Each include is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        includeProgressbarCenter.invalidateAll();
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding, the progress include or the no-internet
            // include has work pending, checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the include bits 0x1 and 0x2, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        // Only an all-fields change counts. For example, fieldId BR._all on clean flags sets 0x1,
        // and hasPendingBindings then returns true.
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding IncludeNoInternet, int fieldId) {
        // The same rule applies with bit 0x2: if flags are already 0x1, an all-fields change here
        // gives 0x3.
        if (fieldId == com.ss.schoolapp.BR._all) {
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
            // Zeroed before the includes run, so a bit set during their pass is kept for the next
            // one.
            mDirtyFlags = 0;
        }
        // The progress include runs before the no-internet include.
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressbarCenter
        flag 1 (0x2L): includeNoInternet
        flag 2 (0x4L): null
    flag mapping end*/
}
