/*
 * Concrete binding for the add-remarks layout. It maps the inflated view tree into an indexed
 * array, hands those views to the abstract parent, and keeps four included-layout bindings in step
 * with itself. A 64-bit dirty mask records which included bindings reported a change, and bit 4
 * means a full refresh. invalidateAll sets that bit and schedules a rebind, and executeBindings
 * clears the mask and then runs pending bindings on each include. No expressions are bound in this
 * layout itself, so each rebind only forwards work to the four children.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.BR;
import com.ss.schoolapp.R;

public class ActivityAddRemarksBindingImpl extends ActivityAddRemarksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 slots. Index 0 is the root LinearLayout, 1 and 2 are the inner
        // LinearLayout and FrameLayout that host includes, 3 to 6 are the included layouts, and 7
        // to 16 are the views looked up by id. This count must match the one passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits directly under slot 0, the root, and its binding lands at index
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The LinearLayout at slot 1 holds the company-and-class include, which is bound at index
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"include_company_class_layout"},
            new int[] {4},
            new int[] {R.layout.include_company_class_layout});
        // The FrameLayout at slot 2 holds two includes: the centred progress bar at index 5 and
        // the recycler view at index 6. Both arrays list them in the same order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_progress_bar_center", "layout_recycler_view"},
            new int[] {5, 6},
            new int[] {R.layout.layout_progress_bar_center, R.layout.layout_recycler_view});
        // Maps each view id to its slot so that mapBindings can place views it finds by id. These
        // indices are the ones cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_student_button, 7);
        sViewsWithIds.put(R.id.tag_group, 8);
        sViewsWithIds.put(R.id.remarks_date_text, 9);
        sViewsWithIds.put(R.id.remarks_type_radio_group, 10);
        sViewsWithIds.put(R.id.remarks_send_sms_radio, 11);
        sViewsWithIds.put(R.id.remarks_not_send_sms_radio, 12);
        sViewsWithIds.put(R.id.remarks_text, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.remark_positive_radio, 15);
        sViewsWithIds.put(R.id.remark_negative_radio, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityAddRemarksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills the 17-slot array. Doing this in
        // the public constructor lets the private constructor unpack the array before the super
        // call needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddRemarksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields, one per included binding. Their indices 0 to 3 are the
        // localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[6]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (com.ss.schoolapp.ui.EdEditText) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (com.ss.schoolapp.ui.EdEditText) bindings[13]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (me.gujun.android.taggroup.TagGroup) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Registers each included binding as a child, so a change inside it is reported back here
        // through onFieldChange.
        setContainedBinding(this.includeCompanyClassView);
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeRecyclerView);
        setContainedBinding(this.includeToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Removes the marker tag that mapBindings used to find this view, leaving the view's tag
        // free for other code.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayout.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Raises the refresh flag so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only bit 4 (0x10), the full-refresh flag. The per-include
                // bits 0 to 3 are not needed because each include is invalidated directly below.
                mDirtyFlags = 0x10L;
        }
        includeToolbar.invalidateAll();
        includeCompanyClassView.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        includeRecyclerView.invalidateAll();
        // Posts the rebind for a later frame instead of executing synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means work is pending here. Otherwise each included binding is asked
            // in turn, and the first one with pending work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeCompanyClassView.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeCompanyClassView.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the included binding at that field index; any other
        // index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCompanyClassView((com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change of the whole included binding, raises the flag, while a
            // change to a single property returns false. For example, a toolbar _all change
            // arrives as localFieldId 1, sets 0x2, and makes hasPendingBindings return true.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerView(LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeCompanyClassView(IncludeCompanyClassLayoutBinding IncludeCompanyClassView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change reported during their
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs pending bindings on each include now, in layout order, rather than waiting for
        // their own scheduled pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeCompanyClassView);
        executeBindingsOn(includeProgressbarCenter);
        executeBindingsOn(includeRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressbarCenter
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): includeRecyclerView
        flag 3 (0x8L): includeCompanyClassView
        flag 4 (0x10L): null
    flag mapping end*/
}
