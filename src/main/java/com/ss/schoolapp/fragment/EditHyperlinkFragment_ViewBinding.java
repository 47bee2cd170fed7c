/*
 * Wires an EditHyperlinkFragment to its inflated view. The constructor looks up the two text
 * fields and stores them in the fragment, then routes clicks on the back icon and the OK button to
 * the fragment's handlers through debouncing listeners. unbind reverses this exactly once,
 * clearing the fragment's fields, detaching both listeners and dropping the stored views.
 */
package com.ss.schoolapp.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ss.schoolapp.R;

public class EditHyperlinkFragment_ViewBinding implements Unbinder {
  private EditHyperlinkFragment target;

  private View ivBack;

  private View btnOk;

  public EditHyperlinkFragment_ViewBinding(final EditHyperlinkFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view is not an EditText, and the quoted string
    // names the member in that error.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etDisplayText = Utils.findRequiredViewAsType(source, R.id.et_display_text, "field 'etDisplayText'", EditText.class);
    View view;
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
    EditHyperlinkFragment target = this.target;
    // A second unbind call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddress = null;
    target.etDisplayText = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
    btnOk.setOnClickListener(null);
    btnOk = null;
  }
}
