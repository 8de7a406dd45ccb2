/*
 * Binds the shimmer_nutritionist_feedback layout to its ShimmerFrameLayout root and one
 * AppCompatRatingBar child. bind must find rb_feedback by id under the root and throws naming that
 * id when it is absent.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.profile.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Implementation of the view binding class for the layout shimmer_nutritionist_feedback
 *
 */
public final class ShimmerNutritionistFeedbackBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final AppCompatRatingBar rbFeedback;

  private ShimmerNutritionistFeedbackBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull AppCompatRatingBar rbFeedback) {
    this.rootView = rootView;
    this.rbFeedback = rbFeedback;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerNutritionistFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerNutritionistFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params; the addView below attaches the root only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shimmer_nutritionist_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerNutritionistFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The single lookup means a break always carries rb_feedback.
    missingId: {
      id = R.id.rb_feedback;
      AppCompatRatingBar rbFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback == null) {
        break missingId;
      }

      // The root here is a ShimmerFrameLayout, not a LinearLayout; the cast throws
      // ClassCastException for any other type.
      return new ShimmerNutritionistFeedbackBinding((ShimmerFrameLayout) rootView, rbFeedback);
    }
    // Resolves the resource name of rb_feedback for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
