/*
 * Binds a row with one AppCompatCheckBox whose label is the standard name of a ClassData.
 * setClassData keeps the object, sets dirty bit 0x1, notifies listeners of property 1 and requests
 * a rebind, while invalidateAll sets bit 0x2. executeBindings takes the flags and, if either bit
 * is set, writes getStandardName to the checkbox text.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ss.schoolapp.model.classmodel.ClassData;

public class LayoutItemRadioRowClassBindingImpl extends LayoutItemRadioRowClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2, so the
     * first pass still fills the label even if no ClassData was ever set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutItemRadioRowClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table, both views are located by their binding tags: the root in slot 0 and
        // the checkbox in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemRadioRowClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            );
        this.itemNameRadio.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 1 is the generated id of the classData variable
        if (1 == variableId) {
            setClassData((ClassData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassData(@Nullable ClassData classData) {
        this.mClassData = classData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String classDataStandardName = null;
        ClassData classData = mClassData;

        // A 0x3 mask fires for either bit. Just after construction, for example, dirtyFlags is 0x2
        // and classData is null, so the checkbox text is set to null and shows empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (classData != null) {
                    classDataStandardName = classData.getStandardName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemNameRadio, classDataStandardName);
        }
    }
}
