/*
 * Links the message-chats layout to a binding with no expressions, so it tracks only rebind state
 * for itself and its no-data and no-internet includes. mapBindings fills four slots: the root
 * frame in 0, the includes in 1 and 2, and the list in 3. A change notice from either include ORs
 * in that include's bit, and invalidateAll sets the catch-all bit 0x4. executeBindings clears
 * every bit, then runs both includes' pending bindings.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Maps the views of fragment_message_chats.xml. The layout has no binding expressions, so a
 * rebind only clears the dirty flags and runs the included bindings.
 */
public class FragmentMessageChatsBindingImpl extends FragmentMessageChatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Both includes sit inside slot 0 and take slots 1 and 2 in the
        // order their names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found", "layout_no_internet_connection"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_data_found,
                R.layout.layout_no_internet_connection});
        // Only the list gets a slot by id, slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMessageChatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the returned array; slot 3 is the highest index the tables use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessageChatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the no-data include is field 0 and the no-internet include is
        // field 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) bindings[1]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Both includes are marked as contained, so their rebind requests go through this parent.
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeNoInternet);
        // The root frame is kept privately, since the superclass has no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind, turning the all-ones start value into 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 or 0x2 bits with just the catch-all 0x4.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated in the same call, so a full refresh reaches all three
        // bindings.
        includeNoData.invalidateAll();
        includeNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked in turn, and the check stops at the first one with pending
        // work.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id and value, since no variables are read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        includeNoData.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 map to the two includes; any other id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoData((com.ss.schoolapp.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNoInternet((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoData(com.ss.schoolapp.databinding.LayoutNoDataFoundBinding IncludeNoData, int fieldId) {
        // A whole-object change in the no-data include sets bit 0x1. For example, if 0x4 is
        // already pending, the flags become 0x5.
        if (fieldId == com.ss.schoolapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding IncludeNoInternet, int fieldId) {
        // The same rule applies to the no-internet include, with bit 0x2.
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
            // Cleared before the includes run, so a notice raised while they run is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings inside this pass, no-data first.
        executeBindingsOn(includeNoData);
        executeBindingsOn(includeNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoData
        flag 1 (0x2L): includeNoInternet
        flag 2 (0x4L): null
    flag mapping end*/
}
