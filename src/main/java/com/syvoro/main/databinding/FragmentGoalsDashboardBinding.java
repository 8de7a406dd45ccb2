/*
 * Declares the typed view fields and the fragment and view-model variables for the goals dashboard
 * layout. It also provides static factories that inflate or bind that layout and return the
 * concrete binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_goals_dashboard layout, and the overloads without a component use DataBindingUtil's
 * default component. Subclasses supply setFragment and setViewModel, while the getters return
 * whatever was last stored in mFragment and mViewModel.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syvoro.main.R;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardFragment;
import com.syvoro.main.ui.goals.dashboard.GoalsDashboardViewModel;

public abstract class FragmentGoalsDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegisterProgress;

  @NonNull
  public final FrameLayout flGoals;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LottieAnimationView ivGoal;

  @NonNull
  public final ContentLoadingProgressBar loginProgressBar;

  @NonNull
  public final RecyclerView rvGoals;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GoalsDashboardFragment mFragment;

  @Bindable
  protected GoalsDashboardViewModel mViewModel;

  /**
   * Stores the views that the subclass located. _localFieldCount is the number of observer slots
   * the subclass will register.
   */
  protected FragmentGoalsDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegisterProgress, FrameLayout flGoals, ImageButton ibBack, LottieAnimationView ivGoal,
      ContentLoadingProgressBar loginProgressBar, RecyclerView rvGoals, TextView tvLabel,
      TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterProgress = btnRegisterProgress;
    this.flGoals = flGoals;
    this.ibBack = ibBack;
    this.ivGoal = ivGoal;
    this.loginProgressBar = loginProgressBar;
    this.rvGoals = rvGoals;
    this.tvLabel = tvLabel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mFragment, marks its dirty bit and requests a rebind.
   */
  public abstract void setFragment(@Nullable GoalsDashboardFragment fragment);

  @Nullable
  public GoalsDashboardFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable GoalsDashboardViewModel viewModel);

  @Nullable
  public GoalsDashboardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentGoalsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalsDashboardBinding>inflateInternal(inflater, R.layout.fragment_goals_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentGoalsDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalsDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalsDashboardBinding>inflateInternal(inflater, R.layout.fragment_goals_dashboard, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from the dashboard layout instead of inflating a
   * new one.
   */
  public static FragmentGoalsDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoalsDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the dashboard layout.
    return (FragmentGoalsDashboardBinding)bind(component, view, R.layout.fragment_goals_dashboard);
  }
}
