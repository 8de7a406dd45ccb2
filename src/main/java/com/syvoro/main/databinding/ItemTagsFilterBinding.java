/*
 * Declares a binding for the item_tags_filter layout that holds only a RecyclerView reference and
 * has no bindable variables. Its static inflate and bind overloads attach this type to that
 * layout; the component-free forms pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.main.R;

public abstract class ItemTagsFilterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  /**
   * Stores the list the subclass resolved; _localFieldCount goes to the base class unchanged.
   */
  protected ItemTagsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  @NonNull
  public static ItemTagsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when root is non-null and attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<ItemTagsFilterBinding>inflateInternal(inflater, R.layout.item_tags_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagsFilterBinding>inflateInternal(inflater, R.layout.item_tags_filter, null, false, component);
  }

  public static ItemTagsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_tags_filter layout.
    return (ItemTagsFilterBinding)bind(component, view, R.layout.item_tags_filter);
  }
}
