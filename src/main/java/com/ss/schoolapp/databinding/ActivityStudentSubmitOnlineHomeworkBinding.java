/*
 * Exposes, as public final fields, the views of the activity_student_submit_online_homework
 * layout: a toolbar, a title, a text input, an unnumbered attachment area with image, play, video,
 * change and remove icons, and five numbered attachment rows that each carry an image, a name, an
 * edit/delete container and change and remove icons. The toolbar, no-internet and fab parts are
 * included layouts, so they appear as nested bindings instead of plain views. The static inflate
 * and bind factories pass the layout id to ViewDataBinding. The subclass
 * ActivityStudentSubmitOnlineHomeworkBindingImpl then finds each view and hands it to the
 * protected constructor, which only stores it.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

/**
 * Every field is final and assigned once in the constructor, so a binding stays tied to the view
 * tree it was built from; a new tree needs a new inflate or bind call.
 */
public abstract class ActivityStudentSubmitOnlineHomeworkBinding extends ViewDataBinding {
    /**
     * Binding of the included fab layout, read from slot 4 by the Impl and linked with
     * setContainedBinding, so invalidation, pending checks and the lifecycle owner reach it
     * through this binding.
     */
    @NonNull
    public final LayoutFabBinding includeFab;

    /**
     * Numbered fields go together by their suffix: row n's change icon comes from slot 20 + 5 × (n
     * − 1) in the Impl, so row 3 reads slot 30, and the five views of one row sit in five
     * consecutive slots.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentChangeImageView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentChangeImageView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentChangeImageView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentChangeImageView4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentChangeImageView5;

    /**
     * Edit/delete container of row n, read from slot 19 + 5 × (n − 1); row 1 uses slot 19 and row
     * 5 uses slot 39.
     */
    @NonNull
    public final LinearLayout onlineHomeworkAttachmentEditDeleteLayout1;

    @NonNull
    public final LinearLayout onlineHomeworkAttachmentEditDeleteLayout2;

    @NonNull
    public final LinearLayout onlineHomeworkAttachmentEditDeleteLayout3;

    @NonNull
    public final LinearLayout onlineHomeworkAttachmentEditDeleteLayout4;

    @NonNull
    public final LinearLayout onlineHomeworkAttachmentEditDeleteLayout5;

    /**
     * Frame of the unnumbered attachment, slot 9, separate from the five numbered rows.
     */
    @NonNull
    public final FrameLayout onlineHomeworkAttachmentFrameView;

    /**
     * Image of row n, from slot 17 + 5 × (n − 1), the first of that row's five slots; row 2 reads
     * slot 22.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentImageView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentImageView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentImageView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentImageView4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentImageView5;

    /**
     * Name text of row n, from slot 18 + 5 × (n − 1); row 5 reads slot 38.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView onlineHomeworkAttachmentName1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView onlineHomeworkAttachmentName2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView onlineHomeworkAttachmentName3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView onlineHomeworkAttachmentName4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView onlineHomeworkAttachmentName5;

    /**
     * Remove icon of row n, the last of its row's slots at 21 + 5 × (n − 1); row 4 reads slot 36.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentRemoveImageView1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentRemoveImageView2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentRemoveImageView3;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentRemoveImageView4;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentRemoveImageView5;

    /**
     * Container read from slot 8; the unnumbered attachment views that follow it take slots 9 to
     * 15.
     */
    @NonNull
    public final LinearLayout onlineHomeworkAttachmentView;

    /**
     * Change icon of the unnumbered attachment, slot 14; its remove counterpart is
     * onlineHomeworkRemoveImageView at slot 15.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkChangeImageView;

    @NonNull
    public final FrameLayout onlineHomeworkFrameLayout;

    /**
     * Scroll container at slot 16; the five numbered rows take the slots right after it, 17 to 41.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView onlineHomeworkImageAttachmentView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkImageView;

    /**
     * Binding of the included no-internet layout, slot 3, which sIncludes places inside the
     * RelativeLayout at slot 1 next to the fab.
     */
    @NonNull
    public final LayoutNoInternetConnectionBinding onlineHomeworkNoInternetLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkPlayImageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkRemoveImageView;

