/*
 * Binds the shimmer_materials_tags layout, exposing only its ShimmerFrameLayout root. inflate
 * creates the tree and passes it to bind, which rejects a null root and casts the rest.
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
 * Implementation of the view binding class for the layout shimmer_materials_tags
 *
 */
public final class ShimmerMaterialsTagsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerMaterialsTagsBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerMaterialsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerMaterialsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to the addView call when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.shimmer_materials_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerMaterialsTagsBinding bind(@NonNull View rootView) {
    // Null is rejected up front with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a ShimmerFrameLayout; any other view type throws ClassCastException.
    return new ShimmerMaterialsTagsBinding((ShimmerFrameLayout) rootView);
  }
}
