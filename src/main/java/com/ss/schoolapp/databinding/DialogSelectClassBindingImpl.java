/*
 * Binds the class-selection dialog's layout. The root LinearLayout at slot 0 holds a FrameLayout
 * at slot 1, which holds the included recycler-view layout whose binding sits in slot 2, and four
 * more views are found by id in slots 3 to 6. The include is the only observed local field; its
 * change callback sets bit 0x1, and invalidateAll sets bit 0x2. The layout has no variables of its
 * own, so rebinding, pending checks and the lifecycle owner are all forwarded to the include.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

  public class DialogSelectClassBindingImpl extends DialogSelectClassBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    // The include's parent is the view at slot 1 and its binding goes to slot 2; with ids filling
    // slots 3 to 6, the array needs 7 entries.
    sIncludes.setIncludes(1, 
            new String[] {"layout_recycler_view"},
            new int[] {2},
            new int[] {com.ss.schoolapp.R.layout.layout_recycler_view});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ss.schoolapp.R.id.toolbar_title, 3);
    sViewsWithIds.put(com.ss.schoolapp.R.id.bottom_layout, 4);
    sViewsWithIds.put(com.ss.schoolapp.R.id.cancel_button, 5);
    sViewsWithIds.put(com.ss.schoolapp.R.id.ok_button, 6);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public DialogSelectClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogSelectClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, id 0, which is the included recycler-view binding.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Slot 0 holds the root view, a LinearLayout, while the private rootLayout field is the
    // FrameLayout from slot 1 that wraps the include; both tags are cleared once mapping is done.
    this.forgotPasswordParentLayout.setTag(null);
    setContainedBinding(this.includeRecyclerView);
    this.rootLayout = (android.widget.FrameLayout) bindings[1];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Sets only the full-rebind bit, because the include is invalidated directly on the next
          // line.
          mDirtyFlags = 0x2L;
    }
    includeRecyclerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeRecyclerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the include observes with the same lifecycle owner as this binding.
    includeRecyclerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeRecyclerView((com.ss.schoolapp.databinding.LayoutRecyclerViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeRecyclerView(com.ss.schoolapp.databinding.LayoutRecyclerViewBinding IncludeRecyclerView, int fieldId) {
    // Only field id 0 from the include sets bit 0x1; other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are reset before executeBindingsOn, so any change raised while the include binds is
      // kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeRecyclerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeRecyclerView
      flag 1 (0x2L): null
  flag mapping end*/
}
