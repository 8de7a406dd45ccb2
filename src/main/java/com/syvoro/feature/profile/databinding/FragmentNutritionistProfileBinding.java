/*
 * Binds fragment_nutritionist_profile, whose root is a ShimmerLayoutView, to typed references for
 * a nutritionist image and text fields, a care-places list, two dividers and five LinearLayout
 * rows. bind finds eleven children in field order, takes the root itself as slvNutritionist, and
 * only then calls the private constructor, so getRoot and slvNutritionist return the same object.
 * Binding stops at the first child the layout lacks, throwing a NullPointerException with that
 * child's resource name, so an instance that exists has every reference set.
 */
package com.syvoro.feature.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.profile.R;

public final class FragmentNutritionistProfileBinding implements ViewBinding {
  @NonNull
  private final ShimmerLayoutView rootView;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ImageView imgNutritionist;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llSite;

  @NonNull
  public final LinearLayout llWhatsApp;

  @NonNull
  public final RecyclerView rvCarePlaces;

  /**
   * Same object as rootView, since bind fills it from the root instead of searching for it.
   */
  @NonNull
  public final ShimmerLayoutView slvNutritionist;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvNutritionistDocument;

  @NonNull
  public final TextView tvNutritionistName;

  /**
   * Private, so every argument has already passed bind's null checks when this runs.
   */
  private FragmentNutritionistProfileBinding(@NonNull ShimmerLayoutView rootView,
      @NonNull View bottomDivider, @NonNull ImageView imgNutritionist,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llHeader, @NonNull LinearLayout llReview,
      @NonNull LinearLayout llSite, @NonNull LinearLayout llWhatsApp,
      @NonNull RecyclerView rvCarePlaces, @NonNull ShimmerLayoutView slvNutritionist,
      @NonNull View topDivider, @NonNull TextView tvNutritionistDocument,
      @NonNull TextView tvNutritionistName) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.imgNutritionist = imgNutritionist;
    this.llChat = llChat;
    this.llHeader = llHeader;
    this.llReview = llReview;
    this.llSite = llSite;
    this.llWhatsApp = llWhatsApp;
    this.rvCarePlaces = rvCarePlaces;
    this.slvNutritionist = slvNutritionist;
    this.topDivider = topDivider;
    this.tvNutritionistDocument = tvNutritionistDocument;
    this.tvNutritionistName = tvNutritionistName;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionistProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; when attachToParent is true it must be
    // non-null so addView can add the root.
    View root = inflater.inflate(R.layout.fragment_nutritionist_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionistProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id naming the missing child; with
    // eleven lookups, only the first gap in this order is reported.
    missingId: {
      id = R.id.bottom_divider;
      // Assigned to View, so no type check follows; the typed lookups below fail with
      // ClassCastException if the view under the id is of another class.
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.img_nutritionist;
      ImageView imgNutritionist = ViewBindings.findChildViewById(rootView, id);
      if (imgNutritionist == null) {
        break missingId;
      }

      id = R.id.ll_chat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_review;
      LinearLayout llReview = ViewBindings.findChildViewById(rootView, id);
      if (llReview == null) {
        break missingId;
      }

      id = R.id.ll_site;
      LinearLayout llSite = ViewBindings.findChildViewById(rootView, id);
      if (llSite == null) {
        break missingId;
      }

      id = R.id.ll_whats_app;
      LinearLayout llWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsApp == null) {
        break missingId;
      }

      id = R.id.rv_care_places;
      // The search covers any depth below the root, so the list may sit inside nested containers.
      RecyclerView rvCarePlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvCarePlaces == null) {
        break missingId;
      }

      // findChildViewById does not match the view it is given, so the root is cast directly; a
      // root that is not a ShimmerLayoutView fails here.
      ShimmerLayoutView slvNutritionist = (ShimmerLayoutView) rootView;

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.tv_nutritionist_document;
      TextView tvNutritionistDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionistDocument == null) {
        break missingId;
      }

      id = R.id.tv_nutritionist_name;
      TextView tvNutritionistName = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionistName == null) {
        break missingId;
      }

      // This cast and the one above yield one object, passed both as rootView and as
      // slvNutritionist.
      return new FragmentNutritionistProfileBinding((ShimmerLayoutView) rootView, bottomDivider,
          imgNutritionist, llChat, llHeader, llReview, llSite, llWhatsApp, rvCarePlaces,
          slvNutritionist, topDivider, tvNutritionistDocument, tvNutritionistName);
    }
    // Reached only through a break, so getResourceName resolves the id of the missing child into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
