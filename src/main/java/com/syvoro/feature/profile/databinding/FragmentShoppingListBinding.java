/*
 * Binds the fragment_shopping_list layout, rooted at a ShimmerLayoutView, to typed references for
 * its list, filter control, banner, empty state and chat button. inflate inflates the layout and
 * hands the root to bind. bind looks up each child by id in order and returns the binding only if
 * none is missing; otherwise it throws with the resource name of the first missing id.
 * slvShoppingList is the root itself rather than a looked-up child.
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
import com.syvoro.commons.widgets.SegmentedView;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.profile.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentShoppingListBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final ShapeableImageView ivLiahBanner;

  @NonNull
  public final LinearLayout llEmptyShoppingList;

  @NonNull
  public final LinearLayout llShoppingList;

  @NonNull
  public final RecyclerView rvShoppingList;

  /**
   * Same object as rootView, set from the cast root in bind.
   */
  @NonNull
  public final ShimmerLayoutView slvShoppingList;

  @NonNull
  public final SegmentedView svShoppingListFilter;

  private FragmentShoppingListBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull ShapeableImageView ivLiahBanner,
      @NonNull LinearLayout llEmptyShoppingList, @NonNull LinearLayout llShoppingList,
      @NonNull RecyclerView rvShoppingList, @NonNull ShimmerLayoutView slvShoppingList,
      @NonNull SegmentedView svShoppingListFilter) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.ivLiahBanner = ivLiahBanner;
    this.llEmptyShoppingList = llEmptyShoppingList;
    this.llShoppingList = llShoppingList;
    this.rvShoppingList = rvShoppingList;
    this.slvShoppingList = slvShoppingList;
    this.svShoppingListFilter = svShoppingListFilter;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller attaches the root and supplies its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root is returned for bind; parent, when given, just
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_shopping_list, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_go_to_chat;
      DefaultButton btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.iv_liah_banner;
      ShapeableImageView ivLiahBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivLiahBanner == null) {
        break missingId;
      }

      id = R.id.ll_empty_shopping_list;
      LinearLayout llEmptyShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyShoppingList == null) {
        break missingId;
      }

      id = R.id.ll_shopping_list;
      LinearLayout llShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (llShoppingList == null) {
        break missingId;
      }

      id = R.id.rv_shopping_list;
      RecyclerView rvShoppingList = ViewBindings.findChildViewById(rootView, id);
      if (rvShoppingList == null) {
        break missingId;
      }

      // Taken by casting the root, so no lookup or null check applies; if the root has another
      // type this throws ClassCastException instead of the missing-view error.
      ShimmerLayoutView slvShoppingList = (ShimmerLayoutView) rootView;

      id = R.id.sv_shopping_list_filter;
      SegmentedView svShoppingListFilter = ViewBindings.findChildViewById(rootView, id);
      if (svShoppingListFilter == null) {
        break missingId;
      }

      // Every lookup passed; the root and slvShoppingList receive the same reference.
      return new FragmentShoppingListBinding((ShimmerLayoutView) rootView, btnGoToChat, ivLiahBanner,
          llEmptyShoppingList, llShoppingList, rvShoppingList, slvShoppingList, svShoppingListFilter);
    }
    // id holds the last id assigned before the break, i.e. the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
