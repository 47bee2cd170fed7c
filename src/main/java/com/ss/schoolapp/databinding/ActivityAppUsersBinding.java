/*
 * Holds the typed bindings of the five layouts included in activity_app_users: toolbar, floating
 * action button, recycler view, a centred progress bar and a no-data view. It also provides
 * factories that inflate that layout or bind one already inflated. Overloads without a component
 * pass DataBindingUtil's default component on to the deprecated overload, which does the work.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppUsersBinding extends ViewDataBinding {

    public final LayoutFabBinding includeFab;
    public final LayoutNoDataFoundBinding includeNoData;
    public final LayoutProgressBarCenterBinding includeProgressbarCenter;
    public final LayoutRecyclerViewBinding includeRecyclerView;
    public final LayoutToolbarBinding includeToolbar;

    /**
     * Each include is exposed as its own binding, so a caller reaches the views inside it through,
     * for example, includeRecyclerView rather than through a direct view field here.
     */
    protected ActivityAppUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutFabBinding includeFab, LayoutNoDataFoundBinding includeNoData, LayoutProgressBarCenterBinding includeProgressbarCenter
            , LayoutRecyclerViewBinding includeRecyclerView, LayoutToolbarBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFab = includeFab;
        this.includeNoData = includeNoData;
        this.includeProgressbarCenter = includeProgressbarCenter;
        this.includeRecyclerView = includeRecyclerView;
        this.includeToolbar = includeToolbar;
    }
    public static ActivityAppUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates activity_app_users and returns the binding created for it,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityAppUsersBinding>inflateInternal(inflater, com.ss.schoolapp.R.layout.activity_app_users, root, attachToRoot, component);
    }
    public static ActivityAppUsersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppUsersBinding inflate(LayoutInflater inflater, Object component) {
        // Uses a null parent and no attach, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityAppUsersBinding>inflateInternal(inflater, com.ss.schoolapp.R.layout.activity_app_users, null, false, component);
    }
    public static ActivityAppUsersBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppUsersBinding bind(View view, Object component) {
        // The view must come from activity_app_users for the cast to hold.
        return (ActivityAppUsersBinding)bind(component, view, com.ss.schoolapp.R.layout.activity_app_users);
    }
}
