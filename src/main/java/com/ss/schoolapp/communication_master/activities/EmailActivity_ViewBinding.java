/*
 * Wires an EmailActivity's web view, action frame and toolbar container into the activity's
 * fields, and makes each of nine toolbar buttons call a matching no-argument method on the
 * activity. The constructor must run after the activity's content view holds all these ids,
 * because each lookup is required and fails otherwise. Each button view is also kept in a field
 * here so that unbind can remove its listener. Call unbind at most once: it clears the activity's
 * fields and listeners, and a second call throws.
 */
package com.ss.schoolapp.communication_master.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ss.schoolapp.R;

public class EmailActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: set in the constructor and set to null by unbind, which refuses to
   * run when it is already null.
   */
  private EmailActivity target;

  /**
   * This and the button fields below are kept only so unbind can detach their listeners; nothing
   * else reads them.
   */
  private View viewAction;

  private View viewGetHtml;

  private View viewActionUndo;

  private View viewActionRedo;

  private View viewActionTxtColor;

  private View viewActionTxtBgColor;

  private View viewActionLineHeight;

  private View viewActionInsertLink;

  private View viewActionTable;

  public EmailActivity_ViewBinding(EmailActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public EmailActivity_ViewBinding(final EmailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text only names the field or method in the error message if the id is missing or
    // the view has the wrong type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv_container, "field 'mWebView'", WebView.class);
    target.flAction = Utils.findRequiredViewAsType(source, R.id.fl_action, "field 'flAction'", FrameLayout.class);
    target.llActionBarContainer = Utils.findRequiredViewAsType(source, R.id.ll_action_bar_container, "field 'llActionBarContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_action, "method 'onClickAction'");
    viewAction = view;
    // The debouncing listener drops rapid repeat clicks, so a fast double tap runs the action
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_get_html, "method 'onClickGetHtml'");
    viewGetHtml = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGetHtml();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_undo, "method 'onClickUndo'");
    viewActionUndo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickUndo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_redo, "method 'onClickRedo'");
    viewActionRedo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickRedo();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_txt_color, "method 'onClickTextColor'");
    viewActionTxtColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickTextColor();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_txt_bg_color, "method 'onClickHighlight'");
    viewActionTxtBgColor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHighlight();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_line_height, "method 'onClickLineHeight'");
    viewActionLineHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLineHeight();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_insert_link, "method 'onClickInsertLink'");
    viewActionInsertLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInsertLink();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_table, "method 'onClickInsertTable'");
    viewActionTable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickInsertTable();
      }
    });
  }

  @Override
  public void unbind() {
    EmailActivity target = this.target;
    // Reading into a local and nulling the field first makes a repeated unbind fail fast instead
    // of clearing already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.flAction = null;
    target.llActionBarContainer = null;

    // Removing the listeners drops the anonymous classes' references to the activity, so stale
    // views can no longer call into it.
    viewAction.setOnClickListener(null);
    viewAction = null;
    viewGetHtml.setOnClickListener(null);
    viewGetHtml = null;
    viewActionUndo.setOnClickListener(null);
    viewActionUndo = null;
    viewActionRedo.setOnClickListener(null);
    viewActionRedo = null;
    viewActionTxtColor.setOnClickListener(null);
    viewActionTxtColor = null;
    viewActionTxtBgColor.setOnClickListener(null);
    viewActionTxtBgColor = null;
    viewActionLineHeight.setOnClickListener(null);
    viewActionLineHeight = null;
    viewActionInsertLink.setOnClickListener(null);
    viewActionInsertLink = null;
    viewActionTable.setOnClickListener(null);
    viewActionTable = null;
  }
}
