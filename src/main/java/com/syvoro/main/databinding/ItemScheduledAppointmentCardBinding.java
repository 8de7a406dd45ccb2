/*
 * Declares the binding for a scheduled-appointment card. It holds typed references to the card's
 * buttons, text views, progress bars and shimmer, plus three bindable variables (handlers, loading
 * flag, appointment) whose setters a subclass must implement. Static inflate and bind methods
 * create or attach an instance for the item_scheduled_appointment_card layout. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones that take
 * one.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ItemScheduledAppointmentCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnScheduleAppointment;

  @NonNull
  public final MaterialButton confirmAppointmentButton;

  @NonNull
  public final AppCompatTextView confirmAppointmentDateTextView;

  @NonNull
  public final AppCompatTextView confirmAppointmentHourTextView;

  @NonNull
  public final TextView confirmAppointmentTitleTextView;

  @NonNull
  public final MaterialButton modifyAppointmentButton;

  @NonNull
  public final ContentLoadingProgressBar scheduleProgressBar;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final MaterialButton unscheduleAppointmentButton;

  @NonNull
  public final ContentLoadingProgressBar unscheduleProgressBar;

  /**
   * The bindable fields hold whatever the subclass setters store; the getters return them as-is,
   * with no lock.
   */
  @Bindable
  protected DashboardHandlers mHandlers;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Appointment mAppointment;

  /**
   * Receives views already resolved from the inflated layout, in the order the subclass passes
   * them; _localFieldCount sizes the base class's table of observed fields.
   */
  protected ItemScheduledAppointmentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnScheduleAppointment,
      MaterialButton confirmAppointmentButton, AppCompatTextView confirmAppointmentDateTextView,
      AppCompatTextView confirmAppointmentHourTextView,
      TextView confirmAppointmentTitleTextView, MaterialButton modifyAppointmentButton,
      ContentLoadingProgressBar scheduleProgressBar, ShimmerFrameLayout shimmer,
      AppCompatTextView tvAddress, MaterialButton unscheduleAppointmentButton,
      ContentLoadingProgressBar unscheduleProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleAppointment = btnScheduleAppointment;
    this.confirmAppointmentButton = confirmAppointmentButton;
    this.confirmAppointmentDateTextView = confirmAppointmentDateTextView;
    this.confirmAppointmentHourTextView = confirmAppointmentHourTextView;
    this.confirmAppointmentTitleTextView = confirmAppointmentTitleTextView;
    this.modifyAppointmentButton = modifyAppointmentButton;
    this.scheduleProgressBar = scheduleProgressBar;
    this.shimmer = shimmer;
    this.tvAddress = tvAddress;
    this.unscheduleAppointmentButton = unscheduleAppointmentButton;
    this.unscheduleProgressBar = unscheduleProgressBar;
  }

  public abstract void setHandlers(@Nullable DashboardHandlers Handlers);

  @Nullable
  public DashboardHandlers getHandlers() {
    return mHandlers;
  }

  public abstract void setIsLoading(@Nullable Boolean IsLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setAppointment(@Nullable Appointment Appointment);

  @Nullable
  public Appointment getAppointment() {
    return mAppointment;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated card is added to root; otherwise
   * root, if given, only supplies layout params.
   */
  @NonNull
  public static ItemScheduledAppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledAppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to its root view.
    return ViewDataBinding.<ItemScheduledAppointmentCardBinding>inflateInternal(inflater, R.layout.item_scheduled_appointment_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout params from a container.
   */
  @NonNull
  public static ItemScheduledAppointmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledAppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScheduledAppointmentCardBinding>inflateInternal(inflater, R.layout.item_scheduled_appointment_card, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_scheduled_appointment_card layout.
   */
  public static ItemScheduledAppointmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduledAppointmentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id yielding this binding class.
    return (ItemScheduledAppointmentCardBinding)bind(component, view, R.layout.item_scheduled_appointment_card);
  }
}
