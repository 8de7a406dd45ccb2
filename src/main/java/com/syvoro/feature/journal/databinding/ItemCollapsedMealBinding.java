/*
 * Gives typed access to the views of the collapsed meal row. Either inflate overload builds the
 * layout without attaching it and passes the root to bind. bind looks up five child views by id
 * and wraps them, with the LinearLayout root, in one immutable holder. A missing view makes bind
 * throw at once, so every binding that exists has all of its fields filled. Callers then reach the
 * tree through getRoot and the public view fields.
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

import com.syvoro.feature.journal.R;

public final class ItemCollapsedMealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flExpanded;

  @NonNull
  public final LinearLayout llMealContent;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvMealTime;

  @NonNull
  public final TextView tvMealTitle;

  private ItemCollapsedMealBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flExpanded, @NonNull LinearLayout llMealContent,
      @NonNull TextView tvMeal, @NonNull TextView tvMealTime, @NonNull TextView tvMealTitle) {
    this.rootView = rootView;
    this.flExpanded = flExpanded;
    this.llMealContent = llMealContent;
    this.tvMeal = tvMeal;
    this.tvMealTime = tvMealTime;
    this.tvMealTitle = tvMealTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollapsedMealBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollapsedMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than the parent, while
    // a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_collapsed_meal, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollapsedMealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; the block cannot
    // end normally because its last statement returns.
    missingId: {
      id = R.id.fl_expanded;
      FrameLayout flExpanded = ViewBindings.findChildViewById(rootView, id);
      if (flExpanded == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemCollapsedMealBinding((LinearLayout) rootView, flExpanded, llMealContent,
          tvMeal, tvMealTime, tvMealTitle);
    }
    // id still holds the lookup that failed, so if tv_meal_time is absent the message names that
    // entry in package:id/tv_meal_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
