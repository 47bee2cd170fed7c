/*
 * Connects the student-list screen's inflated view tree to its four included child bindings
 * (toolbar, recycler view, no-internet and no-data layouts) and keeps their refresh cycle in step.
 * The static tables tell mapBindings which slot of the bindings array each include and id-bearing
 * view lands in, and the constructor casts those slots into the superclass fields and registers
 * each child as contained. A child reporting a whole-object change sets its own bit in
 * mDirtyFlags. executeBindings clears every bit under the lock and then runs each child's pending
 * bindings.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.R;

public class ActivityStudentListOWBindingImpl extends ActivityStudentListOWBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 7 slots: the root LinearLayout (slot 0) holds the toolbar include at slot
        // 2, and the RelativeLayout (slot 1) holds the recycler view, no-internet and no-data
        // includes at slots 3, 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view", "layout_no_internet_connection", "layout_no_data_found"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_recycler_view,
                R.layout.layout_no_internet_connection,
                R.layout.layout_no_data_found});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the homework text view is found by id; it fills slot 6, which the constructor casts
        // to AppCompatTextView.
        sViewsWithIds.put(R.id.student_list_ow_homework, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityStudentListOWBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 7 entries indexed as in the tables above; the
        // private constructor reads fixed indexes, so the slot numbers there and here must stay in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStudentListOWBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one observed slot per included binding, matching
        // localFieldId 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping, now that mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each child as contained routes a rebind request from that child to this
        // binding.
        setContainedBinding(this.studentListOwNoData);
        setContainedBinding(this.studentListOwNoInternet);
        setContainedBinding(this.studentListOwRecyclerView);
        setContainedBinding(this.studentListOwToolBar);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags; this call narrows them
        // to 0x10 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks the whole binding invalid; the per-child bits 0x1 to 0x8 are dropped
                // because each child is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        studentListOwToolBar.invalidateAll();
        studentListOwRecyclerView.invalidateAll();
        studentListOwNoInternet.invalidateAll();
        studentListOwNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each child in turn, returning on the
            // first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (studentListOwToolBar.hasPendingBindings()) {
            return true;
        }
        if (studentListOwRecyclerView.hasPendingBindings()) {
            return true;
        }
        if (studentListOwNoInternet.hasPendingBindings()) {
            return true;
        }
        if (studentListOwNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so lifecycle-aware data in the included layouts follows
        // this screen's lifecycle.
        studentListOwToolBar.setLifecycleOwner(lifecycleOwner);
        studentListOwRecyclerView.setLifecycleOwner(lifecycleOwner);
        studentListOwNoInternet.setLifecycleOwner(lifecycleOwner);
        studentListOwNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered in: 0 recycler view, 1 toolbar, 2 no
        // data, 3 no internet; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStudentListOwRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 1 :
                return onChangeStudentListOwToolBar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeStudentListOwNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 3 :
                return onChangeStudentListOwNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudentListOwRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding StudentListOwRecyclerView, int fieldId) {
        // fieldId 0 is the catch-all id for the whole child changing; other field ids mark nothing
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentListOwToolBar(com.ss.schoolapp.databinding.LayoutToolbarBinding StudentListOwToolBar, int fieldId) {
        // Example: a toolbar change with flags at 0 leaves them at 0x2, so hasPendingBindings
        // returns true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentListOwNoData(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding StudentListOwNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentListOwNoInternet(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding StudentListOwNoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported during the pass sets a
        // fresh bit instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(studentListOwToolBar);
        executeBindingsOn(studentListOwRecyclerView);
        executeBindingsOn(studentListOwNoInternet);
        executeBindingsOn(studentListOwNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentListOwRecyclerView
        flag 1 (0x2L): studentListOwToolBar
        flag 2 (0x4L): studentListOwNoData
        flag 3 (0x8L): studentListOwNoInternet
        flag 4 (0x10L): null
    flag mapping end*/
}
