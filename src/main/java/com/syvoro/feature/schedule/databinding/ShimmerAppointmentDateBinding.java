/*
 * Wraps the shimmer_appointment_date layout, whose root is a ShimmerFrameLayout and which exposes
 * no child views. Both inflate overloads end in bind, which only null-checks and casts the root,
 * so getRoot is the single handle callers get.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.schedule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerAppointmentDateBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  private ShimmerAppointmentDateBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerAppointmentDateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerAppointmentDateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself. The view is added to parent by hand only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_appointment_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerAppointmentDateBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerAppointmentDateBinding((ShimmerFrameLayout) rootView);
  }
}
