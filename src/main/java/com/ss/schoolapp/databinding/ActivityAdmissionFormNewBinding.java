/*
 * Declares the typed view fields for the activity_admission_form_new layout (a toolbar include, a
 * ViewPager and its indicator) and the static factories that create or look up a binding for it.
 * The overloads without a component fill in DataBindingUtil's default component, and the inflate
 * overloads end in inflateInternal. The bind overloads attach to a view that is already inflated.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdmissionFormNewBinding extends ViewDataBinding {

    public final LayoutToolbarBinding includeToolbar;
    public final com.itsronald.widget.ViewPagerIndicator viewPagerIndicator;
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The fields are final and set only here, so they keep the views found when the binding was
     * created.
     */
    protected ActivityAdmissionFormNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutToolbarBinding includeToolbar, com.itsronald.widget.ViewPagerIndicator viewPagerIndicator
            , androidx.viewpager.widget.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.viewPagerIndicator = viewPagerIndicator;
        this.viewpager = viewpager;
    }
    public static ActivityAdmissionFormNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root; when it is false, root can
        // still supply layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdmissionFormNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAdmissionFormNewBinding>inflateInternal(inflater, com.ss.schoolapp.R.layout.activity_admission_form_new, root, attachToRoot, component);
    }
    public static ActivityAdmissionFormNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdmissionFormNewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the view is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityAdmissionFormNewBinding>inflateInternal(inflater, com.ss.schoolapp.R.layout.activity_admission_form_new, null, false, component);
    }
    public static ActivityAdmissionFormNewBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdmissionFormNewBinding bind(View view, Object component) {
        // The cast assumes view was inflated from activity_admission_form_new.
        return (ActivityAdmissionFormNewBinding)bind(component, view, com.ss.schoolapp.R.layout.activity_admission_form_new);
    }
}
