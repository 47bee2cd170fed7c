/*
 * Declares the bound view handles for the attendance list screen and the static factories that
 * create or attach them. Six fields hold bindings of included layouts and one holds a
 * SwipeRefreshLayout view; the constructor only stores what its subclass passes in. Every inflate
 * and bind overload ends in ViewDataBinding with the activity_attendance_list layout id, using the
 * default binding component when the caller gives none.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ss.schoolapp.R;

public abstract class ActivityAttendanceListBinding extends ViewDataBinding {
    public final LayoutProgressBarCenterBinding attendanceListCenterProgressbar;
    public final LayoutFabBinding attendanceListFab;
    public final LayoutNoDataFoundBinding attendanceListNoDataView;
    public final LayoutNoInternetConnectionBinding attendanceListNoInternetView;
    public final LayoutRecyclerViewBinding attendanceListRecyclerView;
    /**
     * The only handle that is a plain view rather than an include binding.
     */
    public final SwipeRefreshLayout attendanceListSwipeRefreshLayout;
    public final LayoutToolbarBinding attendanceListToolbar;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; it goes straight to
     * ViewDataBinding together with the component and root.
     */
    protected ActivityAttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutProgressBarCenterBinding attendanceListCenterProgressbar
        , LayoutFabBinding attendanceListFab
        , LayoutNoDataFoundBinding attendanceListNoDataView
        , LayoutNoInternetConnectionBinding attendanceListNoInternetView
        , LayoutRecyclerViewBinding attendanceListRecyclerView
        , SwipeRefreshLayout attendanceListSwipeRefreshLayout
        , LayoutToolbarBinding attendanceListToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendanceListCenterProgressbar = attendanceListCenterProgressbar;
        this.attendanceListFab = attendanceListFab;
        this.attendanceListNoDataView = attendanceListNoDataView;
        this.attendanceListNoInternetView = attendanceListNoInternetView;
        this.attendanceListRecyclerView = attendanceListRecyclerView;
        this.attendanceListSwipeRefreshLayout = attendanceListSwipeRefreshLayout;
        this.attendanceListToolbar = attendanceListToolbar;
    }

    /**
     * Inflates with no parent and without attaching, by way of the overload below and the default
     * component.
     */
    public static ActivityAttendanceListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttendanceListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAttendanceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_list, null, false, bindingComponent);
    }

    /**
     * root supplies layout parameters; when attachToRoot is true the inflated view is also added
     * to root.
     */
    @Deprecated
    public static ActivityAttendanceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAttendanceListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_attendance_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the overload above, with the default binding component filled in.
     */
    public static ActivityAttendanceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityAttendanceListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from activity_attendance_list.
     */
    @Deprecated
    public static ActivityAttendanceListBinding bind(View view, Object bindingComponent) {
        return (ActivityAttendanceListBinding)bind(bindingComponent, view, R.layout.activity_attendance_list);
    }
}
