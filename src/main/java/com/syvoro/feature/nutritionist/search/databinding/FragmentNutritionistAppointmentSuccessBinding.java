/*
 * Binds the appointment success layout, with nine required child views, to typed references.
 * inflate builds the tree and passes it to bind. bind finds each view by id, in a fixed order,
 * before the private constructor stores them. An instance exists only if all nine were found;
 * otherwise bind throws, naming the first missing one.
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
import com.syvoro.feature.nutritionist.search.R;

/**
 * Each field is final and fixed at construction, so the references stay valid for the life of the
 * binding.
 */
public final class FragmentNutritionistAppointmentSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnNext;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvNutritionistName;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessDescription;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTitleLabel;

  /**
   * Takes the views already checked by bind and stores them unchanged; it does no validation of
   * its own.
   */
  private FragmentNutritionistAppointmentSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnNext, @NonNull LinearLayout llResume,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvDate,
      @NonNull TextView tvNutritionistName, @NonNull TextView tvSuccess,
      @NonNull TextView tvSuccessDescription, @NonNull AppCompatTextView tvTime,
      @NonNull TextView tvTitleLabel) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llResume = llResume;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvNutritionistName = tvNutritionistName;
    this.tvSuccess = tvSuccess;
    this.tvSuccessDescription = tvSuccessDescription;
    this.tvTime = tvTime;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionistAppointmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params and is left detached for the host to
    // add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionistAppointmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent, if any, only supplies layout params, and attaching
    // depends on attachToParent alone.
    View root = inflater.inflate(R.layout.fragment_nutritionist_appointment_success, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionistAppointmentSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out here with id set to the missing view, skipping the return at
    // the end of the block.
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

      id = R.id.tv_success;
      TextView tvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.tv_success_description;
      TextView tvSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessDescription == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_label;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException despite all
      // children being found.
      return new FragmentNutritionistAppointmentSuccessBinding((LinearLayout) rootView, btnNext,
          llResume, tvAddress, tvDate, tvNutritionistName, tvSuccess, tvSuccessDescription, tvTime,
          tvTitleLabel);
    }
    // Reports the earliest failed lookup. For example, if both tv_success and tv_time are absent,
    // tv_success is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
