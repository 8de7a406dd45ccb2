/*
 * Inflates the shimmer_nutritionist_information layout, or wraps a view already inflated from it,
 * and exposes its root as a ShimmerFrameLayout without looking up any child views. Both inflate
 * overloads pass their result to bind, so the null check and root-type check happen in one place.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerNutritionistInformationBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerNutritionistInformationBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNutritionistInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNutritionistInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent,
    // while attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.shimmer_nutritionist_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNutritionistInformationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ShimmerFrameLayout.
    return new ShimmerNutritionistInformationBinding((ShimmerFrameLayout) rootView);
  }
}
