/*
 * Concrete binding for the test-scheduled row. When its TimelineData changes or the binding is
 * invalidated, it puts the icon straight into the heading button and turns marks, date, highest,
 * subject name and exam type into styled text: each is formatted into a string resource and the
 * result is parsed with Html.fromHtml. A two-bit dirty mask guarded by synchronized(this)
 * coordinates the work. setTimeline sets 0x1 and invalidateAll sets 0x2, both request a rebind,
 * and executeBindings consumes the mask. The constructor calls invalidateAll, so the views are
 * filled once even with no timeline.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public class LayoutStudentTimelineTestScheduledRowBindingImpl extends LayoutStudentTimelineTestScheduledRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container, line, heading content and marks layout are found by id into slots 7 to
        // 10; executeBindings never writes any of them.
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.timeline_heading_content, 9);
        sViewsWithIds.put(R.id.timeline_test_marks_layout, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutStudentTimelineTestScheduledRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the FrameLayout root, 1 the icon button, 2 the title, 3 the date, 4
        // the subject, 5 the marks, 6 the highest marks, and 7 to 10 the four layout views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutStudentTimelineTestScheduledRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order, not the slot order, so each cast index must
        // match the slot list above or a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags are cleared only on the root and the six views that receive text.
        this.mboundView0.setTag(null);
        this.timelineHeadingIcon.setTag(null);
        this.timelineTestDateText.setTag(null);
        this.timelineTestHeightMarks.setTag(null);
        this.timelineTestMarks.setTag(null);
        this.timelineTestSubject.setTag(null);
        this.timelineTestTitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test, so an invalidation rebuilds all six texts
                // from whatever mTimeline holds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read is locked because writers change
            // the mask under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 9 leads to setTimeline, where a non-TimelineData value fails the cast. Every other id
        // returns false without a change.
        boolean variableSet = true;
        // 9 is the generated id of the timeline variable
        if (9 == variableId) {
            setTimeline((com.ss.schoolapp.model.timeline.TimelineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeline(@Nullable com.ss.schoolapp.model.timeline.TimelineData Timeline) {
        // The field is stored before bit 0x1 is set, so the next pass reads the new value.
        // Registered callbacks hear about property 9, and then a rebind is requested.
        this.mTimeline = Timeline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, this always declines, and only setTimeline or
        // invalidateAll trigger a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the mask zeroed under the lock, so a change during this
            // pass leaves a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timelineMarks = null;
        java.lang.String timelineIcon = null;
        java.lang.String timelineSubject = null;
        com.ss.schoolapp.model.timeline.TimelineData Timeline = mTimeline;
        java.lang.String timelineDate = null;
        java.lang.String timelineExamType = null;
        java.lang.String timelineHighest = null;
        android.text.Spanned marksText = null;
        android.text.Spanned dateText = null;
        android.text.Spanned highestText = null;
        android.text.Spanned subjectText = null;
        android.text.Spanned examTypeText = null;

        // Example: a fresh setTimeline leaves 0x1, and 0x1 & 0x3 is non-zero, so every getter runs
        // and all six texts are rebuilt together; no single field is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null timeline, all six values remain null.
                if (Timeline != null) {
                    // read Timeline.marks
                    timelineMarks = Timeline.getMarks();
                    // read Timeline.date
                    timelineDate = Timeline.getDate();
                    // read Timeline.highest
                    timelineHighest = Timeline.getHighest();
                    // read Timeline.subjectName
                    timelineSubject = Timeline.getSubjectName();
                    // read Timeline.examtype
                    timelineExamType = Timeline.getExamtype();
                    // read Timeline.icon
                    timelineIcon = Timeline.getIcon();
                }


                // fill the string resources of each view with the timeline values
                java.lang.String formattedMarks = java.lang.String.format(this.timelineTestMarks.getResources().getString(R.string.test_marks), timelineMarks);
                // The formatting and parsing below run even for a null timeline, with null as the
                // argument, so what is then shown depends on how each resource formats a null
                // value.
                java.lang.String formattedDate = java.lang.String.format(this.timelineTestDateText.getResources().getString(R.string.test_date), timelineDate);
                java.lang.String formattedHighest = java.lang.String.format(this.timelineTestHeightMarks.getResources().getString(R.string.test_highest_marks), timelineHighest);
                java.lang.String formattedSubject = java.lang.String.format(this.timelineTestSubject.getResources().getString(R.string.test_subject), timelineSubject);
                // The exam type goes through test_sem into the title view, and the highest marks
                // go into the view named timelineTestHeightMarks.
                java.lang.String formattedExamType = java.lang.String.format(this.timelineTestTitleText.getResources().getString(R.string.test_sem), timelineExamType);
                // the formatted texts contain HTML markup
                marksText = android.text.Html.fromHtml(formattedMarks);
                dateText = android.text.Html.fromHtml(formattedDate);
                highestText = android.text.Html.fromHtml(formattedHighest);
                subjectText = android.text.Html.fromHtml(formattedSubject);
                examTypeText = android.text.Html.fromHtml(formattedExamType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is the one value set as a plain string, without formatting or HTML parsing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineHeadingIcon, timelineIcon);
            // For Spanned values the adapter compares with equals and skips the write when the
            // text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineTestDateText, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineTestHeightMarks, highestText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineTestMarks, marksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineTestSubject, subjectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineTestTitleText, examTypeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Timeline
        flag 1 (0x2L): null
    flag mapping end*/
}
