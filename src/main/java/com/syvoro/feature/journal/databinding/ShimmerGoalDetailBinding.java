/*
 * Wraps the goal detail shimmer placeholder layout, rooted at a ShimmerFrameLayout from the
 * Facebook shimmer library. It has no child fields to resolve. Inflation leads into bind, which
 * only rejects null and casts the root.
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

public final class ShimmerGoalDetailBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerGoalDetailBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGoalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGoalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params on the root. The explicit
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.shimmer_goal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGoalDetailBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException labelled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if the root view is not a ShimmerFrameLayout.
    return new ShimmerGoalDetailBinding((ShimmerFrameLayout) rootView);
  }
}
