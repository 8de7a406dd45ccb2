/*
 * Wraps the goals shimmer placeholder layout, whose root is a ShimmerFrameLayout from the Facebook
 * shimmer library. There are no child views to look up. Both inflate overloads funnel into bind,
 * which checks for null and casts the root.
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

public final class ShimmerGoalsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerGoalsBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerGoalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerGoalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attachment happens separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_goals, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerGoalsBinding bind(@NonNull View rootView) {
    // Without this check, a null argument would pass the cast and be stored. Here it fails at once
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a ShimmerFrameLayout.
    return new ShimmerGoalsBinding((ShimmerFrameLayout) rootView);
  }
}
