/*
 * Fills the three view fields of ActivityAdmissionFormNewBinding from one mapBindings pass over a
 * four-slot array: slot 0 is the root, 1 the toolbar include, 2 the ViewPager and 3 its indicator.
 * No expressions are bound. mDirtyFlags only tracks whether a full rebind or a toolbar change is
 * pending, and executeBindings clears it before running the toolbar's bindings. The toolbar
 * binding also receives invalidation and the lifecycle owner from this binding.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ss.schoolapp.R;

public class ActivityAdmissionFormNewBindingImpl extends ActivityAdmissionFormNewBinding {

    /**
     * 4 is the slot count; it must equal the size given to mapBindings and cover every index used
     * in the casts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 1 (0x2) requests a full rebind and bit 0 (1) marks a toolbar change. Starting at -1L
     * keeps the binding pending until its first execution.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        // Example: the view with id view_pager_indicator lands in bindings[3] and is cast to
        // ViewPagerIndicator in the private constructor.
        sViewsWithIds.put(R.id.view_pager_indicator, 3);
    }

    public ActivityAdmissionFormNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAdmissionFormNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
                , (com.itsronald.widget.ViewPagerIndicator) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        // Needs includeToolbar, which super has just assigned, so it cannot move before the super
        // call.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind only after every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includeToolbar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
    }

    private boolean onChangeIncludeToolbar(LayoutToolbarBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includeToolbar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
