/*
 * Exposes the one MaterialButton of a dashboard shortcut and offers the ways to get a binding for
 * item_dashboard_shortcut. There are no bindable variables, so callers configure btnShortcut
 * directly after inflate or bind. Every overload ends in ViewDataBinding with
 * R.layout.item_dashboard_shortcut, and the overloads that take no component use the default one.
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
 * Binding base for item_dashboard_shortcut, one menu shortcut button of the dashboard.
 */
public abstract class ItemDashboardShortcutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. Because this binding has no variables,
   * all changes to the button go through this field.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton btnShortcut;

  /**
   * Receives the button already found in the inflated tree and passes the other arguments to
   * ViewDataBinding unchanged.
   */
  protected ItemDashboardShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShortcut = btnShortcut;
  }

  @NonNull
  public static ItemDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form passes the caller's component straight through. The three-argument
    // overload reaches here with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ItemDashboardShortcutBinding>inflateInternal(inflater, R.layout.item_dashboard_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must place the returned root view
    // in a container itself.
    return ViewDataBinding.<ItemDashboardShortcutBinding>inflateInternal(inflater, R.layout.item_dashboard_shortcut, null, false, component);
  }

  public static ItemDashboardShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of an inflated item_dashboard_shortcut layout; the
    // base result is cast to this type.
    return (ItemDashboardShortcutBinding)bind(component, view, R.layout.item_dashboard_shortcut);
  }
}
