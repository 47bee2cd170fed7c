/*
 * Binds a screen whose root LinearLayout holds an included toolbar and whose inner RelativeLayout
 * holds four more includes: a recycler view, a centred progress bar, a no-data view and a floating
 * button. The constructor maps the inflated view tree into a seven-slot array, hands the five
 * include bindings to the parent class, links them as contained and then calls invalidateAll. The
 * only mutable state is one dirty-flag word with one bit per include plus bit 5, which
 * invalidateAll sets alone. Change callbacks set bits, hasPendingBindings reads them, and
 * executeBindings clears them before running each include's own bindings; this screen binds no
 * variables or expressions of its own.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import com.ss.schoolapp.R;

public class ActivityAppUsersBindingImpl extends ActivityAppUsersBinding  {

    /**
     * Describes which layouts are included under which parent slot; mapBindings reads it in the
     * public constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 7 matches the seven slots passed to mapBindings: 0 and 1 are the two layout
        // views, 2 to 6 the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root view, contains the toolbar include, which lands in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Slot 1 contains four includes; the parallel arrays pair each layout name with its slot
        // by position, so layout_fab goes to slot 6.
        sIncludes.setIncludes(1,
            new String[] {"layout_recycler_view", "layout_progress_bar_center", "layout_no_data_found", "layout_fab"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.layout_recycler_view, R.layout.layout_progress_bar_center,
                R.layout.layout_no_data_found, R.layout.layout_fab});
        // No view in this layout is looked up by id alone, so there is no id-to-slot table.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-1 RelativeLayout, like the slot-0 root above, is kept only so the constructor can
     * clear its tag.
     */
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks root and returns seven objects indexed as laid out in sIncludes, which the
     * private constructor then unpacks.
     */
    public ActivityAppUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAppUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 gives one observed field per include, matching ids 0 to 4 in
        // onFieldChange; the casts take slots 6 down to 2 in parameter order.
        super(bindingComponent, root, 5
            , (com.ss.schoolapp.databinding.LayoutFabBinding) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Links each include to this binding as its container, so a rebind an include requests is
        // passed up to this binding; this has to follow super(), which stores the include fields.
        setContainedBinding(this.includeFab);
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeRecyclerView);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups from that view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than or-ing it in, dropping any per-include bits; since bit 5 belongs to
     * no include, the word stays nonzero until executeBindings runs, then each include is
     * invalidated and a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeToolbar.invalidateAll();
        includeRecyclerView.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        includeNoData.invalidateAll();
        includeFab.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags are nonzero or any include still has work; checks stop at
     * the first true, toolbar first and fab last.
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
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and any value, stores nothing and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * Passes the owner to the parent first and then to all five includes, so each include uses the
     * same owner as this screen.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeFab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the flag mapping, not the constructor order; any id outside 0 to 4
     * returns false. Example: id 3 with fieldId 0 reaches onChangeIncludeNoData and sets 0x8.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 4 :
                return onChangeIncludeFab((com.ss.schoolapp.databinding.LayoutFabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts: it sets bit 0x1 under the lock and returns true; any other fieldId
     * leaves the flags unchanged and returns false.
     */
    private boolean onChangeIncludeProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar include, using bit 0x2.
     */
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the recycler include, bit 0x4.
     */
    private boolean onChangeIncludeRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the no-data include, bit 0x8.
     */
    private boolean onChangeIncludeNoData(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the fab include, bit 0x10.
     */
    private boolean onChangeIncludeFab(com.ss.schoolapp.databinding.LayoutFabBinding IncludeFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the includes run, so a change arriving while they bind sets a fresh
     * bit instead of being wiped; each include then runs its pending bindings in the order
     * toolbar, recycler view, progress bar, no data, fab.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeRecyclerView);
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressbarCenter
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): includeRecyclerView
        flag 3 (0x8L): includeNoData
        flag 4 (0x10L): includeFab
        flag 5 (0x20L): null
    flag mapping end*/
}
