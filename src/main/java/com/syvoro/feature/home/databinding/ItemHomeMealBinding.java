/*
 * Gives typed access to the item_home_meal layout, a LinearLayout root holding a DefaultButton and
 * three TextViews. The root is also exposed a second time, as llHomeMeal. inflate creates the
 * tree, and bind looks up each required child by ID, throwing a NullPointerException that names
 * the first one missing. Only when all are found does the private constructor run.
 */
package com.syvoro.feature.home.databinding;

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
import com.syvoro.feature.home.R;

public final class ItemHomeMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnRegisterMeal;

  /**
   * Same view that getRoot returns; bind assigns it from the root rather than through a lookup.
   */
  @NonNull
  public final LinearLayout llHomeMeal;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvMealDate;

  @NonNull
  public final TextView tvMealTitle;

  private ItemHomeMealBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnRegisterMeal, @NonNull LinearLayout llHomeMeal,
      @NonNull TextView tvMeal, @NonNull TextView tvMealDate, @NonNull TextView tvMealTitle) {
    this.rootView = rootView;
    this.btnRegisterMeal = btnRegisterMeal;
    this.llHomeMeal = llHomeMeal;
    this.tvMeal = tvMeal;
    this.tvMealDate = tvMealDate;
    this.tvMealTitle = tvMealTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_meal, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMealBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked first, so if both btn_register_meal and tv_meal are missing the
    // message names btn_register_meal.
    missingId: {
      id = R.id.btn_register_meal;
      DefaultButton btnRegisterMeal = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterMeal == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only the root's children, so it could not find
      // the root's own ID; the cast fails with ClassCastException for a root that is not a
      // LinearLayout.
      LinearLayout llHomeMeal = (LinearLayout) rootView;

      id = R.id.tv_meal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_meal_date;
      TextView tvMealDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMealDate == null) {
        break missingId;
      }

      id = R.id.tv_meal_title;
      TextView tvMealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMealTitle == null) {
        break missingId;
      }

      return new ItemHomeMealBinding((LinearLayout) rootView, btnRegisterMeal, llHomeMeal, tvMeal,
          tvMealDate, tvMealTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
