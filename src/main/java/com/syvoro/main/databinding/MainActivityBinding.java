/*
 * Declares the binding for the main activity layout: twelve view references, two bindable
 * variables (the User whose name and email fill text views, and the MainActivity that receives
 * clicks), and inflate and bind factories for R.layout.main_activity. The setters are abstract, so
 * a concrete subclass decides how a new value marks views for rebinding. The getters return
 * whatever was last set.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.database.model.User;
import com.syvoro.main.R;
import com.syvoro.main.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView avatarTextView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewAnimator bottomSheet;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flLoading;

  @NonNull
  public final FrameLayout flProfileImage;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMenuOptions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userDataLayout;

  @NonNull
  public final AppCompatImageView userProfileImageView;

  @Bindable
  protected User mUser;

  /**
   * Last MainActivity passed to setActivity, null until then; the concrete binding reads it when a
   * click arrives, so a click before it is set does nothing.
   */
  @Bindable
  protected MainActivity mActivity;

  /**
   * The subclass finds the views in the inflated tree and passes them in this order; each field is
   * declared non-null, so the layout has to contain every one of these views.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView avatarTextView, BottomNavigationView bottomNavigation,
      ViewAnimator bottomSheet, CoordinatorLayout coordinatorLayout, FrameLayout flLoading,
      FrameLayout flProfileImage, FloatingActionButton floatingActionButton,
      ContentLoadingProgressBar progressBar, RecyclerView rvMenuOptions, Toolbar toolbar,
      LinearLayout userDataLayout, AppCompatImageView userProfileImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarTextView = avatarTextView;
    this.bottomNavigation = bottomNavigation;
    this.bottomSheet = bottomSheet;
    this.coordinatorLayout = coordinatorLayout;
    this.flLoading = flLoading;
    this.flProfileImage = flProfileImage;
    this.floatingActionButton = floatingActionButton;
    this.progressBar = progressBar;
    this.rvMenuOptions = rvMenuOptions;
    this.toolbar = toolbar;
    this.userDataLayout = userDataLayout;
    this.userProfileImageView = userProfileImageView;
  }

  /**
   * Implementations store the value, flag the user-dependent views dirty and request a rebind, so
   * the views change on the next binding pass rather than during this call.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Same contract as setUser, for the activity whose view model supplies the profile image URL.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  /**
   * Root receives the layout only when attachToRoot is true; otherwise it only supplies layout
   * parameters for the returned tree.
   */
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the binding registered for R.layout.main_activity is a subclass of this
    // type.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }
}
