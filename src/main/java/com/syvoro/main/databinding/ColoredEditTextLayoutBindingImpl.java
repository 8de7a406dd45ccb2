/*
 * Implements the binding for colored_edit_text_layout by tracking changed variables in a bit mask
 * and applying only those changes on the next rebind. Each setter stores its value, sets its bit
 * under the instance lock, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the mask and updates only the icon image and the texts whose bits are set.
 * Bit 0x8, set by invalidateAll, selects all three views, which is how the constructor makes the
 * first pass fill every view.
 */
package com.syvoro.main.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.BR;
import com.syvoro.main.R;

public class ColoredEditTextLayoutBindingImpl extends ColoredEditTextLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only stroke_view is found by id, into slot 4; the constructor takes slots 1 to 3 as the icon
    // and the two text views, and slot 0 as the root.
    sViewsWithIds.put(R.id.stroke_view, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ColoredEditTextLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills a 5-slot array, one slot per bound or id-tagged
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ColoredEditTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the marker tags mapBindings used to locate each bound view.
    this.iconImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleTextView.setTag(null);
    this.valueTextView.setTag(null);
    setRootTag(root);
    // Sets the all-views bit so the first pass fills every view even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending bits, which loses nothing because 0x8 already
      // selects every view.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for any id other than title, value or icon, so generic callers can tell this
   * layout does not declare that variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.value == variableId) {
      setValue((String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setValue(@Nullable String Value) {
    this.mValue = Value;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.value);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock means a setter running during the view updates
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String value = mValue;
    android.graphics.drawable.Drawable icon = mIcon;

    // Each mask joins one variable's bit with 0x8: 0xc means icon or all, 0x9 title or all, 0xa
    // value or all. After only setTitle the snapshot is 0x1, so only 0x1 & 0x9 is nonzero and only
    // the title text is written.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, icon);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, value);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): value
      flag 2 (0x4L): icon
      flag 3 (0x8L): null
    flag mapping end*/
}
