/*
 * Abstract binding for the attendance-submission dialog layout, holding typed references to its
 * header, three info lines, status text, OK button and three checkboxes. The protected constructor
 * only stores the views it is given; DialogSubmitAttendanceBindingImpl supplies them from the
 * inflated tree. The static inflate and bind overloads use R.layout.dialog_submit_attendance and
 * fall back to DataBindingUtil's default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class DialogSubmitAttendanceBinding extends ViewDataBinding {

    @NonNull
    public final TextView attendanceStatusText;
    /**
     * Root LinearLayout of dialog_submit_attendance; DialogSubmitAttendanceBindingImpl fills it
     * from slot 0.
     */
    @NonNull
    public final LinearLayout forgotPasswordParentLayout;
    @NonNull
    public final TextView infoHeader;
    @NonNull
    public final TextView infoLine1;
    @NonNull
    public final TextView infoLine2;
    @NonNull
    public final TextView infoLine3;
    @NonNull
    public final AppCompatButton okButton;
    /**
     * These three are independent checkboxes, not a radio group, so nothing here keeps more than
     * one from being checked at once.
     */
    @NonNull
    public final AppCompatCheckBox sendNotificationCheckbox;
    @NonNull
    public final AppCompatCheckBox sendNotificationNotSend;
    @NonNull
    public final AppCompatCheckBox sendSmsCheckbox;

    protected DialogSubmitAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView attendanceStatusText
        , LinearLayout forgotPasswordParentLayout
        , TextView infoHeader
        , TextView infoLine1
        , TextView infoLine2
        , TextView infoLine3
        , AppCompatButton okButton
        , AppCompatCheckBox sendNotificationCheckbox
        , AppCompatCheckBox sendNotificationNotSend
        , AppCompatCheckBox sendSmsCheckbox
        ) {
        // The base class needs the component, root and observed-field count before the views are
        // stored; the Impl passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.attendanceStatusText = attendanceStatusText;
        this.forgotPasswordParentLayout = forgotPasswordParentLayout;
        this.infoHeader = infoHeader;
        this.infoLine1 = infoLine1;
        this.infoLine2 = infoLine2;
        this.infoLine3 = infoLine3;
        this.okButton = okButton;
        this.sendNotificationCheckbox = sendNotificationCheckbox;
        this.sendNotificationNotSend = sendNotificationNotSend;
        this.sendSmsCheckbox = sendSmsCheckbox;
    }
    @NonNull
    public static DialogSubmitAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that supplies the default component and defers to the deprecated overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static DialogSubmitAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
                                                 , @Nullable Object bindingComponent) {
        // The root and attachToRoot flag go straight to inflateInternal; with attachToRoot false,
        // root only supplies layout parameters.
        return (DialogSubmitAttendanceBinding)inflateInternal(inflater, R.layout.dialog_submit_attendance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSubmitAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static DialogSubmitAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as above with no parent, so the returned root is detached.
        return (DialogSubmitAttendanceBinding)inflateInternal(inflater, R.layout.dialog_submit_attendance, null, false, bindingComponent);
    }
    @NonNull
    public static DialogSubmitAttendanceBinding bind(@NonNull View view) {
        // For a dialog_submit_attendance view that was inflated without data binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #bind(View)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static DialogSubmitAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for dialog_submit_attendance to this type.
        return (DialogSubmitAttendanceBinding)bind(bindingComponent, view, R.layout.dialog_submit_attendance);
    }
}
