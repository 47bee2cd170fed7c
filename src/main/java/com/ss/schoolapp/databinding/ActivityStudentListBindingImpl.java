/*
 * Wires the student list layout's views and eight included sub-layouts into the fields of
 * ActivityStudentListBinding, and keeps the sub-bindings in step with this one. The constructor
 * maps views into an 11-slot array from two static tables, makes each include a child and
 * invalidates everything. A synchronized long bit mask tracks dirty state: bits 0x1 to 0x80 are
 * set by child change notices through onFieldChange, and 0x100 by invalidateAll. executeBindings
 * clears the mask and then runs each child's pending bindings in a fixed order.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.R;

public class ActivityStudentListBindingImpl extends ActivityStudentListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 covers slot 0, the root relative layout, slot 1, the inner linear layout,
        // slots 2 to 9 for the included bindings and slot 10 for the swipe refresh layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Seven includes sit directly under the root in slot 0: the toolbar in 2, then the centre
        // progress bar, bottom progress bar, no-data, no-internet, bottom no-internet and fab
        // layouts in 4 to 9.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress_bar_center", "layout_progress_bar_bottom", "layout_no_data_found", "layout_no_internet_connection", "layout_on_internet_bottom", "layout_fab"},
            new int[] {2, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.layout_toolbar, R.layout.layout_progress_bar_center,
                R.layout.layout_progress_bar_bottom, R.layout.layout_no_data_found, R.layout.layout_no_internet_connection,
                R.layout.layout_on_internet_bottom, R.layout.layout_fab});
        // The recycler view include is nested inside the inner linear layout in slot 1 and lands
        // in slot 3, which breaks the otherwise consecutive numbering of the root's includes.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view"},
            new int[] {3},
            new int[] {R.layout.layout_recycler_view});
        // The swipe refresh layout carries neither an include nor a binding tag, so it is found by
        // its id and placed in slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout innerLinearLayout;

    /**
     * Builds the 11-slot bindings array from the inflated root, then passes it to the private
     * constructor.
     */
    public ActivityStudentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStudentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, one slot per include, matching the onFieldChange ids 0
        // to 7.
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
        // Links each include as a child, so its rebind requests are routed through this binding.
        setContainedBinding(this.includeFab);
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeNoInternetBottom);
        setContainedBinding(this.includeProgressbarBottom);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeRecyclerView);
        setContainedBinding(this.includeToolbar);
        this.innerLinearLayout = (android.widget.LinearLayout) bindings[1];
        // Both containers have their mapping tags cleared once they are held in fields.
        this.innerLinearLayout.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root so a later lookup from the view finds it, then marks
        // everything for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit, invalidates all eight children, and then requests a single
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is one bit above the eight per-include bits 0x1 to 0x80, so it stays
                // distinct from every child's bit. It also overwrites the initial -1.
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

    /**
     * Reports pending work when this binding's mask is non-zero or when any of its eight children
     * still has pending bindings. The check stops at the first true result.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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

    /**
     * The ids here follow a different order from the field list. For example, id 2 is the toolbar
     * and sets 0x4, while id 7 is the fab and sets 0x80; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only field 0, meaning the whole child changed, sets a bit and asks for a rebind; any other
     * field id is ignored.
     */
    private boolean onChangeIncludeNoInternet(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding IncludeNoInternet, int fieldId) {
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
    /**
     * The toolbar takes bit 0x4 because it arrives as local field 2.
     */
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
    /**
     * The fab is local field 7 and takes bit 0x80, the highest per-include bit, just below the
     * full-refresh bit.
     */
    private boolean onChangeIncludeFab(com.ss.schoolapp.databinding.LayoutFabBinding IncludeFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * This binding has no expressions of its own, so a pass only resets its mask and forces each
     * child's pending bindings to run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask first means a change that arrives while the children run sets a
            // new bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The toolbar runs first, and the fab runs last.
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
    private  long mDirtyFlags = -1L;
}
