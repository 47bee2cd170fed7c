/*
 * Builds the voice-note screen's binding from an inflated tree and keeps its three included
 * layouts (layout_toolbar, include_company_class_layout and layout_recycler_view) rebinding along
 * with it. The constructor lets mapBindings fill 23 slots, passes them to the superclass
 * constructor in field order, registers each include as a contained binding and keeps one
 * LinearLayout of its own that has no public field. A long of dirty bits, read and written under a
 * lock on this object, records which include changed (0x1, 0x2, 0x4) and a full invalidation
 * (0x8). executeBindings clears the bits and then drives each child. No layout variables are
 * declared.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class ActivityAddTeacherVoiceNoteBindingImpl extends ActivityAddTeacherVoiceNoteBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots: 0 is the root, 1 and 2 are views holding includes, 3 to 5 are the included
        // bindings and 6 to 22 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The first argument is the slot of the view that contains the include: the toolbar sits
        // in the root, slot 0, and its binding goes to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // The recycler layout is inside slot 1, the linearTeacher layout, and its binding goes to
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view"},
            new int[] {5},
            new int[] {R.layout.layout_recycler_view});
        // The company class layout is inside slot 2, the layout kept as boundLinearLayout, and its
        // binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_company_class_layout"},
            new int[] {4},
            new int[] {R.layout.include_company_class_layout});
        // Only views with ids get entries, slots 6 to 22; the root and the two include holders are
        // not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearFloating, 6);
        sViewsWithIds.put(R.id.edtSearch, 7);
        sViewsWithIds.put(R.id.btn_clear, 8);
        sViewsWithIds.put(R.id.tag_student_link, 9);
        sViewsWithIds.put(R.id.tag_group, 10);
        sViewsWithIds.put(R.id.linearPlay, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.linearVoice, 13);
        sViewsWithIds.put(R.id.ivVoice, 14);
        sViewsWithIds.put(R.id.ivVoiceStop, 15);
        sViewsWithIds.put(R.id.audioRecordView, 16);
        sViewsWithIds.put(R.id.chronometer, 17);
        sViewsWithIds.put(R.id.linearLayoutPlay, 18);
        sViewsWithIds.put(R.id.ivPlay, 19);
        sViewsWithIds.put(R.id.seekBar, 20);
        sViewsWithIds.put(R.id.chronometer1, 21);
        sViewsWithIds.put(R.id.btnSubmit, 22);
    }
    // views
    private final android.widget.LinearLayout boundLinearLayout;

    public ActivityAddTeacherVoiceNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAddTeacherVoiceNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three watched local fields, one per include; their ids in onFieldChange (0 included, 1
        // toolbar, 2 recycler) do not follow the order of these arguments.
        super(bindingComponent, root, 3
            , (com.visualizer.amplitude.AudioRecordView) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[22]
            , (android.widget.Chronometer) bindings[17]
            , (android.widget.Chronometer) bindings[21]
            , (android.widget.EditText) bindings[7]
            , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[3]
            , (com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[20]
            , (me.gujun.android.taggroup.TagGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.ss.schoolapp.ui.EdTextView) bindings[12]
            );
        // Each include is registered as a child so its bindings run from this binding's
        // executeBindings.
        setContainedBinding(this.includeRecyclerView);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.included);
        this.linearTeacher.setTag(null);
        // This view has no id and no public field, so the binding keeps its own reference from
        // slot 2.
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[2];
        this.boundLinearLayout.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x8 in place of their all-ones starting value and asks for the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Each include holds its own dirty state, so all three are invalidated as well.
        includeToolbar.invalidateAll();
        included.invalidateAll();
        includeRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each child in turn; the first true answer is returned.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is handed to each include so all three follow the same owner as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id falls through and returns false without marking anything.
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.ss.schoolapp.databinding.IncludeCompanyClassLayoutBinding Included, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1; other ids return false without touching the bits.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bits accumulate: a toolbar change followed by a recycler change leaves
                        // the bits at 0x2 | 0x4 = 0x6.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the children run means a change reported while they rebind sets a new
        // bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children rebind in this order: toolbar, then company class layout, then recycler.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(included);
        executeBindingsOn(includeRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): includeRecyclerView
        flag 3 (0x8L): null
    flag mapping end*/
}
