/*
 * Binds a shimmer placeholder card whose root is a ShimmerFrameLayout from the Facebook Shimmer
 * library. It exposes three plain child views by the v_bottom_center, v_top_end and v_top_start
 * IDs. inflate loads the shimmer layout and passes it to bind, which requires all three children.
 * getRoot returns the ShimmerFrameLayout itself rather than a generic View.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerHomeCardBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout with this ID satisfies the lookup without
   * a cast failure.
   */
  @NonNull
  public final View vBottomCenter;

  @NonNull
  public final View vTopEnd;

  @NonNull
  public final View vTopStart;

  private ShimmerHomeCardBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View vBottomCenter, @NonNull View vTopEnd, @NonNull View vTopStart) {
    this.rootView = rootView;
    this.vBottomCenter = vBottomCenter;
    this.vTopEnd = vTopEnd;
    this.vTopStart = vTopStart;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The placeholder root, not the parent, is bound.
    View root = inflater.inflate(R.layout.shimmer_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerHomeCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Worked case: if v_bottom_center is found but v_top_end is missing, id stays R.id.v_top_end
      // and v_top_start is never searched.
      id = R.id.v_bottom_center;
      View vBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (vBottomCenter == null) {
        break missingId;
      }

      id = R.id.v_top_end;
      View vTopEnd = ViewBindings.findChildViewById(rootView, id);
      if (vTopEnd == null) {
        break missingId;
      }

      id = R.id.v_top_start;
      View vTopStart = ViewBindings.findChildViewById(rootView, id);
      if (vTopStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ShimmerFrameLayout.
      return new ShimmerHomeCardBinding((ShimmerFrameLayout) rootView, vBottomCenter, vTopEnd,
          vTopStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
