/*
 * Binds the fragment_feedback_sent layout, a LinearLayout root holding one required back button.
 * With a single child to resolve, bind checks it directly rather than through a labeled block, and
 * both inflate overloads reach that same check.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.profile.R;

public final class FragmentFeedbackSentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnBack;

  private FragmentFeedbackSentBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnBack) {
    this.rootView = rootView;
    this.btnBack = btnBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToParent true needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_feedback_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackSentBinding bind(@NonNull View rootView) {
    int id = R.id.btn_back;
    DefaultButton btnBack = ViewBindings.findChildViewById(rootView, id);
    if (btnBack == null) {
      // The numeric id becomes its resource name so the exception says which view the layout
      // lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the button is found, so a missing button is reported first.
    return new FragmentFeedbackSentBinding((LinearLayout) rootView, btnBack);
  }
}
