/*
 * Holds typed references to the cells of a marks table, found once when the binding is built. The
 * TableLayout root is itself a superclass field taken from slot 0, so this class keeps no separate
 * root field and clears the tag through that field. The public constructor fills a seven-slot
 * array through mapBindings, and the private one casts the slots, passes them on and requests the
 * first pass, after which the dirty-flag methods work as in the other bindings.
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
 * Maps the views of layout_table_test_wise_marks.xml. The layout has no binding expressions, so a
 * rebind only clears the dirty flags.
 */
public class LayoutTableTestWiseMarksBindingImpl extends LayoutTableTestWiseMarksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are mapped.
        sIncludes = null;
        // Views found by id; their indices follow the root.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is not assigned by this table; the five ids take slots 1 and 3 to 6.
        sViewsWithIds.put(R.id.marks_entry_test_name, 1);
        sViewsWithIds.put(R.id.marks_entry_marks_col1, 3);
        sViewsWithIds.put(R.id.marks_entry_marks_col2, 4);
        sViewsWithIds.put(R.id.marks_entry_marks_col3, 5);
        sViewsWithIds.put(R.id.marks_entry_marks_col4, 6);
    }
    // views

    public LayoutTableTestWiseMarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, including the unassigned slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTableTestWiseMarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order: the four marks columns (slots 3 to 6), the test
        // name (slot 1), then the table root (slot 0).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TableLayout) bindings[0]
            );
        // Clears the tag on the root through its superclass field, since the root is the table.
        this.marksEntryTestWiseMarksTable.setTag(null);
        setRootTag(root);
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
        // Any variable id is accepted and its value ignored, because this binding stores no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from expressions; a pass only clears the flags.
        synchronized(this) {
            // Clearing to zero ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
