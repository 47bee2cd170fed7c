/*
 * Maps an inflated activity_school_slot tree into seven slots, stores the views and four
 * included-layout bindings, and keeps all four in step with this binding. Each included binding is
 * adopted as a contained binding and observed as a local field with ids 0 to 3. These ids are tied
 * to dirty flags 0x1, 0x2, 0x4 and 0x8, while flag 0x10 marks a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call to all four
 * children in the same fixed order. A new include therefore has to be added to every one of these
 * methods.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Maps the views of activity_school_slot.xml. The layout has no binding expressions, so a
 * rebind only clears the dirty flags and runs the included bindings.
 */
public class ActivitySchoolSlotBindingImpl extends ActivitySchoolSlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: slot 0 is the root LinearLayout, slot 1 the FrameLayout, slots 2 to 5 the
        // four includes and slot 6 the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The toolbar is included directly under the root (slot 0) and bound into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The progress, no-data and no-internet layouts are included under the FrameLayout in slot
        // 1. They are bound into slots 3, 4 and 5, in the order the names are listed.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar_center", "layout_no_data_found", "layout_no_internet_connection"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_progress_bar_center,
                R.layout.layout_no_data_found,
                R.layout.layout_no_internet_connection});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view needs an id lookup, because the include slots come from
        // sIncludes.
        sViewsWithIds.put(R.id.slot_recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivitySchoolSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, one per include binding, with local ids 0 to 3
        // in the order of the onFieldChange cases below. Slot 2 feeds includeToolbar and slot 6
        // feeds the recycler view, so arguments follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 4
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each include is adopted, so a rebind it requests runs through this binding.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.slotCenterProgressbar);
        setContainedBinding(this.slotNoDataView);
        setContainedBinding(this.slotNoInternetView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The FrameLayout has no public field, and its mapping tag is cleared in the same way as
        // the root's.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 4 (0x10) alone. The per-include flags 0 to 3 are dropped because each
                // child is invalidated just below.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        slotCenterProgressbar.invalidateAll();
        slotNoDataView.invalidateAll();
        slotNoInternetView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, then each child in turn, and the first one with work
        // returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (slotCenterProgressbar.hasPendingBindings()) {
            return true;
        }
        if (slotNoDataView.hasPendingBindings()) {
            return true;
        }
        if (slotNoInternetView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each child as well, so every included binding observes with the
        // same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        slotCenterProgressbar.setLifecycleOwner(lifecycleOwner);
        slotNoDataView.setLifecycleOwner(lifecycleOwner);
        slotNoInternetView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Worked example: the no-data binding reports BR._all on local field 2, so
        // onChangeSlotNoDataView sets 0x4. The flags go from 0 to 0x4, and hasPendingBindings now
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSlotCenterProgressbar((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 2 :
                return onChangeSlotNoDataView((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 3 :
                return onChangeSlotNoInternetView((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change of the whole child binding counts. A single-property change returns false
        // and schedules nothing.
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlotCenterProgressbar(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding SlotCenterProgressbar, int fieldId) {
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlotNoDataView(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding SlotNoDataView, int fieldId) {
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlotNoInternetView(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding SlotNoInternetView, int fieldId) {
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so flags set during their rebind stay
            // pending.
            mDirtyFlags = 0;
        }
        // Children are rebound in declaration order: toolbar, progress bar, no-data, then
        // no-internet.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(slotCenterProgressbar);
        executeBindingsOn(slotNoDataView);
        executeBindingsOn(slotNoInternetView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): slotCenterProgressbar
        flag 2 (0x4L): slotNoDataView
        flag 3 (0x8L): slotNoInternetView
        flag 4 (0x10L): null
    flag mapping end*/
}
