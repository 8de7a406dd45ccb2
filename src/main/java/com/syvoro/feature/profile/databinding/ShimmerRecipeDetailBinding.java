/*
 * Turns the shimmer_recipe_detail layout into a binding that holds only its ShimmerFrameLayout
 * root. Either inflate overload inflates the layout and passes the view to bind, which checks it
 * for null and casts it. getRoot then returns that same view.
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

public final class ShimmerRecipeDetailBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerRecipeDetailBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRecipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRecipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_recipe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRecipeDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new ShimmerRecipeDetailBinding((ShimmerFrameLayout) rootView);
  }
}
