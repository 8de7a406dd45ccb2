/*
 * Wraps the detail shimmer placeholder layout, a ShimmerFrameLayout root from the Facebook shimmer
 * library with no bound children. Inflation ends in bind, which does nothing beyond rejecting null
 * and casting the root.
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

public final class ShimmerLayoutDetailBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerLayoutDetailBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is a separate
    // addView step that runs when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_layout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutDetailBinding bind(@NonNull View rootView) {
    // Null input fails immediately with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root view is not a ShimmerFrameLayout.
    return new ShimmerLayoutDetailBinding((ShimmerFrameLayout) rootView);
  }
}
