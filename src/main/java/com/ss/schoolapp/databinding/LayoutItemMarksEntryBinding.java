package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * This class holds all bindings from `layout_item_marks_entry.xml`
 */
abstract public class LayoutItemMarksEntryBinding extends ViewDataBinding {
    /**
     * The item bindings
     */
    @NonNull
    public final LinearLayout itemEntryContainer;

    /**
     * The three EditTexts are separate inputs; values are read from them by callers, as nothing is
     * bound into them here.
     */
    @NonNull
    public final EditText itemM1;

    @NonNull
    public final EditText itemM2;

    @NonNull
    public final EditText itemM3;

    /**
     * Name and roll number are display fields filled by callers, not by expressions.
     */
    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemRollNo;

    /**
     * The constructor to hold all views with ids
     */
    protected LayoutItemMarksEntryBinding(Object bindingComponent, View root_, int localFieldCount,
        LinearLayout itemEntryContainerArg, EditText itemM1Arg,
        EditText itemM2Arg, EditText itemM3Arg,
        TextView itemNameArg, TextView itemRollNoArg) {
        // The subclass passes 0 observable fields, since the layout has no variables.
        super(bindingComponent, root_, localFieldCount);
        // Assignment order mirrors the parameter list. Subclasses must supply the views in this
        // exact order, or fields get the wrong views.
        this.itemEntryContainer = itemEntryContainerArg;
        this.itemM1 = itemM1Arg;
        this.itemM2 = itemM2Arg;
        this.itemM3 = itemM3Arg;
        this.itemName = itemNameArg;
        this.itemRollNo = itemRollNoArg;
    }




    /**
     * @param inflater   For inflating views
     * @param parent     The parent view that the inflated view will be attached to
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemMarksEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }/**
     * @param inflater   For inflating views
     * @param parent     The parent view that the inflated view will be attached to
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @param component  The bindingComponent that can be null
     */
    @Deprecated
    @NonNull
    public static LayoutItemMarksEntryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // With attachToParent false, the parent only supplies layout params, which is the usual
        // pattern for list rows.
        return ViewDataBinding.<LayoutItemMarksEntryBinding>inflateInternal(inflater, R.layout.layout_item_marks_entry, parent, attachToParent, component);
    }


    /**
     * @param inflater   For inflating views
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemMarksEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row's root layout params come from the XML alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }/**
     * @param inflater   For inflating views
     * @param component  The bindingComponent that can be null
     */
    @Deprecated
    @NonNull
    public static LayoutItemMarksEntryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false means nothing is attached during inflation.
        return ViewDataBinding.<LayoutItemMarksEntryBinding>inflateInternal(inflater, R.layout.layout_item_marks_entry, null, false, component);
    }


    /**
     * @param view The, ViewGroup view containing the required sub-views.
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemMarksEntryBinding bind(@NonNull View view) {
        // The view must be the root of layout_item_marks_entry; any other layout fails the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }/**
     * @param view The, ViewGroup view containing the required sub-views.
     * @param component  The bindingComponent that can be null
     * @return The bound view.
     */
    @Deprecated
    @NonNull
    public static LayoutItemMarksEntryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses a binding already set on the root tag, or else builds a new one.
        return (LayoutItemMarksEntryBinding)bind(component, view, R.layout.layout_item_marks_entry);
    }

}
