/*
 * Binds FontSettingFragment's rv_container RecyclerView into its rvContainer field and nulls it on
 * unbind. The constructor throws if the id is missing, and a second unbind throws
 * IllegalStateException.
 */
package com.ss.schoolapp.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ss.schoolapp.R;

public class FontSettingFragment_ViewBinding implements Unbinder {
  private FontSettingFragment target;

  public FontSettingFragment_ViewBinding(FontSettingFragment target, View source) {
    this.target = target;

    target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FontSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvContainer = null;
  }
}
