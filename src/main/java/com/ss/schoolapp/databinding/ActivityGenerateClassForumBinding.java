/*
 * Typed access to the activity_generate_class_forum layout, a form with title, caption and date
 * fields, a spinner, a tag group, attachment buttons, an attachment preview card and a save
 * button. Three members are nested bindings for included layouts (toolbar, centred progress bar
 * and class layout) rather than views, so their own views are reached through those bindings. The
 * inflate overloads create the tree from the resource and the bind overloads wrap an existing
 * root. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ss.schoolapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;

import me.gujun.android.taggroup.TagGroup;

/**
 * Abstract; a subclass finds every view and included binding in the inflated tree and passes them
 * all to the protected constructor.
 */
public abstract class ActivityGenerateClassForumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton attachmentAudio;

  /**
   * Card that holds the attachment preview image, the attachment name and a close button, which
   * are the three fields that follow.
   */
  @NonNull
  public final CardView attachmentCard;

  @NonNull
  public final ImageView attachmentClose;

  @NonNull
  public final ImageView attachmentDisplay;

  @NonNull
  public final AppCompatButton attachmentDocument;

  @NonNull
  public final AppCompatButton attachmentImage;

  @NonNull
  public final TextView attachmentName;

  @NonNull
  public final AppCompatButton attachmentVideo;

  @NonNull
  public final EditText captionTil;

  @NonNull
  public final EditText dateTil;

  @NonNull
  public final AppCompatButton forumSaveButton;

  @NonNull
  public final AppCompatSpinner genderSpinner;

  /**
   * A binding for the included centred progress-bar layout, not a View; use its getRoot() or its
   * fields to show or hide it.
   */
  @NonNull
  public final LayoutProgressBarCenterBinding includeProgressbarCenter;

  /**
   * Nested binding for the included toolbar layout; its views are reached through its own fields.
   */
  @NonNull
  public final LayoutToolbarBinding includeToolbar;

  /**
   * Nested binding for the included class layout, which sits inside an inner LinearLayout of the
   * form rather than directly under the root.
   */
  @NonNull
  public final IncludeCompanyClassLayoutBinding included;

  /**
   * The root view of the layout; in the concrete binding it is slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Third-party tag view from me.gujun.android.taggroup, which sits next to the tagStudentLink
   * button.
   */
  @NonNull
  public final TagGroup tagGroup;

  @NonNull
  public final AppCompatButton tagStudentLink;

  @NonNull
  public final EditText titleTil;

  /**
   * Parameters arrive in alphabetical order, not in layout order, so the subclass must pass each
   * view in exactly this sequence. _localFieldCount is 3 in the subclass, one observed field for
   * each included binding.
   */
  protected ActivityGenerateClassForumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton attachmentAudio, CardView attachmentCard,
      ImageView attachmentClose, ImageView attachmentDisplay, AppCompatButton attachmentDocument,
      AppCompatButton attachmentImage, TextView attachmentName, AppCompatButton attachmentVideo,
      EditText captionTil, EditText dateTil, AppCompatButton forumSaveButton,
      AppCompatSpinner genderSpinner, LayoutProgressBarCenterBinding includeProgressbarCenter,
      LayoutToolbarBinding includeToolbar, IncludeCompanyClassLayoutBinding included,
      RelativeLayout parentLayout, ScrollView scrollView, TagGroup tagGroup,
      AppCompatButton tagStudentLink, EditText titleTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentAudio = attachmentAudio;
    this.attachmentCard = attachmentCard;
    this.attachmentClose = attachmentClose;
    this.attachmentDisplay = attachmentDisplay;
    this.attachmentDocument = attachmentDocument;
    this.attachmentImage = attachmentImage;
    this.attachmentName = attachmentName;
    this.attachmentVideo = attachmentVideo;
    this.captionTil = captionTil;
    this.dateTil = dateTil;
    this.forumSaveButton = forumSaveButton;
    this.genderSpinner = genderSpinner;
    this.includeProgressbarCenter = includeProgressbarCenter;
    this.includeToolbar = includeToolbar;
    this.included = included;
    this.parentLayout = parentLayout;
    this.scrollView = scrollView;
    this.tagGroup = tagGroup;
    this.tagStudentLink = tagStudentLink;
    this.titleTil = titleTil;
  }

  @NonNull
  public static ActivityGenerateClassForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateClassForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateClassForumBinding>inflateInternal(inflater, R.layout.activity_generate_class_forum, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerateClassForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateClassForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller sets getRoot() as the content view or adds it to a
    // container itself.
    return ViewDataBinding.<ActivityGenerateClassForumBinding>inflateInternal(inflater, R.layout.activity_generate_class_forum, null, false, component);
  }

  public static ActivityGenerateClassForumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateClassForumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of activity_generate_class_forum.
    return (ActivityGenerateClassForumBinding)bind(component, view, R.layout.activity_generate_class_forum);
  }
}
