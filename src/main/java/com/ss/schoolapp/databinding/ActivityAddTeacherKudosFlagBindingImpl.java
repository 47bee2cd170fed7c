/*
 * Connects the kudos-or-flag form layout to typed view fields and keeps its one included toolbar
 * binding in step with it. The public constructor has mapBindings walk the inflated tree into a
 * twelve-slot array, hands each slot to the superclass constructor, then registers the toolbar as
 * a contained binding. A long of dirty bits is shared by the methods under a lock on this object.
 * Bit 0x1 is set when the toolbar reports a change and bit 0x2 by invalidateAll, and
 * executeBindings clears both before rebinding the toolbar. The layout declares no variables, so
 * nothing else is bound.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class ActivityAddTeacherKudosFlagBindingImpl extends ActivityAddTeacherKudosFlagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the binding slots 0 to 11: the root, the toolbar and ten views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Records that the view in slot 0 contains one include, layout_toolbar, whose binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot; the root and the toolbar binding get no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearFloating, 2);
        sViewsWithIds.put(R.id.linearKudosflag, 3);
        sViewsWithIds.put(R.id.rgKudosFlag, 4);
        sViewsWithIds.put(R.id.rbKudos, 5);
        sViewsWithIds.put(R.id.rbFlag, 6);
        sViewsWithIds.put(R.id.staff_dropdown, 7);
        sViewsWithIds.put(R.id.student_dropdown, 8);
        sViewsWithIds.put(R.id.linearMessage, 9);
        sViewsWithIds.put(R.id.edtMessage, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }

    public ActivityAddTeacherKudosFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddTeacherKudosFlagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields, the toolbar alone; each cast must match the
        // view at that slot or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (com.ss.schoolapp.ui.EdEditText) bindings[10]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (com.ss.schoolapp.ui.EdEditText) bindings[7]
            , (com.ss.schoolapp.ui.EdEditText) bindings[8]
            );
        // Marks the toolbar binding as a child of this one, so its rebinds are driven from
        // executeBindings here.
        setContainedBinding(this.includeToolbar);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty bits with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, since it has its own dirty state that these bits do not
        // cover.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, so callers see true until both are
        // bound.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar follows the same lifecycle owner as the form.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true; any other id leaves the bits alone and
     * returns false.
     */
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before the toolbar runs, so a change reported during that run sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
