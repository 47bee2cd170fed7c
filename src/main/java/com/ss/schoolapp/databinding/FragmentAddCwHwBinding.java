/*
 * Abstract binding for the fragment_add_cw_hw layout, exposing eighteen views: text inputs, two
 * radio groups with their buttons, titles, a RecyclerView, an EdEditText and the submit button.
 * The protected constructor stores each view in a public final field in the order it is given. The
 * static inflate and bind overloads all resolve R.layout.fragment_add_cw_hw and supply
 * DataBindingUtil's default component when none is passed, so every path yields a binding for the
 * same layout.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdEditText;

public abstract class FragmentAddCwHwBinding extends ViewDataBinding {

    /**
     * A TextInputEditText, so callers read and write its text directly.
     */
    @NonNull
    public final TextInputEditText addCwHwDueDateEditText;
    /**
     * addCwHwYesRadioButton and this button are the two answers for a yes/no choice, judged by
     * their names only; which group holds them is set in the layout.
     */
    @NonNull
    public final RadioButton addCwHwNoRadioButton;
    /**
     * One of four response-type buttons, with the image, textbox and video buttons below.
     */
    @NonNull
    public final RadioButton addCwHwTypeDocumentRadioButton;
    @NonNull
    public final RadioButton addCwHwTypeImageRadioButton;
    @NonNull
    public final RadioButton addCwHwTypeTextboxRadioButton;
    @NonNull
    public final RadioButton addCwHwTypeVideoRadioButton;
    @NonNull
    public final RadioButton addCwHwYesRadioButton;
    @NonNull
    public final AppCompatButton addHwcwButton;
    @NonNull
    public final AppCompatTextView onlineHwDueDateTitle;
    /**
     * A LinearLayout holding the views prefixed onlineHw; as a container it can be shown or hidden
     * as one unit.
     */
    @NonNull
    public final LinearLayout onlineHwParentView;
    /**
     * Groups radio buttons so that at most one of them is checked at a time.
     */
    @NonNull
    public final RadioGroup onlineHwRadioGroup;
    /**
     * A separate RadioGroup, so its choice is independent of onlineHwRadioGroup.
     */
    @NonNull
    public final RadioGroup onlineHwResponseTypeRadioGroup;
    @NonNull
    public final AppCompatTextView onlineHwResponseTypeTitle;
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as the app's own EdEditText class from com.ss.schoolapp.ui.
     */
    @NonNull
    public final EdEditText staffDropdown;
    @NonNull
    public final AppCompatEditText subjectEdittext;
    /**
     * Holds the edit field itself, a TextInputEditText, not a layout container.
     */
    @NonNull
    public final TextInputEditText workTextInputLayout;

    protected FragmentAddCwHwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText addCwHwDueDateEditText
        , RadioButton addCwHwNoRadioButton
        , RadioButton addCwHwTypeDocumentRadioButton
        , RadioButton addCwHwTypeImageRadioButton
        , RadioButton addCwHwTypeTextboxRadioButton
        , RadioButton addCwHwTypeVideoRadioButton
        , RadioButton addCwHwYesRadioButton
        , AppCompatButton addHwcwButton
        , AppCompatTextView onlineHwDueDateTitle
        , LinearLayout onlineHwParentView
        , RadioGroup onlineHwRadioGroup
        , RadioGroup onlineHwResponseTypeRadioGroup
        , AppCompatTextView onlineHwResponseTypeTitle
        , LinearLayout parentLayout
        , RecyclerView recyclerView
        , EdEditText staffDropdown
        , AppCompatEditText subjectEdittext
        , TextInputEditText workTextInputLayout
        ) {
        // The base class is set up first, then each view is stored in parameter order; swapping
        // two arguments of the same type would compile but wire the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.addCwHwDueDateEditText = addCwHwDueDateEditText;
        this.addCwHwNoRadioButton = addCwHwNoRadioButton;
        this.addCwHwTypeDocumentRadioButton = addCwHwTypeDocumentRadioButton;
        this.addCwHwTypeImageRadioButton = addCwHwTypeImageRadioButton;
        this.addCwHwTypeTextboxRadioButton = addCwHwTypeTextboxRadioButton;
        this.addCwHwTypeVideoRadioButton = addCwHwTypeVideoRadioButton;
        this.addCwHwYesRadioButton = addCwHwYesRadioButton;
        this.addHwcwButton = addHwcwButton;
        this.onlineHwDueDateTitle = onlineHwDueDateTitle;
        this.onlineHwParentView = onlineHwParentView;
        this.onlineHwRadioGroup = onlineHwRadioGroup;
        this.onlineHwResponseTypeRadioGroup = onlineHwResponseTypeRadioGroup;
        this.onlineHwResponseTypeTitle = onlineHwResponseTypeTitle;
        this.parentLayout = parentLayout;
        this.recyclerView = recyclerView;
        this.staffDropdown = staffDropdown;
        this.subjectEdittext = subjectEdittext;
        this.workTextInputLayout = workTextInputLayout;
    }
    @NonNull
    public static FragmentAddCwHwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static FragmentAddCwHwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
                                                 , @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for fragment_add_cw_hw, and the cast expects that
        // binding to be this type.
        return (FragmentAddCwHwBinding)inflateInternal(inflater, R.layout.fragment_add_cw_hw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddCwHwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #inflate(LayoutInflater)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static FragmentAddCwHwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // parent.
        return (FragmentAddCwHwBinding)inflateInternal(inflater, R.layout.fragment_add_cw_hw, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentAddCwHwBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_add_cw_hw.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     * Use {@link #bind(View)} instead.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static FragmentAddCwHwBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the fragment_add_cw_hw layout id and casts it to this type.
        return (FragmentAddCwHwBinding)bind(bindingComponent, view, R.layout.fragment_add_cw_hw);
    }
}
