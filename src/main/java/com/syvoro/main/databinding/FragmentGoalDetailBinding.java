/*
 * Declares the typed view holder for the goal detail layout: fourteen view fields, a fragment
 * variable and a view model variable, and static factories that inflate or bind that layout. The
 * inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those in turn hand R.layout.fragment_goal_detail to ViewDataBinding.
 * Subclasses implement the abstract setters that store the two variables.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.commons.widgets.image.icon.IconsImageView;
import com.syvoro.commons.widgets.calendar.CalendarView;
import com.syvoro.main.R;
import com.syvoro.main.ui.goals.detail.GoalDetailFragment;
import com.syvoro.main.ui.goals.detail.GoalDetailViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * The view fields are final and assigned once in the constructor, so each refers to the same view
 * for the life of the binding.
 */
public abstract class FragmentGoalDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRegisterProgress;

  @NonNull
  public final MaterialCardView cvCalendar;

  @NonNull
  public final CalendarView cvGoalHistory;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final IconsImageView ivGoalIcon;

  @NonNull
  public final LinearLayout llWeekly;

  @NonNull
  public final ProgressBar pbGoalProgress;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvGoalDescription;

  @NonNull
  public final TextView tvGoalFrequency;

  @NonNull
  public final TextView tvGoalMeta;

  @NonNull
  public final TextView tvGoalProgress;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that subclass setters can store the values that getFragment and getViewModel
   * return.
   */
  @Bindable
  protected GoalDetailFragment mFragment;

  @Bindable
  protected GoalDetailViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed sources a
   * subclass may register; each view argument is stored unchanged in its field.
   */
  protected FragmentGoalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRegisterProgress, MaterialCardView cvCalendar, CalendarView cvGoalHistory,
      ImageButton ibBack, IconsImageView ivGoalIcon, LinearLayout llWeekly,
      ProgressBar pbGoalProgress, ScrollView svContent, TextView tvGoalDescription,
      TextView tvGoalFrequency, TextView tvGoalMeta, TextView tvGoalProgress, TextView tvTabTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegisterProgress = btnRegisterProgress;
    this.cvCalendar = cvCalendar;
    this.cvGoalHistory = cvGoalHistory;
    this.ibBack = ibBack;
    this.ivGoalIcon = ivGoalIcon;
    this.llWeekly = llWeekly;
    this.pbGoalProgress = pbGoalProgress;
    this.svContent = svContent;
    this.tvGoalDescription = tvGoalDescription;
    this.tvGoalFrequency = tvGoalFrequency;
    this.tvGoalMeta = tvGoalMeta;
    this.tvGoalProgress = tvGoalProgress;
    this.tvTabTitle = tvTabTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setFragment(@Nullable GoalDetailFragment fragment);

  @Nullable
  public GoalDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable GoalDetailViewModel viewModel);

  @Nullable
  public GoalDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; root and attachToRoot have the same meaning
   * as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoalDetailBinding>inflateInternal(inflater, R.layout.fragment_goal_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached.
    return ViewDataBinding.<FragmentGoalDetailBinding>inflateInternal(inflater, R.layout.fragment_goal_detail, null, false, component);
  }

  @NonNull
  public static FragmentGoalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGoalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of
    // fragment_goal_detail.
    return (FragmentGoalDetailBinding)bind(component, view, R.layout.fragment_goal_detail);
  }
}
