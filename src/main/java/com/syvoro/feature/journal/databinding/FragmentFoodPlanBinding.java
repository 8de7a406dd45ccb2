/*
 * Connects one inflated view tree to typed fields, so callers reach its children without doing
 * their own lookups. Both inflate overloads build the tree, attach it to a parent only on request,
 * and pass the root to bind. bind resolves each required child by id in a fixed order, then either
 * returns a binding that holds them all or throws an exception naming the first id it could not
 * find. Nothing changes after construction, so the fields and getRoot stay tied to that one tree.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.journal.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFoodPlanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerLayoutView slvFoodPlan;

  @NonNull
  public final TabLayout tlFoodPlan;

  @NonNull
  public final ViewPager2 vpFoodPlan;

  private FragmentFoodPlanBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerLayoutView slvFoodPlan, @NonNull TabLayout tlFoodPlan,
      @NonNull ViewPager2 vpFoodPlan) {
    this.rootView = rootView;
    this.slvFoodPlan = slvFoodPlan;
    this.tlFoodPlan = tlFoodPlan;
    this.vpFoodPlan = vpFoodPlan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that suit it. Attaching
    // happens below, so attachToParent true with a null parent ends in a NullPointerException on
    // addView.
    View root = inflater.inflate(R.layout.fragment_food_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodPlanBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.slv_food_plan;
      ShimmerLayoutView slvFoodPlan = ViewBindings.findChildViewById(rootView, id);
      if (slvFoodPlan == null) {
        break missingId;
      }

      id = R.id.tl_food_plan;
      TabLayout tlFoodPlan = ViewBindings.findChildViewById(rootView, id);
      if (tlFoodPlan == null) {
        break missingId;
      }

      id = R.id.vp_food_plan;
      ViewPager2 vpFoodPlan = ViewBindings.findChildViewById(rootView, id);
      if (vpFoodPlan == null) {
        break missingId;
      }

      // Every lookup succeeded, but the cast still requires the layout's root to be a FrameLayout
      // and throws ClassCastException otherwise.
      return new FragmentFoodPlanBinding((FrameLayout) rootView, slvFoodPlan, tlFoodPlan,
          vpFoodPlan);
    }
    // Reached only by a break. For example, if tl_food_plan is absent, id still holds its value
    // and the message names that resource, while vp_food_plan is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
