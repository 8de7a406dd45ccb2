/*
 * Binds the food plan meal layout's confirm button, the ll_empty_message, ll_food_plan_cards and
 * ll_redirect containers, the see-more text and the food plan pager to typed fields over a
 * LinearLayout root. Callers get an instance from inflate, which builds the view tree and passes
 * it to bind, or from bind on a tree they already hold. bind finds all six children before the
 * constructor runs, so every public field is non-null once an instance exists.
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
import androidx.viewpager2.widget.ViewPager2;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.home.R;

public final class LayoutFoodPlanMealBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the interface's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnConfirm;

  @NonNull
  public final LinearLayout llEmptyMessage;

  @NonNull
  public final LinearLayout llFoodPlanCards;

  @NonNull
  public final LinearLayout llRedirect;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final ViewPager2 vpFoodPlan;

  private LayoutFoodPlanMealBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnConfirm, @NonNull LinearLayout llEmptyMessage,
      @NonNull LinearLayout llFoodPlanCards, @NonNull LinearLayout llRedirect,
      @NonNull TextView tvSeeMore, @NonNull ViewPager2 vpFoodPlan) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llEmptyMessage = llEmptyMessage;
    this.llFoodPlanCards = llFoodPlanCards;
    this.llRedirect = llRedirect;
    this.tvSeeMore = tvSeeMore;
    this.vpFoodPlan = vpFoodPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodPlanMealBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_*
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodPlanMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply, but attachment is hard-coded to false and
    // done by hand below, so the inflated root is what gets bound. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_food_plan_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodPlanMealBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Worked case: if btn_confirm and ll_empty_message are found but ll_redirect is not, id holds
    // R.id.ll_redirect at the break. The lookups for tv_see_more and vp_food_plan never run, and
    // the exception names ll_redirect.
    missingId: {
      id = R.id.btn_confirm;
      DefaultButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_empty_message;
      LinearLayout llEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMessage == null) {
        break missingId;
      }

      id = R.id.ll_food_plan_cards;
      LinearLayout llFoodPlanCards = ViewBindings.findChildViewById(rootView, id);
      if (llFoodPlanCards == null) {
        break missingId;
      }

      id = R.id.ll_redirect;
      LinearLayout llRedirect = ViewBindings.findChildViewById(rootView, id);
      if (llRedirect == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.vp_food_plan;
      ViewPager2 vpFoodPlan = ViewBindings.findChildViewById(rootView, id);
      if (vpFoodPlan == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, a separate failure from the
      // NullPointerException raised for a missing child.
      return new LayoutFoodPlanMealBinding((LinearLayout) rootView, btnConfirm, llEmptyMessage,
          llFoodPlanCards, llRedirect, tvSeeMore, vpFoodPlan);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows a
    // readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
