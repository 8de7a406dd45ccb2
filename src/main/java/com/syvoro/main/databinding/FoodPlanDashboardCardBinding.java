/*
 * Holds the typed views for the food-plan dashboard card layout: one final field per named view,
 * the bindable handlers value, and static factories that inflate R.layout.food_plan_dashboard_card
 * or wrap a view already inflated from it. Every factory without a component argument forwards
 * with DataBindingUtil.getDefaultComponent(). The factories then reach
 * ViewDataBinding.inflateInternal or the base bind lookup with this layout id. The concrete
 * subclass, FoodPlanDashboardCardBindingImpl, fills the fields from a mapped view array and
 * implements setHandlers. Callers create an instance through inflate or bind, then call
 * setHandlers so the card can show today's meals.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;
import com.syvoro.main.ui.dashboard.DashboardHandlers;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FoodPlanDashboardCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chip1Layout;

  @NonNull
  public final ConstraintLayout chip2Layout;

  @NonNull
  public final ConstraintLayout chip3Layout;

  @NonNull
  public final AppCompatImageView clockIcon1ImageView;

  @NonNull
  public final AppCompatImageView clockIcon2ImageView;

  @NonNull
  public final AppCompatImageView clockIcon3ImageView;

  @NonNull
  public final AppCompatTextView foodCardTitle;

  @NonNull
  public final ConstraintLayout foodCenterLayout;

  @NonNull
  public final MaterialCardView foodPlanCard;

  @NonNull
  public final AppCompatTextView foodPlanChip1Hour;

  @NonNull
  public final AppCompatTextView foodPlanChip1Title;

  @NonNull
  public final AppCompatTextView foodPlanChip2Hour;

  @NonNull
  public final AppCompatTextView foodPlanChip2Title;

  @NonNull
  public final AppCompatTextView foodPlanChip3Hour;

  @NonNull
  public final AppCompatTextView foodPlanChip3Title;

  @NonNull
  public final MaterialButton foodReminderButton;

  @NonNull
  public final View foodSeparator;

  @NonNull
  public final AppCompatImageView foodThumbnailImageView;

  @NonNull
  public final AppCompatTextView remainingMealsTextView;

  @NonNull
  public final AppCompatTextView threeDotsTextView;

  @NonNull
  public final AppCompatTextView weekDayTextView;

  /**
   * Holds the last value passed to setHandlers. The subclass reads it on each binding pass. It may
   * be null, and then the card behaves as if the meal list were empty.
   */
  @Bindable
  protected DashboardHandlers mHandlers;

  /**
   * Receives every view already located and cast by the subclass, in this parameter order.
   * _localFieldCount is the number of observable objects the subclass can register listeners for.
   */
  protected FoodPlanDashboardCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chip1Layout, ConstraintLayout chip2Layout, ConstraintLayout chip3Layout,
      AppCompatImageView clockIcon1ImageView, AppCompatImageView clockIcon2ImageView,
      AppCompatImageView clockIcon3ImageView, AppCompatTextView foodCardTitle,
      ConstraintLayout foodCenterLayout, MaterialCardView foodPlanCard,
      AppCompatTextView foodPlanChip1Hour, AppCompatTextView foodPlanChip1Title,
      AppCompatTextView foodPlanChip2Hour, AppCompatTextView foodPlanChip2Title,
      AppCompatTextView foodPlanChip3Hour, AppCompatTextView foodPlanChip3Title,
      MaterialButton foodReminderButton, View foodSeparator, AppCompatImageView foodThumbnailImageView,
      AppCompatTextView remainingMealsTextView, AppCompatTextView threeDotsTextView,
      AppCompatTextView weekDayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip1Layout = chip1Layout;
    this.chip2Layout = chip2Layout;
    this.chip3Layout = chip3Layout;
    this.clockIcon1ImageView = clockIcon1ImageView;
    this.clockIcon2ImageView = clockIcon2ImageView;
    this.clockIcon3ImageView = clockIcon3ImageView;
    this.foodCardTitle = foodCardTitle;
    this.foodCenterLayout = foodCenterLayout;
    this.foodPlanCard = foodPlanCard;
    this.foodPlanChip1Hour = foodPlanChip1Hour;
    this.foodPlanChip1Title = foodPlanChip1Title;
    this.foodPlanChip2Hour = foodPlanChip2Hour;
    this.foodPlanChip2Title = foodPlanChip2Title;
    this.foodPlanChip3Hour = foodPlanChip3Hour;
    this.foodPlanChip3Title = foodPlanChip3Title;
    this.foodReminderButton = foodReminderButton;
    this.foodSeparator = foodSeparator;
    this.foodThumbnailImageView = foodThumbnailImageView;
    this.remainingMealsTextView = remainingMealsTextView;
    this.threeDotsTextView = threeDotsTextView;
    this.weekDayTextView = weekDayTextView;
  }

  /**
   * Implemented by the subclass, which records that the handlers changed and schedules a rebind
   * rather than drawing at once.
   */
  public abstract void setHandlers(@Nullable DashboardHandlers handlers);

  @Nullable
  public DashboardHandlers getHandlers() {
    return mHandlers;
  }

  /**
   * Main entry point, using the default binding component. Pass attachToRoot as false when the
   * parent will add the returned root view itself.
   */
  @NonNull
  public static FoodPlanDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodPlanDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is also added to root. In both cases the
    // binding's root view is the layout's top view.
    return ViewDataBinding.<FoodPlanDashboardCardBinding>inflateInternal(inflater, R.layout.food_plan_dashboard_card, root, attachToRoot, component);
  }

  /**
   * Parentless form, the same as passing a null root and false. Layout params on the layout's top
   * view are then not resolved against any container.
   */
  @NonNull
  public static FoodPlanDashboardCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodPlanDashboardCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoodPlanDashboardCardBinding>inflateInternal(inflater, R.layout.food_plan_dashboard_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from food_plan_dashboard_card, for example through a
   * parent layout, using the default component.
   */
  public static FoodPlanDashboardCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodPlanDashboardCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup returns a general ViewDataBinding for this layout id, so the result is cast
    // to this type.
    return (FoodPlanDashboardCardBinding)bind(component, view, R.layout.food_plan_dashboard_card);
  }
}
