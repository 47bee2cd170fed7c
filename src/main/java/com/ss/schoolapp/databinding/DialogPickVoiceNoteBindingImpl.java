/*
 * Binds the voice-note dialog's layout. The constructor maps the tree into thirteen slots, passes
 * slots 1 to 12 to the base class fields and keeps the root FrameLayout from slot 0 in a private
 * field. Nothing in the layout is observed or bound to variables, so one dirty bit marks the
 * pending first bind, and executeBindings only resets it.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

  public class DialogPickVoiceNoteBindingImpl extends DialogPickVoiceNoteBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no includes; each of the twelve ids gets its own slot, so the array size passed to
    // mapBindings is 12 plus one for the root, giving 13.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ss.schoolapp.R.id.parent_layout2, 1);
    sViewsWithIds.put(com.ss.schoolapp.R.id.tvTitle, 2);
    sViewsWithIds.put(com.ss.schoolapp.R.id.linearVoice, 3);
    sViewsWithIds.put(com.ss.schoolapp.R.id.ivVoice, 4);
    sViewsWithIds.put(com.ss.schoolapp.R.id.ivVoiceStop, 5);
    sViewsWithIds.put(com.ss.schoolapp.R.id.audioRecordView, 6);
    sViewsWithIds.put(com.ss.schoolapp.R.id.chronometer, 7);
    sViewsWithIds.put(com.ss.schoolapp.R.id.linearLayoutPlay, 8);
    sViewsWithIds.put(com.ss.schoolapp.R.id.ivPlay, 9);
    sViewsWithIds.put(com.ss.schoolapp.R.id.seekBar, 10);
    sViewsWithIds.put(com.ss.schoolapp.R.id.chronometer1, 11);
    sViewsWithIds.put(com.ss.schoolapp.R.id.btnSubmit, 12);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;

  public DialogPickVoiceNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DialogPickVoiceNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts pick slots by index in the base constructor's argument order: btnSubmit comes from
    // slot 12 and tvTitle from slot 2, so a new id needs both an entry in the static block and a
    // cast here at the same index.
    super(bindingComponent, root, 0
        , (com.visualizer.amplitude.AudioRecordView) bindings[6]
        , (android.widget.Button) bindings[12]
        , (android.widget.Chronometer) bindings[7]
        , (android.widget.Chronometer) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.SeekBar) bindings[10]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // The root's tag is cleared and replaced by this binding before the first bind is scheduled.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Bit 0x1, set by invalidateAll, is the only state checked, as there are no child bindings
      // to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id even though no variable is kept.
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
