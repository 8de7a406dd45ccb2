/*
 * Declares the binding for the app news layout. It has no bindable variables and exposes only its
 * button. The static inflate and bind methods all lead to the app_news_layout resource, using the
 * default component unless one is passed. The subclass sets the layout's text on its first binding
 * pass.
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
import com.google.android.material.button.MaterialButton;

public abstract class AppNewsLayoutBinding extends ViewDataBinding {
  /**
   * The button is the only view exposed. This binding attaches no handler to it, so any click
   * listener has to be set by the caller.
   */
  @NonNull
  public final MaterialButton button;

  protected AppNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  @NonNull
  public static AppNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates app_news_layout under root; whether the result is added to root depends on
    // attachToRoot.
    return ViewDataBinding.<AppNewsLayoutBinding>inflateInternal(inflater, R.layout.app_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is unattached and receives no layout params from a
    // container.
    return ViewDataBinding.<AppNewsLayoutBinding>inflateInternal(inflater, R.layout.app_news_layout, null, false, component);
  }

  public static AppNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated app news view, identified by its layout id.
    return (AppNewsLayoutBinding)bind(component, view, R.layout.app_news_layout);
  }
}
