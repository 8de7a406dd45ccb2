/*
 * Binds the detail fragment layout, a ConstraintLayout root holding a button, a RecyclerView and
 * three text views, to typed fields. Both inflate overloads funnel into bind, which resolves each
 * child by id in field order and only then calls the private constructor, so every field refers to
 * a view that was found. A missing child makes bind throw a NullPointerException naming its id
 * instead of returning.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.feature.nutritionist.search.R;

public  final class FragmentNutritionistDetailBinding implements ViewBinding {
   /**
    * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of another type
    * fails with ClassCastException once all lookups have passed.
    */
   private final ConstraintLayout rootView;

  public final DefaultButton btnNext ;

  @NonNull
  public final RecyclerView rvLocations ;

  @NonNull
  public final TextView tvEmptyList ;

  @NonNull
  public final TextView tvLocaleLabel ;

  @NonNull
  public final TextView tvTitleLabel ;

  private FragmentNutritionistDetailBinding( @NonNull ConstraintLayout rootView,  DefaultButton btnNext,
                                             @NonNull RecyclerView rvLocations, @NonNull TextView tvEmptyList,
                                             @NonNull TextView tvLocaleLabel, @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvLocations = rvLocations;
    this.tvEmptyList = tvEmptyList;
    this.tvLocaleLabel = tvLocaleLabel;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent; parent only
    // supplies layout params, and any attaching happens below.
    View root = inflater.inflate(R.layout.fragment_nutritionist_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionistDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw after this block; the return is reached only when all
    // five children were found.
    missingId: {
      id = R.id.btn_next;
      DefaultButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_locations;
      RecyclerView rvLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_locale_label;
      TextView tvLocaleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocaleLabel == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      return new FragmentNutritionistDetailBinding((ConstraintLayout) rootView, btnNext, rvLocations,
          tvEmptyList, tvLocaleLabel, tvTitleLabel);
    }
    // Names the id held at the failed step, for instance rv_locations when btn_next was found but
    // rv_locations was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
