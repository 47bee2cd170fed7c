/*
 * Holds typed references to the views of the conversation screen's layout, so callers reach them
 * without lookups: the app bar, the toolbar, the message list, a progress bar, and a footer with a
 * text field and a send button. It also holds the bindings of three included layouts. Callers get
 * an instance from the static inflate overloads, which inflate R.layout.activity_conversation, or
 * from bind, which attaches to a view that is already inflated. Each returns the concrete subclass
 * that the data binding library creates. The constructor only stores the references it is given;
 * the subclass works out which view goes into which field.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ss.schoolapp.R;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressBar chatProgressBar;

  @NonNull
  public final LinearLayout footer;

  /**
   * Annotated as possibly null, as are the two included bindings that follow, unlike the plain
   * view fields.
   */
  @Nullable
  public final IncludeCustomToolbarBinding includeCustomToolbar;

  @Nullable
  public final LayoutNoDataFoundBinding includeNoData;

  @Nullable
  public final LayoutNoInternetConnectionBinding includeNoInternet;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed slots to track. The views arrive
   * already resolved and are assigned once, since every field is final.
   */
  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ProgressBar chatProgressBar, LinearLayout footer,
      IncludeCustomToolbarBinding includeCustomToolbar, LayoutNoDataFoundBinding includeNoData,
      LayoutNoInternetConnectionBinding includeNoInternet, EditText messageEdit,
      RecyclerView recyclerview, ImageButton sendButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.chatProgressBar = chatProgressBar;
    this.footer = footer;
    this.includeCustomToolbar = includeCustomToolbar;
    this.includeNoData = includeNoData;
    this.includeNoInternet = includeNoInternet;
    this.messageEdit = messageEdit;
    this.recyclerview = recyclerview;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so a component
   * installed through DataBindingUtil applies without the caller passing it.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conversation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload, which inflates with no parent and attachToRoot false,
   * so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conversation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the
   * two-argument overload relies on the view coming from R.layout.activity_conversation.
   */
  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
