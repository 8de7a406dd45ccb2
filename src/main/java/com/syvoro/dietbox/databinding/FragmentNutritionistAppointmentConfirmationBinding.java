/*
 * Holds typed references to the views of the appointment confirmation layout, together with two
 * bindable variables: a fragment and a view model. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts hand the layout id to ViewDataBinding, which builds the
 * concrete subclass. The setters are abstract, so the subclass decides how assigning a variable
 * schedules a rebind, while the getters return whatever the subclass last stored in the protected
 * fields.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.dietbox.R;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.confirmation.NutritionistAppointmentConfirmationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNutritionistAppointmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView cvResume;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final MaterialTextView tvBirthDate;

  @NonNull
  public final MaterialTextView tvBirthDateLabel;

  @NonNull
  public final MaterialTextView tvComplement;

  @NonNull
  public final MaterialTextView tvComplementLabel;

  @NonNull
  public final MaterialTextView tvConfirmLabel;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvEmailLabel;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvNameLabel;

  @NonNull
  public final MaterialTextView tvPhone;

  @NonNull
  public final MaterialTextView tvPhoneLabel;

  @NonNull
  public final MaterialTextView tvTabTitle;

  @NonNull
  public final MaterialTextView tvType;

  @NonNull
  public final MaterialTextView tvTypeLabel;

  @Bindable
  protected NutritionistAppointmentConfirmationFragment mFragment;

  /**
   * Written by the subclass setter and read by its binding pass, which pulls the appointment and
   * patient text from it. It is null until setViewModel is called.
   */
  @Bindable
  protected NutritionistAppointmentConfirmationViewModel mViewModel;

  /**
   * Receives every view already resolved by the subclass and stores each one exactly once, in
   * parameter order. _localFieldCount tells ViewDataBinding how many observed local fields to
   * track, so it must match the subclass's field ids.
   */
  protected FragmentNutritionistAppointmentConfirmationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton btnNext, CardView cvResume,
      ImageButton ibBack, MaterialTextView tvBirthDate, MaterialTextView tvBirthDateLabel,
      MaterialTextView tvComplement, MaterialTextView tvComplementLabel,
      MaterialTextView tvConfirmLabel, MaterialTextView tvEmail, MaterialTextView tvEmailLabel,
      MaterialTextView tvName, MaterialTextView tvNameLabel, MaterialTextView tvPhone,
      MaterialTextView tvPhoneLabel, MaterialTextView tvTabTitle, MaterialTextView tvType,
      MaterialTextView tvTypeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cvResume = cvResume;
    this.ibBack = ibBack;
    this.tvBirthDate = tvBirthDate;
    this.tvBirthDateLabel = tvBirthDateLabel;
    this.tvComplement = tvComplement;
    this.tvComplementLabel = tvComplementLabel;
    this.tvConfirmLabel = tvConfirmLabel;
    this.tvEmail = tvEmail;
    this.tvEmailLabel = tvEmailLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvTabTitle = tvTabTitle;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
  }

  public abstract void setFragment(@Nullable
      NutritionistAppointmentConfirmationFragment fragment);

  @Nullable
  public NutritionistAppointmentConfirmationFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable
      NutritionistAppointmentConfirmationViewModel viewModel);

  @Nullable
  public NutritionistAppointmentConfirmationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the inflated view is not
   * added to it. root may be null.
   */
  @NonNull
  public static FragmentNutritionistAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class registered for that
    // layout; the generic type argument fixes the return type.
    return ViewDataBinding.<FragmentNutritionistAppointmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_nutritionist_appointment_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The root view therefore gets no layout
   * parameters from a container.
   */
  @NonNull
  public static FragmentNutritionistAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistAppointmentConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag are what make the single-argument inflate detached.
    return ViewDataBinding.<FragmentNutritionistAppointmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_nutritionist_appointment_confirmation, null, false, component);
  }

  /**
   * Use only on a view inflated from this same layout, because the cast in the delegate assumes
   * the library returns this type for that layout id.
   */
  @NonNull
  public static FragmentNutritionistAppointmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistAppointmentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNutritionistAppointmentConfirmationBinding)bind(component, view, R.layout.fragment_nutritionist_appointment_confirmation);
  }
}
