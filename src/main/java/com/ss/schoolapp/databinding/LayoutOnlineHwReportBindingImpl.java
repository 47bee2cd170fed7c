/*
 * Concrete binding for the homework report layout. It locates the layout's twelve views into a
 * bindings array and passes ten of them to the base class. It keeps its own references to the root
 * LinearLayout and mboundView3, which the base class does not expose. Calling setHwreport or
 * invalidateAll sets bits in mDirtyFlags under the object lock and requests a rebind. Later,
 * executeBindings takes a snapshot of the flags, clears them, reads six string getters from the
 * report once, and writes each value into its text view.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutOnlineHwReportBindingImpl extends LayoutOnlineHwReportBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into slots 7 to 11 of the bindings array; mapBindings
        // fills slots 0 to 6 from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.online_hw_report_date_text_view, 7);
        sViewsWithIds.put(R.id.title1, 8);
        sViewsWithIds.put(R.id.title2, 9);
        sViewsWithIds.put(R.id.title3, 10);
        sViewsWithIds.put(R.id.title4, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public LayoutOnlineHwReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one entry for each slot from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutOnlineHwReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order rather than slot order; for
        // example, bindings[2] becomes tvStandard and bindings[1] becomes tvSubject. A local field
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.ss.schoolapp.ui.EdTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.ss.schoolapp.ui.EdTextView) bindings[2]
            , (com.ss.schoolapp.ui.EdTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their binding tags; the tags are cleared once each view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.onlineHwReportPendingLayout.setTag(null);
        this.onlineHwReportSubmitLayout.setTag(null);
        this.onlineHwReportVerifyLayout.setTag(null);
        this.tvStandard.setTag(null);
        this.tvSubject.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces an initial pass so the views are filled, or cleared when no report is set, before
        // the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag that the 0x3 mask in executeBindings always matches;
                // assigning it instead of OR-ing it is harmless because any pending 0x1 bit would
                // be refreshed by the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so the dirty bits alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the hwreport variable id, the same id sent to notifyPropertyChanged; any other id
        // returns false to report that the variable was not accepted, and a value of the wrong
        // type fails the cast.
        if (3 == variableId) {
            setHwreport((com.ss.schoolapp.model.online_homework.OnlineHomeworkReportData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHwreport(@Nullable com.ss.schoolapp.model.online_homework.OnlineHomeworkReportData Hwreport) {
        // The field is written before the flag is set; executeBindings reads the field only after
        // clearing the flags, so a report set during a pass sets 0x1 again and causes another
        // pass.
        this.mHwreport = Hwreport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding that hwreport changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the report object do not refresh the views;
        // setHwreport must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so bits set by another thread
            // after this point are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hwreportStandardName = null;
        java.lang.String hwreportSubjectName = null;
        java.lang.String hwreportPending = null;
        com.ss.schoolapp.model.online_homework.OnlineHomeworkReportData hwreport = mHwreport;
        java.lang.String hwreportVerified = null;
        java.lang.String hwreportTotalStudent = null;
        java.lang.String hwreportSubmitted = null;

        // 0x3 covers both flags. After construction the flags are 0x2 and after setHwreport they
        // include 0x1; in both cases this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null report the six strings stay null, and the views below are given no
                // text.
                if (hwreport != null) {
                    // read hwreport.standardName
                    hwreportStandardName = hwreport.getStandardName();
                    // read hwreport.subjectName
                    hwreportSubjectName = hwreport.getSubjectName();
                    // read hwreport.pending
                    hwreportPending = hwreport.getPending();
                    // read hwreport.verified
                    hwreportVerified = hwreport.getVerified();
                    // read hwreport.totalStudent
                    hwreportTotalStudent = hwreport.getTotalStudent();
                    // read hwreport.submitted
                    hwreportSubmitted = hwreport.getSubmitted();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 shows the report's total student count; it is reachable only through
            // this subclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hwreportTotalStudent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineHwReportPendingLayout, hwreportPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineHwReportSubmitLayout, hwreportSubmitted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineHwReportVerifyLayout, hwreportVerified);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandard, hwreportStandardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, hwreportSubjectName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hwreport
        flag 1 (0x2L): null
    flag mapping end*/
}
