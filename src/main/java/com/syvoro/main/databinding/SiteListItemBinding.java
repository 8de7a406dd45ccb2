/*
 * Holds direct references to the image view and title text view of the site_list_item layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * so the binding runtime supplies the concrete instance that fills the fields, using the default
 * component whenever none is passed.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

public abstract class SiteListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView title;

  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed fields; this class
   * exposes no bound variables.
   */
  protected SiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.title = title;
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.site_list_item,
   *     parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SiteListItemBinding>inflateInternal(inflater, R.layout.site_list_item, parent, attachToParent, component);
  }

  @NonNull
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.site_list_item,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static SiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<SiteListItemBinding>inflateInternal(inflater, R.layout.site_list_item, null, false, component);
  }

  public static SiteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SiteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from site_list_item for the lookup to return this type.
    return (SiteListItemBinding)bind(component, view, R.layout.site_list_item);
  }
}
