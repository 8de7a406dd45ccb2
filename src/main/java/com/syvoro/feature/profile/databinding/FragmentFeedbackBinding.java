/*
 * Binds the fragment_feedback layout, rooted in a LinearLayout, to typed references for a post
 * button, two shimmer containers and a text-length label. Callers either inflate through one of
 * the two overloads or hand an existing view to bind; every route reaches bind, which looks up the
 * four children by id and only then calls the private constructor. A missing child stops binding
 * with a NullPointerException naming its id, so any instance that exists has all five references
 * set.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.profile.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnPostFeedback;

  @NonNull
  public final ShimmerLayoutView slvNutritionistFeedback;

  @NonNull
  public final ShimmerLayoutView slvNutritionistInformation;

  @NonNull
  public final TextView tvFeedbackTextLength;

  /**
   * Private, so the only way to get an instance is through bind after its null checks.
   */
  private FragmentFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnPostFeedback,
      @NonNull ShimmerLayoutView slvNutritionistFeedback,
      @NonNull ShimmerLayoutView slvNutritionistInformation,
      @NonNull TextView tvFeedbackTextLength) {
    this.rootView = rootView;
    this.btnPostFeedback = btnPostFeedback;
    this.slvNutritionistFeedback = slvNutritionistFeedback;
    this.slvNutritionistInformation = slvNutritionistInformation;
    this.tvFeedbackTextLength = tvFeedbackTextLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false, leaving the
    // root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means the root is added at most
    // once, and only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared error path: break skips the return
    // and lands on the code that names the id.
    missingId: {
      id = R.id.btn_post_feedback;
      DefaultButton btnPostFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnPostFeedback == null) {
        break missingId;
      }

      id = R.id.slv_nutritionist_feedback;
      // The search covers views nested at any depth inside the root, but the root itself does not
      // match.
      ShimmerLayoutView slvNutritionistFeedback = ViewBindings.findChildViewById(rootView, id);
      if (slvNutritionistFeedback == null) {
        break missingId;
      }

      id = R.id.slv_nutritionist_information;
      ShimmerLayoutView slvNutritionistInformation = ViewBindings.findChildViewById(rootView, id);
      if (slvNutritionistInformation == null) {
        break missingId;
      }

      id = R.id.tv_feedback_text_length;
      TextView tvFeedbackTextLength = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTextLength == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed, so a missing child is
      // reported before a root of the wrong type.
      return new FragmentFeedbackBinding((LinearLayout) rootView, btnPostFeedback,
          slvNutritionistFeedback, slvNutritionistInformation, tvFeedbackTextLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
