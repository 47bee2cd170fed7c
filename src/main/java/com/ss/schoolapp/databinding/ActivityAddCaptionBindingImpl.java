/*
 * Builds the add-caption binding from an 8-slot array. Slots 1 and 2 hold the toolbar and the
 * horizontal list includes, and slots 3 to 7 hold the image and text views found by id. The
 * constructor links the two includes and then invalidates them. After that, every invalidation,
 * pending check, lifecycle change and binding pass goes first to the toolbar and then to the list.
 * Bits 0x1 and 0x2 of mDirtyFlags track the two includes, and 0x4 marks a full invalidation.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Maps the views of activity_add_caption.xml. The layout has no binding expressions, so a
 * rebind only clears the dirty flags and runs the included bindings.
 */
public class ActivityAddCaptionBindingImpl extends ActivityAddCaptionBinding  {

    /**
     * Both includes sit directly under the root LinearLayout in slot 0, which is why they share
     * the one setIncludes entry.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_horizontal_recycler_view"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_horizontal_recycler_view});
        // Slots 3 to 7 come after the include slots, so the ids and includes never share an index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_image, 3);
        sViewsWithIds.put(R.id.tag_title_text, 4);
        sViewsWithIds.put(R.id.tag_date_text, 5);
        sViewsWithIds.put(R.id.tag_time_text, 6);
        sViewsWithIds.put(R.id.tag_caption_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddCaptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed here must match the IncludedLayouts size and the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddCaptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include. Slot 2 (the list) is passed before slot 1 (the
        // toolbar) because that is the parent's parameter order.
        super(bindingComponent, root, 2
            , (com.ss.schoolapp.databinding.LayoutHorizontalRecyclerViewBinding) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (com.ss.schoolapp.ui.EdEditText) bindings[7]
            , (com.ss.schoolapp.ui.EdTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.ss.schoolapp.ui.EdTextView) bindings[6]
            , (com.ss.schoolapp.ui.EdEditText) bindings[4]
            );
        // The includes are linked before invalidateAll runs, so their first invalidation is seen
        // by this binding.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeHorizontalRecyclerView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit 0x4 is set. The children are invalidated
                // directly, so bits 0x1 and 0x2 are not needed here.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includeHorizontalRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or either include still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeHorizontalRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, and the method always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeHorizontalRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the toolbar (bit 0x1) and case 1 is the list (bit 0x2). Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHorizontalRecyclerView((com.ss.schoolapp.databinding.LayoutHorizontalRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // A change to one property of the toolbar leaves this binding clean. Only BR._all sets the
        // bit and returns true.
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHorizontalRecyclerView(com.ss.schoolapp.databinding.LayoutHorizontalRecyclerViewBinding IncludeHorizontalRecyclerView, int fieldId) {
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits first means a child change during the two executeBindingsOn calls
            // stays recorded for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeHorizontalRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): includeHorizontalRecyclerView
        flag 2 (0x4L): null
    flag mapping end*/
}
