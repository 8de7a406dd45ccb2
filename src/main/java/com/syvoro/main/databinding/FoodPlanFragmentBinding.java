/*
 * Holds the typed views for the food plan screen layout: final fields for its named views,
 * bindable fragment and view model values, and static factories for R.layout.food_plan_fragment.
 * Each factory without a component argument forwards with DataBindingUtil.getDefaultComponent(),
 * and bind casts the result of the base lookup to this type. The setters are abstract and left to
 * a concrete subclass. The getters only return the stored fields, which stay null until a value is
 * stored.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syvoro.main.R;
import com.syvoro.main.ui.feeding.FoodPlanFragment;
import com.syvoro.main.ui.feeding.FoodPlanViewModel;
import com.syvoro.main.ui.util.WrapContentHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class FoodPlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final TabLayout hiddenTabLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Read back through getFragment and meant for the layout's expressions. It starts as null.
   */
  @Bindable
  protected FoodPlanFragment mFragment;

  /**
   * Same for the view model, exposed through getViewModel.
   */
  @Bindable
  protected FoodPlanViewModel mViewModel;

  /**
   * Stores the views in the order given. _localFieldCount tells the superclass how many observable
   * objects the subclass can watch.
   */
  protected FoodPlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton backButton, TabLayout hiddenTabLayout,
      NestedScrollView nestedScrollView, ConstraintLayout root, SwipeRefreshLayout swipeRefreshLayout,
      TabLayout tabLayout, AppCompatTextView titleTextView, WrapContentHeightViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.hiddenTabLayout = hiddenTabLayout;
    this.nestedScrollView = nestedScrollView;
    this.root = root;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete subclass decides how a new fragment value is stored and what it
   * rebinds.
   */
  public abstract void setFragment(@Nullable FoodPlanFragment fragment);

  @Nullable
  public FoodPlanFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable FoodPlanViewModel viewModel);

  @Nullable
  public FoodPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component. With attachToRoot true the new view is also added to
   * root.
   */
  @NonNull
  public static FoodPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoodPlanFragmentBinding>inflateInternal(inflater, R.layout.food_plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FoodPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoodPlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoodPlanFragmentBinding>inflateInternal(inflater, R.layout.food_plan_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from food_plan_fragment, using the default component.
   */
  public static FoodPlanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoodPlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FoodPlanFragmentBinding)bind(component, view, R.layout.food_plan_fragment);
  }
}
