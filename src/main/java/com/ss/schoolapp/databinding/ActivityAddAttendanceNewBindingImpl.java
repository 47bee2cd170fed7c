/*
 * Concrete binding for activity_add_attendance_new: one walk over the inflated tree fills an
 * 11-slot array, and fixed slots are handed to the abstract parent as views and included bindings.
 * It defines no expressions. Its dirty bits only note which of its six included bindings reported
 * a change, and invalidation, lifecycle and execution calls are passed to those children in one
 * fixed order. Because the constructor calls invalidateAll, the next scheduled pass executes every
 * child.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class ActivityAddAttendanceNewBindingImpl extends ActivityAddAttendanceNewBinding {

    /**
     * Static include table shared by all instances. It tells mapBindings which included layouts
     * belong under which container slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: containers in 0 to 2, included bindings in 3 to 8, and the subject
        // dropdown and scanner in 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root LinearLayout, slot 0, includes only the toolbar, placed in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The four includes under the RelativeLayout in slot 1 land in slots 5, 6, 7 and 8, in the
        // order listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar_center", "layout_no_data_found", "layout_no_internet_connection", "layout_fab"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.layout_progress_bar_center,
                R.layout.layout_no_data_found,
                R.layout.layout_no_internet_connection,
                R.layout.layout_fab});
        // The LinearLayout in slot 2 wraps the recycler view include, stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_recycler_view"},
            new int[] {4},
            new int[] {R.layout.layout_recycler_view});
        // Id-to-slot map: the subject dropdown goes to slot 9 and the scanner view to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subject_dropdown, 9);
        sViewsWithIds.put(R.id.mScannerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityAddAttendanceNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and produces the slot array read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAttendanceNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 means six observed local fields, one per included binding, matching localFieldId 0
        // to 5 in onFieldChange. The scanner comes from slot 10 and the dropdown from slot 9, the
        // reverse of their slot order, to fit the parent's parameter order.
        super(bindingComponent, root, 6
            , (com.ss.schoolapp.databinding.LayoutFabBinding) bindings[8]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[7]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[4]
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[10]
            , (com.ss.schoolapp.ui.EdEditText) bindings[9]
            );
        // Each included binding is registered as contained in this one, tying it to this binding's
        // rebinds.
        setContainedBinding(this.includeFab);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.layoutNoDataFound);
        setContainedBinding(this.layoutNoInternetConnection);
        setContainedBinding(this.layoutRecyclerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tags that mapBindings used on the three container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Everything starts dirty, so the first pass executes all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six per-child bits 0x1 to 0x20 and stands for a full
                // refresh. It replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Children are made dirty before requestRebind, so the scheduled pass finds all of them
        // pending.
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
        // Checks its own flags under the lock first. Then it asks the children in order and
        // returns true at the first one with pending work.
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
        // Holds no variables; every id and value is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is handed to each of the six included bindings.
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
        // Ids 0 to 5 map to the six children, in an order unlike the field declarations. Unknown
        // ids return false.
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
        // A fieldId of 0 sets bit 0x1 and returns true, which leads to a rebind. Other field ids
        // change nothing and return false.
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFab(com.ss.schoolapp.databinding.LayoutFabBinding IncludeFab, int fieldId) {
        // Example: with flags at 0x0, a fieldId 0 change in the fab binding sets 0x20, and
        // hasPendingBindings turns true.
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
            // Clearing first lets a change raised while the children run set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        // Execution only runs each child's pending bindings, in the same order as invalidateAll.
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
