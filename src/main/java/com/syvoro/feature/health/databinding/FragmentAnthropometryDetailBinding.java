/*
 * Holds typed references to every view the anthropometry detail layout needs, with a
 * ShimmerLayoutView as its root. Both inflate overloads inflate the layout and pass its root to
 * bind, which resolves eleven children by id in a fixed order and then wraps the root itself.
 * Instances are created only there, since the constructor is private. A missing child stops
 * binding with a NullPointerException that names the first absent id, so code holding an instance
 * can rely on every public field being non-null.
 */
package com.syvoro.feature.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.health.R;

public final class FragmentAnthropometryDetailBinding implements ViewBinding {
  /**
   * The inflated root; slvAnthropometry refers to this same object.
   */
  @NonNull
  private final ShimmerLayoutView rootView;

  @NonNull
  public final DefaultButton btnGoToChat;

  @NonNull
  public final ImageView ivFigure;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llEmptyAnthropometry;

  @NonNull
  public final LinearLayout llSummary;

  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Not a child lookup: bind assigns the root view here, so this is the same instance getRoot
   * returns.
   */
  @NonNull
  public final ShimmerLayoutView slvAnthropometry;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFatMass;

  @NonNull
  public final TextView tvLeanMass;

  /**
   * Typed only as View, so callers get no widget-specific API without a cast.
   */
  @NonNull
  public final View vSeparator;

  private FragmentAnthropometryDetailBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnGoToChat, @NonNull ImageView ivFigure,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llEmptyAnthropometry,
      @NonNull LinearLayout llSummary, @NonNull NestedScrollView nsvContent,
      @NonNull ShimmerLayoutView slvAnthropometry, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvFatMass, @NonNull TextView tvLeanMass,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnGoToChat = btnGoToChat;
    this.ivFigure = ivFigure;
    this.llDetails = llDetails;
    this.llEmptyAnthropometry = llEmptyAnthropometry;
    this.llSummary = llSummary;
    this.nsvContent = nsvContent;
    this.slvAnthropometry = slvAnthropometry;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvFatMass = tvFatMass;
    this.tvLeanMass = tvLeanMass;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnthropometryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML have nothing to resolve against
    // and are not kept as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnthropometryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never lets the inflater attach; attachToParent true
    // with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_anthropometry_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnthropometryDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that was not found. For example, with btn_go_to_chat and iv_figure present but
    // ll_details absent, the exception names ll_details and no later ids are checked.
    missingId: {
      id = R.id.btn_go_to_chat;
      DefaultButton btnGoToChat = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToChat == null) {
        break missingId;
      }

      id = R.id.iv_figure;
      ImageView ivFigure = ViewBindings.findChildViewById(rootView, id);
      if (ivFigure == null) {
        break missingId;
      }

      id = R.id.ll_details;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.ll_empty_anthropometry;
      LinearLayout llEmptyAnthropometry = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyAnthropometry == null) {
        break missingId;
      }

      id = R.id.ll_summary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // The root doubles as slvAnthropometry; this cast throws ClassCastException, not the
      // NullPointerException below, if bind gets a root of another type.
      ShimmerLayoutView slvAnthropometry = (ShimmerLayoutView) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_fat_mass;
      TextView tvFatMass = ViewBindings.findChildViewById(rootView, id);
      if (tvFatMass == null) {
        break missingId;
      }

      id = R.id.tv_lean_mass;
      TextView tvLeanMass = ViewBindings.findChildViewById(rootView, id);
      if (tvLeanMass == null) {
        break missingId;
      }

      id = R.id.v_separator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new FragmentAnthropometryDetailBinding((ShimmerLayoutView) rootView, btnGoToChat,
          ivFigure, llDetails, llEmptyAnthropometry, llSummary, nsvContent, slvAnthropometry,
          tvDate, tvDescription, tvFatMass, tvLeanMass, vSeparator);
    }
    // getResourceName yields the full package:id/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
