/*
 * Binds the views of the fragment_laboratory_exam_list layout to typed fields, so callers reach
 * them without their own id lookups. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up six child views by id in a fixed order and builds the instance only
 * if every one is found; otherwise it throws, naming the first missing id. The root must be a
 * LinearLayout, because bind casts it to one, and the instance keeps it for getRoot.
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
import com.syvoro.commons.widgets.SegmentedView;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.health.R;

public final class FragmentLaboratoryExamListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the given view to this type, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final ImageView imgEmptyMaterials;

  @NonNull
  public final LinearLayout llEmptyLaboratoryTests;

  @NonNull
  public final RecyclerView rvLaboratoryTests;

  /**
   * Found by id as a child of the root, unlike the bindings in which the shimmer is the root
   * itself.
   */
  @NonNull
  public final ShimmerLayoutView slvLaboratoryTests;

  @NonNull
  public final SegmentedView svFilter;

  /**
   * Private, so instances come only from bind after every required view was found non-null.
   */
  private FragmentLaboratoryExamListBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull ImageView imgEmptyMaterials,
      @NonNull LinearLayout llEmptyLaboratoryTests, @NonNull RecyclerView rvLaboratoryTests,
      @NonNull ShimmerLayoutView slvLaboratoryTests, @NonNull SegmentedView svFilter) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.imgEmptyMaterials = imgEmptyMaterials;
    this.llEmptyLaboratoryTests = llEmptyLaboratoryTests;
    this.rvLaboratoryTests = rvLaboratoryTests;
    this.slvLaboratoryTests = slvLaboratoryTests;
    this.svFilter = svFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLaboratoryExamListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLaboratoryExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because with true the inflater
    // returns the parent instead of the layout root; attaching is done by hand below so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_laboratory_exam_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLaboratoryExamListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error names: if both btn_go_to_chat and sv_filter
      // are missing, the message names btn_go_to_chat.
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

      id = R.id.ll_empty_laboratory_tests;
      LinearLayout llEmptyLaboratoryTests = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyLaboratoryTests == null) {
        break missingId;
      }

      id = R.id.rv_laboratory_tests;
      RecyclerView rvLaboratoryTests = ViewBindings.findChildViewById(rootView, id);
      if (rvLaboratoryTests == null) {
        break missingId;
      }

      id = R.id.slv_laboratory_tests;
      ShimmerLayoutView slvLaboratoryTests = ViewBindings.findChildViewById(rootView, id);
      if (slvLaboratoryTests == null) {
        break missingId;
      }

      id = R.id.sv_filter;
      SegmentedView svFilter = ViewBindings.findChildViewById(rootView, id);
      if (svFilter == null) {
        break missingId;
      }

      return new FragmentLaboratoryExamListBinding((LinearLayout) rootView, btnGoToChat,
          imgEmptyMaterials, llEmptyLaboratoryTests, rvLaboratoryTests, slvLaboratoryTests,
          svFilter);
    }
    // Reached only through a break. id still holds the failed lookup's id, and getResourceName
    // turns it into its package:type/name form for the message; the String named missingId does
    // not clash with the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
