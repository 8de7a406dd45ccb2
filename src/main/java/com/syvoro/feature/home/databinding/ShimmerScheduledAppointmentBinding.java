/*
 * Wraps the scheduled-appointment shimmer placeholder, whose layout needs no child references, so
 * the binding holds only its ShimmerFrameLayout root. inflate loads the layout and passes it to
 * bind, which checks for null and casts.
 */
package com.syvoro.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerScheduledAppointmentBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private ShimmerScheduledAppointmentBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerScheduledAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerScheduledAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_scheduled_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerScheduledAppointmentBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-ID path. This check throws for a null root,
    // since the cast below would pass null through and build a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root element is not a ShimmerFrameLayout.
    return new ShimmerScheduledAppointmentBinding((ShimmerFrameLayout) rootView);
  }
}
