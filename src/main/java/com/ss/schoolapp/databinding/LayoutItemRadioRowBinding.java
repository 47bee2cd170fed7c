package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.company.CompanyData;

/**
 * This class holds all bindings from `layout_item_radio_row.xml`
 */
abstract public class LayoutItemRadioRowBinding extends ViewDataBinding {
    /**
     * The item bindings
     */
    @NonNull
    public final RadioButton itemNameRadio;

    @Bindable
    protected CompanyData mCompanyData;

    /**
     * The constructor to hold all views with ids
     */
    protected LayoutItemRadioRowBinding(Object bindingComponent, View root_, int localFieldCount,
        RadioButton itemNameRadioArg) {
        // The subclass passes 0 because CompanyData is not observed; the row changes only when the
        // setter is called again.
        super(bindingComponent, root_, localFieldCount);
        this.itemNameRadio = itemNameRadioArg;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind. Assigning the field alone
     * would not update the radio text.
     */
    public abstract void setCompanyData(@Nullable CompanyData companyData);

    @Nullable
    public CompanyData getCompanyData() {
        // Returns the last value set, possibly null.
        return mCompanyData;
    }



    /**
     * @param inflater   For inflating views
     * @param parent     The parent view that the inflated view will be attached to
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemRadioRowBinding inflate(@NonNull LayoutInflater inflater,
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
    public static LayoutItemRadioRowBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // With attachToParent false, the parent only provides layout params.
        return ViewDataBinding.<LayoutItemRadioRowBinding>inflateInternal(inflater, R.layout.layout_item_radio_row, parent, attachToParent, component);
    }


    /**
     * @param inflater   For inflating views
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemRadioRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }/**
     * @param inflater   For inflating views
     * @param component  The bindingComponent that can be null
     */
    @Deprecated
    @NonNull
    public static LayoutItemRadioRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means nothing is attached during inflation.
        return ViewDataBinding.<LayoutItemRadioRowBinding>inflateInternal(inflater, R.layout.layout_item_radio_row, null, false, component);
    }


    /**
     * @param view The, ViewGroup view containing the required sub-views.
     * @return The bound view.
     */
    @NonNull
    public static LayoutItemRadioRowBinding bind(@NonNull View view) {
        // The view must be the root of layout_item_radio_row, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }/**
     * @param view The, ViewGroup view containing the required sub-views.
     * @param component  The bindingComponent that can be null
     * @return The bound view.
     */
    @Deprecated
    @NonNull
    public static LayoutItemRadioRowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Reuses the binding on the root tag if present.
        return (LayoutItemRadioRowBinding)bind(component, view, R.layout.layout_item_radio_row);
    }

}
