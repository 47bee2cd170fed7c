/*
 * Binds an EditorMenuFragment's already-inflated layout to the fragment's fields and click
 * handlers, and undoes that binding later. The constructor looks up every view under source by id.
 * It stores five of them in the fragment's fields and attaches debounced click listeners. Font
 * name, font size and line height each call their own no-argument handler. Every formatting,
 * heading and insert control shares onClickAction(v), which gets the clicked view so the fragment
 * can tell them apart by id. Each clicked view is also kept in a private field here so that unbind
 * can detach its listener. The constructor runs once and unbind runs at most once afterwards,
 * because a second unbind throws.
 */
package com.ss.schoolapp.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ss.schoolapp.R;
import com.ss.schoolapp.communication_master.widget.ColorPaletteView;

public class EditorMenuFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It stays set until unbind, and null is the only marker that the
   * bindings were cleared, which is what makes a second unbind fail.
   */
  private EditorMenuFragment target;

  /**
   * Every view* field holds a view that received a click listener. They exist only so unbind can
   * remove those listeners, since most of these views have no field on the fragment to reach them
   * through.
   */
  private View viewTvFontName;

  private View viewLlFontSize;

  private View viewLlLineHeight;

  private View viewIvActionBold;

  private View viewIvActionItalic;

  private View viewIvActionUnderline;

  private View viewIvActionStrikethrough;

  private View viewIvActionJustifyLeft;

  private View viewIvActionJustifyCenter;

  private View viewIvActionJustifyRight;

  private View viewIvActionJustifyFull;

  private View viewIvActionSubscript;

  private View viewIvActionSuperscript;

  private View viewIvActionInsertNumbers;

  private View viewIvActionInsertBullets;

  private View viewIvActionIndent;

  private View viewIvActionOutdent;

  private View viewIvActionCodeView;

  private View viewIvActionBlockquote;

  private View viewIvActionCodeBlock;

  private View viewLlNormal;

  private View viewLlH1;

  private View viewLlH2;

  private View viewLlH3;

  private View viewLlH4;

  private View viewLlH5;

  private View viewLlH6;

  private View viewIvActionInsertImage;

  private View viewIvActionInsertLink;

  private View viewIvActionTable;

  private View viewIvActionLine;

  /**
   * Each required lookup throws an IllegalStateException if the id is absent from source, or if
   * the view is not of the requested type. The quoted description names the field or method in
   * that error. A layout missing any one of these ids therefore fails the whole binding at
   * construction, and fields already assigned on target stay set.
   */
  public EditorMenuFragment_ViewBinding(final EditorMenuFragment target, View source) {
    this.target = target;
    View view;

    target.tvFontSize = Utils.findRequiredViewAsType(source, R.id.tv_font_size, "field 'tvFontSize'", TextView.class);
    // tv_font_name is both a field and a click target, so it is looked up once as a plain View and
    // then cast. This way the same instance is stored on the fragment, kept here for unbind, and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_font_name, "field 'tvFontName' and method 'onClickFontFamily'");
    target.tvFontName = Utils.castView(view, R.id.tv_font_name, "field 'tvFontName'", TextView.class);
    viewTvFontName = view;
    // DebouncingOnClickListener drops a click that arrives before its shared re-enable is posted
    // back on the main thread. A fast double tap on this or any other debounced view therefore
    // reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFontFamily();
      }
    });
    // These three views are fields only and get no listener, so nothing is kept for them here and
    // unbind just nulls the fragment's fields.
    target.tvFontSpacing = Utils.findRequiredViewAsType(source, R.id.tv_font_spacing, "field 'tvFontSpacing'", TextView.class);
    target.cpvFontTextColor = Utils.findRequiredViewAsType(source, R.id.cpv_font_text_color, "field 'cpvFontTextColor'", ColorPaletteView.class);
    target.cpvHighlightColor = Utils.findRequiredViewAsType(source, R.id.cpv_highlight_color, "field 'cpvHighlightColor'", ColorPaletteView.class);
    // ll_font_size has no field on the fragment, and this private field is the only reference that
    // lets unbind clear its listener.
    view = Utils.findRequiredView(source, R.id.ll_font_size, "method 'onClickFontSize'");
    viewLlFontSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFontSize();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_line_height, "method 'onClickLineHeight'");
    viewLlLineHeight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLineHeight();
      }
    });
    // From here on, every control routes to onClickAction with the clicked view v, not a
    // per-button method. The fragment must branch on v's id, and a new button added here also
    // needs its id handled there. For example, tapping iv_action_bold passes the bold ImageView
    // itself.
    view = Utils.findRequiredView(source, R.id.iv_action_bold, "method 'onClickAction'");
    viewIvActionBold = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_italic, "method 'onClickAction'");
    viewIvActionItalic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_underline, "method 'onClickAction'");
    viewIvActionUnderline = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_strikethrough, "method 'onClickAction'");
    viewIvActionStrikethrough = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_justify_left, "method 'onClickAction'");
    viewIvActionJustifyLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_justify_center, "method 'onClickAction'");
    viewIvActionJustifyCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_justify_right, "method 'onClickAction'");
    viewIvActionJustifyRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_justify_full, "method 'onClickAction'");
    viewIvActionJustifyFull = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_subscript, "method 'onClickAction'");
    viewIvActionSubscript = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_superscript, "method 'onClickAction'");
    viewIvActionSuperscript = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_insert_numbers, "method 'onClickAction'");
    viewIvActionInsertNumbers = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_insert_bullets, "method 'onClickAction'");
    viewIvActionInsertBullets = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_indent, "method 'onClickAction'");
    viewIvActionIndent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_outdent, "method 'onClickAction'");
    viewIvActionOutdent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_code_view, "method 'onClickAction'");
    viewIvActionCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_blockquote, "method 'onClickAction'");
    viewIvActionBlockquote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_code_block, "method 'onClickAction'");
    viewIvActionCodeBlock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    // The normal-text row and the six heading rows use the same shared handler as the formatting
    // buttons. Which paragraph style applies is decided entirely by the fragment from the row's
    // id, not by anything here.
    view = Utils.findRequiredView(source, R.id.ll_normal, "method 'onClickAction'");
    viewLlNormal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_h1, "method 'onClickAction'");
    viewLlH1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_h2, "method 'onClickAction'");
    viewLlH2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_h3, "method 'onClickAction'");
    viewLlH3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_h4, "method 'onClickAction'");
    viewLlH4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_h5, "method 'onClickAction'");
    viewLlH5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_h6, "method 'onClickAction'");
    viewLlH6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    // The insert controls (image, link, table, line) also go through onClickAction. Any follow-up
    // such as a picker or dialog is the fragment's job.
    view = Utils.findRequiredView(source, R.id.iv_action_insert_image, "method 'onClickAction'");
    viewIvActionInsertImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_insert_link, "method 'onClickAction'");
    viewIvActionInsertLink = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_table, "method 'onClickAction'");
    viewIvActionTable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_line, "method 'onClickAction'");
    viewIvActionLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAction(v);
      }
    });
  }

  /**
   * Clears the fragment's fields first, then detaches every listener and drops every view
   * reference held here.
   */
  @Override
  public void unbind() {
    EditorMenuFragment target = this.target;
    // this.target is nulled before anything else. A repeated call hits this check and throws,
    // instead of failing later on view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five views that were assigned to the fragment's fields are nulled on it. The
    // click-only views were never stored on the fragment.
    target.tvFontSize = null;
    target.tvFontName = null;
    target.tvFontSpacing = null;
    target.cpvFontTextColor = null;
    target.cpvHighlightColor = null;

    // Removing the listener matters because each anonymous listener captured the final target.
    // Clearing it stops a view that outlives unbind from calling into the fragment or keeping it
    // reachable. Each pair clears the listener before nulling, since the view reference is needed
    // for the call.
    viewTvFontName.setOnClickListener(null);
    viewTvFontName = null;
    viewLlFontSize.setOnClickListener(null);
    viewLlFontSize = null;
    viewLlLineHeight.setOnClickListener(null);
    viewLlLineHeight = null;
    viewIvActionBold.setOnClickListener(null);
    viewIvActionBold = null;
    viewIvActionItalic.setOnClickListener(null);
    viewIvActionItalic = null;
    viewIvActionUnderline.setOnClickListener(null);
    viewIvActionUnderline = null;
    viewIvActionStrikethrough.setOnClickListener(null);
    viewIvActionStrikethrough = null;
    viewIvActionJustifyLeft.setOnClickListener(null);
    viewIvActionJustifyLeft = null;
    viewIvActionJustifyCenter.setOnClickListener(null);
    viewIvActionJustifyCenter = null;
    viewIvActionJustifyRight.setOnClickListener(null);
    viewIvActionJustifyRight = null;
    viewIvActionJustifyFull.setOnClickListener(null);
    viewIvActionJustifyFull = null;
    viewIvActionSubscript.setOnClickListener(null);
    viewIvActionSubscript = null;
    viewIvActionSuperscript.setOnClickListener(null);
    viewIvActionSuperscript = null;
    viewIvActionInsertNumbers.setOnClickListener(null);
    viewIvActionInsertNumbers = null;
    viewIvActionInsertBullets.setOnClickListener(null);
    viewIvActionInsertBullets = null;
    viewIvActionIndent.setOnClickListener(null);
    viewIvActionIndent = null;
    viewIvActionOutdent.setOnClickListener(null);
    viewIvActionOutdent = null;
    viewIvActionCodeView.setOnClickListener(null);
    viewIvActionCodeView = null;
    viewIvActionBlockquote.setOnClickListener(null);
    viewIvActionBlockquote = null;
    viewIvActionCodeBlock.setOnClickListener(null);
    viewIvActionCodeBlock = null;
    viewLlNormal.setOnClickListener(null);
    viewLlNormal = null;
    viewLlH1.setOnClickListener(null);
    viewLlH1 = null;
    viewLlH2.setOnClickListener(null);
    viewLlH2 = null;
    viewLlH3.setOnClickListener(null);
    viewLlH3 = null;
    viewLlH4.setOnClickListener(null);
    viewLlH4 = null;
    viewLlH5.setOnClickListener(null);
    viewLlH5 = null;
    viewLlH6.setOnClickListener(null);
    viewLlH6 = null;
    viewIvActionInsertImage.setOnClickListener(null);
    viewIvActionInsertImage = null;
    viewIvActionInsertLink.setOnClickListener(null);
    viewIvActionInsertLink = null;
    viewIvActionTable.setOnClickListener(null);
    viewIvActionTable = null;
    viewIvActionLine.setOnClickListener(null);
    viewIvActionLine = null;
  }
}
