/*
 * Concrete binding for activity_admin_dashboard. It finds each view the layout marks with an id or
 * an include in one pass, stores them in the base class fields, and keeps the three included
 * bindings in step with itself. During construction, mapBindings fills a 28-slot array from the
 * static include and id tables, and the private constructor casts each slot to its field.
 * invalidateAll then schedules a first binding pass. The layout binds no expressions of its own,
 * so mDirtyFlags only records whether a pass is pending, and executeBindings clears it and runs
 * the included bindings. Invalidation, pending checks and lifecycle owner changes are all passed
 * on to the toolbar, recycler and no-data bindings.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAdminDashboardBindingImpl extends ActivityAdminDashboardBinding  {

    /**
     * Says which layouts are included under which parent slot; only mapBindings reads it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the size of the bindings array. Slots 0 and 1 hold the root and the FrameLayout, 2
        // to 4 the included layouts, and 5 to 27 the views listed in sViewsWithIds. A new bound
        // view needs a new slot, a larger count here and the same count in the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Slot 0, the root, contains the toolbar include, whose binding goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar});
        // Slot 1, the FrameLayout later kept in mboundView1, contains the recycler and no-data
        // includes. They go to slots 3 and 4, in the same order as the names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view", "layout_no_data_found"},
            new int[] {3, 4},
            new int[] {com.ss.schoolapp.R.layout.layout_recycler_view,
                com.ss.schoolapp.R.layout.layout_no_data_found});
        // Maps resource ids to array slots for views that have ids but no expressions. action_i
        // takes slot 15 before action_h at 16, and the private constructor reads them crosswise
        // (16 for actionH, 15 for actionI) to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ss.schoolapp.R.id.dimmed_bg, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.btnAdd, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.linearFloating, 7);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_a, 8);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_b, 9);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_c, 10);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_d, 11);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_e, 12);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_f, 13);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_g, 14);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_i, 15);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_h, 16);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_j, 17);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_k, 18);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_l, 19);
        sViewsWithIds.put(com.ss.schoolapp.R.id.ivActionL, 20);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tvActionL, 21);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_m, 22);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_n, 23);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_o, 24);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_p, 25);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_q, 26);
        sViewsWithIds.put(com.ss.schoolapp.R.id.actionStudentPhoto, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAdminDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Private because the array must come from mapBindings with this class's tables. Each cast
     * index must match the slot assigned above, or the wrong view lands in a field or a
     * ClassCastException is thrown. The 3 passed to super counts the local fields, which are the
     * three included bindings watched through onFieldChange.
     */
    private ActivityAdminDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tag mapBindings used to locate this view; setRootTag later stores this
        // binding on the root so later bind lookups return it.
        this.dashboardParentLayout.setTag(null);
        // Makes this binding the container of each included binding, so a rebind that an included
        // binding requests is routed through this one.
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeRecyclerView);
        setContainedBinding(this.includeToolbar);
        // The FrameLayout in slot 1 has no id and so no public field; it is kept only so its tag
        // can be cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come last, after every field is assigned, because it calls into the included
        // bindings. It also replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 3, which belongs to no variable; any non-zero
                // value, such as this 0x8, makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        includeRecyclerView.invalidateAll();
        includeNoData.invalidateAll();
        // Schedules a binding pass rather than calling executeBindings at once.
        requestRebind();
    }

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
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) marks this binding dirty. For a toolbar change
     * starting from 0, mDirtyFlags becomes 0x1, and true tells the base class to request a rebind.
     * Other field ids return false and leave the flags alone.
     */
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the no-data binding, which sets bit 0x2.
     */
    private boolean onChangeIncludeNoData(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the recycler binding, with bit 0x4. Changes accumulate, so 0x1 followed by 0x4
     * gives 0x5.
     */
    private boolean onChangeIncludeRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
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
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending work here, in the order toolbar, recycler,
        // no-data.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeRecyclerView);
        executeBindingsOn(includeNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includeNoData
        flag 2 (0x4L): includeRecyclerView
        flag 3 (0x8L): null
    flag mapping end*/
}
