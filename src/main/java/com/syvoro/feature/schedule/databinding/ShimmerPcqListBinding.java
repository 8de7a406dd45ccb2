/*
 * Binds the shimmer_pcq_list layout, exposing only its ShimmerFrameLayout root through getRoot,
 * with no child views. The inflate overloads build the view and call bind, which null-checks and
 * casts it.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.syvoro.feature.schedule.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerPcqListBinding implements ViewBinding {
  private final ShimmerFrameLayout rootView;

  private ShimmerPcqListBinding(ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  public static ShimmerPcqListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerPcqListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added to parent only when asked, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_pcq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShimmerPcqListBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a ShimmerFrameLayout.
    return new ShimmerPcqListBinding((ShimmerFrameLayout) rootView);
  }
}
