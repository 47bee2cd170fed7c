/*
 * Binds fragment_student_profile_pager, which has no variables, observables or includes, so its
 * binding cycle only sets and clears a dirty flag. The constructor asks mapBindings for a 24-slot
 * array, with slot 0 holding the root FrameLayout and slots 1 to 23 filled from the id table. It
 * passes those slots to the parent constructor in field order, then clears the root's tag, records
 * itself on the root and marks itself dirty. hasPendingBindings stays true until the first
 * executeBindings run clears the flag.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class FragmentStudentProfilePagerBindingImpl extends FragmentStudentProfilePagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so mapBindings receives null.
        sIncludes = null;
        // Slot numbers follow the order of views in the layout and are the array indexes the
        // constructor reads; for example btn_pay is 22 and empty_text 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nest_scrollview, 1);
        sViewsWithIds.put(R.id.content_table, 2);
        sViewsWithIds.put(R.id.linearDueDate, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.table_layout, 5);
        sViewsWithIds.put(R.id.table_row1, 6);
        sViewsWithIds.put(R.id.q1Fee, 7);
        sViewsWithIds.put(R.id.q2Fee, 8);
        sViewsWithIds.put(R.id.q3Fee, 9);
        sViewsWithIds.put(R.id.q4Fee, 10);
        sViewsWithIds.put(R.id.q1OFee, 11);
        sViewsWithIds.put(R.id.q2OFee, 12);
        sViewsWithIds.put(R.id.q3OFee, 13);
        sViewsWithIds.put(R.id.q4OFee, 14);
        sViewsWithIds.put(R.id.tvD1, 15);
        sViewsWithIds.put(R.id.tvDueDate, 16);
        sViewsWithIds.put(R.id.linearDueDays, 17);
        sViewsWithIds.put(R.id.tvD2, 18);
        sViewsWithIds.put(R.id.tvDaysDue, 19);
        sViewsWithIds.put(R.id.tvD3, 20);
        sViewsWithIds.put(R.id.tvAmountDue, 21);
        sViewsWithIds.put(R.id.btn_pay, 22);
        sViewsWithIds.put(R.id.empty_text, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentStudentProfilePagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23, because index 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStudentProfilePagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange has nothing
        // to map.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.TableLayout) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.ss.schoolapp.utils.CustomProgress) bindings[4]
            , (com.ss.schoolapp.ui.EdTextView) bindings[7]
            , (com.ss.schoolapp.ui.EdTextView) bindings[11]
            , (com.ss.schoolapp.ui.EdTextView) bindings[8]
            , (com.ss.schoolapp.ui.EdTextView) bindings[12]
            , (com.ss.schoolapp.ui.EdTextView) bindings[9]
            , (com.ss.schoolapp.ui.EdTextView) bindings[13]
            , (com.ss.schoolapp.ui.EdTextView) bindings[10]
            , (com.ss.schoolapp.ui.EdTextView) bindings[14]
            , (android.widget.TableLayout) bindings[5]
            , (android.widget.TableRow) bindings[6]
            , (com.ss.schoolapp.ui.EdTextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.ss.schoolapp.ui.EdTextView) bindings[19]
            , (com.ss.schoolapp.ui.EdTextView) bindings[16]
            );
        // The layout root is cast to FrameLayout, so the root must stay that type or this cast
        // fails at runtime.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used; any nonzero value means a rebind is pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
