/*
 * Binding base for the nutritionist list item. It keeps the specialty chip group and its label
 * view, holds the bound nutritionist, and offers static ways to inflate the layout or attach to an
 * existing view. Every inflate overload ends in inflateInternal with the item_nutritionist layout,
 * and the overloads without a component pass DataBindingUtil's default one. bind casts the base
 * bind result for that same layout. A subclass supplies setNutritionist.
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
 * Binding base for item_nutritionist, one nutritionist of the search results with its specialty chips.
 */
public abstract class ItemNutritionistBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same ChipGroup for the binding's
   * whole life.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup cgSpecialties;

  @NonNull
  public final android.widget.TextView tvSpecialtiesLabel;

  /**
   * Null until a value is stored, and getNutritionist returns it directly with no copy or check.
   */
  @Bindable
  protected com.syvoro.core.database.model.Nutritionist mNutritionist;

  /**
   * _localFieldCount is handed to ViewDataBinding along with the component and root, while the two
   * views are stored as fields here.
   */
  protected ItemNutritionistBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.chip.ChipGroup cgSpecialties, android.widget.TextView tvSpecialtiesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgSpecialties = cgSpecialties;
    this.tvSpecialtiesLabel = tvSpecialtiesLabel;
  }

  /**
   * The concrete binding implements this, storing the value and refreshing the views that depend
   * on it.
   */
  public abstract void setNutritionist(@Nullable com.syvoro.core.database.model.Nutritionist nutritionist);

  @Nullable
  public com.syvoro.core.database.model.Nutritionist getNutritionist() {
    return mNutritionist;
  }

  @NonNull
  public static ItemNutritionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionistBinding>inflateInternal(inflater, R.layout.item_nutritionist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNutritionistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no parent and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNutritionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNutritionistBinding>inflateInternal(inflater, R.layout.item_nutritionist, null, false, component);
  }

  public static ItemNutritionistBinding bind(@NonNull View view) {
    // The view passed in must be the root of an item_nutritionist layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNutritionistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNutritionistBinding)bind(component, view, R.layout.item_nutritionist);
  }
}
