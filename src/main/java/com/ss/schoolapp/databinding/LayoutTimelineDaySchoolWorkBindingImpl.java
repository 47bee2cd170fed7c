/*
 * Keeps the day-school work row in step with its TimelineData through dirty bits. setTimeline and
 * invalidateAll set bits under the object lock and ask for a rebind. executeBindings later takes
 * and clears those bits in one locked step, reads five strings from the timeline and pushes them
 * into the TextViews. The constructor locates the views, clears their tags and forces a first full
 * bind. hasPendingBindings reports whether any bit is still set.
 */
package com.ss.schoolapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ss.schoolapp.model.timeline.TimelineData;

/**
 * Fills the day-school work row from a TimelineData: icon, title as the slot name, date, subject
 * and caption. Bit 0x1 marks timeline as changed and bit 0x2 a full invalidation.
 */
public class LayoutTimelineDaySchoolWorkBindingImpl extends LayoutTimelineDaySchoolWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views reached by id alone, mapBindings finds every view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTimelineDaySchoolWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the FrameLayout root at index 0 and the five bound TextViews at indices 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTimelineDaySchoolWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the tag numbers in the layout, not the parameter order: 1 icon, 2 slot
        // name, 3 date, 4 subject, 5 caption. The local field count is 0 because nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the lookup tags leaves them free for app code, and setRootTag then ties the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.timelineHeadingIcon.setTag(null);
        this.timelineSlotNameText.setTag(null);
        this.timelineDateText.setTag(null);
        this.timelineSubjectName.setTag(null);
        this.timelineCaption.setTag(null);
        setRootTag(root);
        // Without this first invalidation the texts would keep their inflated values until a
        // timeline is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a full invalidation replaces any
                // pending bits; bit 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings has not run since the last change. The field
        // starts as all ones, so this is true even before invalidateAll runs.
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
        // 9 is the generated id of the timeline variable
        if (9 == variableId) {
            setTimeline((TimelineData) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout does not declare the given id, so code
            // setting variables generically can move on.
            return variableSet;
    }

    @Override
    public void setTimeline(@Nullable TimelineData Timeline) {
        this.mTimeline = Timeline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks registered for id 9 hear of the change before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together, so a setTimeline arriving during the bind sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timelineIcon = null;
        java.lang.String timelineTitle = null;
        java.lang.String timelineDate = null;
        java.lang.String timelineSubjectName = null;
        java.lang.String timelineCaption = null;
        // The field is read once into a local, so all five texts come from the same object.
        com.ss.schoolapp.model.timeline.TimelineData timeline = mTimeline;

        // The 0x3 mask covers both the timeline bit and the full-invalidation bit. After the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null timeline leaves every text null, which blanks the row.
                if (timeline != null) {
                    // read timeline.icon
                    timelineIcon = timeline.getIcon();
                    // read timeline.title
                    timelineTitle = timeline.getTitle();
                    // read timeline.date
                    timelineDate = timeline.getDate();
                    // read timeline.subjectName
                    timelineSubjectName = timeline.getSubjectName();
                    // read timeline.caption
                    timelineCaption = timeline.getCaption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text has not changed, which
            // avoids needless relayouts.
            TextViewBindingAdapter.setText(this.timelineCaption, timelineCaption);
            TextViewBindingAdapter.setText(this.timelineDateText, timelineDate);
            TextViewBindingAdapter.setText(this.timelineHeadingIcon, timelineIcon);
            TextViewBindingAdapter.setText(this.timelineSlotNameText, timelineTitle);
            TextViewBindingAdapter.setText(this.timelineSubjectName, timelineSubjectName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeline
        flag 1 (0x2L): null
    flag mapping end*/
}
