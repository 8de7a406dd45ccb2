/*
 * Binding base for the nutritionist location item. It exposes no views by id and holds only the
 * bound Site. The inflate overloads all use the item_nutritionist_location layout and default to
 * DataBindingUtil's default component. bind casts the base bind result for that layout, and a
 * subclass implements setLocation.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.dietbox.R;

/**
 * Binding base for item_nutritionist_location, one service location of a nutritionist.
 */
public abstract class ItemNutritionistLocationBinding extends ViewDataBinding {
  /**
   * Starts null and is returned as is by getLocation.
   */
  @Bindable
  protected com.syvoro.core.api.model.Site mLocation;

  /**
   * Only the component, root and local field count go to ViewDataBinding, since no view references
   * are stored here.
   */
  protected ItemNutritionistLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLocation(@Nullable com.syvoro.core.api.model.Site location);

  @Nullable
  public com.syvoro.core.api.model.Site getLocation() {
    // Callers must handle null until a location has been set.
    return mLocation;
  }

  @NonNull
  public static ItemNutritionistLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionistLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionistLocationBinding>inflateInternal(inflater, R.layout.item_nutritionist_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionistLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent and without attaching it, leaving placement to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionistLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionistLocationBinding>inflateInternal(inflater, R.layout.item_nutritionist_location, null, false, component);
  }

  public static ItemNutritionistLocationBinding bind(@NonNull View view) {
    // The view must be the root of an item_nutritionist_location layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionistLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNutritionistLocationBinding)bind(component, view, R.layout.item_nutritionist_location);
  }
}
