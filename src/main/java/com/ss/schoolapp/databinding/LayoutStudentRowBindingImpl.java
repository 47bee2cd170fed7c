/*
 * Concrete binding for the student row: it keeps the root LinearLayout and one text view, and
 * shows the model's first and last name joined by a space. setStudentOWData stores the model, sets
 * a dirty bit and requests a rebind; executeBindings later takes and clears the dirty bits under
 * the object lock and writes the text only when a bit is set. mDirtyFlags is the state shared by
 * the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutStudentRowBindingImpl extends LayoutStudentRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the layout has no included layouts and no id-only views, so mapBindings
        // fills just the two bound slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView1;

    public LayoutStudentRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 2 views: index 0 is the root
        // LinearLayout and index 1 the name text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStudentRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings used frees the views' tag slots; setRootTag then marks the
        // root so the binding can later be found from that view.
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a row shown before any model is set still gets its text written
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x2 alone passes the 0x3 test in executeBindings
                // and redraws everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id of studentOWData
        if (8 == variableId) {
            setStudentOWData((com.ss.schoolapp.model.online_homework.StudentListOWData) variable);
        }
        else {
            // Any other id leaves this binding unchanged and returns false, telling the caller the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentOWData(@Nullable com.ss.schoolapp.model.online_homework.StudentListOWData StudentOWData) {
        this.mStudentOWData = StudentOWData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, but the text itself only changes when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means a setter running during
            // this pass sets a fresh bit and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String studentOWDataFirstName = null;
        com.ss.schoolapp.model.online_homework.StudentListOWData studentOWData = mStudentOWData;
        java.lang.String studentOWDataLastName = null;
        java.lang.String studentOWDataFirstNameStudentOWDataLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (studentOWData != null) {
                    // read studentOWData.firstName
                    studentOWDataFirstName = studentOWData.getFirstName();
                    // read studentOWData.lastName
                    studentOWDataLastName = studentOWData.getLastName();
                }


                // read (studentOWData.firstName) + (" ")
                studentOWDataFirstNameStudentOWDataLastName = (studentOWDataFirstName) + (" ");


                // read ((studentOWData.firstName) + (" ")) + (studentOWData.lastName)
                studentOWDataFirstNameStudentOWDataLastName = (studentOWDataFirstNameStudentOWDataLastName) + (studentOWDataLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, studentOWDataFirstNameStudentOWDataLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentOWData
        flag 1 (0x2L): null
    flag mapping end*/
}
