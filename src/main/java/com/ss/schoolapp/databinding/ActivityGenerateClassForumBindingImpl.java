/*
 * Concrete binding for the class-forum form. The constructor maps 21 view slots, where the include
 * table puts the toolbar, class-layout and progress-bar bindings at slots 2, 3 and 4 and the id
 * table puts the plain views at slots 5 to 20. Each included binding is registered as a contained
 * child and as an observed local field (ids 0 to 2). A change reported by a child sets that
 * child's dirty bit, while invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to all three children. Bit 3 stands for the whole layout.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGenerateClassForumBindingImpl extends ActivityGenerateClassForumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots cover the indexes 0 to 20 used below; a new view or include needs a larger
        // count and matching indexes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The includes declared directly under the root (slot 0) are the toolbar, which goes to
        // slot 2, and the centred progress bar, which goes to slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_progress_bar_center"},
            new int[] {2, 4},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar, com.ss.schoolapp.R.layout.layout_progress_bar_center});
        // The class layout is included inside slot 1, the inner LinearLayout, and its binding goes
        // to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_company_class_layout"},
            new int[] {3},
            new int[] {com.ss.schoolapp.R.layout.include_company_class_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain views with ids take slots 5 to 20; each number must match the bindings[] index
        // cast in the private constructor.
        sViewsWithIds.put(com.ss.schoolapp.R.id.scroll_view, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.title_til, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.caption_til, 7);
        sViewsWithIds.put(com.ss.schoolapp.R.id.date_til, 8);
        sViewsWithIds.put(com.ss.schoolapp.R.id.gender_spinner, 9);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tag_student_link, 10);
        sViewsWithIds.put(com.ss.schoolapp.R.id.tag_group, 11);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_image, 12);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_video, 13);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_document, 14);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_audio, 15);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_card, 16);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_display, 17);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_name, 18);
        sViewsWithIds.put(com.ss.schoolapp.R.id.attachment_close, 19);
        sViewsWithIds.put(com.ss.schoolapp.R.id.forum_save_button, 20);
    }
    /**
     * Inner LinearLayout at slot 1 that hosts the included class layout; it has no id and no
     * public field, so it is held here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGenerateClassForumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityGenerateClassForumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves one observed local field for each included binding; the field
        // ids 0 to 2 are the ones that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) bindings[4]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            , (com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            , (me.gujun.android.taggroup.TagGroup) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so their rebinds are driven from this binding's
        // executeBindings.
        setContainedBinding(this.includeProgressbarCenter);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.included);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the flag for the whole layout. The children are invalidated
                // directly by the calls below rather than through bits 0 to 2.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        included.invalidateAll();
        includeProgressbarCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, even when this binding's own flags are
        // zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        if (includeProgressbarCenter.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.included.setLifecycleOwner(lifecycleOwner);
        this.includeProgressbarCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress bar, 1 is the class layout and 2 is the toolbar. For
        // example, a change from the toolbar binding arrives as local field 2 and sets 0x4. Any
        // other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressbarCenter((com.ss.schoolapp.databinding.LayoutProgressBarCenterBinding) object, fieldId);
            case 1 :
                return onChangeIncluded((com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressbarCenter(LayoutProgressBarCenterBinding IncludeProgressbarCenter, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id from the child is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncluded(IncludeCompanyClassLayoutBinding Included, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, then each included binding runs its pending work
            // through executeBindingsOn. The order is toolbar, class layout, then progress bar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(included);
        executeBindingsOn(includeProgressbarCenter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProgressbarCenter
        flag 1 (0x2L): included
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): null
    flag mapping end*/
}
