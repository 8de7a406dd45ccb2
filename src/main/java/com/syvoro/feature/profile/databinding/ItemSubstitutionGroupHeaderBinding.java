/*
 * Binds the item_substitution_group_header layout, exposing its root LinearLayout, one image view
 * and two text views as final fields. inflate builds the tree from the layout resource and
 * delegates to bind. bind resolves the three children by id in a fixed order and either returns a
 * complete binding or throws, so no partly filled binding is returned.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.profile.R;

/**
 * Implementation of the view binding class for the layout item_substitution_group_header
 *
 */
public final class ItemSubstitutionGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ibExpand;

  @NonNull
  public final TextView tvAverageCalories;

  @NonNull
  public final TextView tvGroupName;

  private ItemSubstitutionGroupHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ibExpand, @NonNull TextView tvAverageCalories,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ibExpand = ibExpand;
    this.tvAverageCalories = tvAverageCalories;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubstitutionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstitutionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; the
    // addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_substitution_group_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstitutionGroupHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The order is ib_expand, tv_average_calories, tv_group_name; id always holds the id being
    // searched, so a break carries the first one absent.
    missingId: {
      id = R.id.ib_expand;
      ImageView ibExpand = ViewBindings.findChildViewById(rootView, id);
      if (ibExpand == null) {
        break missingId;
      }

      id = R.id.tv_average_calories;
      TextView tvAverageCalories = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageCalories == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // All three lookups succeeded; the root is cast to LinearLayout, which throws if the
      // layout's root is another type.
      return new ItemSubstitutionGroupHeaderBinding((LinearLayout) rootView, ibExpand,
          tvAverageCalories, tvGroupName);
    }
    // Resolves the id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
