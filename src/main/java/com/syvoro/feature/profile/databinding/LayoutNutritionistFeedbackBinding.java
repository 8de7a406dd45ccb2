/*
 * Binds the layout_nutritionist_feedback layout to its root LinearLayout, an EditText and an
 * AppCompatRatingBar. Whether the tree is inflated here or by the caller, it goes through bind,
 * which looks up the two children by id in order and throws naming the first one not found.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.profile.R;

/**
 * Implementation of the view binding class for the layout layout_nutritionist_feedback
 *
 */
public final class LayoutNutritionistFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final AppCompatRatingBar rbFeedback;

  private LayoutNutritionistFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedback, @NonNull AppCompatRatingBar rbFeedback) {
    this.rootView = rootView;
    this.etFeedback = etFeedback;
    this.rbFeedback = rbFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNutritionistFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNutritionistFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, using parent only for layout params; attaching, if asked for, is
    // the addView below.
    View root = inflater.inflate(R.layout.layout_nutritionist_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNutritionistFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // A missing et_feedback stops the search at once, so rb_feedback is not looked up in that
    // case.
    missingId: {
      id = R.id.et_feedback;
      EditText etFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etFeedback == null) {
        break missingId;
      }

      id = R.id.rb_feedback;
      // The view with id rb_feedback is assigned as an AppCompatRatingBar, so another widget type
      // under that id throws ClassCastException.
      AppCompatRatingBar rbFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rbFeedback == null) {
        break missingId;
      }

      return new LayoutNutritionistFeedbackBinding((LinearLayout) rootView, etFeedback, rbFeedback);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
