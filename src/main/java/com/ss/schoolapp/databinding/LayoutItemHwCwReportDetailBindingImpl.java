/*
 * Binds a detail report row whose root FrameLayout holds a LinearLayout, eight TextViews and a
 * plain View, passing them to the parent class's fields. Views are found once in the constructor.
 * Nothing is bound from data, so a rebind only resets the dirty flag, and callers fill in the
 * fields.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutItemHwCwReportDetailBindingImpl extends LayoutItemHwCwReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot table read by mapBindings; slots 1 to 10 follow the root in slot 0, giving
        // the array size 11 used below.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.class_count, 3);
        sViewsWithIds.put(R.id.hw_count, 4);
        sViewsWithIds.put(R.id.cw_count, 5);
        sViewsWithIds.put(R.id.class_val, 6);
        sViewsWithIds.put(R.id.hw_count_val, 7);
        sViewsWithIds.put(R.id.cw_count_val, 8);
        sViewsWithIds.put(R.id.push_status, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    /**
     * Starts as -1 with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutItemHwCwReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutItemHwCwReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's field order: classVal comes second and takes bindings[6] since
        // class_val maps to 6, and line is taken as a plain View from slot 10. No observable
        // fields are tracked, hence 0.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (View) bindings[10]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the sole dirty bit and asks for a rebind; executeBindings later resets the
                // flags to 0, so hasPendingBindings is true only in between.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
