/*
 * Binds the calendar event screen: its root LinearLayout includes the toolbar, and the two buttons
 * and the month text are found by id. The constructor unpacks a five-slot array from mapBindings,
 * passes the views and the toolbar binding to the parent class, links the toolbar as contained and
 * calls invalidateAll. Only the toolbar is observed, so the dirty word uses bit 0 for it and bit 1
 * for a full invalidation, and executeBindings just clears the word and runs the toolbar's
 * bindings.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import com.ss.schoolapp.R;

public class ActivityCalendarEventBindingImpl extends ActivityCalendarEventBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 for the root, 1 for the toolbar include, 2 to 4 for the views listed in
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Previous button goes to slot 2, month text to 3, next button to 4; the constructor casts
        // these slots back in its own parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calender_event_previous_button, 2);
        sViewsWithIds.put(R.id.calender_month_text, 3);
        sViewsWithIds.put(R.id.calender_event_next_button, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityCalendarEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar include; the buttons and text are plain views and are
        // not observed.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            );
        // Links the toolbar to this binding as its container so its rebind requests go through
        // this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, the bit above the toolbar bit, then invalidates the toolbar and requests a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's flags are nonzero or the toolbar still has pending work.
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
        return false;
    }

    /**
     * Accepts any id and any value, stores nothing and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists; any other id returns false. The toolbar handler sets bit 0x1 only
     * for fieldId 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags first, so a change arriving during the pass sets a fresh bit, then runs the
     * toolbar's pending bindings; this screen has no expressions of its own.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
