/*
 * Gives typed access to the item_menu layout: a LinearLayout root, also published as llMenuItem,
 * with an ImageView and a TextView inside. bind checks the icon, takes the root by cast, then
 * checks the title. It throws a NullPointerException naming whichever required child is missing
 * first, and inflate simply feeds a newly built tree into bind.
 */
package com.syvoro.feature.home.databinding;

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

import com.syvoro.feature.home.R;

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuIcon;

  /**
   * Refers to the same LinearLayout as rootView, so listeners set on either apply to the whole
   * item.
   */
  @NonNull
  public final LinearLayout llMenuItem;

  @NonNull
  public final TextView tvMenuTitle;

  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMenuIcon,
      @NonNull LinearLayout llMenuItem, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.ivMenuIcon = ivMenuIcon;
    this.llMenuItem = llMenuItem;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // At this point the parent is used only for layout parameters; attaching follows separately so
    // that bind receives the root.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_menu_icon;
      ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuIcon == null) {
        break missingId;
      }

      // Because the root is taken by cast after the icon check, a missing iv_menu_icon is reported
      // before any type error on the root.
      LinearLayout llMenuItem = (LinearLayout) rootView;

      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      return new ItemMenuBinding((LinearLayout) rootView, ivMenuIcon, llMenuItem, tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
