/*
 * Binds the fragment_materials layout, rooted in a ConstraintLayout, to typed references for a
 * chat button, an empty-state image and container, and two shimmer containers. Inflation and
 * direct binding both go through bind, which finds the five children in turn and only constructs
 * the binding once each is present. Any missing child ends binding with a NullPointerException
 * carrying the child's resource name.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.profile.R;

public final class FragmentMaterialsBinding implements ViewBinding {
  /**
   * Returned by getRoot and exposed through no other field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final ImageView imgEmptyMaterials;

  @NonNull
  public final LinearLayout llEmptyMaterials;

  @NonNull
  public final ShimmerLayoutView slvMaterials;

  @NonNull
  public final ShimmerLayoutView slvTags;

  /**
   * Private, so instances exist only after bind has confirmed every child is present.
   */
  private FragmentMaterialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull ImageView imgEmptyMaterials,
      @NonNull LinearLayout llEmptyMaterials, @NonNull ShimmerLayoutView slvMaterials,
      @NonNull ShimmerLayoutView slvTags) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.imgEmptyMaterials = imgEmptyMaterials;
    this.llEmptyMaterials = llEmptyMaterials;
    this.slvMaterials = slvMaterials;
    this.slvTags = slvTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout parameters while attaching stays under
    // attachToParent; with true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the view currently searched for, so a break leaves it naming the missing one for
    // the message below.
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

      id = R.id.ll_empty_materials;
      LinearLayout llEmptyMaterials = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyMaterials == null) {
        break missingId;
      }

      id = R.id.slv_materials;
      // The generic lookup casts to the declared type; a view with this id that is not a
      // ShimmerLayoutView throws ClassCastException instead of breaking.
      ShimmerLayoutView slvMaterials = ViewBindings.findChildViewById(rootView, id);
      if (slvMaterials == null) {
        break missingId;
      }

      id = R.id.slv_tags;
      ShimmerLayoutView slvTags = ViewBindings.findChildViewById(rootView, id);
      if (slvTags == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs last, after all child lookups have passed.
      return new FragmentMaterialsBinding((ConstraintLayout) rootView, btnGoToChat,
          imgEmptyMaterials, llEmptyMaterials, slvMaterials, slvTags);
    }
    // Converts the id to its full resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
