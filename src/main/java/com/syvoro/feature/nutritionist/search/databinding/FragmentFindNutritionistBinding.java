/*
 * Binds the fragment_find_nutritionist layout, rooted in a ShimmerLayoutView, to typed fields for
 * a button, a RecyclerView and two text views. inflate creates the tree and passes the root to
 * bind, which looks the children up by id in order, stops at the first absent one, and throws a
 * NullPointerException with its resource name. slvNutritionist and the value returned by getRoot
 * are one object.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.nutritionist.search.R;

public final class FragmentFindNutritionistBinding implements ViewBinding {
  @NonNull private final ShimmerLayoutView rootView;

  @NonNull public final DefaultButton btnNext;

  @NonNull public final RecyclerView rvNutritionists;

  /**
   * Holds the root view again under its own name, assigned in bind by cast.
   */
  @NonNull public final ShimmerLayoutView slvNutritionist;

  @NonNull public final TextView tvEmptyList;

  @NonNull public final TextView tvTitleLabel;

  private FragmentFindNutritionistBinding(
      @NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnNext,
      @NonNull RecyclerView rvNutritionists,
      @NonNull ShimmerLayoutView slvNutritionist,
      @NonNull TextView tvEmptyList,
      @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvNutritionists = rvNutritionists;
    this.slvNutritionist = slvNutritionist;
    this.tvEmptyList = tvEmptyList;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindNutritionistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root keeps no parent-derived layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindNutritionistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_find_nutritionist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindNutritionistBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A break from this block skips to the error path with id naming the lookup that failed; for
    // example, a missing tv_empty_list reports that id even if tv_title_label is also missing.
    missingId: {
      id = R.id.btn_next;
      DefaultButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_nutritionists;
      RecyclerView rvNutritionists = ViewBindings.findChildViewById(rootView, id);
      if (rvNutritionists == null) {
        break missingId;
      }

      // Not looked up: the root itself is the shimmer view, so no null check applies here.
      ShimmerLayoutView slvNutritionist = (ShimmerLayoutView) rootView;

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      return new FragmentFindNutritionistBinding(
          (ShimmerLayoutView) rootView,
          btnNext,
          rvNutritionists,
          slvNutritionist,
          tvEmptyList,
          tvTitleLabel);
    }
    // Only reached through a break, after which id is always set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
