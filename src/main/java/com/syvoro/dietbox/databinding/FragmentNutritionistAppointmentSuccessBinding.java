/*
 * Holds typed references to the success screen's views, together with bindable fragment and view
 * model variables. Static factories inflate R.layout.fragment_nutritionist_appointment_success or
 * attach to a view already inflated from it. The overloads that take no component add
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding so the library supplies the concrete subclass. Setters are abstract; the
 * getters return what the subclass last stored.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.dietbox.R;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessFragment;
import com.syvoro.dietbox.ui.nutritionist.appointment.success.NutritionistAppointmentSuccessViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNutritionistAppointmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSchedule;

  @NonNull
  public final CardView cvResume;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessDescription;

  @NonNull
  public final TextView tvTabTitle;

  @Bindable
  protected NutritionistAppointmentSuccessFragment mFragment;

  @Bindable
  protected NutritionistAppointmentSuccessViewModel mViewModel;

  /**
   * Stores each view exactly once. _localFieldCount tells ViewDataBinding how many observed fields
   * the subclass tracks.
   */
  protected FragmentNutritionistAppointmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSchedule, CardView cvResume, ImageButton ibBack,
      TextView tvSuccess, TextView tvSuccessDescription, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSchedule = btnSchedule;
    this.cvResume = cvResume;
    this.ibBack = ibBack;
    this.tvSuccess = tvSuccess;
    this.tvSuccessDescription = tvSuccessDescription;
    this.tvTabTitle = tvTabTitle;
  }

  public abstract void setFragment(@Nullable NutritionistAppointmentSuccessFragment fragment);

  @Nullable
  public NutritionistAppointmentSuccessFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable NutritionistAppointmentSuccessViewModel viewModel);

  @Nullable
  public NutritionistAppointmentSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; root may be null.
   */
  @NonNull
  public static FragmentNutritionistAppointmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistAppointmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionistAppointmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_nutritionist_appointment_success, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentNutritionistAppointmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistAppointmentSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNutritionistAppointmentSuccessBinding>inflateInternal(inflater, R.layout.fragment_nutritionist_appointment_success, null, false, component);
  }

  /**
   * Only valid for a view inflated from this same layout, because the delegate casts the result to
   * this type.
   */
  @NonNull
  public static FragmentNutritionistAppointmentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNutritionistAppointmentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNutritionistAppointmentSuccessBinding)bind(component, view, R.layout.fragment_nutritionist_appointment_success);
  }
}
