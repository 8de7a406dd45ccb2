/*
 * Holds only the ShimmerFrameLayout root of the shimmer_appointment_detail layout, with no child
 * views bound, so every access to the layout goes through getRoot. Each inflate overload creates
 * the view and delegates to bind, which checks the root and casts it.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.schedule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerAppointmentDetailBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  private ShimmerAppointmentDetailBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerAppointmentDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerAppointmentDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_appointment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerAppointmentDetailBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind has no ids to check, so it can fail only with NullPointerException for a null view or
    // ClassCastException when the root is not a ShimmerFrameLayout.
    return new ShimmerAppointmentDetailBinding((ShimmerFrameLayout) rootView);
  }
}
