/*
 * Declares typed handles for the teacher kudos and flag screen's layout: a floating button, an
 * included toolbar binding, a LinearLayout, a RecyclerView inside a NestedScrollView, and four
 * EdTextView fields. It also provides the static inflate and bind entry points. Each entry point
 * resolves to ViewDataBinding with the layout id activity_teacher_kudos_flag, and the concrete
 * subclass it returns fills these final fields from the mapped views.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;

public abstract class ActivityTeacherKudosFlagBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout linearKudos;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EdTextView tvAddedFlag;

  @NonNull
  public final EdTextView tvAddedKudos;

  @NonNull
  public final EdTextView tvReceivedFlag;

  @NonNull
  public final EdTextView tvReceivedKudos;

  /**
   * The subclass passes in views already pulled from its slot array; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected ActivityTeacherKudosFlagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnAdd, LayoutToolbarBinding includeToolbar, LinearLayout linearKudos,
      RecyclerView recyclerView, NestedScrollView scrollView, EdTextView tvAddedFlag,
      EdTextView tvAddedKudos, EdTextView tvReceivedFlag, EdTextView tvReceivedKudos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.includeToolbar = includeToolbar;
    this.linearKudos = linearKudos;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tvAddedFlag = tvAddedFlag;
    this.tvAddedKudos = tvAddedKudos;
    this.tvReceivedFlag = tvReceivedFlag;
    this.tvReceivedKudos = tvReceivedKudos;
  }

  @NonNull
  public static ActivityTeacherKudosFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherKudosFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout params, and attachToRoot decides
    // whether the new view is also added to it.
    return ViewDataBinding.<ActivityTeacherKudosFlagBinding>inflateInternal(inflater, R.layout.activity_teacher_kudos_flag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeacherKudosFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeacherKudosFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached; the caller must
    // attach it.
    return ViewDataBinding.<ActivityTeacherKudosFlagBinding>inflateInternal(inflater, R.layout.activity_teacher_kudos_flag, null, false, component);
  }

  public static ActivityTeacherKudosFlagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeacherKudosFlagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding by this layout id, so the view must have been inflated from
    // activity_teacher_kudos_flag for the cast to hold.
    return (ActivityTeacherKudosFlagBinding)bind(component, view, R.layout.activity_teacher_kudos_flag);
  }
}
