/*
 * Wires the student dashboard layout's views and seven included sub-layouts into the fields of
 * ActivityStudentDashboardBinding, and keeps those sub-bindings in step with this one. The
 * constructor maps the inflated views into an 18-slot array using two static tables, links each
 * included binding as a child, and then invalidates everything. A long bit mask, guarded by
 * synchronized(this), records what needs rebinding. Changes reported by a child set one bit.
 * invalidateAll sets a separate bit, hasPendingBindings reads the bits, and executeBindings clears
 * them before pushing each child's pending work.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.R;

public class ActivityStudentDashboardBindingImpl extends ActivityStudentDashboardBinding  {

    /**
     * Describes which included layouts sit inside which container slot, so mapBindings can place
     * each included binding at a fixed index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 18 covers slots 0 through 17: slots 0 to 3 are containers, 4 to 10 are included
        // bindings and 11 to 17 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the card passed on as the horizontal card view, holds one included layout, which
        // is bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_horizontal_recycler_view"},
            new int[] {4},
            new int[] {R.layout.layout_horizontal_recycler_view});
        // Slot 2, the inner relative layout, holds five included layouts, bound into slots 5 to 9
        // in the order the names are listed.
        sIncludes.setIncludes(2, 
            new String[] {"layout_recycler_view", "layout_progress_bar_center", "layout_no_data_found", "layout_no_internet_connection", "layout_on_internet_bottom"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.layout_recycler_view, R.layout.layout_progress_bar_center,
                R.layout.layout_no_data_found, R.layout.layout_no_internet_connection, R.layout.layout_on_internet_bottom});
        // Slot 3, the frame passed on as the load-more layout, holds the bottom progress bar
        // include in slot 10.
        sIncludes.setIncludes(3, 
            new String[] {"layout_progress_bar_bottom"},
            new int[] {10},
            new int[] {R.layout.layout_progress_bar_bottom});
        // Maps view ids to slots 11 to 17 so views with no include or binding tag still land at a
        // known array index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeline_load_more, 11);
        sViewsWithIds.put(R.id.dimmed_bg, 12);
        sViewsWithIds.put(R.id.multiple_actions, 13);
        sViewsWithIds.put(R.id.action_a, 14);
        sViewsWithIds.put(R.id.action_b, 15);
        sViewsWithIds.put(R.id.action_c, 16);
        sViewsWithIds.put(R.id.action_d, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    /**
     * Slot 2 in the bindings array; it is kept here rather than in the base class and only has its
     * tag cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout innerRelativeLayout;

    /**
     * Builds the bindings array from the inflated root with the two static tables, then hands it
     * to the private constructor.
     */
    public ActivityStudentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects; a layout change that moves a view to
     * another slot breaks these casts at runtime.
     */
    private ActivityStudentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, one for each included binding whose change notices
        // arrive through onFieldChange with ids 0 to 6.
        super(bindingComponent, root, 7
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[14]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[15]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[16]
            , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.view.View) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.ss.schoolapp.databinding.LayoutHorizontalRecyclerViewBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[7]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[8]
            , (com.ss.schoolapp.databinding.LayoutOnInternetBottomBinding) bindings[9]
            , (com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding) bindings[10]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (com.getbase.floatingactionbutton.FloatingActionsMenu) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            );
        // Clears the tag used during mapping so it is not left on the view once it has been placed
        // in its field.
        this.horizontalCardView.setTag(null);
        // Makes each include a child of this binding, so a rebind it requests goes through this
        // binding rather than running on its own.
        setContainedBinding(this.includeHorizontalRecyclerView);
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeNoInternetBottom);
        setContainedBinding(this.includeProgressbarBottom);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeRecyclerView);
        this.loadMoreLayout.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.innerRelativeLayout = (android.widget.RelativeLayout) bindings[2];
        this.innerRelativeLayout.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs for this binding and all seven
        // children.
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit, invalidates every child, then schedules a single rebind for the
     * whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 sits above the seven change bits 0x1 to 0x40, so a full refresh never
                // collides with a child's bit. Assigning it also replaces the -1 set by the field
                // initializer.
                mDirtyFlags = 0x80L;
        }
        includeHorizontalRecyclerView.invalidateAll();
        includeRecyclerView.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        includeNoData.invalidateAll();
        includeNoInternet.invalidateAll();
        includeNoInternetBottom.invalidateAll();
        includeProgressbarBottom.invalidateAll();
        // Called last so the scheduled pass sees the flags already set on this binding and on each
        // child.
        requestRebind();
    }

    /**
     * Returns true when this binding has any bit set, or when any child still has pending work.
     * The children are checked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHorizontalRecyclerView.hasPendingBindings()) {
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
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternetBottom.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarBottom.hasPendingBindings()) {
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
        includeHorizontalRecyclerView.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeNoInternetBottom.setLifecycleOwner(lifecycleOwner);
        includeProgressbarBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id to the handler for that include. For example, id 2
     * with field 0 reaches the centre progress bar handler and sets 0x4. Any id outside 0 to 6 is
     * ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHorizontalRecyclerView((com.ss.schoolapp.databinding.LayoutHorizontalRecyclerViewBinding) object, fieldId);
            case 2 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 3 :
                return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 4 :
                return onChangeIncludeProgressbarBottom((com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding) object, fieldId);
            case 5 :
                return onChangeIncludeNoInternetBottom((com.ss.schoolapp.databinding.LayoutOnInternetBottomBinding) object, fieldId);
            case 6 :
                return onChangeIncludeNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to field 0, which marks the whole child as changed. It sets that
     * child's bit and returns true so a rebind follows; any other field id returns false and sets
     * nothing.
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
    private boolean onChangeIncludeHorizontalRecyclerView(com.ss.schoolapp.databinding.LayoutHorizontalRecyclerViewBinding IncludeHorizontalRecyclerView, int fieldId) {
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
    private boolean onChangeIncludeRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarBottom(com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding IncludeProgressbarBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoInternetBottom(com.ss.schoolapp.databinding.LayoutOnInternetBottomBinding IncludeNoInternetBottom, int fieldId) {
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
     * This binding has no expressions of its own. A pass therefore resets the mask and then runs
     * each child's pending bindings in a fixed order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change reported during the pass
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, on this pass, rather than leaving it to schedule
        // its own.
        executeBindingsOn(includeHorizontalRecyclerView);
        executeBindingsOn(includeRecyclerView);
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeNoInternetBottom);
        executeBindingsOn(includeProgressbarBottom);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
