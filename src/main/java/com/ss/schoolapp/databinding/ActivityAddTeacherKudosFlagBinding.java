/*
 * Declares typed references to the layout for adding teacher kudos or a flag: a radio group with
 * kudos and flag buttons, a message field, staff and student dropdown fields, container layouts, a
 * submit button and the binding of an included toolbar. The static factories either inflate
 * R.layout.activity_add_teacher_kudos_flag or bind an already inflated view. Each overload without
 * a component argument uses DataBindingUtil's default component and delegates to its deprecated
 * twin, which casts the binding that ViewDataBinding returns. A subclass provides all views
 * through the protected constructor.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

public abstract class ActivityAddTeacherKudosFlagBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final EdEditText edtMessage;
    /**
     * A binding of the included toolbar layout rather than a view; its own fields hold the
     * toolbar's views.
     */
    @NonNull
    public final LayoutToolbarBinding includeToolbar;
    @NonNull
    public final RelativeLayout linearFloating;
    @NonNull
    public final LinearLayout linearKudosflag;
    @NonNull
    public final LinearLayout linearMessage;
    @NonNull
    public final RelativeLayout parentLayout;
    @NonNull
    public final RadioButton rbFlag;
    @NonNull
    public final RadioButton rbKudos;
    @NonNull
    public final RadioGroup rgKudosFlag;
    /**
     * The staff and student dropdowns are EdEditText fields like edtMessage, not spinners.
     */
    @NonNull
    public final EdEditText staffDropdown;
    @NonNull
    public final EdEditText studentDropdown;

    /**
     * Three EdEditText and two RadioButton parameters share types, so their order must match the
     * fields exactly; a swap would compile but bind the wrong views.
     */
    protected ActivityAddTeacherKudosFlagBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnSubmit
            , EdEditText edtMessage
            , LayoutToolbarBinding includeToolbar
            , RelativeLayout linearFloating
            , LinearLayout linearKudosflag
            , LinearLayout linearMessage
            , RelativeLayout parentLayout
            , RadioButton rbFlag
            , RadioButton rbKudos
            , RadioGroup rgKudosFlag
            , EdEditText staffDropdown
            , EdEditText studentDropdown
    ) {
        // The parent records the component, root and local field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtMessage = edtMessage;
        this.includeToolbar = includeToolbar;
        this.linearFloating = linearFloating;
        this.linearKudosflag = linearKudosflag;
        this.linearMessage = linearMessage;
        this.parentLayout = parentLayout;
        this.rbFlag = rbFlag;
        this.rbKudos = rbKudos;
        this.rgKudosFlag = rgKudosFlag;
        this.staffDropdown = staffDropdown;
        this.studentDropdown = studentDropdown;
    }

    @NonNull
    public static ActivityAddTeacherKudosFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater ignores attachToRoot when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTeacherKudosFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so the cast of inflateInternal's result always names this
        // layout's binding.
        return (ActivityAddTeacherKudosFlagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_teacher_kudos_flag, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTeacherKudosFlagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddTeacherKudosFlagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the tree detached, for the caller to attach.
        return (ActivityAddTeacherKudosFlagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_teacher_kudos_flag, null, false, component);
    }

    public static ActivityAddTeacherKudosFlagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddTeacherKudosFlagBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of an already inflated view; the cast assumes the view was inflated
        // from this layout.
        return (ActivityAddTeacherKudosFlagBinding) bind(component, view, R.layout.activity_add_teacher_kudos_flag);
    }
}
