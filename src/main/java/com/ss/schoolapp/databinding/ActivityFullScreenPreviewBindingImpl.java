/*
 * Concrete binding for the preview layout. mapBindings fills four slots: slot 0 holds the root
 * RelativeLayout, and slots 1 to 3 hold the image view, the toolbar and the title from the id
 * table. The root is not a public field, so it is kept in a private field. Without variables or
 * observed fields, invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFullScreenPreviewBindingImpl extends ActivityFullScreenPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here is the index that the private constructor casts out of bindings[]; slot 0
        // is reserved for the root, which is why the ids start at 1.
        sViewsWithIds.put(com.ss.schoolapp.R.id.full_screen_image_view, 1);
        sViewsWithIds.put(com.ss.schoolapp.R.id.toolbar, 2);
        sViewsWithIds.put(com.ss.schoolapp.R.id.toolbar_title, 3);
    }
    /**
     * Root RelativeLayout at slot 0; it has no id entry in the table and no public field in the
     * base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFullScreenPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFullScreenPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ss.schoolapp.utils.TouchImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the flag set and a rebind scheduled, so pending work exists until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so clearing the flag under the lock is all that a
            // rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
