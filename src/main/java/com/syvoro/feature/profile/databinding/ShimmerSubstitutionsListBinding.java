/*
 * Gives typed access to the root ShimmerFrameLayout of the shimmer_substitutions_list layout.
 * Inflation and binding are split. inflate builds the view tree and may add it to parent, then
 * bind checks the root and wraps it.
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

public final class ShimmerSubstitutionsListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerSubstitutionsListBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSubstitutionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSubstitutionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_substitutions_list, parent, false);
    if (attachToParent) {
      // Attaching after inflation, rather than inside the inflate call, keeps the returned view
      // the layout's own root instead of the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSubstitutionsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerSubstitutionsListBinding((ShimmerFrameLayout) rootView);
  }
}
