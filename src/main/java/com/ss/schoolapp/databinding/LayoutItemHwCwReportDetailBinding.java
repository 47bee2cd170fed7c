package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * This class holds all bindings from `layout_item_hw_cw_report_detail.xml`
 */
abstract public class LayoutItemHwCwReportDetailBinding extends ViewDataBinding {
    /**
     * The item bindings
     */
    @NonNull
    public final TextView classCount;

    /**
     * These fields are final and assigned once in the constructor. They are never null for a
     * layout inflated from layout_item_hw_cw_report_detail.
     */
    @NonNull
    public final TextView classVal;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView cwCount;

    @NonNull
    public final TextView cwCountVal;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView hwCount;

    @NonNull
    public final TextView hwCountVal;

    /**
     * Typed as a plain View, since this id is not a text view. Do not cast it to TextView.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView pushStatus;

    /**
     * The constructor to hold all views with ids
     */
    protected LayoutItemHwCwReportDetailBinding(Object bindingComponent, View root_,
        int localFieldCount, TextView classCountArg,
        TextView classValArg, LinearLayout containerArg,
        TextView cwCountArg, TextView cwCountValArg,
        TextView dateTextArg, TextView hwCountArg,
        TextView hwCountValArg, View lineArg,
        TextView pushStatusArg
    ) {
        // localFieldCount is the number of observable fields watched; subclasses pass 0.
        super(bindingComponent, root_, localFieldCount);
        // The parameter order fixes which view lands in which field. Subclass constructors must
        // pass views in exactly this order.
        this.classCount = classCountArg;
        this.classVal = classValArg;
        this.container = containerArg;
        this.cwCount = cwCountArg;
        this.cwCountVal = cwCountValArg;
        this.dateText = dateTextArg;
        this.hwCount = hwCountArg;
        this.hwCountVal = hwCountValArg;
        this.line = lineArg;
        this.pushStatus = pushStatusArg;
    }




    /**
     * @param inflater   For inflating views
     * @param parent     The parent view that the inflated view will be attached to
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemHwCwReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default component; the deprecated overload below lets callers pass one
        // explicitly.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }/**
     * @param inflater   For inflating views
     * @param parent     The parent view that the inflated view will be attached to
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @param component  The bindingComponent that can be null
     */
    @Deprecated
    @NonNull
    public static LayoutItemHwCwReportDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // With attachToParent false, parent is used only for layout params and the caller adds the
        // view.
        return ViewDataBinding.<LayoutItemHwCwReportDetailBinding>inflateInternal(inflater, R.layout.layout_item_hw_cw_report_detail, parent, attachToParent, component);
    }


    /**
     * @param inflater   For inflating views
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemHwCwReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }/**
     * @param inflater   For inflating views
     * @param component  The bindingComponent that can be null
     */
    @Deprecated
    @NonNull
    public static LayoutItemHwCwReportDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false here means the view is never attached during inflation.
        return ViewDataBinding.<LayoutItemHwCwReportDetailBinding>inflateInternal(inflater, R.layout.layout_item_hw_cw_report_detail, null, false, component);
    }


    /**
     * @param view The, ViewGroup view containing the required sub-views.
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemHwCwReportDetailBinding bind(@NonNull View view) {
        // The view must be the root of layout_item_hw_cw_report_detail; any other layout fails the
        // cast below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }/**
     * @param view The, ViewGroup view containing the required sub-views.
     * @param component  The bindingComponent that can be null
     * @return The bound view.
     */
    @Deprecated
    @NonNull
    public static LayoutItemHwCwReportDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding already attached to the view's root tag if one exists; otherwise it
        // creates one.
        return (LayoutItemHwCwReportDetailBinding)bind(component, view, R.layout.layout_item_hw_cw_report_detail);
    }

}
