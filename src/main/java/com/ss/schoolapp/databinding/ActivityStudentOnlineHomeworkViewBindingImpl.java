/*
 * Connects the student online-homework screen's inflated view tree to typed fields. A static table
 * gives each included layout and each view with an id a slot, and the constructor reads views from
 * those slots. The remaining methods pass invalidation, lifecycle, pending-binding checks and
 * rebinding on to the four included bindings. No variables are bound, so mDirtyFlags only records
 * which include changed, plus one bit that requests a full refresh. invalidateAll sets that bit
 * and schedules a rebind; executeBindings clears the flags and then runs each include.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding that also keeps the root RelativeLayout, which the parent class exposes no
 * field for.
 */
public class ActivityStudentOnlineHomeworkViewBindingImpl extends ActivityStudentOnlineHomeworkViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 24 must equal the count passed to mapBindings. Slot 0 is the root, slots
        // 1 to 4 are includes, and slots 5 to 23 are views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The includes sit inside the view at slot 0. Each name pairs by position with a slot and
        // a layout, so layout_toolbar lands in slot 1 and layout_progress_bar_center in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_no_internet_connection", "layout_no_data_found", "layout_progress_bar_center"},
            new int[] {1, 2, 3, 4},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar,
                com.ss.schoolapp.R.layout.layout_no_internet_connection,
                com.ss.schoolapp.R.layout.layout_no_data_found,
                com.ss.schoolapp.R.layout.layout_progress_bar_center});
        // Maps a view id to the slot that mapBindings fills with that view. For example,
        // online_homework_view_feedback goes to slot 21, which the constructor casts to
        // AppCompatEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_student_drop_down, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_prev_image_view, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_next_image_view, 7);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_attachment_layout, 8);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_homework_text_view, 9);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_text_view, 10);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_frame_view, 11);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_image, 12);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_play_image_view, 13);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_image_view, 14);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_image_view_1, 15);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_image_view_2, 16);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_image_view_3, 17);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_image_view_4, 18);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_image_view_5, 19);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_bottom_layout, 20);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_feedback, 21);
        sViewsWithIds.put(com.ss.schoolapp.R.id.online_homework_view_done_image_view, 22);
        sViewsWithIds.put(com.ss.schoolapp.R.id.onlne_homework_view_redo_image_view, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the root once with mapBindings to fill a 24-entry array, then hands that array to the
     * private constructor.
     */
    public ActivityStudentOnlineHomeworkViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStudentOnlineHomeworkViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included binding, which onFieldChange
        // identifies as 0 to 3. The casts must follow the parent constructor's parameter order.
        // Swapping two slot indices would pass the wrong view to a field or throw
        // ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[4]
            , (com.ss.schoolapp.ui.EdEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            );
        // Slot 0 is the root layout itself.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag this view carried for mapping, so it no longer marks a bound view.
        this.mboundView0.setTag(null);
        // Registers each include as a child of this binding, so it is treated as part of this
        // screen.
        setContainedBinding(this.onlineHomeworkViewNoData);
        setContainedBinding(this.onlineHomeworkViewNoInternetLayout);
        setContainedBinding(this.onlineHomeworkViewProgressBar);
        setContainedBinding(this.onlineHomeworkViewToolbar);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10), the full-refresh bit, and drops any per-include bits,
                // because each include is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        onlineHomeworkViewToolbar.invalidateAll();
        onlineHomeworkViewNoInternetLayout.invalidateAll();
        onlineHomeworkViewNoData.invalidateAll();
        onlineHomeworkViewProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock their writers use. A nonzero value ends the check
        // early.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asks each include in turn, and the first true answer ends the check. False means neither
        // this binding nor any include is waiting to bind.
        if (onlineHomeworkViewToolbar.hasPendingBindings()) {
            return true;
        }
        if (onlineHomeworkViewNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (onlineHomeworkViewNoData.hasPendingBindings()) {
            return true;
        }
        if (onlineHomeworkViewProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored; true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so every include observes under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        onlineHomeworkViewToolbar.setLifecycleOwner(lifecycleOwner);
        onlineHomeworkViewNoInternetLayout.setLifecycleOwner(lifecycleOwner);
        onlineHomeworkViewNoData.setLifecycleOwner(lifecycleOwner);
        onlineHomeworkViewProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 select the toolbar, no-data, progress-bar and no-internet
        // includes. Any other id returns false. A true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineHomeworkViewToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeOnlineHomeworkViewNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 2 :
                return onChangeOnlineHomeworkViewProgressBar((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 3 :
                return onChangeOnlineHomeworkViewNoInternetLayout((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit, here 0x1 for the toolbar. hasPendingBindings then reports true
     * until executeBindings clears it. Other field ids leave the flags alone and return false.
     */
    private boolean onChangeOnlineHomeworkViewToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding OnlineHomeworkViewToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Same rule for the no-data include, using bit 0x2.
     */
    private boolean onChangeOnlineHomeworkViewNoData(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding OnlineHomeworkViewNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Same rule for the progress-bar include, using bit 0x4.
     */
    private boolean onChangeOnlineHomeworkViewProgressBar(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding OnlineHomeworkViewProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Same rule for the no-internet include, using bit 0x8.
     */
    private boolean onChangeOnlineHomeworkViewNoInternetLayout(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding OnlineHomeworkViewNoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before the includes run, so a change flagged while they run sets a
        // fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includes in toolbar, no-internet, no-data, progress-bar order. This screen
        // binds no expressions of its own.
        executeBindingsOn(onlineHomeworkViewToolbar);
        executeBindingsOn(onlineHomeworkViewNoInternetLayout);
        executeBindingsOn(onlineHomeworkViewNoData);
        executeBindingsOn(onlineHomeworkViewProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineHomeworkViewToolbar
        flag 1 (0x2L): onlineHomeworkViewNoData
        flag 2 (0x4L): onlineHomeworkViewProgressBar
        flag 3 (0x8L): onlineHomeworkViewNoInternetLayout
        flag 4 (0x10L): null
    flag mapping end*/
}
