/*
 * Binds the fragment_recipe_list layout, rooted at a ShimmerLayoutView, to typed references for
 * its filter field, tag and recipe lists, empty-state views and buttons. Instances come from
 * inflate, which inflates the layout and passes its root to bind, or from calling bind on an
 * existing tree. bind checks each child by id in a fixed order and throws on the first one absent.
 * There are two shimmer fields: slvRecipes is the root itself, while slvTags is a separate child
 * found by id.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.profile.R;

public final class FragmentRecipeListBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final DefaultButton btnTagFilter;

  @NonNull
  public final EditText etFilter;

  @NonNull
  public final ImageView imgEmptyMaterials;

  @NonNull
  public final LinearLayout llEmptyRecipes;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llRecipes;

  @NonNull
  public final RecyclerView rvRecipes;

  @NonNull
  public final RecyclerView rvTags;

  /**
   * Refers to the same view as rootView, because bind sets both from the cast root.
   */
  @NonNull
  public final ShimmerLayoutView slvRecipes;

  /**
   * A nested shimmer view distinct from the root, resolved by its own id.
   */
  @NonNull
  public final ShimmerLayoutView slvTags;

  @NonNull
  public final TextView tvEmptyFilter;

  /**
   * Private, so bind is the only creator, and it calls this only once every lookup has succeeded.
   */
  private FragmentRecipeListBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull DefaultButton btnTagFilter,
      @NonNull EditText etFilter, @NonNull ImageView imgEmptyMaterials,
      @NonNull LinearLayout llEmptyRecipes, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llRecipes, @NonNull RecyclerView rvRecipes,
      @NonNull RecyclerView rvTags, @NonNull ShimmerLayoutView slvRecipes,
      @NonNull ShimmerLayoutView slvTags, @NonNull TextView tvEmptyFilter) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.btnTagFilter = btnTagFilter;
    this.etFilter = etFilter;
    this.imgEmptyMaterials = imgEmptyMaterials;
    this.llEmptyRecipes = llEmptyRecipes;
    this.llFilter = llFilter;
    this.llRecipes = llRecipes;
    this.rvRecipes = rvRecipes;
    this.rvTags = rvTags;
    this.slvRecipes = slvRecipes;
    this.slvTags = slvTags;
    this.tvEmptyFilter = tvEmptyFilter;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root itself, which bind needs; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_recipe_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks here with id still set to that view's id, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.btn_go_to_chat;
      DefaultButton btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.btn_tag_filter;
      DefaultButton btnTagFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnTagFilter == null) {
        break missingId;
      }

      id = R.id.et_filter;
      EditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.img_empty_materials;
      ImageView imgEmptyMaterials = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyMaterials == null) {
        break missingId;
      }

      id = R.id.ll_empty_recipes;
      LinearLayout llEmptyRecipes = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyRecipes == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_recipes;
      LinearLayout llRecipes = ViewBindings.findChildViewById(rootView, id);
      if (llRecipes == null) {
        break missingId;
      }

      id = R.id.rv_recipes;
      RecyclerView rvRecipes = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipes == null) {
        break missingId;
      }

      id = R.id.rv_tags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      // The root is the recipe shimmer, so it is cast directly; a root of another type throws
      // ClassCastException here, before slv_tags is even checked.
      ShimmerLayoutView slvRecipes = (ShimmerLayoutView) rootView;

      // Unlike slvRecipes, this shimmer is a descendant and can be missing, in which case the
      // error names slv_tags.
      id = R.id.slv_tags;
      ShimmerLayoutView slvTags = ViewBindings.findChildViewById(rootView, id);
      if (slvTags == null) {
        break missingId;
      }

      id = R.id.tv_empty_filter;
      TextView tvEmptyFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFilter == null) {
        break missingId;
      }

      return new FragmentRecipeListBinding((ShimmerLayoutView) rootView, btnGoToChat, btnTagFilter,
          etFilter, imgEmptyMaterials, llEmptyRecipes, llFilter, llRecipes, rvRecipes, rvTags,
          slvRecipes, slvTags, tvEmptyFilter);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
