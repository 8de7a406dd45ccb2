/*
 * Declares typed view handles and two bindable variables, a Meal and its substitute list, for the
 * daily_food_plan_meal_item layout. The static inflate and bind methods pass the layout id to the
 * data binding library, which returns a concrete binding such as DailyFoodPlanMealItemBindingImpl.
 * That class fills the final view fields through the protected constructor and implements the
 * abstract setters. Callers set the variables, and the implementation pushes their values into the
 * views on its next rebind.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.database.model.Meal;
import com.syvoro.main.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public abstract class DailyFoodPlanMealItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView ingredientsCard;

  @NonNull
  public final AppCompatImageView itemIconImageView;

  /**
   * Its checked state, not a bound variable, decides in DailyFoodPlanMealItemBindingImpl whether
   * the ingredients card, hide button, separator and substitutes card are shown. The button itself
   * is hidden while it is checked.
   */
  @NonNull
  public final ToggleButton mealCardExpandButton;

  @NonNull
  public final MaterialButton mealCardHideButton;

  @NonNull
  public final AppCompatTextView mealHourTextView;

  @NonNull
  public final AppCompatTextView mealTitleTextView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final MaterialButton registerMealButton;

  @NonNull
  public final View separator;

  /**
   * Its checked state alone decides whether substituteMealsRecyclerView is shown.
   */
  @NonNull
  public final ToggleButton substituteMealExpandButton;

  @NonNull
  public final AppCompatTextView substituteMealTitleTextView;

  @NonNull
  public final ConstraintLayout substituteMealsLayout;

  @NonNull
  public final RecyclerView substituteMealsRecyclerView;

  @NonNull
  public final MaterialCardView substitutesCard;

  /**
   * Written only through setMeal, so getMeal returns null until a meal is set.
   */
  @Bindable
  protected Meal mMeal;

  @Bindable
  protected List<Meal> mSubstituteMeals;

  /**
   * The views arrive already located so the fields can be final. _localFieldCount is the number of
   * observable fields the binding watches, which is zero in DailyFoodPlanMealItemBindingImpl.
   */
  protected DailyFoodPlanMealItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView ingredientsCard, AppCompatImageView itemIconImageView,
      ToggleButton mealCardExpandButton, MaterialButton mealCardHideButton,
      AppCompatTextView mealHourTextView, AppCompatTextView mealTitleTextView,
      ConstraintLayout parentLayout, MaterialButton registerMealButton, View separator,
      ToggleButton substituteMealExpandButton, AppCompatTextView substituteMealTitleTextView,
      ConstraintLayout substituteMealsLayout, RecyclerView substituteMealsRecyclerView,
      MaterialCardView substitutesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ingredientsCard = ingredientsCard;
    this.itemIconImageView = itemIconImageView;
    this.mealCardExpandButton = mealCardExpandButton;
    this.mealCardHideButton = mealCardHideButton;
    this.mealHourTextView = mealHourTextView;
    this.mealTitleTextView = mealTitleTextView;
    this.parentLayout = parentLayout;
    this.registerMealButton = registerMealButton;
    this.separator = separator;
    this.substituteMealExpandButton = substituteMealExpandButton;
    this.substituteMealTitleTextView = substituteMealTitleTextView;
    this.substituteMealsLayout = substituteMealsLayout;
    this.substituteMealsRecyclerView = substituteMealsRecyclerView;
    this.substitutesCard = substitutesCard;
  }

  /**
   * Abstract here; DailyFoodPlanMealItemBindingImpl stores the meal and schedules a rebind rather
   * than updating the views at once.
   */
  public abstract void setMeal(@Nullable Meal meal);

  @Nullable
  public Meal getMeal() {
    return mMeal;
  }

  /**
   * A new list only affects whether substitutesCard is shown, and only while the meal card is
   * expanded.
   */
  public abstract void setSubstituteMeals(@Nullable List<Meal> substituteMeals);

  @Nullable
  public List<Meal> getSubstituteMeals() {
    return mSubstituteMeals;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static DailyFoodPlanMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyFoodPlanMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyFoodPlanMealItemBinding>inflateInternal(inflater, R.layout.daily_food_plan_meal_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static DailyFoodPlanMealItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyFoodPlanMealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyFoodPlanMealItemBinding>inflateInternal(inflater, R.layout.daily_food_plan_meal_item, null, false, component);
  }

  /**
   * The view must come from the daily_food_plan_meal_item layout, whose id is passed so the
   * library can pick the matching binding class.
   */
  @NonNull
  public static DailyFoodPlanMealItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyFoodPlanMealItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyFoodPlanMealItemBinding)bind(component, view, R.layout.daily_food_plan_meal_item);
  }
}
