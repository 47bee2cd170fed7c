/*
 * Binds the pick-video dialog's layout. The constructor maps the view tree into four slots, hands
 * slots 1 to 3 to the base class fields and keeps the root FrameLayout from slot 0 in a private
 * field. The layout has no includes or variables, so a single dirty bit tracks the pending first
 * bind, and executeBindings only clears it.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

  public class DialogPickVideoBindingImpl extends DialogPickVideoBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; the three views are found by id in slots 1 to 3, and slot 0
    // is the root.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ss.schoolapp.R.id.parent_layout2, 1);
    sViewsWithIds.put(com.ss.schoolapp.R.id.you_tube_link, 2);
    sViewsWithIds.put(com.ss.schoolapp.R.id.add_link_button, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public DialogPickVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogPickVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // The tag is cleared and the root tag set before invalidateAll, so the root view leads back to
    // this binding from the first bind on.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only flag in use, so any non-zero value means a bind is pending.
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
