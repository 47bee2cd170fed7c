/*
 * Fills the one TextView of a student row with the first and last name, joined by a space. Setting
 * the variable sets bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings then takes and clears the flags under the object's lock and redraws the text if
 * either bit was set. No observable fields are watched, so only a new setter call or invalidateAll
 * refreshes the text; changes inside the same record object go unseen.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ss.schoolapp.model.online_homework.StudentListOWData;

/**
 * Shows the student's first and last name from studentListOW. Bit 0x1 marks the variable as
 * changed and bit 0x2 a full invalidation.
 */
public class LayoutStudentListOwBindingImpl extends LayoutStudentListOwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the inflated tree into an array of two slots: the root LinearLayout at 0
     * and the name TextView at 1.
     */
    public LayoutStudentListOwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutStudentListOwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this binding.
        setRootTag(root);
        // Queues the first pass, so the text is set even if no record is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is replaced. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings.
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
        // 7 is the generated id of the studentListOW variable
        if (7 == variableId) {
            setStudentListOW((StudentListOWData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentListOW(@Nullable StudentListOWData StudentListOW) {
        // The field is written before the flag is set, so the pass that sees the bit also sees the
        // new record.
        this.mStudentListOW = StudentListOW;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 7 is the same id that setVariable accepts; callbacks registered on this binding hear of
        // the change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no watched field changed; with zero local
        // fields there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter call during the pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentListOWFirstName = null;
        com.ss.schoolapp.model.online_homework.StudentListOWData studentListOW = mStudentListOW;
        java.lang.String studentListOWLastName = null;
        java.lang.String studentListOWFirstNameStudentListOWLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record both parts stay null, and string concatenation prints each as
                // "null", so the text becomes "null null". A first name "Ana" with a null last
                // name gives "Ana null".
                if (studentListOW != null) {
                    // read studentListOW.firstName
                    studentListOWFirstName = studentListOW.getFirstName();
                    // read studentListOW.lastName
                    studentListOWLastName = studentListOW.getLastName();
                }

                // read ((studentListOW.firstName) + (" ")) + (studentListOW.lastName)
                studentListOWFirstNameStudentListOWLastName = ((studentListOWFirstName) + (" ")) + (studentListOWLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A first name "Ana" and last name "Ruiz" give "Ana Ruiz". The adapter leaves the
            // TextView alone when the new text equals the current one.
            TextViewBindingAdapter.setText(this.mboundView1, studentListOWFirstNameStudentListOWLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentListOW
        flag 1 (0x2L): null
    flag mapping end*/
}
