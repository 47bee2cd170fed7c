/*
 * Supplies the concrete teacher dashboard binding: an id table maps the ten action tiles to slots
 * 1 to 10, mapBindings fills an eleven-slot array with slot 0 as the root, and the private
 * constructor passes them to the parent fields. The layout has no includes and no observed fields,
 * so the single dirty bit 0x1 only records that a full pass is due, and executing bindings just
 * clears it.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class ActivityAddTeacherDataBindingImpl extends ActivityAddTeacherDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings is given a null include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_a, 1);
        sViewsWithIds.put(R.id.action_b, 2);
        sViewsWithIds.put(R.id.action_c, 3);
        sViewsWithIds.put(R.id.action_d, 4);
        sViewsWithIds.put(R.id.action_e, 5);
        sViewsWithIds.put(R.id.action_f, 6);
        sViewsWithIds.put(R.id.action_g, 7);
        sViewsWithIds.put(R.id.action_h, 8);
        sViewsWithIds.put(R.id.action_i, 9);
        sViewsWithIds.put(R.id.action_j, 10);
    }

    /**
     * All bits start set so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddTeacherDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddTeacherDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[0]
        );

        // Clears the root container's layout tag, then stores this binding on the root view.
        this.dashboardParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask has a single meaningful bit: 0x1 means a full pass is due.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables or includes, a binding pass only resets the mask, so
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
