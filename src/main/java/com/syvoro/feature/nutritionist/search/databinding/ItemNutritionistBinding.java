/*
 * Binds a list item layout with a LinearLayout root to typed fields for a chip group, an
 * AvatarImageView, an ImageView and four text views. The inflate overloads create the view tree
 * and hand it to bind, which resolves the children in order and returns a binding only when all
 * are present. The root is exposed both through getRoot and as llContent, since bind takes that
 * field from the root by cast instead of by id. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package com.syvoro.feature.nutritionist.search.databinding;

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

import com.syvoro.commons.widgets.image.avatar.AvatarImageView;
import com.syvoro.feature.nutritionist.search.R;
import com.google.android.material.chip.ChipGroup;

public  final class ItemNutritionistBinding implements ViewBinding {
   /**
    * Same object that bind stores in llContent.
    */
   private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgSpecialties ;

  @NonNull
  public final AvatarImageView ivAvatar ;

  @NonNull
  public final ImageView ivRating ;

  /**
   * Refers to the root view itself, not to a separate child, so changes through llContent and
   * getRoot affect the same view.
   */
  @NonNull
  public final LinearLayout llContent ;

  @NonNull
  public final TextView tvNutritionistName ;

  @NonNull
  public final TextView tvOpinions ;

  @NonNull
  public final TextView tvRating ;

  @NonNull
  public final TextView tvSpecialtiesLabel ;

  private ItemNutritionistBinding( @NonNull LinearLayout rootView,  @NonNull ChipGroup cgSpecialties,
                                   @NonNull AvatarImageView ivAvatar, @NonNull ImageView ivRating,
                                   @NonNull LinearLayout llContent,  @NonNull TextView tvNutritionistName,
                                   @NonNull TextView tvOpinions,  @NonNull TextView tvRating,
                                   @NonNull TextView tvSpecialtiesLabel) {
    this.rootView = rootView;
    this.cgSpecialties = cgSpecialties;
    this.ivAvatar = ivAvatar;
    this.ivRating = ivRating;
    this.llContent = llContent;
    this.tvNutritionistName = tvNutritionistName;
    this.tvOpinions = tvOpinions;
    this.tvRating = tvRating;
    this.tvSpecialtiesLabel = tvSpecialtiesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNutritionistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNutritionistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not parent, comes back; parent only supplies layout
    // params, and attachToParent is applied by the addView below.
    View root = inflater.inflate(R.layout.item_nutritionist, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNutritionistBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Any lookup returning null jumps past the return to the throw below this block.
    missingId: {
      id = R.id.cg_specialties;
      ChipGroup cgSpecialties = ViewBindings.findChildViewById(rootView, id);
      if (cgSpecialties == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_rating;
      ImageView ivRating = ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is cast rather than looked up;
      // a root that is not a LinearLayout throws ClassCastException here, before the text views
      // are checked.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_nutritionist_name;
      TextView tvNutritionistName = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionistName == null) {
        break missingId;
      }

      id = R.id.tv_opinions;
      TextView tvOpinions = ViewBindings.findChildViewById(rootView, id);
      if (tvOpinions == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tv_specialties_label;
      TextView tvSpecialtiesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialtiesLabel == null) {
        break missingId;
      }

      // rootView appears twice in effect: once as the root and once as llContent.
      return new ItemNutritionistBinding((LinearLayout) rootView, cgSpecialties, ivAvatar, ivRating,
          llContent, tvNutritionistName, tvOpinions, tvRating, tvSpecialtiesLabel);
    }
    // id is the failing step's id: with cg_specialties present but iv_avatar missing, the message
    // names iv_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
