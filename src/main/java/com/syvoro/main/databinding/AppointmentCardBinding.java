/*
 * Declares the binding for the appointment card. It holds eleven view fields: an expand toggle,
 * confirm, modify and unschedule buttons, date, hour and title texts, two progress bars and two
 * plain views. It also holds two bindable inputs, an Appointment and a DashboardHandlers instance.
 * Callers inflate or bind the appointment_card layout through the static methods, then set both
 * inputs. The abstract setters are left to a subclass that applies the inputs to the views. The
 * getters return what was last stored, null before the first set.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.Appointment;
import com.syvoro.main.R;
import com.syvoro.main.ui.dashboard.DashboardHandlers;
import com.google.android.material.button.MaterialButton;

public abstract class AppointmentCardBinding extends ViewDataBinding {
  /**
   * A ToggleButton keeps a checked state of its own, separate from the two bound inputs.
   */
  @NonNull
  public final ToggleButton appointmentCardExpandButton;

  @NonNull
  public final MaterialButton confirmAppointmentButton;

  /**
   * Typed as a plain View, so without a cast only View methods such as visibility are available.
   */
  @NonNull
  public final View confirmAppointmentCardSeparator;

  @NonNull
  public final AppCompatTextView confirmAppointmentDateTextView;

  @NonNull
  public final AppCompatTextView confirmAppointmentHourTextView;

  @NonNull
  public final AppCompatTextView confirmAppointmentTitleTextView;

  @NonNull
  public final MaterialButton modifyAppointmentButton;

  /**
   * ContentLoadingProgressBar briefly delays showing itself and, once shown, stays for a minimum
   * time. This avoids a flash during quick operations.
   */
  @NonNull
  public final ContentLoadingProgressBar scheduleProgressBar;

  @NonNull
  public final MaterialButton unscheduleAppointmentButton;

  @NonNull
  public final ContentLoadingProgressBar unscheduleProgressBar;

  @NonNull
  public final View view;

  /**
   * Set only through setAppointment. This class reads it back only in getAppointment.
   */
  @Bindable
  protected Appointment mAppointment;

  @Bindable
  protected DashboardHandlers mHandlers;

  /**
   * Receives each view, already found in the root by the subclass, and stores it in a final field.
   * The references stay fixed for the binding's life.
   */
  protected AppointmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton appointmentCardExpandButton, MaterialButton confirmAppointmentButton,
      View confirmAppointmentCardSeparator, AppCompatTextView confirmAppointmentDateTextView,
      AppCompatTextView confirmAppointmentHourTextView,
      AppCompatTextView confirmAppointmentTitleTextView, MaterialButton modifyAppointmentButton,
      ContentLoadingProgressBar scheduleProgressBar,
      MaterialButton unscheduleAppointmentButton,
      ContentLoadingProgressBar unscheduleProgressBar, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCardExpandButton = appointmentCardExpandButton;
    this.confirmAppointmentButton = confirmAppointmentButton;
    this.confirmAppointmentCardSeparator = confirmAppointmentCardSeparator;
    this.confirmAppointmentDateTextView = confirmAppointmentDateTextView;
    this.confirmAppointmentHourTextView = confirmAppointmentHourTextView;
    this.confirmAppointmentTitleTextView = confirmAppointmentTitleTextView;
    this.modifyAppointmentButton = modifyAppointmentButton;
    this.scheduleProgressBar = scheduleProgressBar;
    this.unscheduleAppointmentButton = unscheduleAppointmentButton;
    this.unscheduleProgressBar = unscheduleProgressBar;
    this.view = view;
  }

  /**
   * The subclass records the change and schedules a rebind; nothing here touches the views
   * directly.
   */
  public abstract void setAppointment(@Nullable Appointment appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  public abstract void setHandlers(@Nullable DashboardHandlers handlers);

  @Nullable
  public DashboardHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static AppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated card.
    return ViewDataBinding.<AppointmentCardBinding>inflateInternal(inflater, R.layout.appointment_card, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned card into a container itself.
    return ViewDataBinding.<AppointmentCardBinding>inflateInternal(inflater, R.layout.appointment_card, null, false, component);
  }

  public static AppointmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from appointment_card instead of inflating a new one.
    return (AppointmentCardBinding)bind(component, view, R.layout.appointment_card);
  }
}
