/*
 * Binds the screen for adding attendance work. Two static tables tell mapBindings where each part
 * goes in an 11-slot array: five included layouts go in slots 2 to 6, and four views with ids go
 * in slots 7 to 10. The private constructor passes those slots to the parent's public fields. Each
 * include is a local field with its own bit in mDirtyFlags, and a sixth bit marks a full
 * invalidation. Invalidation, the pending check, the lifecycle owner and executeBindings all reach
 * the five child bindings in the same order.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Maps the views of activity_add_attendance_work.xml. The layout has no binding expressions, so a
 * rebind only clears the dirty flags and runs the included bindings.
 */
public class ActivityAddAttendanceWorkBindingImpl extends ActivityAddAttendanceWorkBinding  {

    /**
     * Include table keyed by parent slot. Slot 0 (the root LinearLayout) holds the toolbar in slot
     * 2. Slot 1 (the FrameLayout) holds the progress bar, no-data, no-internet and fab layouts in
     * slots 3 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count passed to mapBindings. A slot index of 11 or more
        // would not fit in the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar_center", "layout_no_data_found", "layout_no_internet_connection", "layout_fab"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_progress_bar_center,
                R.layout.layout_no_data_found,
                R.layout.layout_no_internet_connection,
                R.layout.layout_fab});
        // Views with ids but no expressions are found by id and placed in the fixed slots 7 to 10,
        // after all the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_work_container, 7);
        sViewsWithIds.put(R.id.add_work_edit_text, 8);
        sViewsWithIds.put(R.id.add_work_select_all, 9);
        sViewsWithIds.put(R.id.add_work_recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAddAttendanceWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddAttendanceWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observed local fields, one per include, and matches cases 0
        // to 4 in onFieldChange. The casts follow the parent's parameter order, not slot order:
        // for example, slot 7 (the container) comes first and slot 2 (the toolbar) comes last.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[7]
            , (com.ss.schoolapp.ui.EdEditText) bindings[8]
            , (com.ss.schoolapp.databinding.LayoutFabBinding) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Links each include to this binding, so the child's changes reach onFieldChange here.
        setContainedBinding(this.addWorkToolbar);
        setContainedBinding(this.addWorkProgressbarCenter);
        setContainedBinding(this.addWorkNoDataFound);
        setContainedBinding(this.addWorkNoInternetConnection);
        setContainedBinding(this.addWorkFab);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The two layout roots have no public field, so they are kept privately and their tags are
        // cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass as soon as the binding is
        // built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x20 is left set. The include bits stay
                // clear because each child is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        addWorkToolbar.invalidateAll();
        addWorkProgressbarCenter.invalidateAll();
        addWorkNoDataFound.invalidateAll();
        addWorkNoInternetConnection.invalidateAll();
        addWorkFab.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame are handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn, and stops at the first binding
            // that is pending. It returns false only if all six are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addWorkToolbar.hasPendingBindings()) {
            return true;
        }
        if (addWorkProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        if (addWorkNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (addWorkNoInternetConnection.hasPendingBindings()) {
            return true;
        }
        if (addWorkFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing anything, so setting a variable
        // never changes what this binding shows.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so the parent and all its children watch
        // lifecycle-aware data under one owner.
        super.setLifecycleOwner(lifecycleOwner);
        addWorkToolbar.setLifecycleOwner(lifecycleOwner);
        addWorkProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        addWorkNoDataFound.setLifecycleOwner(lifecycleOwner);
        addWorkNoInternetConnection.setLifecycleOwner(lifecycleOwner);
        addWorkFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the include's position in the flag mapping below. An id outside 0 to 4
        // falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddWorkToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeAddWorkProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 2 :
                return onChangeAddWorkNoDataFound((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 3 :
                return onChangeAddWorkNoInternetConnection((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 4 :
                return onChangeAddWorkFab((com.ss.schoolapp.databinding.LayoutFabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddWorkToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding AddWorkToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field id returns
        // false, so no rebind is requested for it.
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding AddWorkProgressbarCenter, int fieldId) {
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkNoDataFound(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding AddWorkNoDataFound, int fieldId) {
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkNoInternetConnection(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding AddWorkNoInternetConnection, int fieldId) {
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddWorkFab(com.ss.schoolapp.databinding.LayoutFabBinding AddWorkFab, int fieldId) {
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change that arrives during their
        // bindings sets its bit again and still shows as pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings right away, in the same order they are invalidated.
        executeBindingsOn(addWorkToolbar);
        executeBindingsOn(addWorkProgressbarCenter);
        executeBindingsOn(addWorkNoDataFound);
        executeBindingsOn(addWorkNoInternetConnection);
        executeBindingsOn(addWorkFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addWorkToolbar
        flag 1 (0x2L): addWorkProgressbarCenter
        flag 2 (0x4L): addWorkNoDataFound
        flag 3 (0x8L): addWorkNoInternetConnection
        flag 4 (0x10L): addWorkFab
        flag 5 (0x20L): null
    flag mapping end*/
}
