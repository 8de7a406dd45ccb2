/*
 * Wraps the item_substitution_group_collapsed layout, a LinearLayout row with a group-name
 * TextView, an average-calories TextView and an expand image. bind resolves the three children by
 * ID and builds the holder only when all are found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class ItemSubstitutionGroupCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as ImageView, so any ImageView subclass placed in the layout under this ID satisfies
   * the lookup.
   */
  @NonNull
  public final ImageView ibExpand;

  @NonNull
  public final TextView tvAverageCalories;

  @NonNull
  public final TextView tvGroupName;

  private ItemSubstitutionGroupCollapsedBinding(@NonNull LinearLayout rootView,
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
  public static ItemSubstitutionGroupCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubstitutionGroupCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params without attaching, so bind receives the row itself
    // rather than parent.
    View root = inflater.inflate(R.layout.item_substitution_group_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubstitutionGroupCollapsedBinding bind(@NonNull View rootView) {
    int id;
    // Search order is ib_expand, then tv_average_calories, then tv_group_name; for a layout
    // missing only tv_group_name, the first two succeed and id is left at R.id.tv_group_name when
    // the break fires.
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

      return new ItemSubstitutionGroupCollapsedBinding((LinearLayout) rootView, ibExpand,
          tvAverageCalories, tvGroupName);
    }
    // getResourceName turns that integer ID into its full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
