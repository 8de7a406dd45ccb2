/*
 * Wraps the root of the shimmer_recipe_list layout, a ShimmerFrameLayout, in a binding that holds
 * no child references. Callers either inflate through one of two overloads or hand an existing
 * view to bind. Both routes end in the same null check and cast.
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

public final class ShimmerRecipeListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerRecipeListBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params come from it; addView below attaches the view
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRecipeListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerRecipeListBinding((ShimmerFrameLayout) rootView);
  }
}
