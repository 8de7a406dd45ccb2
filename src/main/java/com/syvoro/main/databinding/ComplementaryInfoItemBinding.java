/*
 * Declares the binding for one complementary-info list item: the item's title text view and icon
 * image view, plus the material variable that a concrete binding displays. The static inflate and
 * bind methods all resolve to the complementary_info_item layout, and the overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ComplementaryInfoItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView;

  @NonNull
  public final android.widget.ImageView iconImageView;

  /**
   * Set through the implementation's setMaterial, which also schedules the rebind, and returned
   * unchanged by getMaterial.
   */
  @Bindable
  protected com.syvoro.core.database.model.Material mMaterial;

  protected ComplementaryInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView complementaryInfoTitleTextView,
      android.widget.ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.iconImageView = iconImageView;
  }

  /**
   * The shown implementation stores the value, marks it dirty, raises a property-change notice and
   * requests a rebind.
   */
  public abstract void setMaterial(@Nullable com.syvoro.core.database.model.Material material);

  @Nullable
  public com.syvoro.core.database.model.Material getMaterial() {
    return mMaterial;
  }

  @NonNull
  public static ComplementaryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementaryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComplementaryInfoItemBinding>inflateInternal(inflater, R.layout.complementary_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComplementaryInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementaryInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached, and its
    // layout parameters are not resolved against any container.
    return ViewDataBinding.<ComplementaryInfoItemBinding>inflateInternal(inflater, R.layout.complementary_info_item, null, false, component);
  }

  @NonNull
  public static ComplementaryInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComplementaryInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from complementary_info_item, and the cast assumes the
    // lookup returns that layout's binding.
    return (ComplementaryInfoItemBinding)bind(component, view, R.layout.complementary_info_item);
  }
}