    /**
     * Despite the name, this is an AppCompatEditText, so its text is read and written on this
     * field directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText onlineHomeworkTextInputLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView onlineHomeworkTitleTextview;

    /**
     * Binding of the included toolbar layout, slot 2, which sIncludes places inside the root
     * LinearLayout at slot 0.
     */
    @NonNull
    public final LayoutToolbarBinding onlineHomeworkToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView onlineHomeworkVideoImageView;

    @NonNull
    public final LinearLayout onlineHomeworkViewChangeLayout;

    /**
     * Stores each argument in the field of the same name and does nothing else. Arguments are
     * positional and many share a type, so swapping two AppCompatImageView arguments still
     * compiles and silently binds the wrong view; the Impl's cast list must keep this exact order.
     * The Impl passes 3 as _localFieldCount, one for each included binding.
     */
    protected ActivityStudentSubmitOnlineHomeworkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutFabBinding includeFab,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentChangeImageView1,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentChangeImageView2,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentChangeImageView3,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentChangeImageView4,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentChangeImageView5,
        LinearLayout onlineHomeworkAttachmentEditDeleteLayout1,
        LinearLayout onlineHomeworkAttachmentEditDeleteLayout2,
        LinearLayout onlineHomeworkAttachmentEditDeleteLayout3,
        LinearLayout onlineHomeworkAttachmentEditDeleteLayout4,
        LinearLayout onlineHomeworkAttachmentEditDeleteLayout5, FrameLayout onlineHomeworkAttachmentFrameView,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentImageView1,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentImageView2,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentImageView3,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentImageView4,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentImageView5,
        androidx.appcompat.widget.AppCompatTextView onlineHomeworkAttachmentName1,
        androidx.appcompat.widget.AppCompatTextView onlineHomeworkAttachmentName2,
        androidx.appcompat.widget.AppCompatTextView onlineHomeworkAttachmentName3,
        androidx.appcompat.widget.AppCompatTextView onlineHomeworkAttachmentName4,
        androidx.appcompat.widget.AppCompatTextView onlineHomeworkAttachmentName5,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentRemoveImageView1,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentRemoveImageView2,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentRemoveImageView3,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentRemoveImageView4,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkAttachmentRemoveImageView5,
        LinearLayout onlineHomeworkAttachmentView,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkChangeImageView,
        FrameLayout onlineHomeworkFrameLayout,
        androidx.core.widget.NestedScrollView onlineHomeworkImageAttachmentView,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkImageView,
        LayoutNoInternetConnectionBinding onlineHomeworkNoInternetLayout,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkPlayImageView,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkRemoveImageView,
        androidx.appcompat.widget.AppCompatEditText onlineHomeworkTextInputLayout,
        androidx.appcompat.widget.AppCompatTextView onlineHomeworkTitleTextview,
        LayoutToolbarBinding onlineHomeworkToolbar,
        androidx.appcompat.widget.AppCompatImageView onlineHomeworkVideoImageView,
        LinearLayout onlineHomeworkViewChangeLayout) {
        // Must run first; ViewDataBinding keeps the component and root and sizes its table of
        // local-field listeners from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFab = includeFab;
        this.onlineHomeworkAttachmentChangeImageView1 = onlineHomeworkAttachmentChangeImageView1;
        this.onlineHomeworkAttachmentChangeImageView2 = onlineHomeworkAttachmentChangeImageView2;
        this.onlineHomeworkAttachmentChangeImageView3 = onlineHomeworkAttachmentChangeImageView3;
        this.onlineHomeworkAttachmentChangeImageView4 = onlineHomeworkAttachmentChangeImageView4;
        this.onlineHomeworkAttachmentChangeImageView5 = onlineHomeworkAttachmentChangeImageView5;
        this.onlineHomeworkAttachmentEditDeleteLayout1 = onlineHomeworkAttachmentEditDeleteLayout1;
        this.onlineHomeworkAttachmentEditDeleteLayout2 = onlineHomeworkAttachmentEditDeleteLayout2;
        this.onlineHomeworkAttachmentEditDeleteLayout3 = onlineHomeworkAttachmentEditDeleteLayout3;
        this.onlineHomeworkAttachmentEditDeleteLayout4 = onlineHomeworkAttachmentEditDeleteLayout4;
        this.onlineHomeworkAttachmentEditDeleteLayout5 = onlineHomeworkAttachmentEditDeleteLayout5;
        this.onlineHomeworkAttachmentFrameView = onlineHomeworkAttachmentFrameView;
        this.onlineHomeworkAttachmentImageView1 = onlineHomeworkAttachmentImageView1;
        this.onlineHomeworkAttachmentImageView2 = onlineHomeworkAttachmentImageView2;
        this.onlineHomeworkAttachmentImageView3 = onlineHomeworkAttachmentImageView3;
        this.onlineHomeworkAttachmentImageView4 = onlineHomeworkAttachmentImageView4;
        this.onlineHomeworkAttachmentImageView5 = onlineHomeworkAttachmentImageView5;
        this.onlineHomeworkAttachmentName1 = onlineHomeworkAttachmentName1;
        this.onlineHomeworkAttachmentName2 = onlineHomeworkAttachmentName2;
        this.onlineHomeworkAttachmentName3 = onlineHomeworkAttachmentName3;
        this.onlineHomeworkAttachmentName4 = onlineHomeworkAttachmentName4;
        this.onlineHomeworkAttachmentName5 = onlineHomeworkAttachmentName5;
        this.onlineHomeworkAttachmentRemoveImageView1 = onlineHomeworkAttachmentRemoveImageView1;
        this.onlineHomeworkAttachmentRemoveImageView2 = onlineHomeworkAttachmentRemoveImageView2;
        this.onlineHomeworkAttachmentRemoveImageView3 = onlineHomeworkAttachmentRemoveImageView3;
        this.onlineHomeworkAttachmentRemoveImageView4 = onlineHomeworkAttachmentRemoveImageView4;
        this.onlineHomeworkAttachmentRemoveImageView5 = onlineHomeworkAttachmentRemoveImageView5;
        this.onlineHomeworkAttachmentView = onlineHomeworkAttachmentView;
        this.onlineHomeworkChangeImageView = onlineHomeworkChangeImageView;
        this.onlineHomeworkFrameLayout = onlineHomeworkFrameLayout;
        this.onlineHomeworkImageAttachmentView = onlineHomeworkImageAttachmentView;
        this.onlineHomeworkImageView = onlineHomeworkImageView;
        this.onlineHomeworkNoInternetLayout = onlineHomeworkNoInternetLayout;
        this.onlineHomeworkPlayImageView = onlineHomeworkPlayImageView;
        this.onlineHomeworkRemoveImageView = onlineHomeworkRemoveImageView;
        this.onlineHomeworkTextInputLayout = onlineHomeworkTextInputLayout;
        this.onlineHomeworkTitleTextview = onlineHomeworkTitleTextview;
        this.onlineHomeworkToolbar = onlineHomeworkToolbar;
        this.onlineHomeworkVideoImageView = onlineHomeworkVideoImageView;
        this.onlineHomeworkViewChangeLayout = onlineHomeworkViewChangeLayout;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app has set one, and
     * forwards to the four-argument overload.
     */
    @NonNull
    public static ActivityStudentSubmitOnlineHomeworkBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityStudentSubmitOnlineHomeworkBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and binds it; with attachToRoot true the inflated
        // tree is added to root, with false root only supplies layout params.
        return ViewDataBinding.<ActivityStudentSubmitOnlineHomeworkBinding>inflateInternal(inflater, R.layout.activity_student_submit_online_homework, root, attachToRoot, component);
    }

    /**
     * For when no parent exists yet: the overload below passes a null root and false, so the root
     * element's layout params are not resolved against any parent.
     */
    @NonNull
    public static ActivityStudentSubmitOnlineHomeworkBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @NonNull
    @Deprecated
    public static ActivityStudentSubmitOnlineHomeworkBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentSubmitOnlineHomeworkBinding>inflateInternal(inflater, R.layout.activity_student_submit_online_homework, null, false, component);
    }

    /**
     * Binds to an already inflated view, which must be the root of this layout, using the default
     * component.
     */
    @NonNull
    public static ActivityStudentSubmitOnlineHomeworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static ActivityStudentSubmitOnlineHomeworkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast; the layout id tells it
        // which binding class to build.
        return (ActivityStudentSubmitOnlineHomeworkBinding)bind(component, view, R.layout.activity_student_submit_online_homework);
    }
}
