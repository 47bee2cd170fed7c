/*
 * Supplies the concrete voice note binding: it finds the layout's views, hands them to the parent
 * fields, and keeps two included bindings, a toolbar and a recycler view layout, in step with
 * itself. The id table and include table together fill sixteen slots, which the private
 * constructor casts in the parent's field order. Pending state is a bit mask: 0x1 for the toolbar,
 * 0x2 for the recycler view layout and 0x4 for a full invalidation. Each invalidation, lifecycle
 * owner and binding pass is forwarded to both includes in the same order, toolbar first.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ss.schoolapp.R;
import com.visualizer.amplitude.AudioRecordView;

public class ActivityAddStudentVoiceNoteBindingImpl extends ActivityAddStudentVoiceNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root RelativeLayout, slot 1 the teacher LinearLayout, slots 2 and 3 the
        // two included bindings, and slots 4 to 15 the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar include sits inside the view in slot 0 and is stored in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        // The recycler view include sits inside the view in slot 1, the teacher container, and is
        // stored in slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_recycler_view"}, new int[]{3}, new int[]{R.layout.layout_recycler_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearFloating, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.linearLayoutPlay, 6);
        sViewsWithIds.put(R.id.ivPlay, 7);
        sViewsWithIds.put(R.id.seekBar, 8);
        sViewsWithIds.put(R.id.chronometer1, 9);
        sViewsWithIds.put(R.id.linearVoice, 10);
        sViewsWithIds.put(R.id.ivVoice, 11);
        sViewsWithIds.put(R.id.ivVoiceStop, 12);
        sViewsWithIds.put(R.id.audioRecordView, 13);
        sViewsWithIds.put(R.id.chronometer, 14);
        sViewsWithIds.put(R.id.btnSubmit, 15);
    }

    /**
     * All bits start set so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddStudentVoiceNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAddStudentVoiceNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives observed field 0 to the toolbar and field 1 to the
        // recycler view layout, matching onFieldChange; the teacher container comes from slot 1
        // even though it has no id entry.
        super(bindingComponent, root, 2
                , (AudioRecordView) bindings[13]
                , (Button) bindings[15]
                , (Chronometer) bindings[14]
                , (Chronometer) bindings[9]
                , (LayoutRecyclerViewBinding) bindings[3]
                , (LayoutToolbarBinding) bindings[2]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (RelativeLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[0]
                , (SeekBar) bindings[8]
                , (TextView) bindings[5]
        );
        setContainedBinding(this.includeRecyclerView);
        setContainedBinding(this.includeToolbar);
        // Both containers carry tags from the layout, and both are cleared before this binding is
        // stored on the root.
        this.linearTeacher.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with the full-invalidation bit 0x4, dropping any include bits set
            // before; each include is then invalidated on its own.
            mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        includeRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding stays pending while either include still has work, checked toolbar first.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the toolbar and field 1 the recycler view layout, the order set by the local
        // field count; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeIncludeRecyclerView((LayoutRecyclerViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeToolbar(LayoutToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeRecyclerView(LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
        // Only field id 0 sets bit 0x2; e.g. after a toolbar change and then a recycler change the
        // mask is 0x1 | 0x2 = 0x3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the includes run, so a change flagged while they bind sets a fresh
            // bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeRecyclerView);
    }
}
