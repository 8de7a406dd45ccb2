/*
 * Binds the meal selection layout, whose root is a LinearLayout, to eight child views held in
 * public final fields. The inflate overloads produce a view tree and hand it to bind. bind finds
 * each child by id in field order and either returns a filled holder or throws with the first id
 * it could not resolve. The constructor is private, so these static methods are the only way to
 * get an instance.
 */
package com.syvoro.feature.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.journal.R;

public final class FragmentMealSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnAccept;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final RecyclerView rvMeals;

  @NonNull
  public final ShimmerLayoutView slvMeals;

  @NonNull
  public final TextView tvChangeDay;

  @NonNull
  public final TextView tvChangeMeal;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Called only from bind once all eight lookups are non-null; it stores the references unchanged.
   */
  private FragmentMealSelectBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnAccept, @NonNull LinearLayout llSite, @NonNull RecyclerView rvMeals,
      @NonNull ShimmerLayoutView slvMeals, @NonNull TextView tvChangeDay,
      @NonNull TextView tvChangeMeal, @NonNull TextView tvMeal, @NonNull TextView tvWeekDay) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.llSite = llSite;
    this.rvMeals = rvMeals;
    this.slvMeals = slvMeals;
    this.tvChangeDay = tvChangeDay;
    this.tvChangeMeal = tvChangeMeal;
    this.tvMeal = tvMeal;
    this.tvWeekDay = tvWeekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMealSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so layout parameters on the root are
    // not applied until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMealSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the new root rather than the
    // parent; attaching, if requested, is done just below.
    View root = inflater.inflate(R.layout.fragment_meal_select, parent, false);
    // addView is called on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMealSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Each failed lookup leaves the block with id set to that view's id; for example, a missing
    // tv_meal skips tv_week_day and goes straight to the throw.
    missingId: {
      id = R.id.btn_accept;
      DefaultButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.ll_site;
      LinearLayout llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.rv_meals;
      RecyclerView rvMeals = ViewBindings.findChildViewById(rootView, id);
      if (rvMeals == null) {
        break missingId;
      }

      id = R.id.slv_meals;
      ShimmerLayoutView slvMeals = ViewBindings.findChildViewById(rootView, id);
      if (slvMeals == null) {
        break missingId;
      }

      id = R.id.tv_change_day;
      TextView tvChangeDay = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDay == null) {
        break missingId;
      }

      id = R.id.tv_change_meal;
      TextView tvChangeMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeMeal == null) {
        break missingId;
      }

      id = R.id.tv_meal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_week_day;
      TextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekDay == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the lookups
      // have passed.
      return new FragmentMealSelectBinding((LinearLayout) rootView, btnAccept, llSite, rvMeals,
          slvMeals, tvChangeDay, tvChangeMeal, tvMeal, tvWeekDay);
    }
    // Only reached via a break; the resource name makes the message name the missing view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
