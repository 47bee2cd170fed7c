package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.classmodel.ClassData;

/**
 * This class holds all bindings from `layout_item_radio_row_class.xml`
 */
abstract public class LayoutItemRadioRowClassBinding extends ViewDataBinding {
    /**
     * The item bindings
     */
    @NonNull
    public final AppCompatCheckBox itemNameRadio;

    @Bindable
    protected ClassData mClassData;

    /**
     * The constructor to hold all views with ids
     */
    protected LayoutItemRadioRowClassBinding(Object bindingComponent, View root_, int localFieldCount,
        AppCompatCheckBox itemNameRadioArg) {
        // The subclass passes 0 because ClassData is not observed; updates come only through the
        // setter.
        super(bindingComponent, root_, localFieldCount);
        // The field is named itemNameRadio but holds an AppCompatCheckBox, so more than one row
        // can be checked.
        this.itemNameRadio = itemNameRadioArg;
    }

    /**
     * Implementations must flag dirty and request a rebind, or the checkbox text will not update.
     */
    public abstract void setClassData(@Nullable ClassData classData);

    @Nullable
    public ClassData getClassData() {
        // Returns the last value set, possibly null.
        return mClassData;
    }



    /**
     * @param inflater   For inflating views
     * @param parent     The parent view that the inflated view will be attached to
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemRadioRowClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }/**
     * @param inflater   For inflating views
     * @param parent     The parent view that the inflated view will be attached to
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @param component  The bindingComponent that can be null
     */
    @Deprecated
    @NonNull
    public static LayoutItemRadioRowClassBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // With attachToParent false, the parent only provides layout params.
        return ViewDataBinding.<LayoutItemRadioRowClassBinding>inflateInternal(inflater, R.layout.layout_item_radio_row_class, parent, attachToParent, component);
    }


    /**
     * @param inflater   For inflating views
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemRadioRowClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }/**
     * @param inflater   For inflating views
     * @param component  The bindingComponent that can be null
     */
    @Deprecated
    @NonNull
    public static LayoutItemRadioRowClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means nothing is attached during inflation.
        return ViewDataBinding.<LayoutItemRadioRowClassBinding>inflateInternal(inflater, R.layout.layout_item_radio_row_class, null, false, component);
    }


    /**
     * @param view The, ViewGroup view containing the required sub-views.
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemRadioRowClassBinding bind(@NonNull View view) {
        // The view must be the root of layout_item_radio_row_class, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }/**
     * @param view The, ViewGroup view containing the required sub-views.
     * @param component  The bindingComponent that can be null
     * @return The bound view.
     */
    @Deprecated
    @NonNull
    public static LayoutItemRadioRowClassBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses the binding on the root tag if present.
        return (LayoutItemRadioRowClassBinding)bind(component, view, R.layout.layout_item_radio_row_class);
    }

}
