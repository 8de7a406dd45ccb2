/*
 * Binds the specialty fragment layout, a ConstraintLayout root with a button, a RecyclerView and
 * three text views, to typed fields. The inflate overloads create the view tree and delegate to
 * bind, which finds the five children in a fixed order, stops at the first one absent and throws a
 * NullPointerException naming it. Only when every lookup succeeds does bind call the private
 * constructor, so a returned binding has all its fields set to found views.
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

public  final class FragmentNutritionistSpecialtyBinding implements ViewBinding {
   /**
    * Returned by getRoot; bind casts its argument to ConstraintLayout after all lookups, so a
    * different root type throws ClassCastException there.
    */
   private final ConstraintLayout rootView;

  public final DefaultButton btnNext ;

  @NonNull
  public final RecyclerView rvSpecialties ;

  @NonNull
  public final TextView tvSelectLabel ;

  @NonNull
  public final TextView tvSubtitle ;

  @NonNull
  public final TextView tvTitle ;

  private FragmentNutritionistSpecialtyBinding( @NonNull ConstraintLayout rootView,  DefaultButton btnNext,
                                                @NonNull RecyclerView rvSpecialties, @NonNull TextView tvSelectLabel,
                                                @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rvSpecialties = rvSpecialties;
    this.tvSelectLabel = tvSelectLabel;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionistSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the inflated root instead of parent;
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_nutritionist_specialty, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionistSpecialtyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Each null result breaks out of this block, so control skips the return and reaches the throw
    // below.
    missingId: {
      id = R.id.btn_next;
      DefaultButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rv_specialties;
      RecyclerView rvSpecialties = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialties == null) {
        break missingId;
      }

      id = R.id.tv_select_label;
      TextView tvSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLabel == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentNutritionistSpecialtyBinding((ConstraintLayout) rootView, btnNext,
          rvSpecialties, tvSelectLabel, tvSubtitle, tvTitle);
    }
    // Reports the id at the step that failed: if btn_next and rv_specialties resolve but
    // tv_select_label does not, the message names tv_select_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
