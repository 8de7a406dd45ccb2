/*
 * Declares the binding for a shortcut card: a RecyclerView of shortcuts, a shimmer placeholder and
 * one bindable loading flag whose setter a subclass supplies. Static inflate and bind overloads
 * create or attach the binding for item_shortcut_card. The component-free versions pass
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.main.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ItemShortcutCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvShortcuts;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Null until a value is stored, so callers of getIsLoading must handle null.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected ItemShortcutCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvShortcuts, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShortcuts = rvShortcuts;
    this.shimmer = shimmer;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ItemShortcutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShortcutCardBinding>inflateInternal(inflater, R.layout.item_shortcut_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortcutCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShortcutCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemShortcutCardBinding>inflateInternal(inflater, R.layout.item_shortcut_card, null, false, component);
  }

  public static ItemShortcutCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShortcutCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_shortcut_card layout.
    return (ItemShortcutCardBinding)bind(component, view, R.layout.item_shortcut_card);
  }
}
