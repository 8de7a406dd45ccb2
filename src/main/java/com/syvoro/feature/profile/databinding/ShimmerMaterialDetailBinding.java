/*
 * Binds the shimmer_material_detail layout, whose root is a ShimmerFrameLayout with no child views
 * exposed by id. inflate builds the tree, and bind only checks and casts the root.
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

/**
 * Implementation of the view binding class for the layout shimmer_material_detail
 *
 */
public final class ShimmerMaterialDetailBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerMaterialDetailBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMaterialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMaterialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.shimmer_material_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMaterialDetailBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check left is on the root itself; a null root throws
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a ShimmerFrameLayout.
    return new ShimmerMaterialDetailBinding((ShimmerFrameLayout) rootView);
  }
}
