/*
 * Binds the fragment_prescription_detail layout: a ConstraintLayout root holding a
 * ShimmerLayoutView and a WebView. inflate inflates the layout detached, optionally adds the root
 * to the parent, then calls bind. bind requires both children and throws a NullPointerException
 * naming the first absent id, checking slv_detail before web_view.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.health.R;

public final class FragmentPrescriptionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the shimmer is a child found by id, not the root.
   */
  @NonNull
  public final ShimmerLayoutView slvDetail;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind, after both lookups succeeded.
   */
  private FragmentPrescriptionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerLayoutView slvDetail, @NonNull WebView webView) {
    this.rootView = rootView;
    this.slvDetail = slvDetail;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root and not the parent; attaching
    // is done with addView below.
    View root = inflater.inflate(R.layout.fragment_prescription_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.slv_detail;
      ShimmerLayoutView slvDetail = ViewBindings.findChildViewById(rootView, id);
      if (slvDetail == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new FragmentPrescriptionDetailBinding((ConstraintLayout) rootView, slvDetail, webView);
    }
    // If both children are missing, id is slv_detail, because the first failed lookup breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
