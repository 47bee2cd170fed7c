/*
 * Declares typed handles for the visitor form screen (four text fields, three spinners, a submit
 * button, two layouts and the included toolbar binding) plus factories to inflate or bind the
 * activity_add_visitor_form layout. A subclass passes already-found views to the protected
 * constructor, which fixes them in public final fields. Factories without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call inflateInternal or bind
 * with the layout id.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class ActivityAddVisitorFormBinding extends ViewDataBinding {

    /**
     * Arguments are stored in the order given; several share a type (four EdEditText, three
     * Spinner), so a swapped pair would hold the wrong view without any error.
     */
    protected ActivityAddVisitorFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , com.ss.schoolapp.ui.EdEditText edtFirstName, com.ss.schoolapp.ui.EdEditText edtLastName
        , com.ss.schoolapp.ui.EdEditText edtMobile, com.ss.schoolapp.ui.EdEditText edtRemark
        , com.ss.schoolapp.databinding.LayoutToolbarBinding includeToolbar
        , android.widget.RelativeLayout parentLayout
        , android.widget.LinearLayout signInSignUpParentLayout
        , android.widget.Spinner spMeet, android.widget.Spinner spPurpose
        , android.widget.Spinner spType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtFirstName = edtFirstName;
        this.edtLastName = edtLastName;
        this.edtMobile = edtMobile;
        this.edtRemark = edtRemark;
        this.includeToolbar = includeToolbar;
        this.parentLayout = parentLayout;
        this.signInSignUpParentLayout = signInSignUpParentLayout;
        this.spMeet = spMeet;
        this.spPurpose = spPurpose;
        this.spType = spType;
    }

    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final com.ss.schoolapp.ui.EdEditText edtFirstName;
    public final com.ss.schoolapp.ui.EdEditText edtLastName;
    public final com.ss.schoolapp.ui.EdEditText edtMobile;
    public final com.ss.schoolapp.ui.EdEditText edtRemark;
    /**
     * A child binding for the included toolbar, not a view.
     */
    public final com.ss.schoolapp.databinding.LayoutToolbarBinding includeToolbar;
    public final android.widget.RelativeLayout parentLayout;
    public final android.widget.LinearLayout signInSignUpParentLayout;
    public final android.widget.Spinner spMeet;
    public final android.widget.Spinner spPurpose;
    public final android.widget.Spinner spType;

    /**
     * No parent and not attached; the default component is used.
     */
    public static ActivityAddVisitorFormBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ActivityAddVisitorFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddVisitorFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while activity_add_visitor_form maps to this binding type.
        return (ActivityAddVisitorFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_visitor_form, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityAddVisitorFormBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityAddVisitorFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_visitor_form, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static ActivityAddVisitorFormBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddVisitorFormBinding bind(View view, Object component) {
        return (ActivityAddVisitorFormBinding)bind(component, view, R.layout.activity_add_visitor_form);
    }
}
