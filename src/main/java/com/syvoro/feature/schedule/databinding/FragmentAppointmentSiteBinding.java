/*
 * Wraps the appointment site layout, rooted in a ConstraintLayout, in an object whose fields
 * reference its ten named child views. Both inflate overloads end in bind, which finds each child
 * by id in a fixed order and builds the binding only when none is missing. The first absent id
 * makes bind throw a NullPointerException naming that id, so no instance ever holds a null view.
 */
package com.syvoro.feature.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.schedule.R;

public final class FragmentAppointmentSiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultButton btnChatWithProfessional;

  @NonNull
  public final DefaultButton btnNext;

  @NonNull
  public final ConstraintLayout clSites;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSiteIcon;

  @NonNull
  public final LinearLayout llEmptySites;

  @NonNull
  public final RecyclerView rvSites;

  @NonNull
  public final ShimmerLayoutView slvSites;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelLocale;

  /**
   * Private, so it is reachable only through bind, which supplies the root already cast to
   * ConstraintLayout.
   */
  private FragmentAppointmentSiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultButton btnChatWithProfessional, @NonNull DefaultButton btnNext,
      @NonNull ConstraintLayout clSites, @NonNull ImageView ivImage, @NonNull ImageView ivSiteIcon,
      @NonNull LinearLayout llEmptySites, @NonNull RecyclerView rvSites,
      @NonNull ShimmerLayoutView slvSites, @NonNull TextView tvLabel,
      @NonNull TextView tvLabelLocale) {
    this.rootView = rootView;
    this.btnChatWithProfessional = btnChatWithProfessional;
    this.btnNext = btnNext;
    this.clSites = clSites;
    this.ivImage = ivImage;
    this.ivSiteIcon = ivSiteIcon;
    this.llEmptySites = llEmptySites;
    this.rvSites = rvSites;
    this.slvSites = slvSites;
    this.tvLabel = tvLabel;
    this.tvLabelLocale = tvLabelLocale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppointmentSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, which the caller must add to a parent through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. attachToParent is honoured by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_appointment_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentSiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If btn_chat_with_professional is absent, id already equals its resource id when the break
      // jumps past the block.
      id = R.id.btn_chat_with_professional;
      DefaultButton btnChatWithProfessional = ViewBindings.findChildViewById(rootView, id);
      if (btnChatWithProfessional == null) {
        break missingId;
      }

      id = R.id.btn_next;
      DefaultButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cl_sites;
      ConstraintLayout clSites = ViewBindings.findChildViewById(rootView, id);
      if (clSites == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_site_icon;
      ImageView ivSiteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSiteIcon == null) {
        break missingId;
      }

      id = R.id.ll_empty_sites;
      LinearLayout llEmptySites = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySites == null) {
        break missingId;
      }

      id = R.id.rv_sites;
      RecyclerView rvSites = ViewBindings.findChildViewById(rootView, id);
      if (rvSites == null) {
        break missingId;
      }

      id = R.id.slv_sites;
      ShimmerLayoutView slvSites = ViewBindings.findChildViewById(rootView, id);
      if (slvSites == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_locale;
      TextView tvLabelLocale = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLocale == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups pass, so a root of the wrong type that still
      // contains every id fails here.
      return new FragmentAppointmentSiteBinding((ConstraintLayout) rootView,
          btnChatWithProfessional, btnNext, clSites, ivImage, ivSiteIcon, llEmptySites, rvSites,
          slvSites, tvLabel, tvLabelLocale);
    }
    // getResourceName yields a package:id/name string, so the message identifies which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
