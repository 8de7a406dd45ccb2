/*
 * Gives typed access to the expanded meal footer layout: a LinearLayout root with a register
 * button, an expandable frame and four text views, one of them a substitution label. inflate
 * produces the unattached root, adds it to parent only on request, and lets bind do the lookups.
 * bind checks the six children by id in a fixed order and throws a NullPointerException naming the
 * first missing one. This guarantees that every public field of a returned binding refers to a
 * live view.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.journal.R;

public final class ItemExpandedMealFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnRegisterMeal;

  @NonNull
  public final FrameLayout flExpanded;

  @NonNull
  public final TextView tvLabelSubstitution;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvObservation;

  @NonNull
  public final TextView tvObservationLabel;

  private ItemExpandedMealFooterBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnRegisterMeal, @NonNull FrameLayout flExpanded,
      @NonNull TextView tvLabelSubstitution, @NonNull TextView tvMeal,
      @NonNull TextView tvObservation, @NonNull TextView tvObservationLabel) {
    this.rootView = rootView;
    this.btnRegisterMeal = btnRegisterMeal;
    this.flExpanded = flExpanded;
    this.tvLabelSubstitution = tvLabelSubstitution;
    this.tvMeal = tvMeal;
    this.tvObservation = tvObservation;
    this.tvObservationLabel = tvObservationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandedMealFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller positions the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandedMealFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes this return the layout's root, the view bind expects.
    View root = inflater.inflate(R.layout.item_expanded_meal_footer, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandedMealFooterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Lookups stop at the first null, so a layout missing both tv_meal and tv_observation reports
    // only tv_meal.
    missingId: {
      id = R.id.btn_register_meal;
      // A view of another type under btn_register_meal throws ClassCastException here rather than
      // a missing-view error.
      DefaultButton btnRegisterMeal = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterMeal == null) {
        break missingId;
      }

      id = R.id.fl_expanded;
      FrameLayout flExpanded = ViewBindings.findChildViewById(rootView, id);
      if (flExpanded == null) {
        break missingId;
      }

      id = R.id.tv_label_substitution;
      TextView tvLabelSubstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSubstitution == null) {
        break missingId;
      }

      id = R.id.tv_meal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_observation;
      TextView tvObservation = ViewBindings.findChildViewById(rootView, id);
      if (tvObservation == null) {
        break missingId;
      }

      id = R.id.tv_observation_label;
      TextView tvObservationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for the cast.
      return new ItemExpandedMealFooterBinding((LinearLayout) rootView, btnRegisterMeal,
          flExpanded, tvLabelSubstitution, tvMeal, tvObservation, tvObservationLabel);
    }
    // Reached only through a break, so id is the entry that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
