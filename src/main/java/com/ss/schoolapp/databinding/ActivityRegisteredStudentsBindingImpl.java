/*
 * Concrete binding for the registered-students layout. It fills eleven binding slots once at
 * construction and links the eight included sub-bindings as children; the layout has no
 * expressions of its own, so it only coordinates those children. A long bit mask, mDirtyFlags,
 * records which child reported a whole-binding change (bits 0-7) or that everything was
 * invalidated (bit 8). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each fan out to all eight children, and executeBindings just clears the mask and runs each
 * child's pending work.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.BR;
import com.ss.schoolapp.R;

public class ActivityRegisteredStudentsBindingImpl extends ActivityRegisteredStudentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root RelativeLayout, 1 the LinearLayout inside it, 2-9 the eight
        // includes, and 10 the SwipeRefreshLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Includes hosted directly by the root view in slot 0. The three arrays line up by
        // position, so layout_toolbar goes to slot 2 with R.layout.layout_toolbar, and layout_fab
        // goes to slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress_bar_center", "layout_progress_bar_bottom", "layout_no_data_found", "layout_no_internet_connection", "layout_on_internet_bottom", "layout_fab"},
            new int[] {2, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_progress_bar_center,
                R.layout.layout_progress_bar_bottom,
                R.layout.layout_no_data_found,
                R.layout.layout_no_internet_connection,
                R.layout.layout_on_internet_bottom,
                R.layout.layout_fab});
        // Only the recycler-view include sits inside the LinearLayout in slot 1, and its binding
        // is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view"},
            new int[] {3},
            new int[] {R.layout.layout_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The SwipeRefreshLayout is located by its id and lands in slot 10.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRegisteredStudentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 11-element array using sIncludes and
        // sViewsWithIds; the private constructor then picks entries out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegisteredStudentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed local fields, one per include, matching onFieldChange
        // cases 0-7. The casts follow the slot map; for example bindings[10] is the
        // SwipeRefreshLayout and bindings[0] becomes parentLayout.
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
        // Links each include to this binding as its container, so a rebind requested by a child is
        // routed through this parent.
        setContainedBinding(this.includeFab);
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeNoInternetBottom);
        setContainedBinding(this.includeProgressbarBottom);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeRecyclerView);
        setContainedBinding(this.includeToolbar);
        // The LinearLayout in slot 1 has no public field; it is kept here so its binding tag can
        // be cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view finds
        // it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; the children are already
        // linked, so they are invalidated as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 8 alone stands for a full refresh and
                // replaces any per-child bits, since every child is invalidated next.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated in turn, so all eight also run a full pass.
        includeToolbar.invalidateAll();
        includeRecyclerView.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        includeProgressbarBottom.invalidateAll();
        includeNoData.invalidateAll();
        includeNoInternet.invalidateAll();
        includeNoInternetBottom.invalidateAll();
        includeFab.invalidateAll();
        // Schedules a later pass instead of binding right away; executePendingBindings forces it
        // to run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; any nonzero bit, such as 0x100 after
            // invalidateAll, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each child is checked in turn. The first child with pending work returns true, and
        // false comes only when this binding and all eight children are clean.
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
        // The layout declares no variables, so nothing is stored; the value is ignored and true is
        // returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each of the eight includes, so they share this binding's
        // lifecycle owner.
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
        // localFieldId follows its own order, not the constructor's: 0 includeNoInternet, 1
        // includeProgressbarCenter, 2 includeToolbar, 3 includeNoInternetBottom, 4
        // includeRecyclerView, 5 includeProgressbarBottom, 6 includeNoData, 7 includeFab. Any
        // other id returns false.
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
        // Only a whole-object change (BR._all) counts; any other field id is reported as unhandled
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The bit is 1 << localFieldId, here 1 << 0 = 0x1. Every other handler follows
                    // the same rule; for example the fab's id 7 sets 0x80.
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
    private boolean onChangeIncludeNoInternetBottom(com.ss.schoolapp.databinding.LayoutOnInternetBottomBinding IncludeNoInternetBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarBottom(com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding IncludeProgressbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFab(com.ss.schoolapp.databinding.LayoutFabBinding IncludeFab, int fieldId) {
        if (fieldId == BR._all) {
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
            // Flags are cleared before the children run, so a change reported while they bind sets
            // a fresh bit and stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so binding consists only of these eight
        // executeBindingsOn calls, each running that child's pending work.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeRecyclerView);
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeProgressbarBottom);
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeNoInternetBottom);
        executeBindingsOn(includeFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeProgressbarCenter
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): includeNoInternetBottom
        flag 4 (0x10L): includeRecyclerView
        flag 5 (0x20L): includeProgressbarBottom
        flag 6 (0x40L): includeNoData
        flag 7 (0x80L): includeFab
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
