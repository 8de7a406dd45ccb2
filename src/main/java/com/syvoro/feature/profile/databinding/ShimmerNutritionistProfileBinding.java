/*
 * Inflates or wraps the shimmer_nutritionist_profile layout, whose root is a ShimmerFrameLayout,
 * and exposes its two divider views as fields. Either inflate overload passes the new view to
 * bind. bind looks up bottom_divider and then top_divider, and builds the binding only when both
 * are found. Otherwise it throws an exception that names the missing id.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerNutritionistProfileBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  private ShimmerNutritionistProfileBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View bottomDivider, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNutritionistProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNutritionistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the view when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_nutritionist_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNutritionistProfileBinding bind(@NonNull View rootView) {
    // Tracks the id of the first required child that is missing.
    int id;
    // A failed lookup breaks out of this block with id still holding the view just searched for,
    // so the return is skipped. Reaching the code after the block therefore always means a
    // required child was absent.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new ShimmerNutritionistProfileBinding((ShimmerFrameLayout) rootView, bottomDivider,
          topDivider);
    }
    // For example, if bottom_divider is found but top_divider is not, id holds R.id.top_divider,
    // and the message carries its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
