/*
 * Binds the appointment form layout to typed view references. inflate builds the view tree from
 * the layout resource, then hands it to bind. bind looks up each of the twenty-one required child
 * views by id and passes them, with the root, to the private constructor. Callers fill in or read
 * the form through the public final fields and give getRoot to the host. A binding exists only
 * once every required view was found, so none of its fields is ever null; bind throws at the first
 * missing view instead.
 */
package com.syvoro.feature.nutritionist.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syvoro.commons.widgets.DefaultButton;
import com.syvoro.commons.widgets.picker.dropdown.DropdownView;
import com.syvoro.feature.nutritionist.search.R;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, because the
 * constructor is private.
 */
public final class FragmentNutritionistAppointmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot, so the host receives the
   * same FrameLayout that bind was given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DefaultButton btnNext;

  @NonNull
  public final DropdownView dvType;

  @NonNull
  public final EditText etBirthDate;

  @NonNull
  public final EditText etComplement;

  @NonNull
  public final EditText etCountryCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvBirthDateLabel;

  @NonNull
  public final TextView tvComplementLabel;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final TextView tvEmailLabel;

  @NonNull
  public final TextView tvInputLabel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNutritionistName;

  @NonNull
  public final TextView tvPhoneLabel;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextView tvTitleLabel;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * Stores the views exactly as bind found them. It checks nothing itself, so every argument must
   * already be non-null and of the layout's types.
   */
  private FragmentNutritionistAppointmentBinding(@NonNull FrameLayout rootView,
      @NonNull DefaultButton btnNext, @NonNull DropdownView dvType, @NonNull EditText etBirthDate,
      @NonNull EditText etComplement, @NonNull EditText etCountryCode, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull LinearLayout llResume,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvBirthDateLabel,
      @NonNull TextView tvComplementLabel, @NonNull AppCompatTextView tvDate,
      @NonNull TextView tvEmailLabel, @NonNull TextView tvInputLabel, @NonNull TextView tvNameLabel,
      @NonNull TextView tvNutritionistName, @NonNull TextView tvPhoneLabel,
      @NonNull AppCompatTextView tvTime, @NonNull TextView tvTitleLabel,
      @NonNull TextView tvTypeLabel) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dvType = dvType;
    this.etBirthDate = etBirthDate;
    this.etComplement = etComplement;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llResume = llResume;
    this.tvAddress = tvAddress;
    this.tvBirthDateLabel = tvBirthDateLabel;
    this.tvComplementLabel = tvComplementLabel;
    this.tvDate = tvDate;
    this.tvEmailLabel = tvEmailLabel;
    this.tvInputLabel = tvInputLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvNutritionistName = tvNutritionistName;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvTime = tvTime;
    this.tvTitleLabel = tvTitleLabel;
    this.tvTypeLabel = tvTypeLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNutritionistAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // host must add it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNutritionistAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is left to the attachToParent branch below.
    View root = inflater.inflate(R.layout.fragment_nutritionist_appointment, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Both inflate overloads end here, so they yield the same kind of object as a direct bind on
    // an existing view.
    return bind(root);
  }

  @NonNull
  public static FragmentNutritionistAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // still naming the view that was missing. Only a run in which all lookups succeed reaches the
    // return.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches under rootView and gives null when no view has the id. If a
      // view with this id has another type, the assignment fails with a ClassCastException rather
      // than the missing-view error.
      DefaultButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.dv_type;
      DropdownView dvType = ViewBindings.findChildViewById(rootView, id);
      if (dvType == null) {
        break missingId;
      }

      id = R.id.et_birth_date;
      EditText etBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.et_complement;
      EditText etComplement = ViewBindings.findChildViewById(rootView, id);
      if (etComplement == null) {
        break missingId;
      }

      id = R.id.et_country_code;
      EditText etCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (etCountryCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.tv_birth_date_label;
      TextView tvBirthDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_complement_label;
      TextView tvComplementLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvComplementLabel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_email_label;
      TextView tvEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailLabel == null) {
        break missingId;
      }

      id = R.id.tv_input_label;
      TextView tvInputLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLabel == null) {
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

      id = R.id.tv_type_label;
      TextView tvTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLabel == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind only accepts a view whose root is that type. Any
      // other root throws ClassCastException, even when every child was found.
      return new FragmentNutritionistAppointmentBinding((FrameLayout) rootView, btnNext, dvType,
          etBirthDate, etComplement, etCountryCode, etEmail, etName, etPhone, llResume, tvAddress,
          tvBirthDateLabel, tvComplementLabel, tvDate, tvEmailLabel, tvInputLabel, tvNameLabel,
          tvNutritionistName, tvPhoneLabel, tvTime, tvTitleLabel, tvTypeLabel);
    }
    // id holds the first lookup that failed, in the order above. For example, if et_email and
    // tv_time were both absent, the message names et_email, because it is checked earlier.
    // getResourceName gives the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
