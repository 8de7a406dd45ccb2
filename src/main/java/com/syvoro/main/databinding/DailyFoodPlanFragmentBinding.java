/*
 * Declares the binding for the daily food plan screen. It exposes the layout's empty-state views,
 * the content layout with its meals list and week-days chip, the see-also area and the loading
 * views, and holds two bindable variables: the screen's fragment and its list of meals. Subclasses
 * store those variables through setFragment and setMeals and map them onto the views. The static
 * inflate and bind methods resolve to the daily_food_plan_fragment layout, and the overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class DailyFoodPlanFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView allMealsTextView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView emptyImageView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyTitleTextView;

  /**
   * The implementation passes this layout to the visibility adapter together with whether the
   * meals list has any entries.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout foodPlanContentLayout;

  /**
   * Looked up by ID only, and the implementation binds no values to it.
   */
  @NonNull
  public final android.widget.RelativeLayout loader;

  @NonNull
  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Hosts an included footer layout, whose binding the implementation keeps in a private field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout seeAlsoLayout;

  @NonNull
  public final com.google.android.material.chip.Chip weekDaysChip;

  @Bindable
  protected com.syvoro.main.ui.feeding.DailyFoodPlanFragment mFragment;

  /**
   * The implementation reads only the list's size, and a null list counts as size 0.
   */
  @Bindable
  protected java.util.List<com.syvoro.core.database.model.Meal> mMeals;

  /**
   * Each view parameter is assigned to the field of the same name; the implementation supplies
   * them cast from its bindings array.
   */
  protected DailyFoodPlanFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView allMealsTextView,
      androidx.appcompat.widget.AppCompatImageView emptyImageView,
      androidx.constraintlayout.widget.ConstraintLayout emptyLayout,
      androidx.appcompat.widget.AppCompatTextView emptyTitleTextView,
      androidx.constraintlayout.widget.ConstraintLayout foodPlanContentLayout,
      android.widget.RelativeLayout loader,
      androidx.core.widget.ContentLoadingProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.constraintlayout.widget.ConstraintLayout seeAlsoLayout,
      com.google.android.material.chip.Chip weekDaysChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMealsTextView = allMealsTextView;
    this.emptyImageView = emptyImageView;
    this.emptyLayout = emptyLayout;
    this.emptyTitleTextView = emptyTitleTextView;
    this.foodPlanContentLayout = foodPlanContentLayout;
    this.loader = loader;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.seeAlsoLayout = seeAlsoLayout;
    this.weekDaysChip = weekDaysChip;
  }

  /**
   * The implementation stores the fragment and forwards it to the included footer binding.
   */
  public abstract void setFragment(@Nullable com.syvoro.main.ui.feeding.DailyFoodPlanFragment fragment);

  @Nullable
  public com.syvoro.main.ui.feeding.DailyFoodPlanFragment getFragment() {
    return mFragment;
  }

  public abstract void setMeals(@Nullable java.util.List<com.syvoro.core.database.model.Meal> meals);

  @Nullable
  public java.util.List<com.syvoro.core.database.model.Meal> getMeals() {
    return mMeals;
  }

  @NonNull
  public static DailyFoodPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyFoodPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates daily_food_plan_fragment under the given parent, attaching it only when
    // attachToRoot is true, and returns the layout's binding.
    return ViewDataBinding.<DailyFoodPlanFragmentBinding>inflateInternal(inflater, R.layout.daily_food_plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DailyFoodPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyFoodPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached, and its layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<DailyFoodPlanFragmentBinding>inflateInternal(inflater, R.layout.daily_food_plan_fragment, null, false, component);
  }

  @NonNull
  public static DailyFoodPlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DailyFoodPlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from daily_food_plan_fragment, and the cast assumes the
    // lookup returns that layout's binding.
    return (DailyFoodPlanFragmentBinding)bind(component, view, R.layout.daily_food_plan_fragment);
  }
}
