/*
 * Gives typed access to the clear and confirm buttons and the tag RecyclerView of the dialog_tags
 * layout. The binding is made either by inflating that layout or by binding a view already
 * inflated from it. The layout declares no variables, so there is no setter and the class only
 * offers view access.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

/**
 * Binding base for dialog_tags, the dialog where tags are picked to filter a list.
 */
public abstract class DialogTagsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnClear;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTags;

  protected DialogTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnClear,
      android.widget.Button btnConfirm,
      androidx.recyclerview.widget.RecyclerView rvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.rvTags = rvTags;
  }

  @NonNull
  public static DialogTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one; the overloads that take a
    // component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params and the caller adds getRoot() itself.
    return ViewDataBinding.<DialogTagsBinding>inflateInternal(inflater, R.layout.dialog_tags, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_width and similar attributes on the layout's root stay
    // unapplied until the view is added somewhere.
    return ViewDataBinding.<DialogTagsBinding>inflateInternal(inflater, R.layout.dialog_tags, null, false, component);
  }

  public static DialogTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_tags layout; no new views are inflated.
    return (DialogTagsBinding)bind(component, view, R.layout.dialog_tags);
  }
}
