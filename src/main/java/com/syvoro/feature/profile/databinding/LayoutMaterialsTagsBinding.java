/*
 * Binds the layout_materials_tags layout to a root LinearLayout holding a DefaultButton and a
 * RecyclerView, kept in final fields. Inflation goes through inflate into bind, where each child
 * is looked up by id once, and the binding is built only if both are present.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.profile.R;

/**
 * Implementation of the view binding class for the layout layout_materials_tags
 *
 */
public final class LayoutMaterialsTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnTagFilter;

  @NonNull
  public final RecyclerView rvTags;

  private LayoutMaterialsTagsBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnTagFilter, @NonNull RecyclerView rvTags) {
    this.rootView = rootView;
    this.btnTagFilter = btnTagFilter;
    this.rvTags = rvTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMaterialsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMaterialsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off in the inflater so the addView below is the single place the root joins
    // parent.
    View root = inflater.inflate(R.layout.layout_materials_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaterialsTagsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // btn_tag_filter is checked before rv_tags; when both are absent the error names
    // btn_tag_filter.
    missingId: {
      id = R.id.btn_tag_filter;
      // The found view is assigned as a DefaultButton, so a view with this id of another type
      // fails here with ClassCastException rather than a missing-view error.
      DefaultButton btnTagFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnTagFilter == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      return new LayoutMaterialsTagsBinding((LinearLayout) rootView, btnTagFilter, rvTags);
    }
    // Names the missing view by its resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
