/*
 * Gives typed access to the views of the layout_item_radio_row_staff layout, whose one exposed
 * view is a checkbox, and holds the Staff record shown in that row. Callers get an instance from
 * one of the static inflate or bind factories. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id. Callers then pass a Staff through
 * setStaffData, which the concrete subclass implements.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.staff.Staff;

public abstract class LayoutItemRadioRowStaffBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox itemNameRadio;

    /**
     * Backing field for getStaffData. Only a subclass's setStaffData writes it, so it stays null
     * until that setter runs.
     */
    @Bindable
    protected Staff mStaffData;

    protected LayoutItemRadioRowStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatCheckBox itemNameRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNameRadio = itemNameRadio;
    }

    public abstract void setStaffData(@Nullable Staff staffData);

    @Nullable
    public Staff getStaffData() {
        return mStaffData;
    }

    /**
     * Inflates with the app-wide default binding component. If root is given, it supplies layout
     * params, and attachToRoot decides whether the new view is added to it.
     */
    @NonNull
    public static LayoutItemRadioRowStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemRadioRowStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemRadioRowStaffBinding>inflateInternal(inflater, R.layout.layout_item_radio_row_staff, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no layout params taken
     * from a parent.
     */
    @NonNull
    public static LayoutItemRadioRowStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemRadioRowStaffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemRadioRowStaffBinding>inflateInternal(inflater, R.layout.layout_item_radio_row_staff, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of creating a new one, using
     * the default component.
     */
    @NonNull
    public static LayoutItemRadioRowStaffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemRadioRowStaffBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutItemRadioRowStaffBinding)bind(component, view, R.layout.layout_item_radio_row_staff);
    }
}
