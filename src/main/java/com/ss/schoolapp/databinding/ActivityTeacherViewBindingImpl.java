/*
 * Wires the teacher view screen's five included layouts into one binding and keeps them in step
 * with it. A seven-slot map puts the root in slot 0, an inner RelativeLayout in slot 1 and the
 * includes in slots 2–6, and no view is found by id. Each include becomes a contained local field
 * whose whole-object change sets its own dirty bit. invalidateAll sets bit 5 and invalidates every
 * include. executeBindings clears the mask and flushes the includes in toolbar, recycler,
 * progress, no-data, no-internet order.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.BR;

public class ActivityTeacherViewBindingImpl extends ActivityTeacherViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, RelativeLayout 1 and five includes in 2–6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar});
        // The four includes under slot 1 take slots 3–6 in listed order: recycler view 3, progress
        // bar 4, no-data 5, no-internet 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view", "layout_progress_bar_center", "layout_no_data_found", "layout_no_internet_connection"},
            new int[] {3, 4, 5, 6},
            new int[] {com.ss.schoolapp.R.layout.layout_recycler_view,
                com.ss.schoolapp.R.layout.layout_progress_bar_center,
                com.ss.schoolapp.R.layout.layout_no_data_found,
                com.ss.schoolapp.R.layout.layout_no_internet_connection});
        // With no id'd views, every field comes from an include slot or from the two container
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityTeacherViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per include; the arguments follow the parent's parameter order,
        // for example the no-data binding from slot 5 comes first.
        super(bindingComponent, root, 5
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each include registered here can report through onFieldChange and be flushed from
        // executeBindings.
        setContainedBinding(this.teacherViewNoDataFound);
        setContainedBinding(this.teacherViewNoInternetLayout);
        setContainedBinding(this.teacherViewProgressBar);
        setContainedBinding(this.teacherViewRecyclerView);
        setContainedBinding(this.teacherViewToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, this binding's own bit; bits 0–4 belong to the includes and are
                // set only by their change callbacks.
                mDirtyFlags = 0x20L;
        }
        teacherViewToolbar.invalidateAll();
        teacherViewRecyclerView.invalidateAll();
        teacherViewProgressBar.invalidateAll();
        teacherViewNoDataFound.invalidateAll();
        teacherViewNoInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes the whole screen pending, even when this mask is
        // zero.
        if (teacherViewToolbar.hasPendingBindings()) {
            return true;
        }
        if (teacherViewRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (teacherViewProgressBar.hasPendingBindings()) {
            return true;
        }
        if (teacherViewNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (teacherViewNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All five includes share the owner set on this binding.
        teacherViewToolbar.setLifecycleOwner(lifecycleOwner);
        teacherViewRecyclerView.setLifecycleOwner(lifecycleOwner);
        teacherViewProgressBar.setLifecycleOwner(lifecycleOwner);
        teacherViewNoDataFound.setLifecycleOwner(lifecycleOwner);
        teacherViewNoInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId order is not slot order: 0 toolbar, 1 progress bar, 2 no-data, 3 recycler
        // view, 4 no-internet; any other id returns false. For example, a whole-object change from
        // the no-data include arrives as 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeTeacherViewToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeTeacherViewProgressBar((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 2 :
                return onChangeTeacherViewNoDataFound((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 3 :
                return onChangeTeacherViewRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 4 :
                return onChangeTeacherViewNoInternetLayout((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeacherViewToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding TeacherViewToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all sets this include's bit (0x1) and returns true; a change to a single
            // field is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeacherViewProgressBar(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding TeacherViewProgressBar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeacherViewNoDataFound(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding TeacherViewNoDataFound, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeacherViewRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding TeacherViewRecyclerView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTeacherViewNoInternetLayout(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding TeacherViewNoInternetLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the flush keeps any bit set during it; the includes are then flushed
            // in the same order as invalidateAll.
            mDirtyFlags = 0;
        }
        executeBindingsOn(teacherViewToolbar);
        executeBindingsOn(teacherViewRecyclerView);
        executeBindingsOn(teacherViewProgressBar);
        executeBindingsOn(teacherViewNoDataFound);
        executeBindingsOn(teacherViewNoInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teacherViewToolbar
        flag 1 (0x2L): teacherViewProgressBar
        flag 2 (0x4L): teacherViewNoDataFound
        flag 3 (0x8L): teacherViewRecyclerView
        flag 4 (0x10L): teacherViewNoInternetLayout
        flag 5 (0x20L): null
    flag mapping end*/
}
