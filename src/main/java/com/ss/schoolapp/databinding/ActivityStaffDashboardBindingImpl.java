/*
 * Wires activity_staff_dashboard to its two included bindings, so that invalidation, pending
 * checks, the lifecycle owner and binding passes all reach the toolbar and no-data children. The
 * constructor maps six slots, registers both children as contained, then calls invalidateAll.
 * onFieldChange receives change notices for the children and sets the matching child's bit in
 * mDirtyFlags. executeBindings clears every bit and runs the children's pending work. Bit 0x4
 * stands for this binding itself, which has no variables.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class ActivityStaffDashboardBindingImpl extends ActivityStaffDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots; setIncludes(i, ...) records which layouts are included
        // inside the view at slot i, and the slot each included binding gets.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root LinearLayout at slot 0 includes layout_toolbar, whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The FrameLayout at slot 1 includes layout_no_data_found, whose binding goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {3},
            new int[] {R.layout.layout_no_data_found});
        // Slots 4 and 5 are views found by id; together with slots 0 to 3 they fill the array of
        // six.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconRecyclerView, 4);
        sViewsWithIds.put(R.id.iconProgressBar, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityStaffDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityStaffDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding; onFieldChange maps id 0 to iconNoData and id
        // 1 to iconToolbar.
        super(bindingComponent, root, 2
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Registering each child as contained routes its rebind requests through this binding, so
        // the children refresh inside this binding's pass.
        setContainedBinding(this.iconNoData);
        setContainedBinding(this.iconToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too; otherwise a full invalidation of this screen would leave
        // their own bindings unrefreshed.
        iconToolbar.invalidateAll();
        iconNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either child still has work, even when this binding's
        // own flags are zero.
        if (iconToolbar.hasPendingBindings()) {
            return true;
        }
        if (iconNoData.hasPendingBindings()) {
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
        // Forwarded so the included layouts observe with the same lifecycle owner as this screen.
        iconToolbar.setLifecycleOwner(lifecycleOwner);
        iconNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIconNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeIconToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIconNoData(LayoutNoDataFoundBinding IconNoData, int fieldId) {
        // Only fieldId 0, a change to the child binding as a whole, sets bit 0x1 and returns true;
        // any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIconToolbar(LayoutToolbarBinding IconToolbar, int fieldId) {
        if (fieldId == 0) {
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
            // The reset happens under the same lock as every other write to mDirtyFlags; the
            // children's pending bindings then run outside it.
            mDirtyFlags = 0;
        }
        executeBindingsOn(iconToolbar);
        executeBindingsOn(iconNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconNoData
        flag 1 (0x2L): iconToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
