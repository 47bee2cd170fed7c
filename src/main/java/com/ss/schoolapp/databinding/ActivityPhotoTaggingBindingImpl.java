/*
 * Builds the photo tagging binding from an inflated layout that nests three other layouts, and
 * keeps those nested bindings in step with this one. mapBindings fills a seven-slot array from the
 * include and id tables. The constructor casts the slots, links each nested binding as contained,
 * clears the tags of the two container views and invalidates. Bits 0x1, 0x2 and 0x4 record a full
 * change reported by a nested binding, and 0x8 is the invalidate-all bit. executeBindings clears
 * every bit and then runs the nested bindings. Invalidation, pending checks and the lifecycle
 * owner are passed to all three nested bindings in the same order.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Maps the views of activity_photo_tagging.xml. The layout has no binding expressions, so a
 * rebind only clears the dirty flags and runs the included bindings.
 */
public class ActivityPhotoTaggingBindingImpl extends ActivityPhotoTaggingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 is the FrameLayout, 2 to 4 are the nested
        // layouts, and 5 and 6 are the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits directly under the view in slot 0, and its binding goes into
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Both includes sit inside the FrameLayout in slot 1 and go into slots 3 and 4. The three
        // arrays are parallel, so names, slots and layout ids must stay in the same order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar_center", "layout_no_internet_connection"},
            new int[] {3, 4},
            new int[] {R.layout.layout_progress_bar_center,
                R.layout.layout_no_internet_connection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_image, 5);
        sViewsWithIds.put(R.id.multi_choice_recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityPhotoTaggingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 7 must cover the highest slot used, 6, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoTaggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the nested bindings: toolbar is local id 0, progress bar 1
        // and no-internet 2, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            , (com.nordemex.multichoicerecyclerview.MultiChoiceRecyclerView) bindings[6]
            );
        // Marks this binding as the container of each nested binding instead of leaving them
        // standalone.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeNoInternet);
        // Neither container view is in the id table, so they are kept only as private fields whose
        // mapping tags are cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bits set for single nested changes are dropped
                // and only 0x8 remains, because a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated as well, so a full refresh reaches the included
        // views.
        includeToolbar.invalidateAll();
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
        // Pending work in any nested binding counts. The checks stop at the first nested binding
        // that reports some.
        if (includeToolbar.hasPendingBindings()) {
            return true;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding and on every nested binding, so the included layouts
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 are the nested bindings. Any other id falls through and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a whole-object notification, BR._all, marks bit 0x1. For example, flags 0 become
        // 0x1 and hasPendingBindings turns true. A change to one property returns false and leaves
        // the flags alone.
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        // Same rule as the toolbar, using bit 0x2.
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding IncludeNoInternet, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested bindings run, so a change reported while
            // they execute sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in place, in the order toolbar, progress bar,
        // no-internet.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includeProgressbarCenter
        flag 2 (0x4L): includeNoInternet
        flag 3 (0x8L): null
    flag mapping end*/
}
