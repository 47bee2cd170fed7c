/*
 * Binds the class timeline screen. Its root RelativeLayout holds an inner LinearLayout, a
 * swipe-refresh layout and eight included layouts, and all binding work is passed on to those
 * included bindings. The static tables tell mapBindings which slot of an 11-entry array each
 * include and each id-bearing view fills, and the private constructor casts those slots into the
 * parent's fields. mDirtyFlags keeps one bit per include plus one for full invalidation:
 * onFieldChange sets bits, hasPendingBindings reads them, and executeBindings clears them and runs
 * every include. No view property is set here from a variable.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityClassTimelineBindingImpl extends ActivityClassTimelineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: 0 is the root, 1 the inner LinearLayout, 2 to 9 the included
        // bindings and 10 the swipe-refresh layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The three arrays are parallel, so position n pairs a layout name with its slot and its
        // resource, e.g. "layout_fab" with slot 9 and R.layout.layout_fab; reordering one array
        // alone would put the wrong binding in a slot.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress_bar_center", "layout_progress_bar_bottom", "layout_no_data_found", "layout_no_internet_connection", "layout_on_internet_bottom", "layout_fab"},
            new int[] {2, 4, 5, 6, 7, 8, 9},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar, com.ss.schoolapp.R.layout.layout_progress_bar_center, com.ss.schoolapp.R.layout.layout_progress_bar_bottom, com.ss.schoolapp.R.layout.layout_no_data_found, com.ss.schoolapp.R.layout.layout_no_internet_connection, com.ss.schoolapp.R.layout.layout_on_internet_bottom, com.ss.schoolapp.R.layout.layout_fab});
        // The recycler include sits inside the view at slot 1, not directly under the root, so it
        // is registered against parent index 1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view"},
            new int[] {3},
            new int[] {com.ss.schoolapp.R.layout.layout_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the swipe-refresh layout is found by id; it lands in slot 10, which is the last
        // constructor argument.
        sViewsWithIds.put(com.ss.schoolapp.R.id.swipe_refresh_layout, 10);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll. After that, bits 0x1 to 0x80 each mark a change in one include and 0x100
     * marks a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityClassTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled 11-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClassTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one per include, matching ids 0 to 7 in
        // onFieldChange. Each cast must name the slot the static tables assigned, e.g. bindings[3]
        // is the recycler include.
        super(bindingComponent, root, 8
            , (com.ss.schoolapp.databinding.LayoutFabBinding) bindings[9]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[7]
            , (com.ss.schoolapp.databinding.LayoutOnInternetBottomBinding) bindings[8]
            , (com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // Each include is linked to this binding as its container before anything is invalidated.
        setContainedBinding(this.includeFab);
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeNoInternetBottom);
        setContainedBinding(this.includeProgressbarBottom);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeRecyclerView);
        setContainedBinding(this.includeToolbar);
        // The inner LinearLayout has no id, so it is reached only through its slot; clearing its
        // tag and the root's removes the markers the layout used to locate them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any single-include bits are replaced by the
                // full-invalidation bit 0x100.
                mDirtyFlags = 0x100L;
        }
        includeToolbar.invalidateAll();
        includeRecyclerView.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        includeProgressbarBottom.invalidateAll();
        includeNoData.invalidateAll();
        includeNoInternet.invalidateAll();
        includeNoInternetBottom.invalidateAll();
        includeFab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each include in turn, returning true
            // at the first pending one. It returns false only when the flags are 0 and all eight
            // includes are idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarBottom.hasPendingBindings()) {
            return true;
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternetBottom.hasPendingBindings()) {
            return true;
        }
        if (includeFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and value without storing anything and reports it as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each of the eight includes, so all of
        // them share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        includeProgressbarBottom.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeNoInternetBottom.setLifecycleOwner(lifecycleOwner);
        includeFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its include, in an order that differs from the constructor's:
        // id 0 is the no-internet include and id 2 the toolbar. The dirty bit set is 1 shifted
        // left by the id, so id 4, the recycler include, sets 0x10. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeIncludeNoInternetBottom((com.ss.schoolapp.databinding.LayoutOnInternetBottomBinding) object, fieldId);
            case 4 :
                return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 5 :
                return onChangeIncludeProgressbarBottom((com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding) object, fieldId);
            case 6 :
                return onChangeIncludeNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 7 :
                return onChangeIncludeFab((com.ss.schoolapp.databinding.LayoutFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding IncludeNoInternet, int fieldId) {
        // Only field id 0 sets this include's bit and reports a change; any other field id leaves
        // the flags alone and returns false. The seven handlers below follow the same rule, each
        // with its own bit.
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
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoInternetBottom(com.ss.schoolapp.databinding.LayoutOnInternetBottomBinding IncludeNoInternetBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarBottom(com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding IncludeProgressbarBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFab(com.ss.schoolapp.databinding.LayoutFabBinding IncludeFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change that arrives
            // meanwhile sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Includes execute in the same order that invalidateAll and hasPendingBindings visit them.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeRecyclerView);
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeProgressbarBottom);
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeNoInternetBottom);
        executeBindingsOn(includeFab);
    }
}
