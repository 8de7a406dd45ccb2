/*
 * Binds the fragment_editable_answer layout, whose root is a LinearLayout, to a holder exposing
 * one auto-complete text field. inflate builds the tree and hands its root to bind, which finds
 * the field by id and throws a NullPointerException naming the id when it is absent.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.nutritionist.search.R;

public final class FragmentEditableAnswerBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final AppCompatAutoCompleteTextView etAnswer;

  private FragmentEditableAnswerBinding(
      @NonNull LinearLayout rootView, @NonNull AppCompatAutoCompleteTextView etAnswer) {
    this.rootView = rootView;
    this.etAnswer = etAnswer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditableAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditableAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_editable_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditableAnswerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A break from this block skips the constructor and lands on the error path with id still set
    // to et_answer.
    missingId: {
      id = R.id.et_answer;
      AppCompatAutoCompleteTextView etAnswer = ViewBindings.findChildViewById(rootView, id);
      if (etAnswer == null) {
        break missingId;
      }

      // The root cast assumes the layout root is a LinearLayout; any other type throws a
      // ClassCastException.
      return new FragmentEditableAnswerBinding((LinearLayout) rootView, etAnswer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
