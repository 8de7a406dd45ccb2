/*
 * Binds the item_substitution_meal layout, exposing a button, four text views and a separator view
 * as non-null final fields. The inflate overloads inflate the layout unattached, optionally add it
 * to a parent, then delegate to bind. bind resolves the six ids in order and either builds the
 * holder or throws for the first id it cannot resolve.
 */
package com.syvoro.feature.journal.databinding;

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
import com.syvoro.feature.journal.R;

public final class ItemSubstitutionMealBinding implements ViewBinding {
  /**
   * bind casts to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnRegisterMeal;

  @NonNull
  public final TextView tvLabelSubstitution;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvObservation;

  @NonNull
  public final TextView tvObservationLabel;

  /**
   * Declared as a plain View, so the lookup succeeds for any view class with the v_separator id.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ItemSubstitutionMealBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnRegisterMeal, @NonNull TextView tvLabelSubstitution,
      @NonNull TextView tvMeal, @NonNull TextView tvObservation,
      @NonNull TextView tvObservationLabel, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnRegisterMeal = btnRegisterMeal;
    this.tvLabelSubstitution = tvLabelSubstitution;
    this.tvMeal = tvMeal;
    this.tvObservation = tvObservation;
    this.tvObservationLabel = tvObservationLabel;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubstitutionMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; with true, addView is called on it.
   */
  @NonNull
  public static ItemSubstitutionMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_substitution_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstitutionMealBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are tried from btn_register_meal to v_separator. If tv_meal and tv_observation were both
    // missing, the exception would name tv_meal, because the block is left before tv_observation
    // is tried.
    missingId: {
      id = R.id.btn_register_meal;
      DefaultButton btnRegisterMeal = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterMeal == null) {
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

      id = R.id.v_separator;
      // Like the other lookups, this searches only below rootView, so a root that itself had this
      // id would not match.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Runs only after all six views are found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemSubstitutionMealBinding((LinearLayout) rootView, btnRegisterMeal,
          tvLabelSubstitution, tvMeal, tvObservation, tvObservationLabel, vSeparator);
    }
    // Only a break leads here; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
