/*
 * Binds the layout_nutritionist_information layout, exposing its root LinearLayout, an ImageView
 * and two TextViews as final fields. Either inflate overload builds the tree from the layout
 * resource and hands the root to bind. bind resolves img_nutritionist, tv_nutritionist_document
 * and tv_nutritionist_name in that order and builds the binding only when all three exist,
 * otherwise throwing with the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.profile.R;

/**
 * Implementation of the view binding class for the layout layout_nutritionist_information
 *
 */
public final class LayoutNutritionistInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNutritionist;

  @NonNull
  public final TextView tvNutritionistDocument;

  @NonNull
  public final TextView tvNutritionistName;

  private LayoutNutritionistInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNutritionist, @NonNull TextView tvNutritionistDocument,
      @NonNull TextView tvNutritionistName) {
    this.rootView = rootView;
    this.imgNutritionist = imgNutritionist;
    this.tvNutritionistDocument = tvNutritionistDocument;
    this.tvNutritionistName = tvNutritionistName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNutritionistInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNutritionistInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it only controls the addView below, so the
    // root is attached at most once.
    View root = inflater.inflate(R.layout.layout_nutritionist_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNutritionistInformationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // For example, if only tv_nutritionist_name is missing, the first two lookups pass and the
    // third break carries its id.
    missingId: {
      id = R.id.img_nutritionist;
      ImageView imgNutritionist = ViewBindings.findChildViewById(rootView, id);
      if (imgNutritionist == null) {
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

      return new LayoutNutritionistInformationBinding((LinearLayout) rootView, imgNutritionist,
          tvNutritionistDocument, tvNutritionistName);
    }
    // Uses the resource name so the message reads as a layout id, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
