/*
 * Binds the questions layout: a LinearLayout root holding a FragmentContainerView for the answer,
 * a question image and a title text view. bind finds the three children by id in that order and
 * builds the binding only when all are present. Otherwise it reports the first missing id by its
 * resource name.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.nutritionist.search.R;

public final class LayoutQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView flAnswer;

  @NonNull
  public final ImageView ivQuestionImage;

  @NonNull
  public final TextView tvQuestionTitle;

  private LayoutQuestionsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView flAnswer, @NonNull ImageView ivQuestionImage,
      @NonNull TextView tvQuestionTitle) {
    this.rootView = rootView;
    this.flAnswer = flAnswer;
    this.ivQuestionImage = ivQuestionImage;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflated root is returned and attached by hand,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_answer;
      // flAnswer is typed as FragmentContainerView, so the view with this id must be of that class
      // or the assignment from findChildViewById fails with a ClassCastException.
      FragmentContainerView flAnswer = ViewBindings.findChildViewById(rootView, id);
      if (flAnswer == null) {
        break missingId;
      }

      id = R.id.iv_question_image;
      ImageView ivQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionImage == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null; the root cast requires the layout
      // root to be a LinearLayout.
      return new LayoutQuestionsBinding((LinearLayout) rootView, flAnswer, ivQuestionImage,
          tvQuestionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
