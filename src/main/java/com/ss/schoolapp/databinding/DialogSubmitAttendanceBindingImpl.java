/*
 * Concrete binding for the attendance-submission dialog, with no included layouts, no variables
 * and no observed fields. The constructor maps the tree into ten slots, the root plus nine
 * id-tagged views, and passes them to the superclass in its parameter order. mDirtyFlags, locked
 * on this, holds one bit: invalidateAll sets it and requests a rebind, and executeBindings only
 * clears it, since nothing in this layout is bound to data.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class DialogSubmitAttendanceBindingImpl extends DialogSubmitAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so mapBindings gets a null include table.
        sIncludes = null;
        // Slots 1 to 9 follow the order of these puts; e.g. ok_button is slot 9 and becomes the
        // AppCompatButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_header, 1);
        sViewsWithIds.put(R.id.send_sms_checkbox, 2);
        sViewsWithIds.put(R.id.info_line_1, 3);
        sViewsWithIds.put(R.id.send_notification_checkbox, 4);
        sViewsWithIds.put(R.id.info_line_2, 5);
        sViewsWithIds.put(R.id.send_notification_not_send, 6);
        sViewsWithIds.put(R.id.info_line_3, 7);
        sViewsWithIds.put(R.id.attendance_status_text, 8);
        sViewsWithIds.put(R.id.ok_button, 9);
    }

    public DialogSubmitAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus the nine ids above; it must match the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSubmitAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            );
        // Only the root carries a lookup tag to clear; the other views are found by id.
        this.forgotPasswordParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, listed as null in the mapping below.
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
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all there is to do, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
