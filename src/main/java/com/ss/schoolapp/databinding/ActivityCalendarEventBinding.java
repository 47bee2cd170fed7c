/*
 * Declares the handles for the calendar event screen, namely previous and next image buttons, the
 * month text and the included toolbar binding, along with static factories that inflate or bind
 * the activity_calendar_event layout through ViewDataBinding. Overloads that take no component use
 * the default one.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class ActivityCalendarEventBinding extends ViewDataBinding {
    /**
     * The two buttons and the month text are plain views found by id; includeToolbar is the
     * binding of an included layout.
     */
    public final ImageButton calenderEventNextButton;
    public final ImageButton calenderEventPreviousButton;
    public final TextView calenderMonthText;
    public final LayoutToolbarBinding includeToolbar;

    /**
     * Stores the handles the subclass passes in; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityCalendarEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton calenderEventNextButton
        , ImageButton calenderEventPreviousButton
        , TextView calenderMonthText
        , LayoutToolbarBinding includeToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calenderEventNextButton = calenderEventNextButton;
        this.calenderEventPreviousButton = calenderEventPreviousButton;
        this.calenderMonthText = calenderMonthText;
        this.includeToolbar = includeToolbar;
    }

    /**
     * Inflates with no parent and without attaching, through the overload below with the default
     * component.
     */
    public static ActivityCalendarEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalendarEventBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityCalendarEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar_event, null, false, bindingComponent);
    }

    /**
     * root supplies layout parameters; when attachToRoot is true the inflated view is also added
     * to it.
     */
    @Deprecated
    public static ActivityCalendarEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityCalendarEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_calendar_event, root, attachToRoot, bindingComponent);
    }

    public static ActivityCalendarEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ActivityCalendarEventBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCalendarEventBinding bind(View view, Object bindingComponent) {
        return (ActivityCalendarEventBinding)bind(bindingComponent, view, R.layout.activity_calendar_event);
    }
}
