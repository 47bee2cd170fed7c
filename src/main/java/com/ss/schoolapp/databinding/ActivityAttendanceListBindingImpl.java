/*
 * Binds the attendance list screen: the root LinearLayout includes a toolbar, an inner
 * RelativeLayout includes five more layouts (no data, no internet, centred progress bar, fab,
 * recycler view), and a SwipeRefreshLayout is found by its id. The constructor unpacks a nine-slot
 * array from mapBindings, hands the six include bindings and the refresh layout to the parent
 * class, links the includes as contained and calls invalidateAll. One dirty-flag word holds a bit
 * per include plus bit 6 for a full invalidation; change callbacks set bits, hasPendingBindings
 * reads them and executeBindings clears them before running each include's bindings.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import com.ss.schoolapp.R;

public class ActivityAttendanceListBindingImpl extends ActivityAttendanceListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 and 1 for the two layout views, 2 to 7 for the includes, 8 for the refresh
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Slot 1 holds five includes; slots go by array position, so layout_fab lands in 6 and
        // layout_recycler_view in 7.
        sIncludes.setIncludes(1,
            new String[] {"layout_no_data_found", "layout_no_internet_connection", "layout_progress_bar_center", "layout_fab", "layout_recycler_view"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.layout_no_data_found, R.layout.layout_no_internet_connection,
                R.layout.layout_progress_bar_center, R.layout.layout_fab, R.layout.layout_recycler_view});
        // Maps a view id to its slot so mapBindings can place views it finds by id; here only the
        // refresh layout, in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.attendance_list_swipe_refresh_layout, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot-1 RelativeLayout, like the slot-0 root above, is kept only so its tag can be
     * cleared.
     */
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Builds the nine-slot array from root and delegates to the private constructor.
     */
    public ActivityAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, one per include; the SwipeRefreshLayout in slot 8 is a plain view
        // and is not observed. The casts take slots 5, 6, 3, 4, 7, 8 and 2 in parameter order.
        super(bindingComponent, root, 6
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutFabBinding) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Only the six include bindings are linked as contained, so their rebind requests go
        // through this binding; the refresh layout is a view and gets no link.
        setContainedBinding(this.attendanceListCenterProgressbar);
        setContainedBinding(this.attendanceListFab);
        setContainedBinding(this.attendanceListNoDataView);
        setContainedBinding(this.attendanceListNoInternetView);
        setContainedBinding(this.attendanceListRecyclerView);
        setContainedBinding(this.attendanceListToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate the two layout views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups from that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40, the bit above the six include bits, discarding any per-include bits, then
     * invalidates every include and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        attendanceListToolbar.invalidateAll();
        attendanceListNoDataView.invalidateAll();
        attendanceListNoInternetView.invalidateAll();
        attendanceListCenterProgressbar.invalidateAll();
        attendanceListFab.invalidateAll();
        attendanceListRecyclerView.invalidateAll();
        requestRebind();
    }

    /**
     * True if any own flag is set, otherwise true at the first include with pending work, checked
     * in the order toolbar, no data, no internet, progress bar, fab, recycler view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attendanceListToolbar.hasPendingBindings()) {
            return true;
        }
        if (attendanceListNoDataView.hasPendingBindings()) {
            return true;
        }
        if (attendanceListNoInternetView.hasPendingBindings()) {
            return true;
        }
        if (attendanceListCenterProgressbar.hasPendingBindings()) {
            return true;
        }
        if (attendanceListFab.hasPendingBindings()) {
            return true;
        }
        if (attendanceListRecyclerView.hasPendingBindings()) {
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
     * Passes the owner to the parent and then to each of the six includes; the refresh layout has
     * no owner to receive.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        attendanceListToolbar.setLifecycleOwner(lifecycleOwner);
        attendanceListNoDataView.setLifecycleOwner(lifecycleOwner);
        attendanceListNoInternetView.setLifecycleOwner(lifecycleOwner);
        attendanceListCenterProgressbar.setLifecycleOwner(lifecycleOwner);
        attendanceListFab.setLifecycleOwner(lifecycleOwner);
        attendanceListRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field ids follow the flag mapping, from 0 for the recycler view to 5 for the no-data view.
     * Example: id 4 with fieldId 0 reaches onChangeAttendanceListToolbar and sets 0x10; id 6 or
     * higher returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttendanceListRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeAttendanceListCenterProgressbar((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 2 :
                return onChangeAttendanceListFab((com.ss.schoolapp.databinding.LayoutFabBinding) object, fieldId);
            case 3 :
                return onChangeAttendanceListNoInternetView((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 4 :
                return onChangeAttendanceListToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeAttendanceListNoDataView((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the recycler include dirty, bit 0x1, and returns true; other fieldIds
     * change nothing and return false.
     */
    private boolean onChangeAttendanceListRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding AttendanceListRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the progress bar include, bit 0x2.
     */
    private boolean onChangeAttendanceListCenterProgressbar(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding AttendanceListCenterProgressbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the fab include, bit 0x4.
     */
    private boolean onChangeAttendanceListFab(com.ss.schoolapp.databinding.LayoutFabBinding AttendanceListFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the no-internet include, bit 0x8.
     */
    private boolean onChangeAttendanceListNoInternetView(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding AttendanceListNoInternetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar include, bit 0x10.
     */
    private boolean onChangeAttendanceListToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding AttendanceListToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the no-data include, bit 0x20.
     */
    private boolean onChangeAttendanceListNoDataView(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding AttendanceListNoDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before the includes run, so a change during the pass sets a fresh bit and
     * is not lost; includes then bind in the same order hasPendingBindings checks them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(attendanceListToolbar);
        executeBindingsOn(attendanceListNoDataView);
        executeBindingsOn(attendanceListNoInternetView);
        executeBindingsOn(attendanceListCenterProgressbar);
        executeBindingsOn(attendanceListFab);
        executeBindingsOn(attendanceListRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attendanceListRecyclerView
        flag 1 (0x2L): attendanceListCenterProgressbar
        flag 2 (0x4L): attendanceListFab
        flag 3 (0x8L): attendanceListNoInternetView
        flag 4 (0x10L): attendanceListToolbar
        flag 5 (0x20L): attendanceListNoDataView
        flag 6 (0x40L): null
    flag mapping end*/
}
