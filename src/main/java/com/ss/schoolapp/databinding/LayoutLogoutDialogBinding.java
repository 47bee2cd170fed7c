/*
 * Binds the layout_logout_dialog layout, exposing its message TextView and its cancel and logout
 * Buttons as final fields. It carries no data variables, so the text and click handling belong to
 * whoever creates it through the static inflate or bind methods. Each factory reaches
 * ViewDataBinding with this layout's resource id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class LayoutLogoutDialogBinding extends ViewDataBinding {
    /**
     * Set once by the constructor. Nothing in this class attaches listeners, so callers wire these
     * buttons themselves.
     */
    @NonNull
    public final android.widget.Button logoutCancelButton;
    @NonNull
    public final android.widget.Button logoutLogoutButton;
    @NonNull
    public final android.widget.TextView logoutTextTextview;

    protected LayoutLogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button logoutCancelButton, android.widget.Button logoutLogoutButton,
            android.widget.TextView logoutTextTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoutCancelButton = logoutCancelButton;
        this.logoutLogoutButton = logoutLogoutButton;
        this.logoutTextTextview = logoutTextTextview;
    }

    @NonNull
    public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLogoutDialogBinding>inflateInternal(inflater, R.layout.layout_logout_dialog, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the returned root carries no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutLogoutDialogBinding>inflateInternal(inflater, R.layout.layout_logout_dialog, null, false, component);
    }

    /**
     * Reuses a view of this layout that is already inflated rather than creating one. The default
     * component is filled in.
     */
    @NonNull
    public static LayoutLogoutDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutLogoutDialogBinding)bind(component, view, R.layout.layout_logout_dialog);
    }
}
