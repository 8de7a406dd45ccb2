/*
 * Backs the dashboard card that pages through goals and offers the ways to get a binding for
 * item_goals_card. The card exposes a ViewPager2 for the pages and a redirect button, and takes a
 * single loading flag as its only bindable input. Callers give vpGoals its adapter and btnRedirect
 * its listener directly. They also toggle the flag through setIsLoading. All overloads end in
 * ViewDataBinding with R.layout.item_goals_card.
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

/**
 * Binding base for item_goals_card, the dashboard card that pages through the goals.
 */
public abstract class ItemGoalsCardBinding extends ViewDataBinding {
  /**
   * Final view reference; any click handling is attached by the caller, since no variable here
   * carries a listener.
   */
  @NonNull
  public final android.widget.Button btnRedirect;

  /**
   * The ViewPager2 that shows the goal pages. Nothing in this binding sets its adapter, so the
   * caller must do so.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpGoals;

  /**
   * A boxed Boolean, so it can be null as well as true or false. It is null until setIsLoading is
   * first called.
   */
  @Bindable
  protected java.lang.Boolean mIsLoading;

  protected ItemGoalsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnRedirect,
      androidx.viewpager2.widget.ViewPager2 vpGoals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedirect = btnRedirect;
    this.vpGoals = vpGoals;
  }

  /**
   * Implemented by the concrete subclass, which writes mIsLoading; getIsLoading returns that value
   * unchanged.
   */
  public abstract void setIsLoading(@Nullable java.lang.Boolean isLoading);

  @Nullable
  public java.lang.Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ItemGoalsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form takes an explicit component. With attachToRoot false, the root is
    // returned unattached.
    return ViewDataBinding.<ItemGoalsCardBinding>inflateInternal(inflater, R.layout.item_goals_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoalsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoalsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent to take layout params from, so the caller attaches the root later.
    return ViewDataBinding.<ItemGoalsCardBinding>inflateInternal(inflater, R.layout.item_goals_card, null, false, component);
  }

  public static ItemGoalsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoalsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_goals_card layout; the base result is cast to
    // this type.
    return (ItemGoalsCardBinding)bind(component, view, R.layout.item_goals_card);
  }
}
