/*
 * Gives typed references to the views of the activity_contact_us layout: two ImageView logos,
 * EdTextView fields for contact and company details and social links, two LinearLayouts and an
 * included toolbar binding. It also offers static factories that inflate that layout or attach to
 * a view already built from it. The fields are final and set once through the constructor a
 * subclass calls. inflate and bind delegate to ViewDataBinding with R.layout.activity_contact_us.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.ui.EdTextView;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  /**
   * An inner container found by its id, distinct from parentLayout, which the subclass fills with
   * the layout's root.
   */
  @NonNull
  public final LinearLayout activityContactUs;

  @NonNull
  public final EdTextView contactAddress;

  @NonNull
  public final EdTextView contactCompanyEmail;

  @NonNull
  public final ImageView contactCompanyLogo;

  @NonNull
  public final EdTextView contactCompanyWebsite;

  @NonNull
  public final EdTextView contactEmail;

  @NonNull
  public final EdTextView contactFacebook;

  @NonNull
  public final EdTextView contactGPlus;

  @NonNull
  public final ImageView contactLogo;

  @NonNull
  public final EdTextView contactName;

  @NonNull
  public final EdTextView contactSocialHeading;

  @NonNull
  public final EdTextView contactWebsite;

  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 1,
   * for the toolbar. Views arrive in alphabetical field order, not in layout order.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityContactUs, EdTextView contactAddress, EdTextView contactCompanyEmail,
      ImageView contactCompanyLogo, EdTextView contactCompanyWebsite, EdTextView contactEmail,
      EdTextView contactFacebook, EdTextView contactGPlus, ImageView contactLogo,
      EdTextView contactName, EdTextView contactSocialHeading, EdTextView contactWebsite,
      LayoutToolbarBinding includeToolbar, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContactUs = activityContactUs;
    this.contactAddress = contactAddress;
    this.contactCompanyEmail = contactCompanyEmail;
    this.contactCompanyLogo = contactCompanyLogo;
    this.contactCompanyWebsite = contactCompanyWebsite;
    this.contactEmail = contactEmail;
    this.contactFacebook = contactFacebook;
    this.contactGPlus = contactGPlus;
    this.contactLogo = contactLogo;
    this.contactName = contactName;
    this.contactSocialHeading = contactSocialHeading;
    this.contactWebsite = contactWebsite;
    this.includeToolbar = includeToolbar;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast; view is expected to
    // be the root of this layout.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
