/*
 * Binds the shimmer_materials layout to its ShimmerFrameLayout root, the only view it exposes.
 * Both inflate overloads end in bind, which just validates and casts that root.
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
 * Implementation of the view binding class for the layout shimmer_materials
 *
 */
public final class ShimmerMaterialsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerMaterialsBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMaterialsBinding bind(@NonNull View rootView) {
    // No child ids are looked up here, so a null root is the one failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ShimmerFrameLayout throws ClassCastException at this cast.
    return new ShimmerMaterialsBinding((ShimmerFrameLayout) rootView);
  }
}
