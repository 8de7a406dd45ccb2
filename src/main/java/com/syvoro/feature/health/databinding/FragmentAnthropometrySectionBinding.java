/*
 * Gives typed access to the anthropometry section layout: a ShimmerLayoutView root holding a chat
 * button, a ConstraintLayout, an empty-state container, a RecyclerView of options and a
 * SegmentedView. Inflation through either overload ends in bind, which checks five children one by
 * one and takes the root itself as slvSections. Binding either yields an instance with every field
 * set or throws a NullPointerException naming the first missing id, so no partly bound object is
 * returned.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.SegmentedView;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.health.R;

public final class FragmentAnthropometrySectionBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final ConstraintLayout clSections;

  @NonNull
  public final LinearLayout llEmptySections;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Assigned from the root, not found by id, so this is the same instance getRoot returns.
   */
  @NonNull
  public final ShimmerLayoutView slvSections;

  @NonNull
  public final SegmentedView svLifeMoment;

  private FragmentAnthropometrySectionBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull ConstraintLayout clSections,
      @NonNull LinearLayout llEmptySections, @NonNull RecyclerView rvOptions,
      @NonNull ShimmerLayoutView slvSections, @NonNull SegmentedView svLifeMoment) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.clSections = clSections;
    this.llEmptySections = llEmptySections;
    this.rvOptions = rvOptions;
    this.slvSections = slvSections;
    this.svLifeMoment = svLifeMoment;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnthropometrySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from the root's XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnthropometrySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent lends only its layout params type. Attaching
    // happens below, where a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_anthropometry_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnthropometrySectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order and each sets id first; if cl_sections and sv_life_moment were
    // both missing, the break at cl_sections leaves id there and sv_life_moment is never checked.
    missingId: {
      id = R.id.btn_go_to_chat;
      DefaultButton btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.cl_sections;
      ConstraintLayout clSections = ViewBindings.findChildViewById(rootView, id);
      if (clSections == null) {
        break missingId;
      }

      id = R.id.ll_empty_sections;
      LinearLayout llEmptySections = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySections == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      // Taken before sv_life_moment is checked; a wrong root type throws ClassCastException here
      // rather than the missing-id exception.
      ShimmerLayoutView slvSections = (ShimmerLayoutView) rootView;

      id = R.id.sv_life_moment;
      SegmentedView svLifeMoment = ViewBindings.findChildViewById(rootView, id);
      if (svLifeMoment == null) {
        break missingId;
      }

      return new FragmentAnthropometrySectionBinding((ShimmerLayoutView) rootView, btnGoToChat,
          clSections, llEmptySections, rvOptions, slvSections, svLifeMoment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
