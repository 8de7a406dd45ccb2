/*
 * Binds the views of the activity_main layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up each required child by ID and either builds the binding through the private constructor
 * or throws if a view is absent. The root itself is a MotionLayout and is held twice: as the
 * private root returned by getRoot and as the public motionLayout field.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.dietbox.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CoordinatorLayout clSnackBar;

  @NonNull
  public final FrameLayout flFragments;

  @NonNull
  public final FrameLayout flPinnedHeader;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOfflineLabel;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityMainBinding(@NonNull MotionLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull CoordinatorLayout clSnackBar,
      @NonNull FrameLayout flFragments, @NonNull FrameLayout flPinnedHeader,
      @NonNull MotionLayout motionLayout, @NonNull FragmentContainerView navHost,
      @NonNull Toolbar toolbar, @NonNull TextView tvOfflineLabel, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.clSnackBar = clSnackBar;
    this.flFragments = flFragments;
    this.flPinnedHeader = flPinnedHeader;
    this.motionLayout = motionLayout;
    this.navHost = navHost;
    this.toolbar = toolbar;
    this.tvOfflineLabel = tvOfflineLabel;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater builds no layout params for the root, and passing false keeps
    // parent.addView from being reached with null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding the view by hand still applies the parent's layout params
    // while bind runs on the root. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so leaving this labeled block keeps the ID of the
    // first missing view. Checks run in field order, so if both toolbar and tv_title are absent
    // the error names toolbar.
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cl_snack_bar;
      CoordinatorLayout clSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (clSnackBar == null) {
        break missingId;
      }

      id = R.id.fl_fragments;
      FrameLayout flFragments = ViewBindings.findChildViewById(rootView, id);
      if (flFragments == null) {
        break missingId;
      }

      id = R.id.fl_pinned_header;
      FrameLayout flPinnedHeader = ViewBindings.findChildViewById(rootView, id);
      if (flPinnedHeader == null) {
        break missingId;
      }

      // The motion layout is not searched for because it is the root itself, so a root of another
      // type fails here with a ClassCastException.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.nav_host;
      FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_offline_label;
      TextView tvOfflineLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineLabel == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and motionLayout.
      return new ActivityMainBinding((MotionLayout) rootView, bottomNavigation, clSnackBar,
          flFragments, flPinnedHeader, motionLayout, navHost, toolbar, tvOfflineLabel, tvSubTitle,
          tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
