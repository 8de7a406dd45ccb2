/*
 * Binds the fragment_prescriptions layout, whose root is a ShimmerLayoutView holding a
 * DefaultButton, an ImageView, a LinearLayout and a RecyclerView. inflate inflates the layout
 * detached, optionally attaches it to the parent, and calls bind. bind finds the four children by
 * id in order and throws a NullPointerException naming the first missing one. The shimmer is the
 * root itself, so rootView and slvPrescriptions are the same object.
 */
package com.syvoro.feature.health.databinding;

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
import com.syvoro.feature.health.R;

public final class FragmentPrescriptionsBinding implements ViewBinding {
  /**
   * Same object as slvPrescriptions; getRoot returns it typed as ShimmerLayoutView.
   */
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final ImageView imgEmptyMaterials;

  @NonNull
  public final LinearLayout llEmptyPrescriptions;

  @NonNull
  public final RecyclerView rvPrescriptions;

  /**
   * Not a child: bind assigns the root view here.
   */
  @NonNull
  public final ShimmerLayoutView slvPrescriptions;

  /**
   * Private, so instances come only from bind, after the four child lookups returned non-null
   * views.
   */
  private FragmentPrescriptionsBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull ImageView imgEmptyMaterials,
      @NonNull LinearLayout llEmptyPrescriptions, @NonNull RecyclerView rvPrescriptions,
      @NonNull ShimmerLayoutView slvPrescriptions) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.imgEmptyMaterials = imgEmptyMaterials;
    this.llEmptyPrescriptions = llEmptyPrescriptions;
    this.rvPrescriptions = rvPrescriptions;
    this.slvPrescriptions = slvPrescriptions;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns the parent, not the shimmer
    // root that bind casts; attaching is done below.
    View root = inflater.inflate(R.layout.fragment_prescriptions, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides the reported id: with img_empty_materials and rv_prescriptions both
      // missing, the message names img_empty_materials.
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

      id = R.id.ll_empty_prescriptions;
      LinearLayout llEmptyPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyPrescriptions == null) {
        break missingId;
      }

      id = R.id.rv_prescriptions;
      RecyclerView rvPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPrescriptions == null) {
        break missingId;
      }

      // The child lookup searches only below rootView, so the root shimmer is taken by cast; a
      // root of another type throws ClassCastException here.
      ShimmerLayoutView slvPrescriptions = (ShimmerLayoutView) rootView;

      return new FragmentPrescriptionsBinding((ShimmerLayoutView) rootView, btnGoToChat,
          imgEmptyMaterials, llEmptyPrescriptions, rvPrescriptions, slvPrescriptions);
    }
    // id is one of the four looked-up ids, never the shimmer's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
