/*
 * Connects the conversation layout's views to the fields of its abstract base and forwards binding
 * work to the three included layouts. The static tables tell mapBindings which slots hold includes
 * and which views to collect by id. The private constructor casts each slot into its field,
 * registers the includes as contained bindings, and calls invalidateAll to schedule the first
 * pass. Change callbacks from the includes set bits in mDirtyFlags, and hasPendingBindings reads
 * those bits and the children's state. executeBindings clears the bits and runs each child; no
 * expressions of its own are evaluated here, so every pass only reaches the children.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.BR;

public class ActivityConversationBindingImpl extends ActivityConversationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in all: 0 is the root, 1 the toolbar, 2 to 4 the included
        // layouts, and 5 to 10 the views found by id below. The first argument of setIncludes is
        // the parent slot. So the no-data and no-internet layouts sit in the root, while the
        // custom toolbar layout sits inside the toolbar at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found", "layout_no_internet_connection"},
            new int[] {3, 4},
            new int[] {com.ss.schoolapp.R.layout.layout_no_data_found,
                com.ss.schoolapp.R.layout.layout_no_internet_connection});
        sIncludes.setIncludes(1, 
            new String[] {"include_custom_toolbar"},
            new int[] {2},
            new int[] {com.ss.schoolapp.R.layout.include_custom_toolbar});
        // Maps view ids to slots. The slot numbers must match the indexes read in the private
        // constructor, or a view would be cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.schoolapp.R.id.app_bar_layout, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.recyclerview, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.chat_progressBar, 7);
        sViewsWithIds.put(com.ss.schoolapp.R.id.footer, 8);
        sViewsWithIds.put(com.ss.schoolapp.R.id.messageEdit, 9);
        sViewsWithIds.put(com.ss.schoolapp.R.id.sendButton, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * mapBindings walks the root view with the tables above and returns the 11-element array that
     * the private constructor unpacks.
     */
    public ActivityConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per included binding, matching the ids
        // 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.ss.schoolapp.databinding.IncludeCustomToolbarBinding) bindings[2]
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Registering each include as a contained binding makes it route its rebind requests
        // through this binding.
        setContainedBinding(this.includeCustomToolbar);
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeNoInternet);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the toolbar, so those views
        // keep no leftover binding markers.
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 3, the flag kept for a full refresh, replacing any bits already set. It then
     * invalidates each child before asking for a rebind, so the coming pass finds the children
     * dirty too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeCustomToolbar.invalidateAll();
        includeNoData.invalidateAll();
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any own flag is set or any include has work pending. For example, after
     * includeNoData reports a change the value is 0x4, so this returns true before the children
     * are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCustomToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCustomToolbar.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * localFieldId follows the order in which the observed fields were registered: 0 is
     * no-internet, 1 the custom toolbar, 2 no-data. Any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCustomToolbar((com.ss.schoolapp.databinding.IncludeCustomToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all fields (BR._all) marks bit 0. A change of a single property of the
     * include returns false and leaves the flags alone.
     */
    private boolean onChangeIncludeNoInternet(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding IncludeNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCustomToolbar(com.ss.schoolapp.databinding.IncludeCustomToolbarBinding IncludeCustomToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the children run, so a change reported during
     * the pass sets a bit again instead of being lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCustomToolbar);
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeCustomToolbar
        flag 2 (0x4L): includeNoData
        flag 3 (0x8L): null
    flag mapping end*/
}
