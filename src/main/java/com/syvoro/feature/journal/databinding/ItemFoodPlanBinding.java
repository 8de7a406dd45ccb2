/*
 * Gives typed access to the food-plan item layout, a LinearLayout root that holds a single
 * RecyclerView. inflate creates the tree, optionally attaches it, and delegates to bind. bind
 * requires rv_meals to be present and throws a NullPointerException with its resource name
 * otherwise.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.journal.R;

public final class ItemFoodPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMeals;

  private ItemFoodPlanBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMeals) {
    this.rootView = rootView;
    this.rvMeals = rvMeals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the result is the layout root; attaching happens below only if requested.
    View root = inflater.inflate(R.layout.item_food_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // With only one lookup, a failure here always reports rv_meals.
    missingId: {
      id = R.id.rv_meals;
      RecyclerView rvMeals = ViewBindings.findChildViewById(rootView, id);
      if (rvMeals == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new ItemFoodPlanBinding((LinearLayout) rootView, rvMeals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
