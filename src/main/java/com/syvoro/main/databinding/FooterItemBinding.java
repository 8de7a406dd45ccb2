/*
 * Gives typed access to the single progress bar of footer_item, made either by inflating that
 * layout or by binding an existing view of it. The layout has no variables, so nothing is set
 * after creation.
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
 * Binding base for footer_item, the loading row shown below a list while its next page loads.
 */
public abstract class FooterItemBinding extends ViewDataBinding {
  /**
   * A ContentLoadingProgressBar delays show() and, once shown, stays visible for a minimum time,
   * so a fast load shows no flicker; use show() and hide() rather than setting visibility
   * directly.
   */
  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  protected FooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FooterItemBinding>inflateInternal(inflater, R.layout.footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, this row gets its layout params only when a parent adds it.
    return ViewDataBinding.<FooterItemBinding>inflateInternal(inflater, R.layout.footer_item, null, false, component);
  }

  public static FooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FooterItemBinding)bind(component, view, R.layout.footer_item);
  }
}
