/*
 * Builds the profile screen's view references in one pass over the inflated tree and keeps a flag
 * word, mDirtyFlags, that says whether a rebind is owed. The layout declares no variables, so a
 * binding pass sets nothing itself and only runs the two included bindings. invalidateAll sets the
 * word, the include change callbacks OR bits into it, hasPendingBindings reads it and
 * executeBindings clears it, each under synchronized(this). Lifecycle owner changes and pending
 * checks are forwarded to both includes.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.BR;

public class ActivityStudentProfileBindingImpl extends ActivityStudentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots, one per entry of the bindings array. The view at index 1, the FrameLayout kept
        // as mboundView1, holds two includes whose bindings go to indices 2 and 3, inflated from
        // the two named layouts in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found", "layout_progress_bar_center"},
            new int[] {2, 3},
            new int[] {com.ss.schoolapp.R.layout.layout_no_data_found,
                com.ss.schoolapp.R.layout.layout_progress_bar_center});
        // Maps each view id to its array slot; ids take slots 4 to 19, so with 0 for the root, 1
        // for the frame and 2 and 3 for the includes, all 20 slots are filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.schoolapp.R.id.appbar, 4);
        sViewsWithIds.put(com.ss.schoolapp.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.student_timeline_background_blur_image, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.collapsing_middle_layout, 7);
        sViewsWithIds.put(com.ss.schoolapp.R.id.student_timeline_header_image, 8);
        sViewsWithIds.put(com.ss.schoolapp.R.id.imgEdit, 9);
        sViewsWithIds.put(com.ss.schoolapp.R.id.btnSubmit, 10);
        sViewsWithIds.put(com.ss.schoolapp.R.id.profile_student_name, 11);
        sViewsWithIds.put(com.ss.schoolapp.R.id.profile_student_school_name, 12);
        sViewsWithIds.put(com.ss.schoolapp.R.id.toolbar, 13);
        sViewsWithIds.put(com.ss.schoolapp.R.id.linearEdit, 14);
        sViewsWithIds.put(com.ss.schoolapp.R.id.ivEdit, 15);
        sViewsWithIds.put(com.ss.schoolapp.R.id.ivRed, 16);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tab_backgroup, 17);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tabs, 18);
        sViewsWithIds.put(com.ss.schoolapp.R.id.viewpager, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks root once and fills an Object[20] from the two tables; the private
     * constructor then reads the views out by index.
     */
    public ActivityStudentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStudentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the tables, e.g. appbar is mapped to 4 and read from
        // bindings[4]; a mismatch would cast the wrong view. The 2 is the count of observed local
        // fields, used as ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // The root and the frame have no entry in sViewsWithIds and were found through their view
        // tags, which are cleared once the references are held.
        this.mainContent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include lets its changes reach this binding through onFieldChange.
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeProgressbarCenter);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field behind it and only keeps a pass owed; plain
                // assignment drops bits 0x1 and 0x2 because both includes are invalidated directly
                // next.
                mDirtyFlags = 0x4L;
        }
        includeNoData.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the includes are asked only after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so any id and value is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the progress bar include and 1 the no-data include, matching flags 0x1 and 0x2; any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        // Only a change reported as BR._all marks the flag and asks for a rebind; a change to a
        // single field of the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change arriving during their passes
            // sets new bits instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeProgressbarCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_progressbar_center
        flag 1 (0x2L): include_no_data
        flag 2 (0x4L): null
    flag mapping end*/
}
