/*
 * Wraps an inflated layout made of a root LinearLayout, an included toolbar, and a RelativeLayout
 * that holds five more included layouts, and keeps the six child bindings in step with this one.
 * The constructor lets mapBindings fill an eight-slot array, hands the slots to the parent class,
 * links each child as a contained binding and marks everything dirty. A whole-object change
 * reported by a child arrives through onFieldChange and sets that child's bit in mDirtyFlags.
 * executeBindings then clears the bits and runs every child's bindings, because the layout
 * declares no variables or expressions of its own.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.BR;
import com.ss.schoolapp.R;

public class ActivityHwCwReportBindingImpl extends ActivityHwCwReportBinding {

    /**
     * Tells mapBindings which included layouts sit under which parent slot and which slot each
     * included binding is stored in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count given to mapBindings: slot 0 is the root LinearLayout,
        // slot 1 the RelativeLayout, and slots 2 to 7 the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The toolbar include is a child of the root view in slot 0, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The name, slot and layout arrays are matched by position; for example the third entry,
        // layout_no_internet_connection, lands in slot 5, which the constructor casts to
        // LayoutNoInternetConnectionBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view", "layout_progress_bar_center", "layout_no_internet_connection", "layout_no_data_found", "layout_progress_bar_bottom"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_recycler_view, R.layout.layout_progress_bar_center,
                R.layout.layout_no_internet_connection, R.layout.layout_no_data_found, R.layout.layout_progress_bar_bottom});
        // No view is looked up by its id; the slots come from the include table and the two tagged
        // containers.
        sViewsWithIds = null;
    }

    public ActivityHwCwReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object[8], which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHwCwReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count, one observed field per included binding, and it matches the
        // six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding) bindings[7]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find this container.
        this.activityHwCwReport.setTag(null);
        // Links each child to this binding as its container so that the child's rebinds go through
        // this binding.
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeProgressbarBottom);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeRecyclerView);
        setContainedBinding(this.includeToolbar);
        this.parentLayout.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any child bits already set are overwritten;
                // nothing is lost, because executeBindings runs every child whatever bits are set.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so it also has work pending when executeBindings runs it.
        includeToolbar.invalidateAll();
        includeRecyclerView.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        includeNoInternet.invalidateAll();
        includeNoData.invalidateAll();
        includeProgressbarBottom.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are asked outside
        // it, and the first child with pending work ends the check.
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
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every id is answered with
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so that they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeProgressbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId order (0 is the no-internet include, 5 the no-data include) differs
        // from the slot order of the includes; each case sets the bit given in the flag mapping
        // below.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 4 :
                return onChangeIncludeProgressbarBottom((com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding) object, fieldId);
            case 5 :
                return onChangeIncludeNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding IncludeNoInternet, int fieldId) {
        // Only a whole-object change (BR._all) marks this child dirty; any other field id returns
        // false and leaves the flags alone.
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
    private boolean onChangeIncludeRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarBottom(com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding IncludeProgressbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        if (fieldId == BR._all) {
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
            // The flags are cleared before the children run, so a change reported during the pass
            // sets a new bit and is picked up by the next rebind rather than wiped.
            mDirtyFlags = 0;
        }
        // With no own expressions, rebinding consists only of running each child's pending
        // bindings in this order.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeRecyclerView);
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeProgressbarBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeProgressbarCenter
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): includeRecyclerView
        flag 4 (0x10L): includeProgressbarBottom
        flag 5 (0x20L): includeNoData
        flag 6 (0x40L): null
    flag mapping end*/
}
