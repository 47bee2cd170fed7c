/*
 * Binds a row with one RadioButton whose label is the company name of a CompanyData.
 * setCompanyData stores the object, marks bit 0x1 dirty, notifies property listeners and requests
 * a rebind, while invalidateAll marks bit 0x2. executeBindings takes and clears the flags and, if
 * either bit was set, reads getCompanyName and writes it to the button's text.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ss.schoolapp.model.company.CompanyData;

public class LayoutItemRadioRowBindingImpl extends LayoutItemRadioRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the root and the radio button are located through their binding tags,
        // giving slots 0 and 1 and the array size 2.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public LayoutItemRadioRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutItemRadioRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            );
        // Clears the lookup tags on the button and root once they are mapped; setRootTag then
        // stores this binding on the root.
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
        // 2 is the generated id of the companyData variable
        if (2 == variableId) {
            setCompanyData((CompanyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompanyData(@Nullable CompanyData companyData) {
        this.mCompanyData = companyData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copying and zeroing the flags under the lock means a setCompanyData arriving
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String companyDataCompanyName = null;
        CompanyData companyData = mCompanyData;

        // Mask 0x3 covers both bits: after setCompanyData alone dirtyFlags is 0x1, and 0x1 & 0x3
        // is nonzero, so the name is read; a null companyData leaves the name null, which empties
        // the label.
        if ((dirtyFlags & 0x3L) != 0) {
                if (companyData != null) {
                    companyDataCompanyName = companyData.getCompanyName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemNameRadio, companyDataCompanyName);
        }
    }
}
