/*
 * Gives typed access to the expanded meal layout, a LinearLayout root whose nine named children
 * include a register button, an expandable frame, a footer group, the meal text views and an
 * observation text with its label. inflate creates the tree unattached, optionally adds it to
 * parent, and passes the root to bind. bind resolves all nine children by id in declaration order
 * and builds the holder only when every one is found. Otherwise it throws a NullPointerException
 * with the resource name of the first gap, so the fields are never null once a binding exists.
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

public final class ItemExpandedMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnRegisterMeal;

  @NonNull
  public final FrameLayout flExpanded;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llMealContent;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvMealTime;

  @NonNull
  public final TextView tvMealTitle;

  @NonNull
  public final TextView tvObservation;

  @NonNull
  public final TextView tvObservationLabel;

  private ItemExpandedMealBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnRegisterMeal, @NonNull FrameLayout flExpanded,
      @NonNull LinearLayout llFooter, @NonNull LinearLayout llMealContent, @NonNull TextView tvMeal,
      @NonNull TextView tvMealTime, @NonNull TextView tvMealTitle, @NonNull TextView tvObservation,
      @NonNull TextView tvObservationLabel) {
    this.rootView = rootView;
    this.btnRegisterMeal = btnRegisterMeal;
    this.flExpanded = flExpanded;
    this.llFooter = llFooter;
    this.llMealContent = llMealContent;
    this.tvMeal = tvMeal;
    this.tvMealTime = tvMealTime;
    this.tvMealTitle = tvMealTitle;
    this.tvObservation = tvObservation;
    this.tvObservationLabel = tvObservationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandedMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and false, leaving the root
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandedMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root instead of parent, which the cast in bind
    // depends on.
    View root = inflater.inflate(R.layout.item_expanded_meal, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandedMealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The labeled block gives all nine lookups one shared exit to the error path instead of nine
    // separate throws.
    missingId: {
      id = R.id.btn_register_meal;
      // Typed as DefaultButton; a view of another type under this id throws ClassCastException
      // rather than reaching the missing-view branch.
      DefaultButton btnRegisterMeal = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterMeal == null) {
        break missingId;
      }

      id = R.id.fl_expanded;
      FrameLayout flExpanded = ViewBindings.findChildViewById(rootView, id);
      if (flExpanded == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.ll_meal_content;
      LinearLayout llMealContent = ViewBindings.findChildViewById(rootView, id);
      if (llMealContent == null) {
        break missingId;
      }

      id = R.id.tv_meal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_meal_time;
      TextView tvMealTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMealTime == null) {
        break missingId;
      }

      id = R.id.tv_meal_title;
      TextView tvMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMealTitle == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemExpandedMealBinding((LinearLayout) rootView, btnRegisterMeal, flExpanded,
          llFooter, llMealContent, tvMeal, tvMealTime, tvMealTitle, tvObservation,
          tvObservationLabel);
    }
    // For example, if ll_footer is missing, id still holds that id and the message ends with its
    // package:id/ll_footer name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
