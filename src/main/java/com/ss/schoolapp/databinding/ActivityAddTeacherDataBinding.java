/*
 * Declares typed references to the dashboard-style teacher layout: ten LinearLayout fields named
 * actionA to actionJ plus the enclosing dashboardParentLayout. The static factories inflate
 * R.layout.activity_add_teacher_data or bind an already inflated view, and the overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to their deprecated
 * twins. A subclass passes in every view through the protected constructor.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class ActivityAddTeacherDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionA;
    @NonNull
    public final LinearLayout actionB;
    @NonNull
    public final LinearLayout actionC;
    @NonNull
    public final LinearLayout actionD;
    @NonNull
    public final LinearLayout actionE;
    @NonNull
    public final LinearLayout actionF;
    @NonNull
    public final LinearLayout actionG;
    @NonNull
    public final LinearLayout actionH;
    @NonNull
    public final LinearLayout actionI;
    @NonNull
    public final LinearLayout actionJ;
    @NonNull
    public final LinearLayout dashboardParentLayout;

    /**
     * All eleven view parameters are LinearLayouts, so the compiler cannot catch a swapped
     * argument; the order must match the fields below.
     */
    protected ActivityAddTeacherDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout actionA
            , LinearLayout actionB
            , LinearLayout actionC
            , LinearLayout actionD
            , LinearLayout actionE
            , LinearLayout actionF
            , LinearLayout actionG
            , LinearLayout actionH
            , LinearLayout actionI
            , LinearLayout actionJ
            , LinearLayout dashboardParentLayout
    ) {
        // The parent stores the component, root and local field count before the view fields are
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.actionD = actionD;
        this.actionE = actionE;
        this.actionF = actionF;
        this.actionG = actionG;
        this.actionH = actionH;
        this.actionI = actionI;
        this.actionJ = actionJ;
        this.dashboardParentLayout = dashboardParentLayout;
    }

    @NonNull
    public static ActivityAddTeacherDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater ignores attachToRoot when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTeacherDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this fixed layout and casts the binding that inflateInternal creates for it.
        return (ActivityAddTeacherDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_teacher_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTeacherDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTeacherDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is returned detached.
        return (ActivityAddTeacherDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_teacher_data, null, false, component);
    }

    public static ActivityAddTeacherDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTeacherDataBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding of an already inflated view; the cast assumes the view came from this
        // layout.
        return (ActivityAddTeacherDataBinding) bind(component, view, R.layout.activity_add_teacher_data);
    }
}
