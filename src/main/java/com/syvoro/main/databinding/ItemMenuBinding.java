/*
 * Shows one entry of the app menu and offers the ways to get a binding for item_menu. The menu
 * item object is the only input. Callers inflate or bind, call setMenuItem, and can read the value
 * back through getMenuItem. No view fields are exposed, so everything shown depends on that
 * variable. All overloads end in ViewDataBinding with R.layout.item_menu.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

/**
 * Binding base for item_menu, one entry of the app menu.
 */
public abstract class ItemMenuBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setMenuItem; it is null before the first call.
   */
  @Bindable
  protected com.syvoro.main.DietboxMenuItem mMenuItem;

  protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the argument in mMenuItem.
   */
  public abstract void setMenuItem(@Nullable com.syvoro.main.DietboxMenuItem menuItem);

  @Nullable
  public com.syvoro.main.DietboxMenuItem getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form passes the caller's component through. With attachToRoot false, the root
    // is returned unattached.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root to a container.
    return ViewDataBinding.<ItemMenuBinding>inflateInternal(inflater, R.layout.item_menu, null, false, component);
  }

  public static ItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_menu layout; the cast narrows the base result
    // to this type.
    return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
  }
}
