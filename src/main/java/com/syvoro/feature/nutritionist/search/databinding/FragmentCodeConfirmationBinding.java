/*
 * Binds the views of the fragment_code_confirmation layout, whose root is a ShimmerLayoutView, to
 * typed final fields. inflate builds the tree, optionally adds it to a parent, and passes the root
 * to bind. bind finds each child by id in a fixed order, stops at the first one absent and throws
 * a NullPointerException naming it. The root is held twice, as rootView returned by getRoot and as
 * slvCode, both the same object.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.partitioned.PartitionedEditText;
import com.syvoro.commons.widgets.shimmer.ShimmerLayoutView;
import com.syvoro.feature.nutritionist.search.R;

public final class FragmentCodeConfirmationBinding implements ViewBinding {
  @NonNull private final ShimmerLayoutView rootView;

  @NonNull public final DefaultButton btnNext;

  @NonNull public final LinearLayout llResume;

  @NonNull public final PartitionedEditText peCode;

  /**
   * Same object as the root view, set by bind through a cast rather than a lookup.
   */
  @NonNull public final ShimmerLayoutView slvCode;

  @NonNull public final AppCompatTextView tvAddress;

  @NonNull public final AppCompatTextView tvDate;

  @NonNull public final TextView tvNutritionistName;

  @NonNull public final AppCompatTextView tvTime;

  private FragmentCodeConfirmationBinding(
      @NonNull ShimmerLayoutView rootView,
      @NonNull DefaultButton btnNext,
      @NonNull LinearLayout llResume,
      @NonNull PartitionedEditText peCode,
      @NonNull ShimmerLayoutView slvCode,
      @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvDate,
      @NonNull TextView tvNutritionistName,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llResume = llResume;
    this.peCode = peCode;
    this.slvCode = slvCode;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvNutritionistName = tvNutritionistName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShimmerLayoutView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCodeConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCodeConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the add below happens only on request and the inflater returns the
    // layout root; the parent still shapes the root's layout params, and attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_code_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCodeConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the missing view; for
    // example, with tv_date and tv_time both absent, the message names tv_date because it is
    // checked first.
    missingId: {
      id = R.id.btn_next;
      DefaultButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_resume;
      LinearLayout llResume = ViewBindings.findChildViewById(rootView, id);
      if (llResume == null) {
        break missingId;
      }

      id = R.id.pe_code;
      PartitionedEditText peCode = ViewBindings.findChildViewById(rootView, id);
      if (peCode == null) {
        break missingId;
      }

      // The root is the shimmer view itself, so it is cast and needs no null check; a root of
      // another type ends here with a ClassCastException.
      ShimmerLayoutView slvCode = (ShimmerLayoutView) rootView;

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nutritionist_name;
      TextView tvNutritionistName = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionistName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new FragmentCodeConfirmationBinding(
          (ShimmerLayoutView) rootView,
          btnNext,
          llResume,
          peCode,
          slvCode,
          tvAddress,
          tvDate,
          tvNutritionistName,
          tvTime);
    }
    // Reached only by a break, where id is already set; turns that id into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
