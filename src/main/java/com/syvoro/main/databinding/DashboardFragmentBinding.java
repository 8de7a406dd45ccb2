/*
 * Declares typed handles for the views of the dashboard_fragment layout, with a nested
 * NutritionistCardBinding for its nutritionist card. It also declares four bindable variables: the
 * fragment, a dashboard view model, a handlers object and a nutritionist view model. The static
 * inflate and bind methods pass the layout id to the data binding library, which creates the
 * concrete binding and fills the final view fields through the protected constructor. The setters
 * are abstract and the getters only read the protected fields, so each variable reads as null
 * until an implementation's setter stores it.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvoro.main.R;
import com.syvoro.main.ui.NutritionistViewModel;
import com.syvoro.main.ui.dashboard.DashboardFragment;
import com.syvoro.main.ui.dashboard.DashboardHandlers;
import com.syvoro.main.ui.dashboard.DashboardViewModel;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView beginTitleTextView;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final LinearLayout chipGroup;

  @NonNull
  public final LinearLayout confirmAppointmentCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView dashboardRecyclerView;

  @NonNull
  public final AppCompatTextView dateTextView;

  @NonNull
  public final ConstraintLayout expandableLayout;

  @NonNull
  public final AppCompatTextView insightsTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final CircleIndicator2 nextMealsIndicator;

  @NonNull
  public final RecyclerView nextMealsRecyclerView;

  @NonNull
  public final LinearLayout nextMealsRecyclerViewLayout;

  @NonNull
  public final AppCompatTextView nextMealsTextView;

  @NonNull
  public final AppCompatTextView nextTimesTextView;

  @NonNull
  public final ImageView noDataImageView;

  @NonNull
  public final AppCompatTextView noDataTextView;

  /**
   * Holds a separate binding object rather than a view, so the card's own views and variables are
   * reached through it.
   */
  @NonNull
  public final NutritionistCardBinding nutritionistCard;

  @NonNull
  public final AppCompatTextView nutritionistTitleTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToggleButton toggleWaterNotificationButton;

  @NonNull
  public final ToggleButton waterCardExpandButton;

  @NonNull
  public final ImageView waterIconImageView;

  @NonNull
  public final MaterialCardView waterReminderCard;

  @NonNull
  public final AppCompatTextView waterReminderDescriptionTextView;

  /**
   * The four bindable fields are protected so that an implementation can assign them in its
   * setters and read them when rebinding.
   */
  @Bindable
  protected DashboardFragment mFragment;

  @Bindable
  protected DashboardViewModel mViewModel;

  @Bindable
  protected DashboardHandlers mHandlers;

  @Bindable
  protected NutritionistViewModel mNutritionistViewModel;

  /**
   * Every view argument is stored unchanged in a final field. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView beginTitleTextView, ConstraintLayout centerLayout,
      LinearLayout chipGroup, LinearLayout confirmAppointmentCard, ConstraintLayout contentLayout,
      RecyclerView dashboardRecyclerView, AppCompatTextView dateTextView,
      ConstraintLayout expandableLayout, AppCompatTextView insightsTextView,
      NestedScrollView nestedScrollView, CircleIndicator2 nextMealsIndicator,
      RecyclerView nextMealsRecyclerView, LinearLayout nextMealsRecyclerViewLayout,
      AppCompatTextView nextMealsTextView, AppCompatTextView nextTimesTextView,
      ImageView noDataImageView, AppCompatTextView noDataTextView,
      NutritionistCardBinding nutritionistCard, AppCompatTextView nutritionistTitleTextView,
      SwipeRefreshLayout swipeRefreshLayout, ToggleButton toggleWaterNotificationButton,
      ToggleButton waterCardExpandButton, ImageView waterIconImageView,
      MaterialCardView waterReminderCard, AppCompatTextView waterReminderDescriptionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginTitleTextView = beginTitleTextView;
    this.centerLayout = centerLayout;
    this.chipGroup = chipGroup;
    this.confirmAppointmentCard = confirmAppointmentCard;
    this.contentLayout = contentLayout;
    this.dashboardRecyclerView = dashboardRecyclerView;
    this.dateTextView = dateTextView;
    this.expandableLayout = expandableLayout;
    this.insightsTextView = insightsTextView;
    this.nestedScrollView = nestedScrollView;
    this.nextMealsIndicator = nextMealsIndicator;
    this.nextMealsRecyclerView = nextMealsRecyclerView;
    this.nextMealsRecyclerViewLayout = nextMealsRecyclerViewLayout;
    this.nextMealsTextView = nextMealsTextView;
    this.nextTimesTextView = nextTimesTextView;
    this.noDataImageView = noDataImageView;
    this.noDataTextView = noDataTextView;
    this.nutritionistCard = nutritionistCard;
    this.nutritionistTitleTextView = nutritionistTitleTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toggleWaterNotificationButton = toggleWaterNotificationButton;
    this.waterCardExpandButton = waterCardExpandButton;
    this.waterIconImageView = waterIconImageView;
    this.waterReminderCard = waterReminderCard;
    this.waterReminderDescriptionTextView = waterReminderDescriptionTextView;
  }

  /**
   * Nothing in this class assigns mFragment, so getFragment returns whatever an implementation of
   * this setter stored, or null before any call.
   */
  public abstract void setFragment(@Nullable DashboardFragment fragment);

  @Nullable
  public DashboardFragment getFragment() {
    return mFragment;
  }

  /**
   * As with the fragment, getViewModel returns null until an implementation of this setter stores
   * a view model.
   */
  public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

  @Nullable
  public DashboardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable DashboardHandlers handlers);

  @Nullable
  public DashboardHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setNutritionistViewModel(@Nullable NutritionistViewModel nutritionistViewModel);

  @Nullable
  public NutritionistViewModel getNutritionistViewModel() {
    return mNutritionistViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
   * view is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a caller-chosen component. The parentless overload instead passes null as root and false
   * for attachToRoot.
   */
  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view has no parent layout params
   * until it is added.
   */
  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from dashboard_fragment. The layout id is passed so the library
   * selects the matching binding class.
   */
  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind call is cast to this type, which only succeeds for a binding
   * created for dashboard_fragment.
   */
  @NonNull
  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
