/*
 * Concrete binding for activity_add_attendance: it walks the inflated tree once, fills an 11-slot
 * array with views and included bindings, and passes them to the abstract parent. It has no
 * expressions of its own. Its dirty bits only record which of its six included bindings changed,
 * and it forwards each invalidation, lifecycle and execution call to those children in a fixed
 * order. The constructor ends with invalidateAll, so the next scheduled pass runs executeBindings
 * on every child.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class ActivityAddAttendanceBindingImpl extends ActivityAddAttendanceBinding {

    /**
     * Shared by all instances and given to mapBindings; it tells which included layouts sit inside
     * which container view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count: three container views in slots 0 to 2, six included bindings
        // in 3 to 8, and two id'd views in 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root LinearLayout, includes the toolbar, whose binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The RelativeLayout in slot 1 holds four includes, stored in slots 5 to 8 in the listed
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar_center", "layout_no_data_found", "layout_no_internet_connection", "layout_fab"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.layout_progress_bar_center,
                R.layout.layout_no_data_found,
                R.layout.layout_no_internet_connection,
                R.layout.layout_fab});
        sIncludes.setIncludes(2, 
            new String[] {"layout_recycler_view"},
            new int[] {4},
            new int[] {R.layout.layout_recycler_view});
        // Maps view ids to slots so mapBindings stores the staff and subject EdEditText views in
        // slots 9 and 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.staff_dropdown, 9);
        sViewsWithIds.put(R.id.subject_dropdown, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAddAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the filled slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, one per included binding, matching localFieldId
        // 0 to 5 in onFieldChange. Each cast depends on the slot numbers above, so moving a view
        // in the layout changes which slot must be read here.
        super(bindingComponent, root, 6
            , (com.ss.schoolapp.databinding.LayoutFabBinding) bindings[8]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[7]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[4]
            , (com.ss.schoolapp.ui.EdEditText) bindings[9]
            , (com.ss.schoolapp.ui.EdEditText) bindings[10]
            );
        // Marks each included binding as contained in this one, which ties it to this binding's
        // rebinds.
        setContainedBinding(this.includeFab);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.layoutNoDataFound);
        setContainedBinding(this.layoutNoInternetConnection);
        setContainedBinding(this.layoutRecyclerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read from the three container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass executes every included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit just above the six child bits 0x1 to 0x20, and it marks a full
                // refresh. It replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated before requestRebind, so they are all dirty when the
        // scheduled pass reaches them.
        includeToolbar.invalidateAll();
        layoutRecyclerView.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        layoutNoDataFound.invalidateAll();
        layoutNoInternetConnection.invalidateAll();
        includeFab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first. Then the children are asked in order, and
        // the first one with pending work ends the scan.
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
        if (includeProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        if (layoutNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternetConnection.hasPendingBindings()) {
            return true;
        }
        if (includeFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is held here; any id and value are accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each included binding, so all of them use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        layoutRecyclerView.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        layoutNoDataFound.setLifecycleOwner(lifecycleOwner);
        layoutNoInternetConnection.setLifecycleOwner(lifecycleOwner);
        includeFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 5 pick the six children, in an order that differs from the field
        // declarations. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeLayoutNoDataFound((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 3 :
                return onChangeLayoutNoInternetConnection((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 4 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeIncludeFab((com.ss.schoolapp.databinding.LayoutFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding LayoutRecyclerView, int fieldId) {
        // Only fieldId 0 counts: it sets bit 0x1 and returns true so a rebind follows. Any other
        // field id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoDataFound(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding LayoutNoDataFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternetConnection(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding LayoutNoInternetConnection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // For example, a fieldId 0 change in the toolbar binding turns flags 0x0 into 0x10, so
        // hasPendingBindings then returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFab(com.ss.schoolapp.databinding.LayoutFabBinding IncludeFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during this pass
            // sets new bits and leads to another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing only means running each child, in the same
        // order invalidateAll uses.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(layoutRecyclerView);
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(layoutNoDataFound);
        executeBindingsOn(layoutNoInternetConnection);
        executeBindingsOn(includeFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
