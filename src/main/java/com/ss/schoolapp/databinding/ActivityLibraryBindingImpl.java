/*
 * Concrete binding for the activity_library layout; it maps thirty-six slots to views and wires in
 * the included toolbar binding. The static tables tell mapBindings that slot 1 holds the toolbar
 * include under the root and that slots 2 to 35 are found by view id, which leaves slot 0 for the
 * root RelativeLayout. The constructor passes the slots to the parent in the parent's parameter
 * order, keeps the root privately, links the toolbar as a contained child and marks everything
 * dirty. A whole-object change from the toolbar sets bit 0 of mDirtyFlags, and executeBindings
 * clears the flags and runs only the toolbar's bindings.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.BR;
import com.ss.schoolapp.R;

public class ActivityLibraryBindingImpl extends ActivityLibraryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 slots: the root in slot 0, the toolbar include in slot 1, and 34 id-mapped views in
        // slots 2 to 35; the same count is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 0 is the root view that contains the include, and the include named layout_toolbar
        // lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // The constructor casts from these slot numbers; for example R.id.mScannerView is put at
        // 7, so bindings[7] becomes the ZXingScannerView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.linearIssue, 3);
        sViewsWithIds.put(R.id.linearReturn, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.tvSubTitle1, 6);
        sViewsWithIds.put(R.id.mScannerView, 7);
        sViewsWithIds.put(R.id.linearIssueScanBook, 8);
        sViewsWithIds.put(R.id.ivBook, 9);
        sViewsWithIds.put(R.id.tvIsbnNo, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.tvCategory, 12);
        sViewsWithIds.put(R.id.tvAuthor, 13);
        sViewsWithIds.put(R.id.tvEdition, 14);
        sViewsWithIds.put(R.id.tvPublisher, 15);
        sViewsWithIds.put(R.id.tvQuantity, 16);
        sViewsWithIds.put(R.id.tvPrice, 17);
        sViewsWithIds.put(R.id.tvPages, 18);
        sViewsWithIds.put(R.id.linearIssueScanMember, 19);
        sViewsWithIds.put(R.id.ivMember, 20);
        sViewsWithIds.put(R.id.trClass, 21);
        sViewsWithIds.put(R.id.tvClass, 22);
        sViewsWithIds.put(R.id.tvName, 23);
        sViewsWithIds.put(R.id.tvMember, 24);
        sViewsWithIds.put(R.id.tvMobileNo, 25);
        sViewsWithIds.put(R.id.tvIssuedBook, 26);
        sViewsWithIds.put(R.id.trIssueDate, 27);
        sViewsWithIds.put(R.id.tvIssueDate, 28);
        sViewsWithIds.put(R.id.trExpiryDate, 29);
        sViewsWithIds.put(R.id.tvExpiryDate, 30);
        sViewsWithIds.put(R.id.trPenaltyDays, 31);
        sViewsWithIds.put(R.id.tvPenaltyDays, 32);
        sViewsWithIds.put(R.id.trPenalty, 33);
        sViewsWithIds.put(R.id.tvPenalty, 34);
        sViewsWithIds.put(R.id.btnScanMember, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;

    public ActivityLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[36] filled from the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding, matching the single case in
        // onFieldChange. The casts follow the parent constructor's alphabetical parameter order,
        // so the slot numbers jump around; for example bindings[35] comes first, for
        // btnScanMember.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TableRow) bindings[21]
            , (android.widget.TableRow) bindings[29]
            , (android.widget.TableRow) bindings[27]
            , (android.widget.TableRow) bindings[33]
            , (android.widget.TableRow) bindings[31]
            , (com.ss.schoolapp.ui.EdTextView) bindings[13]
            , (com.ss.schoolapp.ui.EdTextView) bindings[12]
            , (com.ss.schoolapp.ui.EdTextView) bindings[22]
            , (com.ss.schoolapp.ui.EdTextView) bindings[14]
            , (com.ss.schoolapp.ui.EdTextView) bindings[30]
            , (com.ss.schoolapp.ui.EdTextView) bindings[10]
            , (com.ss.schoolapp.ui.EdTextView) bindings[28]
            , (com.ss.schoolapp.ui.EdTextView) bindings[26]
            , (com.ss.schoolapp.ui.EdTextView) bindings[24]
            , (com.ss.schoolapp.ui.EdTextView) bindings[25]
            , (com.ss.schoolapp.ui.EdTextView) bindings[23]
            , (com.ss.schoolapp.ui.EdTextView) bindings[18]
            , (com.ss.schoolapp.ui.EdTextView) bindings[34]
            , (com.ss.schoolapp.ui.EdTextView) bindings[32]
            , (com.ss.schoolapp.ui.EdTextView) bindings[17]
            , (com.ss.schoolapp.ui.EdTextView) bindings[15]
            , (com.ss.schoolapp.ui.EdTextView) bindings[16]
            , (com.ss.schoolapp.ui.EdTextView) bindings[5]
            , (com.ss.schoolapp.ui.EdTextView) bindings[6]
            , (com.ss.schoolapp.ui.EdTextView) bindings[11]
            );
        // Links the toolbar to this binding as its container so that the toolbar's rebinds go
        // through this binding.
        setContainedBinding(this.includeToolbar);
        // Assigned after the super call because only this subclass holds the field.
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root container.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which maps to no field; it overwrites any toolbar bit, and
                // executeBindings does not check which bit is set.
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
        // A toolbar with work still pending also makes this binding report pending work.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar observes with the same lifecycle.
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
        // Only a whole-object notification from the toolbar marks it dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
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
            // Cleared first, so a toolbar change during the child pass sets a new bit for the next
            // rebind.
            mDirtyFlags = 0;
        }
        // The only rebinding work is running the toolbar's pending bindings.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
