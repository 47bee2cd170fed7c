/*
 * Concrete binding for the photo tagging row. It maps four views into a bindings array and binds
 * one value: the student's name into studentNameText. Setters and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the flags, clears
 * them and writes the text.
 */
package com.ss.schoolapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ss.schoolapp.R;
import com.ss.schoolapp.model.student.StudentData;

public class LayoutPhotoTaggingRowBindingImpl extends LayoutPhotoTaggingRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the two images are found by resource id, in slots 2 and 3; the container (slot 0) and
    // the name text (slot 1) are found by binding tags.
    sViewsWithIds.put(R.id.image_view, 2);
    sViewsWithIds.put(R.id.tick_image, 3);
  }

  /**
   * -1 sets every bit, but the constructor's invalidateAll replaces it with 2 before any pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutPhotoTaggingRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots, one for each view in the row.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutPhotoTaggingRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root of the row and becomes container.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    // The binding tags used to find these two views are cleared once the views are held in fields.
    this.container.setTag(null);
    this.studentNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 2 is the catch-all flag that the 0x3 mask in executeBindings always matches, so the next
      // pass refreshes the name.
      mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the student variable id; other ids return false, and a value that is not a StudentData
    // fails the cast.
    if (6 == variableId) {
      setStudent((com.ss.schoolapp.model.student.StudentData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStudent(@Nullable StudentData Student) {
    this.mStudent = Student;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The student object is not observed, so a changed name shows only after setStudent is called
    // again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock so concurrent setters are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String studentName = null;
    com.ss.schoolapp.model.student.StudentData student = mStudent;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null student leaves studentName null, so the text view is given no text.
      if (student != null) {
        // read student.name
        studentName = student.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.studentNameText, studentName);
    }
  }

  /* flag mapping
      flag 0 (0x1L): student
      flag 1 (0x2L): null
  flag mapping end*/
}
