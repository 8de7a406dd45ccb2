/*
 * Binds the appointment confirmation layout to typed view references. inflate builds the tree from
 * its layout resource and passes it to bind. bind resolves twenty required children by id before
 * the private constructor stores them. All of its content views are TextViews, with no EditText,
 * so the fields are for showing values rather than taking typed input. As with the other bindings,
 * an instance only exists when every lookup succeeded, and bind throws at the first view that is
 * absent.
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
 * Immutable holder of the confirmation screen's views. The only way to get one is bind, directly
 * or through inflate.
 */
public final class FragmentNutritionistAppointmentConfirmationBinding implements ViewBinding {
  /**
   * The root is a LinearLayout in this layout, which is why getRoot and the cast in bind use that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultButton btnNext;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvBirthDateLabel;

  @NonNull
  public final TextView tvComplement;

  @NonNull
  public final TextView tvComplementLabel;

  @NonNull
  public final TextView tvConfirmLabel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNutritionistName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * Assigns each argument to its field unchecked. bind guarantees they are non-null before
   * calling, so nothing else should construct this object.
   */
  private FragmentNutritionistAppointmentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultButton btnNext, @NonNull LinearLayout llResume,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvBirthDate,
      @NonNull TextView tvBirthDateLabel, @NonNull TextView tvComplement,
      @NonNull TextView tvComplementLabel, @NonNull TextView tvConfirmLabel,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvEmail, @NonNull TextView tvEmailLabel,
      @NonNull TextView tvName, @NonNull TextView tvNameLabel,
      @NonNull TextView tvNutritionistName, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneLabel, @NonNull AppCompatTextView tvTime,
      @NonNull TextView tvTitleLabel, @NonNull TextView tvType, @NonNull TextView tvTypeLabel) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llResume = llResume;
    this.tvAddress = tvAddress;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateLabel = tvBirthDateLabel;
    this.tvComplement = tvComplement;
    this.tvComplementLabel = tvComplementLabel;
    this.tvConfirmLabel = tvConfirmLabel;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvNutritionistName = tvNutritionistName;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvTime = tvTime;
    this.tvTitleLabel = tvTitleLabel;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionistAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params until the host adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionistAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached by the inflater itself. The parent, when given, only shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_nutritionist_appointment_confirmation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    // Lookup and validation all live in bind, so inflating and binding an existing view behave the
    // same past this point.
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionistAppointmentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break out of this block skips the return and lands on the error path, with id left at the
    // lookup that failed.
    missingId: {
      id = R.id.btn_next;
      // A null result means no view under rootView carries this id. A view with the id but an
      // unexpected type throws ClassCastException here instead.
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

      id = R.id.tv_birth_date;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_birth_date_label;
      TextView tvBirthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_complement;
      TextView tvComplement = ViewBindings.findChildViewById(rootView, id);
      if (tvComplement == null) {
        break missingId;
      }

      id = R.id.tv_complement_label;
      TextView tvComplementLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvComplementLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_label;
      TextView tvConfirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmLabel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_label;
      TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_nutritionist_name;
      TextView tvNutritionistName = ViewBindings.findChildViewById(rootView, id);
      if (tvNutritionistName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneLabel == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_label;
      TextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout makes bind reject any view with another root type, even
      // if all twenty children were present.
      return new FragmentNutritionistAppointmentConfirmationBinding((LinearLayout) rootView, btnNext,
          llResume, tvAddress, tvBirthDate, tvBirthDateLabel, tvComplement, tvComplementLabel,
          tvConfirmLabel, tvDate, tvEmail, tvEmailLabel, tvName, tvNameLabel, tvNutritionistName,
          tvPhone, tvPhoneLabel, tvTime, tvTitleLabel, tvType, tvTypeLabel);
    }
    // The lookups run in a fixed order, so the first absent one is reported. For example, with
    // tv_email and tv_type both missing, the message names tv_email, as it comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
