/*
 * Holds typed references to the six id-bearing views of the layout_item_student_attendance layout.
 * These are an outer row RelativeLayout, a user image, a central LinearLayout and three TextViews
 * for name, roll number and attendance status. No data variables are declared, so callers fill
 * these views directly after creating the binding through one of the static factories. The
 * three-argument inflate and the one-argument bind pass DataBindingUtil's default component to the
 * deprecated overloads, which call ViewDataBinding with this layout's resource id.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

public abstract class LayoutItemStudentAttendanceBinding extends ViewDataBinding {
    /**
     * Each field is final and set once by the constructor, from the arguments in the order the
     * subclass passes them.
     */
    @NonNull
    public final android.widget.LinearLayout attendanceCentralLayout;
    @NonNull
    public final android.widget.TextView attendanceStatusText;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final android.widget.TextView userNameText;
    @NonNull
    public final android.widget.TextView userRollNoText;
    @NonNull
    public final android.widget.RelativeLayout userRowLayout;

    protected LayoutItemStudentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout attendanceCentralLayout, android.widget.TextView attendanceStatusText,
            ImageView userImage, android.widget.TextView userNameText,
            android.widget.TextView userRollNoText, android.widget.RelativeLayout userRowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendanceCentralLayout = attendanceCentralLayout;
        this.attendanceStatusText = attendanceStatusText;
        this.userImage = userImage;
        this.userNameText = userNameText;
        this.userRollNoText = userRollNoText;
        this.userRowLayout = userRowLayout;
    }

    /**
     * Use this form when a parent is known, so the root receives layout params from it. An
     * attachToRoot of true also adds the root to that parent.
     */
    @NonNull
    public static LayoutItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemStudentAttendanceBinding>inflateInternal(inflater, R.layout.layout_item_student_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @Deprecated
    @NonNull
    public static LayoutItemStudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutItemStudentAttendanceBinding>inflateInternal(inflater, R.layout.layout_item_student_attendance, null, false, component);
    }

    @NonNull
    public static LayoutItemStudentAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutItemStudentAttendanceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutItemStudentAttendanceBinding)bind(component, view, R.layout.layout_item_student_attendance);
    }
}
