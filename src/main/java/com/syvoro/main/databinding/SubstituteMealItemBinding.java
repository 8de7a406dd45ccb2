/*
 * Exposes the card and the register button of the substitute_meal_item layout, plus one bindable
 * Meal variable. It also provides static factories that inflate the layout or bind a view that
 * already exists. The implementing class stores the meal in setMeal and schedules a rebind, while
 * getMeal only returns the last stored value. All factories pass R.layout.substitute_meal_item to
 * ViewDataBinding, falling back to the default component.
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

import com.syvoro.core.database.model.Meal;
import com.syvoro.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class SubstituteMealItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ingredientsCard;

  @NonNull
  public final MaterialButton registerMealButton;

  @Bindable
  protected Meal mMeal;

  protected SubstituteMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ingredientsCard, MaterialButton registerMealButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientsCard = ingredientsCard;
    this.registerMealButton = registerMealButton;
  }

  /**
   * Null is accepted; in the shown implementation it clears both texts and hides the observation
   * views.
   */
  public abstract void setMeal(@Nullable Meal meal);

  @Nullable
  public Meal getMeal() {
    // Returns whatever was last passed to setMeal, or null before the first call.
    return mMeal;
  }

  @NonNull
  public static SubstituteMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.substitute_meal_item,
   *     parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static SubstituteMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SubstituteMealItemBinding>inflateInternal(inflater, R.layout.substitute_meal_item, parent, attachToParent, component);
  }

  @NonNull
  public static SubstituteMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.substitute_meal_item,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static SubstituteMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<SubstituteMealItemBinding>inflateInternal(inflater, R.layout.substitute_meal_item, null, false, component);
  }

  public static SubstituteMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SubstituteMealItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from substitute_meal_item and returns its binding.
    return (SubstituteMealItemBinding)bind(component, view, R.layout.substitute_meal_item);
  }
}
