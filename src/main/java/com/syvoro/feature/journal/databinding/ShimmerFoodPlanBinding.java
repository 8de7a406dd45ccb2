/*
 * Wraps the food plan shimmer placeholder layout, whose root is a ShimmerFrameLayout from the
 * Facebook shimmer library. The binding has no child fields. Bind only checks for null and casts
 * the root, and both inflate overloads end there.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.journal.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerFoodPlanBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerFoodPlanBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFoodPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFoodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. The root is attached by the addView below when
    // requested.
    View root = inflater.inflate(R.layout.shimmer_food_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFoodPlanBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException named rootView instead of letting the cast
    // pass a null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a ShimmerFrameLayout.
    return new ShimmerFoodPlanBinding((ShimmerFrameLayout) rootView);
  }
}
