/*
 * Wraps an inflated table row and hands its five id'd children, as typed views, to the parent
 * binding class. The public constructor collects the views with mapBindings, and the private one
 * passes them on and then marks the binding dirty. The only state is mDirtyFlags. invalidateAll
 * sets it and schedules a pass, hasPendingBindings reads it, and executeBindings clears it, each
 * while holding the binding's lock.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Maps the views of layout_table_test_wise_marks_row_1.xml. The layout has no binding
 * expressions, so a rebind only clears the dirty flags.
 */
public class LayoutTableTestWiseMarksRow1BindingImpl extends LayoutTableTestWiseMarksRow1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id; their indices follow the root.
        sViewsWithIds = new SparseIntArray();
        // Index 2 is the FrameLayout. The private constructor casts by these exact indices, so
        // renumbering an entry here means changing the matching cast there.
        sViewsWithIds.put(R.id.marks_entry_col1, 1);
        sViewsWithIds.put(R.id.marks_subject_cell, 2);
        sViewsWithIds.put(R.id.marks_entry_col2, 3);
        sViewsWithIds.put(R.id.marks_entry_col3, 4);
        sViewsWithIds.put(R.id.marks_entry_col4, 5);
    }
    // views
    @NonNull
    private final android.widget.TableRow mboundView0;

    public LayoutTableTestWiseMarksRow1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTableTestWiseMarksRow1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The views go in the parent's parameter
        // order, not index order (1, 3, 4, 5, then 2), so a cast that does not match the view at
        // its index throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.TableRow) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit of mDirtyFlags by this point. This narrows
        // it to the single 0x1 flag and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions; a pass only clears the flags.
        synchronized(this) {
            // After this pass hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
