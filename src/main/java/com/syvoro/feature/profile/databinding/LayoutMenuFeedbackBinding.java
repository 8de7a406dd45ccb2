/*
 * Binds the layout_menu_feedback layout, giving typed access to its root LinearLayout, an
 * ImageView and a ProgressBar. inflate builds the tree and calls bind, which resolves both
 * children and returns a binding only when each is found.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.profile.R;

/**
 * Implementation of the view binding class for the layout layout_menu_feedback
 *
 */
public final class LayoutMenuFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ProgressBar pbDelete;

  private LayoutMenuFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ProgressBar pbDelete) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.pbDelete = pbDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for the root's layout params; attachToParent decides below whether
    // addView is called.
    View root = inflater.inflate(R.layout.layout_menu_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // img_delete is searched first and pb_delete second; id is updated before each search so the
    // break reports the right one.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.pb_delete;
      ProgressBar pbDelete = ViewBindings.findChildViewById(rootView, id);
      if (pbDelete == null) {
        break missingId;
      }

      // Reached only after both lookups; the cast fails with ClassCastException on a root of
      // another type.
      return new LayoutMenuFeedbackBinding((LinearLayout) rootView, imgDelete, pbDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
