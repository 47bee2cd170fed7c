/*
 * Concrete binding for activity_class_forum. Its static tables tell mapBindings three things: the
 * root (slot 0) includes the toolbar, container slot 1 holds six includes, and container slot 2
 * holds two. The private constructor turns the resulting 12-entry array into typed fields. With no
 * layout variables, all work is forwarded: invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each visit the nine included bindings. mDirtyFlags is guarded by
 * synchronized(this) and keeps one bit per include (0x1 to 0x100) plus 0x200 for a full
 * invalidation. onFieldChange sets these bits and executeBindings clears them.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.BR;
import com.ss.schoolapp.R;

public class ActivityClassForumBindingImpl extends ActivityClassForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: the root at 0, two containers at 1 and 2, and includes at 3 to
        // 11. sViewsWithIds is null because no view is mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // Includes inside container slot 1 fill slots 6 to 11 in the order the names appear. The
        // third array gives the layout each one inflates, so slot 11 is layout_fab.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar_center", "layout_progress_bar_bottom", "layout_no_data_found", "layout_no_internet_connection", "layout_on_internet_bottom", "layout_fab"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_progress_bar_center,
                R.layout.layout_progress_bar_bottom,
                R.layout.layout_no_data_found,
                R.layout.layout_no_internet_connection,
                R.layout.layout_on_internet_bottom,
                R.layout.layout_fab});
        // Container slot 2 holds include_company_class_layout in slot 4 and layout_recycler_view
        // in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"include_company_class_layout", "layout_recycler_view"},
            new int[] {4, 5},
            new int[] {R.layout.include_company_class_layout,
                R.layout.layout_recycler_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView1 and the LinearLayout above are the containers from slots 1 and 2. They are kept
     * privately only so their tags can be cleared, and they have no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityClassForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 must match the IncludedLayouts size above, because mapBindings writes includes and
        // views by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityClassForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields are passed, one per included binding, matching cases 0 to 8 in
        // onFieldChange. Each cast relies on the slot numbers in the static tables; for example,
        // slot 7 is layout_progress_bar_bottom.
        super(bindingComponent, root, 9
            , (com.ss.schoolapp.databinding.LayoutFabBinding) bindings[11]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[3]
            , (com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutOnInternetBottomBinding) bindings[10]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[8]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[9]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding) bindings[7]
            );
        // Each include is registered as a child so its rebind requests go through this binding.
        // progressbarBottom is registered further down, with the same effect.
        setContainedBinding(this.includeFab);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.included);
        setContainedBinding(this.layoutBottomNoInternet);
        setContainedBinding(this.layoutNoDataFound);
        setContainedBinding(this.layoutNoInternetConnection);
        setContainedBinding(this.layoutRecyclerView);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // mapBindings has already read the markers in the containers' tags. Clearing them leaves
        // no leftover tag on these views.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayout.setTag(null);
        setContainedBinding(this.progressbarBottom);
        setRootTag(root);
        // Starts the first bind by setting the full-invalidation bit and requesting a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the full-invalidation bit. Assigning it drops any per-include
                // bits, which loses nothing because every include is invalidated next.
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated so its own flags are set before requestRebind. The order is
        // the same one used by setLifecycleOwner and executeBindings.
        includeToolbar.invalidateAll();
        included.invalidateAll();
        layoutRecyclerView.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        progressbarBottom.invalidateAll();
        layoutNoDataFound.invalidateAll();
        layoutNoInternetConnection.invalidateAll();
        layoutBottomNoInternet.invalidateAll();
        includeFab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work anywhere in the tree counts. The first include found with pending
            // bindings ends the checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        if (layoutRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        if (progressbarBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (layoutNoInternetConnection.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomNoInternet.hasPendingBindings()) {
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
        // The owner is passed to each include so that LiveData bound inside them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
        layoutRecyclerView.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        progressbarBottom.setLifecycleOwner(lifecycleOwner);
        layoutNoDataFound.setLifecycleOwner(lifecycleOwner);
        layoutNoInternetConnection.setLifecycleOwner(lifecycleOwner);
        layoutBottomNoInternet.setLifecycleOwner(lifecycleOwner);
        includeFab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbers are observer slots, not the mapBindings slot indexes. For example,
        // the toolbar is slot 3 in the tables but case 6 here.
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
                return onChangeIncluded((com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding) object, fieldId);
            case 5 :
                return onChangeLayoutBottomNoInternet((com.ss.schoolapp.databinding.LayoutOnInternetBottomBinding) object, fieldId);
            case 6 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeProgressbarBottom((com.ss.schoolapp.databinding.LayoutProgressBarBottomBinding) object, fieldId);
            case 8 :
                return onChangeIncludeFab((com.ss.schoolapp.databinding.LayoutFabBinding) object, fieldId);
        }
        // An unknown localFieldId reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeLayoutRecyclerView(LayoutRecyclerViewBinding LayoutRecyclerView, int fieldId) {
        // Only a whole-binding change (BR._all) sets a bit. Every handler below follows the same
        // rule with its own bit; for example, case 4 (included) sets 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoDataFound(LayoutNoDataFoundBinding LayoutNoDataFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternetConnection(LayoutNoInternetConnectionBinding LayoutNoInternetConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(IncludeCompanyClassLayoutBinding Included, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomNoInternet(LayoutOnInternetBottomBinding LayoutBottomNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressbarBottom(LayoutProgressBarBottomBinding ProgressbarBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFab(LayoutFabBinding IncludeFab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are dropped before the children run, so a change raised by a child during
            // this pass sets a fresh bit and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Children are bound in a fixed order that differs from the onFieldChange numbering. The
        // toolbar runs first here but is case 6 there.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(included);
        executeBindingsOn(layoutRecyclerView);
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(progressbarBottom);
        executeBindingsOn(layoutNoDataFound);
        executeBindingsOn(layoutNoInternetConnection);
        executeBindingsOn(layoutBottomNoInternet);
        executeBindingsOn(includeFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRecyclerView
        flag 1 (0x2L): layoutNoDataFound
        flag 2 (0x4L): includeProgressbarCenter
        flag 3 (0x8L): layoutNoInternetConnection
        flag 4 (0x10L): included
        flag 5 (0x20L): layoutBottomNoInternet
        flag 6 (0x40L): includeToolbar
        flag 7 (0x80L): progressbarBottom
        flag 8 (0x100L): includeFab
        flag 9 (0x200L): null
    flag mapping end*/
}
