/*
 * Base binding for the R.layout.fragment_nutritionist_appointment layout. It holds final
 * references to its inputs, labels, buttons, spinner, card and progress bar, plus a bindable
 * fragment and view model. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view. The forms without a component argument use DataBindingUtil's
 * default component.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.dietbox.R;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.form.NutritionistAppointmentViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNutritionistAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView cvResume;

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
  public final ImageButton ibBack;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final Spinner spType;

  @NonNull
  public final MaterialTextView tvBirthDateLabel;

  @NonNull
  public final MaterialTextView tvComplementLabel;

  @NonNull
  public final MaterialTextView tvEmailLabel;

  @NonNull
  public final MaterialTextView tvInputLabel;

  @NonNull
  public final MaterialTextView tvNameLabel;

  @NonNull
  public final MaterialTextView tvPhoneLabel;

  @NonNull
  public final MaterialTextView tvTabTitle;

  @NonNull
  public final MaterialTextView tvTypeLabel;

  /**
   * Read through getFragment; only an implementation of setFragment stores it.
   */
  @Bindable
  protected NutritionistAppointmentFragment mFragment;

  @Bindable
  protected NutritionistAppointmentViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass tracks.
   */
  protected FragmentNutritionistAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, CardView cvResume, EditText etBirthDate,
      EditText etComplement, EditText etCountryCode, EditText etEmail, EditText etName,
      EditText etPhone, ImageButton ibBack, ContentLoadingProgressBar pbLoading, Spinner spType,
      MaterialTextView tvBirthDateLabel, MaterialTextView tvComplementLabel,
      MaterialTextView tvEmailLabel, MaterialTextView tvInputLabel,
      MaterialTextView tvNameLabel, MaterialTextView tvPhoneLabel,
      MaterialTextView tvTabTitle, MaterialTextView tvTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvResume = cvResume;
    this.etBirthDate = etBirthDate;
    this.etComplement = etComplement;
    this.etCountryCode = etCountryCode;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ibBack = ibBack;
    this.pbLoading = pbLoading;
    this.spType = spType;
    this.tvBirthDateLabel = tvBirthDateLabel;
    this.tvComplementLabel = tvComplementLabel;
    this.tvEmailLabel = tvEmailLabel;
    this.tvInputLabel = tvInputLabel;
    this.tvNameLabel = tvNameLabel;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvTabTitle = tvTabTitle;
    this.tvTypeLabel = tvTypeLabel;
  }

  /**
   * Left abstract; getFragment returns whatever an implementation stores in mFragment.
   */
  public abstract void setFragment(@Nullable NutritionistAppointmentFragment fragment);

  @Nullable
  public NutritionistAppointmentFragment getFragment() {
    return mFragment;
  }

  /**
   * Left abstract; getViewModel returns whatever an implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable NutritionistAppointmentViewModel viewModel);

  @Nullable
  public NutritionistAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNutritionistAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component. A true attachToRoot adds
    // the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and casts the result to this type, so the layout must match
    // this binding.
    return ViewDataBinding.<FragmentNutritionistAppointmentBinding>inflateInternal(inflater, R.layout.fragment_nutritionist_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNutritionistAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false creates the views detached, with no parent layout params.
    return ViewDataBinding.<FragmentNutritionistAppointmentBinding>inflateInternal(inflater, R.layout.fragment_nutritionist_appointment, null, false, component);
  }

  @NonNull
  public static FragmentNutritionistAppointmentBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentNutritionistAppointmentBinding)bind(component, view, R.layout.fragment_nutritionist_appointment);
  }
}
