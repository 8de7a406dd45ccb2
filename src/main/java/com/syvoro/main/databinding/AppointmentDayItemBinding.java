/*
 * Turns the appointment_day_item layout, whose only named view is a RecyclerView, into a typed
 * object whose field gives direct access to that list. Each inflate and bind overload without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * hands the layout id to ViewDataBinding.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.main.R;

public abstract class AppointmentDayItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentDayRecyclerView;

  protected AppointmentDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appointmentDayRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDayRecyclerView = appointmentDayRecyclerView;
  }

  /**
   * When attachToRoot is true, the new tree is added to root; with a null root, it must be false.
   */
  @NonNull
  public static AppointmentDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppointmentDayItemBinding>inflateInternal(inflater, R.layout.appointment_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static AppointmentDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppointmentDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppointmentDayItemBinding>inflateInternal(inflater, R.layout.appointment_day_item, null, false, component);
  }

  /**
   * The view must be the root of an appointment_day_item layout, or the cast to this type cannot
   * succeed.
   */
  public static AppointmentDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppointmentDayItemBinding)bind(component, view, R.layout.appointment_day_item);
  }
}
