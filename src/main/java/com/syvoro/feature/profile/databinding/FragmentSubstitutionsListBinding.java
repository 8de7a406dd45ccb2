/*
 * Turns the fragment_substitutions_list layout into one object holding typed references to its
 * views. inflate builds the view tree and passes it to bind. bind looks up the button, image,
 * empty-state container and RecyclerView by ID, and throws a NullPointerException naming the first
 * one it cannot find. The constructor is private, so instances come only from these static
 * factories, and every field is final.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.profile.R;

public final class FragmentSubstitutionsListBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final ImageView imgEmptyMaterials;

  @NonNull
  public final LinearLayout llEmptySubstitutions;

  @NonNull
  public final RecyclerView rvSubstitutions;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child, so
   * getRoot() and this field return one ShimmerLayoutView.
   */
  @NonNull
  public final ShimmerLayoutView slvSubstitutions;

  private FragmentSubstitutionsListBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull ImageView imgEmptyMaterials,
      @NonNull LinearLayout llEmptySubstitutions, @NonNull RecyclerView rvSubstitutions,
      @NonNull ShimmerLayoutView slvSubstitutions) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.imgEmptyMaterials = imgEmptyMaterials;
    this.llEmptySubstitutions = llEmptySubstitutions;
    this.rvSubstitutions = rvSubstitutions;
    this.slvSubstitutions = slvSubstitutions;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubstitutionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubstitutionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent, while attachment is left to the explicit addView below; attachToParent true with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.fragment_substitutions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubstitutionsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id set to the first view
    // not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.btn_go_to_chat;
      DefaultButton btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.img_empty_materials;
      ImageView imgEmptyMaterials = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyMaterials == null) {
        break missingId;
      }

      id = R.id.ll_empty_substitutions;
      LinearLayout llEmptySubstitutions = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySubstitutions == null) {
        break missingId;
      }

      id = R.id.rv_substitutions;
      RecyclerView rvSubstitutions = ViewBindings.findChildViewById(rootView, id);
      if (rvSubstitutions == null) {
        break missingId;
      }

      ShimmerLayoutView slvSubstitutions = (ShimmerLayoutView) rootView;

      return new FragmentSubstitutionsListBinding((ShimmerLayoutView) rootView, btnGoToChat,
          imgEmptyMaterials, llEmptySubstitutions, rvSubstitutions, slvSubstitutions);
    }
    // For example, if only the RecyclerView is absent, id holds R.id.rv_substitutions and the
    // message ends in that resource's package:id/rv_substitutions name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
