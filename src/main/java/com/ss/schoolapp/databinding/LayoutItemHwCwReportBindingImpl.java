/*
 * Binds a report row whose root FrameLayout holds a LinearLayout and seven EdTextView views,
 * handing them to the parent class's fields. The constructor looks the views up once through
 * mapBindings and then marks the binding dirty. No variables are held, so each rebind pass only
 * clears that flag, and any view content is set by code that uses the fields.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;

public class LayoutItemHwCwReportBindingImpl extends LayoutItemHwCwReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so ids start at 1 and the array size is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.date_text, 2);
        sViewsWithIds.put(R.id.hw_count, 3);
        sViewsWithIds.put(R.id.cw_count, 4);
        sViewsWithIds.put(R.id.push_count, 5);
        sViewsWithIds.put(R.id.hw_count_val, 6);
        sViewsWithIds.put(R.id.cw_count_val, 7);
        sViewsWithIds.put(R.id.push_count_val, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutItemHwCwReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemHwCwReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order: cwCount is second
        // and takes bindings[4] because cw_count maps to 4. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (EdTextView) bindings[4]
            , (EdTextView) bindings[7]
            , (EdTextView) bindings[2]
            , (EdTextView) bindings[3]
            , (EdTextView) bindings[6]
            , (EdTextView) bindings[5]
            , (EdTextView) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding on the root so a later
        // bind of the same view can find it.
        this.mboundView0.setTag(null);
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
