/*
 * Fills the fields of the session creation binding from one pass over its view tree and forwards
 * binding work to the included toolbar and progress bar layouts. The static tables give
 * mapBindings the include slots and the view ids to collect. The private constructor casts each
 * slot, registers the two includes, and schedules a first pass through invalidateAll. mDirtyFlags
 * records changes reported by the includes, and hasPendingBindings combines those bits with the
 * children's state. executeBindings clears the bits and runs both children, since the form
 * evaluates no expressions of its own.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.BR;

public class ActivityCreateSessionBindingImpl extends ActivityCreateSessionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen slots: 0 is the root RelativeLayout, 1 and 2 are the toolbar and
        // progress bar includes (both children of slot 0), and 3 to 12 are the views listed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress_bar_center"},
            new int[] {1, 2},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar,
                com.ss.schoolapp.R.layout.layout_progress_bar_center});
        // Each id maps to the slot that the private constructor casts; for instance btnNext maps
        // to 12, which is read as the AppCompatButton. A number changed here must be changed there
        // as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.schoolapp.R.id.scroll_view, 3);
        sViewsWithIds.put(com.ss.schoolapp.R.id.edtTeacher, 4);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sub_dropdown, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.spLocation, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_image, 7);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_card, 8);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_display, 9);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_name, 10);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_close, 11);
        sViewsWithIds.put(com.ss.schoolapp.R.id.btnNext, 12);
    }

    /**
     * mapBindings returns the slot array, which the private constructor unpacks into the base
     * fields.
     */
    public ActivityCreateSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two observed includes, matching local ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Spinner) bindings[6]
            , (com.ss.schoolapp.ui.EdEditText) bindings[5]
            );
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeToolbar);
        // Only the root carried a binding tag to clear; the other views were found by id.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 is the full-refresh flag. Setting it alone and then invalidating both includes makes
     * the next pass run even when no include has reported a change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags first, then the toolbar, then the progress bar, and returns at the
     * first one with work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Id 0 is the progress bar include and 1 the toolbar, so bit 0x1 means a progress bar change
     * and 0x2 a toolbar change. Ids outside 0 and 1 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all, a whole-object change, marks the flag; other field ids return false and leave
     * the flags as they were.
     */
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the flags before the child passes, so a change a child reports while it runs is kept
     * for the next pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeProgressbarCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressbarCenter
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
