/*
 * Binds the question card layout: a LinearLayout root, also exposed as llRoot, with an answer text
 * view and a description text view. inflate creates the tree and defers to bind. bind casts the
 * root, then finds the two text views in order and throws on the first one that is missing.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.nutritionist.search.R;

public final class LayoutQuestionCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDescription;

  private LayoutQuestionCardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvAnswer, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvAnswer = tvAnswer;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuestionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_question_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuestionCardBinding bind(@NonNull View rootView) {
    // The root doubles as llRoot, so both fields point to the same LinearLayout, and the cast
    // fails with a ClassCastException if the layout root is of another type.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    // id is updated before each lookup so a break reports the right view: with tv_answer present
    // and tv_description missing, the exception names tv_description.
    missingId: {
      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new LayoutQuestionCardBinding((LinearLayout) rootView, llRoot, tvAnswer, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
