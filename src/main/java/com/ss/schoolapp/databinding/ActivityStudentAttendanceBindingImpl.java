/*
 * Binds activity_student_attendance, which has no variables of its own; this binding only
 * coordinates the included toolbar and recycler-view bindings. The constructor maps eleven slots
 * once, keeps the unnamed inner LinearLayout privately, registers both children, and calls
 * invalidateAll to schedule the first pass. Invalidation, pending checks, the lifecycle owner and
 * executeBindings are all passed on to both children. In mDirtyFlags, bit 0x1 stands for the
 * toolbar, 0x2 for the recycler view, and 0x4 for this binding itself.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class ActivityStudentAttendanceBindingImpl extends ActivityStudentAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root (0), the inner LinearLayout (1), two included bindings (2 and 3)
        // and seven views found by id (4 to 10).
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root at slot 0 includes layout_toolbar, whose binding goes into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // The LinearLayout at slot 1 includes layout_recycler_view, whose binding goes into slot
        // 3; that LinearLayout has no id, so it is held only in mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view"},
            new int[] {3},
            new int[] {R.layout.layout_recycler_view});
        // Id names are used exactly as they appear in the resources, including attendance__date.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.company_class_container, 4);
        sViewsWithIds.put(R.id.company_dropdown, 5);
        sViewsWithIds.put(R.id.class_dropdown, 6);
        sViewsWithIds.put(R.id.attendance__date, 7);
        sViewsWithIds.put(R.id.attendance_select_all_label, 8);
        sViewsWithIds.put(R.id.attendance_select_all_status, 9);
        sViewsWithIds.put(R.id.attendance_loading_text, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStudentAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStudentAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per included binding. Each cast reads the slot assigned above, in
        // the base constructor's parameter order; for example, bindings[7], from attendance__date,
        // becomes attendanceDate.
        super(bindingComponent, root, 2
            , (com.ss.schoolapp.ui.EdEditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.ss.schoolapp.ui.EdEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ss.schoolapp.ui.EdEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ss.schoolapp.ui.EdEditText) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(this.includeRecyclerView);
        setContainedBinding(this.includeToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // parentLayout is slot 0, the root, so its tag is cleared here before setRootTag stores
        // this binding on it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated along with this binding, so a full refresh reaches the
        // included toolbar and list.
        includeToolbar.invalidateAll();
        includeRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child has unprocessed changes.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding ties the included layouts to the same lifecycle owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local id 0 is the toolbar and id 1 the recycler view; in
        // ActivityStaffDashboardBindingImpl the toolbar is id 1, so check bits per class.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only a change to the child as a whole (fieldId 0) sets bit 0x1 and returns true; any
        // other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerView(LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The reset happens under the same lock as every other write to mDirtyFlags; the
        // children's pending bindings then run outside it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includeRecyclerView
        flag 2 (0x4L): null
    flag mapping end*/
}
