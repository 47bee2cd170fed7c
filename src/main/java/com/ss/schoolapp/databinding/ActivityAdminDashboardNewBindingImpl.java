/*
 * Concrete binding for activity_admin_dashboard_new. It resolves every view the layout marks with
 * an id or an include, assigns them to the base class fields, and keeps three included bindings in
 * step with it. mapBindings fills a 28-slot array from the static tables. The private constructor
 * casts each slot into place and ends with invalidateAll to queue a first pass. No expressions are
 * bound at this level, so mDirtyFlags only says whether a pass is pending; executeBindings clears
 * it and runs the included bindings. Invalidation, pending checks and lifecycle owner changes are
 * forwarded to the toolbar, recycler and no-data bindings.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAdminDashboardNewBindingImpl extends ActivityAdminDashboardNewBinding  {

    /**
     * Tells mapBindings which layouts are included beneath which parent slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 is the root, 1 the FrameLayout, 2 to 4 the included layouts, and 5 to 27 the
        // views listed in sViewsWithIds. Adding a bound view needs another slot and a larger count
        // here and in the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root in slot 0 contains the toolbar include, whose binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar});
        // The FrameLayout in slot 1 contains the recycler and no-data includes, stored in slots 3
        // and 4 in the order of the names.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view", "layout_no_data_found"},
            new int[] {3, 4},
            new int[] {com.ss.schoolapp.R.layout.layout_recycler_view,
                com.ss.schoolapp.R.layout.layout_no_data_found});
        // Resource id to slot for views that have ids but no expressions. gridView1 takes slot 6,
        // which puts btnAdd at 7 and linearFloating at 8. action_i at 16 comes before action_h at
        // 17, and the private constructor reads them crosswise to match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ss.schoolapp.R.id.dimmed_bg, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.gridView1, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.btnAdd, 7);
        sViewsWithIds.put(com.ss.schoolapp.R.id.linearFloating, 8);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_a, 9);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_b, 10);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_c, 11);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_d, 12);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_e, 13);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_f, 14);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_g, 15);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_i, 16);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_h, 17);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_j, 18);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_k, 19);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_l, 20);
        sViewsWithIds.put(com.ss.schoolapp.R.id.ivActionL, 21);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tvActionL, 22);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_m, 23);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_n, 24);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_o, 25);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_p, 26);
        sViewsWithIds.put(com.ss.schoolapp.R.id.action_q, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAdminDashboardNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Private because the array must come from mapBindings with this class's tables. A cast index
     * that disagrees with its slot puts the wrong view in a field or throws ClassCastException.
     * The 3 passed to super is the count of local fields, one per included binding.
     */
    private ActivityAdminDashboardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.GridView) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag mapBindings used to find this view; setRootTag then stores this binding
        // on the root so later bind lookups return it.
        this.dashboardParentLayout.setTag(null);
        // Makes this binding the container of each included binding, so their rebind requests are
        // routed through this one.
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeRecyclerView);
        setContainedBinding(this.includeToolbar);
        // The slot-1 FrameLayout has no id and so no public field; it is held only so its tag can
        // be cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called only after every field is set, because it reaches into the included bindings. It
        // also overwrites the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 3, which maps to no variable; being non-zero is
                // enough for hasPendingBindings to report true.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        includeRecyclerView.invalidateAll();
        includeNoData.invalidateAll();
        // Queues a binding pass instead of running executeBindings immediately.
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
     * Reacts only to BR._all. Starting from 0, a toolbar change sets mDirtyFlags to 0x1 and
     * returns true so the base class requests a rebind. Any other field id returns false with the
     * flags untouched.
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
     * The no-data binding follows the same rule with bit 0x2.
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
     * The recycler binding uses bit 0x4. Bits accumulate, so a no-data change then a recycler
     * change gives 0x6.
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
        // Runs the included bindings' pending work, toolbar first, then recycler, then no-data.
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
