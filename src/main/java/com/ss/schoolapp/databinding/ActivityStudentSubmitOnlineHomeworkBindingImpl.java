/*
 * Concrete binding for activity_student_submit_online_homework. A static block builds two tables:
 * sIncludes says which included layout binding sits in which slot, and sViewsWithIds maps 37 view
 * ids to slots 5 through 41. The public constructor lets mapBindings walk the view tree into a
 * 42-slot array, and the private one casts each slot into the parent's fields, links the three
 * included bindings and schedules a first pass. No flag is mapped to a variable, so mDirtyFlags
 * only marks pending work. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are forwarded to the included bindings.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ss.schoolapp.R;

public class ActivityStudentSubmitOnlineHomeworkBindingImpl extends ActivityStudentSubmitOnlineHomeworkBinding  {

    /**
     * Slot 0, the root LinearLayout, holds layout_toolbar, whose binding lands in slot 2; slot 1,
     * a RelativeLayout, holds layout_no_internet_connection in slot 3 and layout_fab in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot index, which is the position the private constructor reads from
     * the bindings array, so an entry here and its cast there must change together.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the slot count, one more than the highest slot 41, and must equal the count passed
        // to mapBindings in the public constructor; adding a view means raising both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet_connection", "layout_fab"},
            new int[] {3, 4},
            new int[] {R.layout.layout_no_internet_connection,
                R.layout.layout_fab});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.online_homework_title_textview, 5);
        sViewsWithIds.put(R.id.online_homework_frame_layout, 6);
        sViewsWithIds.put(R.id.online_homework_text_input_layout, 7);
        sViewsWithIds.put(R.id.online_homework_attachment_view, 8);
        sViewsWithIds.put(R.id.online_homework_attachment_frame_view, 9);
        sViewsWithIds.put(R.id.online_homework_image_view, 10);
        sViewsWithIds.put(R.id.online_homework_play_image_view, 11);
        sViewsWithIds.put(R.id.online_homework_view_change_layout, 12);
        sViewsWithIds.put(R.id.online_homework_video_image_view, 13);
        sViewsWithIds.put(R.id.online_homework_change_image_view, 14);
        sViewsWithIds.put(R.id.online_homework_remove_image_view, 15);
        sViewsWithIds.put(R.id.online_homework_image_attachment_view, 16);
        sViewsWithIds.put(R.id.online_homework_attachment_image_view_1, 17);
        sViewsWithIds.put(R.id.online_homework_attachment_name_1, 18);
        sViewsWithIds.put(R.id.online_homework_attachment_edit_delete_layout_1, 19);
        sViewsWithIds.put(R.id.online_homework_attachment_change_image_view_1, 20);
        sViewsWithIds.put(R.id.online_homework_attachment_remove_image_view_1, 21);
        sViewsWithIds.put(R.id.online_homework_attachment_image_view_2, 22);
        sViewsWithIds.put(R.id.online_homework_attachment_name_2, 23);
        sViewsWithIds.put(R.id.online_homework_attachment_edit_delete_layout_2, 24);
        sViewsWithIds.put(R.id.online_homework_attachment_change_image_view_2, 25);
        sViewsWithIds.put(R.id.online_homework_attachment_remove_image_view_2, 26);
        sViewsWithIds.put(R.id.online_homework_attachment_image_view_3, 27);
        sViewsWithIds.put(R.id.online_homework_attachment_name_3, 28);
        sViewsWithIds.put(R.id.online_homework_attachment_edit_delete_layout_3, 29);
        sViewsWithIds.put(R.id.online_homework_attachment_change_image_view_3, 30);
        sViewsWithIds.put(R.id.online_homework_attachment_remove_image_view_3, 31);
        sViewsWithIds.put(R.id.online_homework_attachment_image_view_4, 32);
        sViewsWithIds.put(R.id.online_homework_attachment_name_4, 33);
        sViewsWithIds.put(R.id.online_homework_attachment_edit_delete_layout_4, 34);
        sViewsWithIds.put(R.id.online_homework_attachment_change_image_view_4, 35);
        sViewsWithIds.put(R.id.online_homework_attachment_remove_image_view_4, 36);
        sViewsWithIds.put(R.id.online_homework_attachment_image_view_5, 37);
        sViewsWithIds.put(R.id.online_homework_attachment_name_5, 38);
        sViewsWithIds.put(R.id.online_homework_attachment_edit_delete_layout_5, 39);
        sViewsWithIds.put(R.id.online_homework_attachment_change_image_view_5, 40);
        sViewsWithIds.put(R.id.online_homework_attachment_remove_image_view_5, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 (slot 0) and mboundView1 (slot 1) host the included layouts but are absent from
     * sViewsWithIds and from the parent's public fields, so only this class reaches them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings fills a 42-entry array from the tree under root, using sViewsWithIds for plain
     * views and sIncludes to create the included bindings.
     */
    public ActivityStudentSubmitOnlineHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the local field count, matching the three included bindings that
     * onFieldChange handles as ids 0 to 2.
     */
    private ActivityStudentSubmitOnlineHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.ss.schoolapp.databinding.LayoutFabBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.ss.schoolapp.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            );
        // setContainedBinding marks this binding as the container of the included one, so the
        // child's rebind requests go through this binding.
        setContainedBinding(this.includeFab);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, leaving the view's tag free.
        mboundView0.setTag(null);
        mboundView1 = (android.widget.RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        setContainedBinding(this.onlineHomeworkNoInternetLayout);
        setContainedBinding(this.onlineHomeworkToolbar);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance instead of binding again.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, so the included layouts get their
        // first bindings.
        invalidateAll();
    }

    /**
     * 0x8 is flag 3, which stands for no include and only keeps hasPendingBindings true until the
     * next pass. Each included binding is invalidated on its own, and then requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        onlineHomeworkToolbar.invalidateAll();
        onlineHomeworkNoInternetLayout.invalidateAll();
        includeFab.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the lock, then asks each included binding in turn; it returns
     * false only when all four are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (onlineHomeworkToolbar.hasPendingBindings()) {
            return true;
        }
        if (onlineHomeworkNoInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (includeFab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No value is kept and no flag is set; every call returns true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner to the three included bindings, so they observe with the same owner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        onlineHomeworkToolbar.setLifecycleOwner(lifecycleOwner);
        onlineHomeworkNoInternetLayout.setLifecycleOwner(lifecycleOwner);
        includeFab.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the order toolbar 0, fab 1, no-internet 2, matching flags 0x1, 0x2
     * and 0x4; for example, id 2 with fieldId 0 sets 0x4. Any other id returns false, so the base
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOnlineHomeworkToolbar((com.ss.schoolapp.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFab((com.ss.schoolapp.databinding.LayoutFabBinding) object, fieldId);
            case 2 :
                return onChangeOnlineHomeworkNoInternetLayout((com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole included binding changed
    private boolean onChangeOnlineHomeworkToolbar(com.ss.schoolapp.databinding.LayoutToolbarBinding OnlineHomeworkToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the fab binding, with bit 0x2.
     */
    private boolean onChangeIncludeFab(com.ss.schoolapp.databinding.LayoutFabBinding IncludeFab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the no-internet binding, with bit 0x4.
     */
    private boolean onChangeOnlineHomeworkNoInternetLayout(com.ss.schoolapp.databinding.LayoutNoInternetConnectionBinding OnlineHomeworkNoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag before forwarding, since no view of this layout has an expression of its
     * own; executeBindingsOn then runs any pending work of the toolbar, no-internet and fab
     * bindings in that order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(onlineHomeworkToolbar);
        executeBindingsOn(onlineHomeworkNoInternetLayout);
        executeBindingsOn(includeFab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onlineHomeworkToolbar
        flag 1 (0x2L): includeFab
        flag 2 (0x4L): onlineHomeworkNoInternetLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
