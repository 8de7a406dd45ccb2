/*
 * Wraps the shimmer_pcq_detail layout as a binding with only its ShimmerFrameLayout root and no
 * child fields. Both inflate overloads hand the inflated root to bind, which rejects null and
 * casts.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.schedule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPcqDetailBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  private ShimmerPcqDetailBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerPcqDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerPcqDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflater and done by hand, so a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.shimmer_pcq_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerPcqDetailBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ShimmerFrameLayout fails here with ClassCastException.
    return new ShimmerPcqDetailBinding((ShimmerFrameLayout) rootView);
  }
}
