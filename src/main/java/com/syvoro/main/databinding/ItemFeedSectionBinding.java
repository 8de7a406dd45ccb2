/*
 * Gives access to the label TextView of a user feed section header and offers the ways to get a
 * binding for item_feed_section. There are no bindable variables, so callers set the header text
 * through tvSectionLabel after inflate or bind. All overloads end in ViewDataBinding with
 * R.layout.item_feed_section.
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
 * Binding base for item_feed_section, the header of a user feed section.
 */
public abstract class ItemFeedSectionBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. With no variables in this binding, it
   * is the only way to change the header.
   */
  @NonNull
  public final android.widget.TextView tvSectionLabel;

  /**
   * Receives the label view from the inflated tree and passes the other arguments to
   * ViewDataBinding unchanged.
   */
  protected ItemFeedSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSectionLabel = tvSectionLabel;
  }

  @NonNull
  public static ItemFeedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form passes the caller's component through. The three-argument overload
    // supplies the default component.
    return ViewDataBinding.<ItemFeedSectionBinding>inflateInternal(inflater, R.layout.item_feed_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ItemFeedSectionBinding>inflateInternal(inflater, R.layout.item_feed_section, null, false, component);
  }

  public static ItemFeedSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_feed_section layout; the base result is cast
    // to this type.
    return (ItemFeedSectionBinding)bind(component, view, R.layout.item_feed_section);
  }
}
