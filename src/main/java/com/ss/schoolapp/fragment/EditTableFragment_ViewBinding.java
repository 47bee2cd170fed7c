/*
 * Connects an EditTableFragment to its layout. The constructor fills the fragment's row and column
 * fields from the view tree and attaches debouncing click listeners that call the fragment's back
 * and OK handlers. unbind undoes this a single time, nulling those fields and detaching both
 * listeners.
 */
package com.ss.schoolapp.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ss.schoolapp.R;

public class EditTableFragment_ViewBinding implements Unbinder {
  private EditTableFragment target;

  private View ivBack;

  private View btnOk;

  public EditTableFragment_ViewBinding(final EditTableFragment target, View source) {
    this.target = target;

    target.etRows = Utils.findRequiredViewAsType(source, R.id.et_rows, "field 'etRows'", EditText.class);
    target.etCols = Utils.findRequiredViewAsType(source, R.id.et_cols, "field 'etCols'", EditText.class);
    View view;
    // A missing iv_back view throws here, with the quoted method name in the message, so the
    // layout must contain both clickable ids.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClickBack'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onClickOK'");
    btnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOK();
      }
    });
  }

  @Override
  public void unbind() {
    EditTableFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRows = null;
    target.etCols = null;

    // Each listener is removed before its view reference is dropped, because the anonymous
    // listeners capture the fragment.
    ivBack.setOnClickListener(null);
    ivBack = null;
    btnOk.setOnClickListener(null);
    btnOk = null;
  }
}
