/*
 * Binds the student tagging screen's layout to typed fields and keeps its three included layouts
 * in step with it. A static table tells the mapping step which slots hold includes and which view
 * is found by id. The constructor casts those slots into the parent's fields and registers each
 * include as contained. A four-bit dirty mask records pending work: include changes set bits 0–2
 * through onFieldChange, and invalidateAll sets bit 3. executeBindings clears the mask and then
 * flushes each include, toolbar first.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.BR;

public class ActivityStudentTaggingBindingImpl extends ActivityStudentTaggingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root LinearLayout is 0, the inner RelativeLayout is 1, the three includes
        // are 2–4 and the recycler view is 5, so mapBindings fills an array of this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include under the root (slot 0) lands in slot 2, and the two under slot 1 land in 3
        // and 4, in the order their names are listed.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar_center", "layout_no_internet_connection"},
            new int[] {3, 4},
            new int[] {com.ss.schoolapp.R.layout.layout_progress_bar_center,
                com.ss.schoolapp.R.layout.layout_no_internet_connection});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is looked up by id; the includes are located through sIncludes
        // instead.
        sViewsWithIds.put(com.ss.schoolapp.R.id.multiChoiceRecyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityStudentTaggingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor reads; the count 6 must equal the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStudentTaggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per include, which matches the localFieldId
        // cases 0–2 in onFieldChange; the arguments follow the parent's parameter order, not slot
        // order.
        super(bindingComponent, root, 3
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            , (com.nordemex.multichoicerecyclerview.MultiChoiceRecyclerView) bindings[5]
            );
        // Registering each include as contained links it to this binding, so its changes reach
        // onFieldChange and it can be flushed from executeBindings.
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set here; the include bits are left to their change
                // callbacks, and each include is invalidated directly below instead.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        includeNoInternet.invalidateAll();
        // The whole mask stays set until executeBindings runs, so hasPendingBindings reports true
        // in the meantime.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask is enough; the includes are asked only if this binding has no work,
            // and the checks stop at the first one that does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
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
        // Each include gets the same owner as this binding, so all four share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId 0 is the no-internet include, 1 is the progress bar and 2 is the toolbar;
        // any other id returns false, and no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding IncludeNoInternet, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change BR._all marks this include dirty (bit 0x1) and returns
            // true; a change to a single field id returns false and leaves the mask alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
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
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the includes are flushed, so a change raised during the
            // flush sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeProgressbarCenter
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
