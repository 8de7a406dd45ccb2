/*
 * Binds a list item layout with a LinearLayout root and two text views to typed fields, exposing
 * the root both through getRoot and as llRoot. Both inflate overloads delegate to bind, which
 * looks up the two children in order and throws a NullPointerException naming the first missing id
 * instead of returning a partial binding.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.feature.nutritionist.search.R;

public  final class ItemNutritionistSpecialtyBinding implements ViewBinding {
   /**
    * Same object as llRoot; bind passes the root for both.
    */
   private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot ;

  @NonNull
  public final TextView tvAnswer ;

  @NonNull
  public final TextView tvDescription ;

  private ItemNutritionistSpecialtyBinding( @NonNull LinearLayout rootView,
                                            @NonNull LinearLayout llRoot,  @NonNull TextView tvAnswer,
                                            @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvAnswer = tvAnswer;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, with parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.item_nutritionist_specialty, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNutritionistSpecialtyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by cast before any lookup, so a root of another type throws ClassCastException ahead
      // of the missing-id check.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemNutritionistSpecialtyBinding((LinearLayout) rootView, llRoot, tvAnswer,
          tvDescription);
    }
    // Names the first failing id: tvDescription when tvAnswer resolved but tvDescription did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
