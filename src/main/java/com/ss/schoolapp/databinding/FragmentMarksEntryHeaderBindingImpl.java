/*
 * Links the marks-entry header layout to a binding with no expressions, so its only job is to
 * track rebind state for itself and one included company-and-class binding. Static tables tell
 * mapBindings where each view lands in a seven-slot array. The constructor casts those slots into
 * fields and queues a first rebind. executeBindings clears the flags and then runs the include's
 * pending bindings in the same pass.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Maps the views of fragment_marks_entry_header.xml. The layout has no binding expressions, so a
 * rebind only clears the dirty flags and runs the included bindings.
 */
public class FragmentMarksEntryHeaderBindingImpl extends FragmentMarksEntryHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root layout, 1 is the include, and 2 to 6 are the id'd
        // views below. The include sits inside slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_company_class_layout"},
            new int[] {1},
            new int[] {R.layout.include_company_class_layout});
        // Maps each view id to its slot in the bindings array, so the year dropdown lands in slot
        // 2 and the view button in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_dropdown, 2);
        sViewsWithIds.put(R.id.exam_type_dropdown, 3);
        sViewsWithIds.put(R.id.subject_dropdown, 4);
        sViewsWithIds.put(R.id.parameter_dropdown, 5);
        sViewsWithIds.put(R.id.view_button, 6);
    }

    public FragmentMarksEntryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-slot array that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMarksEntryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the include as field 0. The casts
        // follow the superclass parameter order, so slot numbers appear out of order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[2]
            );
        // Marks the include as contained by this binding, so a rebind the include requests goes
        // through this parent.
        setContainedBinding(this.includeCompanyClassView);
        // Clears the layout tag that mapping relied on, now that the views are found.
        this.parentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        // Queues the first rebind; mDirtyFlags goes from its all-ones start value to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped and only the catch-all bit
                // 0x2 stays.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full refresh reaches its views as well.
        includeCompanyClassView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (includeCompanyClassView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value, since no variables are read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so both bindings use one lifecycle.
        includeCompanyClassView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCompanyClassView((com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCompanyClassView(com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding IncludeCompanyClassView, int fieldId) {
        // Only a whole-object BR._all notice sets bit 0x1; a single-property notice returns false
        // and sets nothing.
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the include runs, so a notice raised during
            // that run stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now, inside this pass.
        executeBindingsOn(includeCompanyClassView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCompanyClassView
        flag 1 (0x2L): null
    flag mapping end*/
}
