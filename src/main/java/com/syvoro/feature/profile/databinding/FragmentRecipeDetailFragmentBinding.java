/*
 * Binds the fragment_recipe_detail_fragment layout, whose root is a ShimmerLayoutView, to typed
 * fields for its content views. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves each child by id and either builds the binding or throws naming the first
 * missing id. The shimmer field and the root are the same object, taken from the view passed to
 * bind rather than found by a lookup.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.profile.R;

public final class FragmentRecipeDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final LinearLayout llNoDetail;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Same instance as rootView; bind sets both from the cast root.
   */
  @NonNull
  public final ShimmerLayoutView slvRecipe;

  @NonNull
  public final TextView tvIngredients;

  @NonNull
  public final TextView tvIngredientsLabel;

  @NonNull
  public final TextView tvObservationLabel;

  @NonNull
  public final TextView tvPortions;

  @NonNull
  public final WebView wvHtmlContent;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentRecipeDetailFragmentBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull LinearLayout llNoDetail, @NonNull NestedScrollView nsvContent,
      @NonNull ShimmerLayoutView slvRecipe, @NonNull TextView tvIngredients,
      @NonNull TextView tvIngredientsLabel, @NonNull TextView tvObservationLabel,
      @NonNull TextView tvPortions, @NonNull WebView wvHtmlContent) {
    this.rootView = rootView;
    this.llNoDetail = llNoDetail;
    this.nsvContent = nsvContent;
    this.slvRecipe = slvRecipe;
    this.tvIngredients = tvIngredients;
    this.tvIngredientsLabel = tvIngredientsLabel;
    this.tvObservationLabel = tvObservationLabel;
    this.tvPortions = tvPortions;
    this.wvHtmlContent = wvHtmlContent;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecipeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecipeDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent, if given, only provides layout params, and the layout
    // root itself is returned for bind; attaching happens next, only when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_recipe_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecipeDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any null lookup breaks out of this block with id naming that view, skipping the constructor.
    missingId: {
      id = R.id.ll_no_detail;
      LinearLayout llNoDetail = ViewBindings.findChildViewById(rootView, id);
      if (llNoDetail == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // The shimmer view is the root itself, so it is cast instead of searched for and needs no
      // null check. id still holds nsv_content here, which does no harm because the next step
      // reassigns it before any further break.
      ShimmerLayoutView slvRecipe = (ShimmerLayoutView) rootView;

      id = R.id.tv_ingredients;
      TextView tvIngredients = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredients == null) {
        break missingId;
      }

      id = R.id.tv_ingredients_label;
      TextView tvIngredientsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIngredientsLabel == null) {
        break missingId;
      }

      id = R.id.tv_observation_label;
      TextView tvObservationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationLabel == null) {
        break missingId;
      }

      id = R.id.tv_portions;
      TextView tvPortions = ViewBindings.findChildViewById(rootView, id);
      if (tvPortions == null) {
        break missingId;
      }

      id = R.id.wv_html_content;
      WebView wvHtmlContent = ViewBindings.findChildViewById(rootView, id);
      if (wvHtmlContent == null) {
        break missingId;
      }

      return new FragmentRecipeDetailFragmentBinding((ShimmerLayoutView) rootView, llNoDetail,
          nsvContent, slvRecipe, tvIngredients, tvIngredientsLabel, tvObservationLabel, tvPortions,
          wvHtmlContent);
    }
    // Names the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
