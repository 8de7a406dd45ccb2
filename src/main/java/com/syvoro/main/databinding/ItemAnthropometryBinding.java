/*
 * Binds one Evolution value, under the variable name anthropometry, to an item_anthropometry row.
 * The binding exposes no view fields, so the row's content is driven only by layout expressions
 * that read that variable, and its views are reached through getRoot().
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
 * Binding base for item_anthropometry, one anthropometry in the list.
 */
public abstract class ItemAnthropometryBinding extends ViewDataBinding {
  /**
   * Typed Evolution; the layout sees it under BR.anthropometry, value 3.
   */
  @Bindable
  protected com.syvoro.core.database.model.Evolution mAnthropometry;

  /**
   * Takes no view arguments, so getRoot() is the only view reachable from this binding.
   */
  protected ItemAnthropometryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In a RecyclerView, call this on every bind and then call executePendingBindings; otherwise a
   * reused row shows the previous item's values until the next frame.
   */
  public abstract void setAnthropometry(@Nullable com.syvoro.core.database.model.Evolution anthropometry);

  @Nullable
  public com.syvoro.core.database.model.Evolution getAnthropometry() {
    // Null until setAnthropometry is first called.
    return mAnthropometry;
  }

  @NonNull
  public static ItemAnthropometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnthropometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnthropometryBinding>inflateInternal(inflater, R.layout.item_anthropometry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnthropometryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnthropometryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnthropometryBinding>inflateInternal(inflater, R.layout.item_anthropometry, null, false, component);
  }

  /**
   * For a row view already inflated from item_anthropometry.
   */
  public static ItemAnthropometryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnthropometryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnthropometryBinding)bind(component, view, R.layout.item_anthropometry);
  }
}
