/*
 * Fills the contact screen binding's fields from a 14-slot view array and forwards binding work to
 * the included toolbar, its only observed child. Slot 0 is the root LinearLayout, slot 1 the
 * toolbar include, and slots 2 to 13 the views found by id. mDirtyFlags uses 0x1 for a toolbar
 * change and 0x2 for a full invalidation. onFieldChange sets the first bit, invalidateAll the
 * second, and executeBindings clears both before running the toolbar binding. No view text or
 * image is set here.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the toolbar include is registered under the root, slot 0, and takes slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {com.ss.schoolapp.R.layout.layout_toolbar});
        // Each id maps to a fixed slot, e.g. contact_address to 5, and the constructor must read
        // each view from that same slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ss.schoolapp.R.id.activity_contact_us, 2);
        sViewsWithIds.put(com.ss.schoolapp.R.id.contact_logo, 3);
        sViewsWithIds.put(com.ss.schoolapp.R.id.contact_name, 4);
        sViewsWithIds.put(com.ss.schoolapp.R.id.contact_address, 5);
        sViewsWithIds.put(com.ss.schoolapp.R.id.contact_email, 6);
        sViewsWithIds.put(com.ss.schoolapp.R.id.contact_website, 7);
        sViewsWithIds.put(com.ss.schoolapp.R.id.contact_social_heading, 8);
        sViewsWithIds.put(com.ss.schoolapp.R.id.contact_facebook, 9);
        sViewsWithIds.put(com.ss.schoolapp.R.id.contact_g_plus, 10);
        sViewsWithIds.put(com.ss.schoolapp.R.id.contact_company_logo, 11);
        sViewsWithIds.put(com.ss.schoolapp.R.id.contact_company_email, 12);
        sViewsWithIds.put(com.ss.schoolapp.R.id.contact_company_website, 13);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are read out of
        // sequence: contactAddress takes bindings[5] and contactCompanyEmail bindings[12].
        // activityContactUs is slot 2, the inner layout with that id, while parentLayout is slot
        // 0, the root.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.ss.schoolapp.ui.EdTextView) bindings[5]
            , (com.ss.schoolapp.ui.EdTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.ss.schoolapp.ui.EdTextView) bindings[13]
            , (com.ss.schoolapp.ui.EdTextView) bindings[6]
            , (com.ss.schoolapp.ui.EdTextView) bindings[9]
            , (com.ss.schoolapp.ui.EdTextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.ss.schoolapp.ui.EdTextView) bindings[4]
            , (com.ss.schoolapp.ui.EdTextView) bindings[8]
            , (com.ss.schoolapp.ui.EdTextView) bindings[7]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        setContainedBinding(this.includeToolbar);
        // Clears the root's tag and records this binding on the root so lookups on that view find
        // it.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidation bit rather than ORing it in.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing them and reports them as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; other field ids, and other local ids in
        // onFieldChange, return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the toolbar runs, so a change arriving meanwhile sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
