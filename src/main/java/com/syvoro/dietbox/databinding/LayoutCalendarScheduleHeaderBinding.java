/*
 * Declares the typed binding for the layout_calendar_schedule_header layout. It exposes the
 * llActions and llLegendLayout rows and the tvCalendarCurrent text view as final fields. It
 * declares no bindable variables, so callers use it only to reach these views. The static inflate
 * overloads build the view hierarchy and return the binding, while bind wraps an already inflated
 * view. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.dietbox.R;

public abstract class LayoutCalendarScheduleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final LinearLayout llLegendLayout;

  @NonNull
  public final TextView tvCalendarCurrent;

  /**
   * Receives views already located in the inflated layout. _localFieldCount is the number of
   * observable fields a subclass tracks.
   */
  protected LayoutCalendarScheduleHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llActions, LinearLayout llLegendLayout,
      TextView tvCalendarCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActions = llActions;
    this.llLegendLayout = llLegendLayout;
    this.tvCalendarCurrent = tvCalendarCurrent;
  }

  @NonNull
  public static LayoutCalendarScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarScheduleHeaderBinding>inflateInternal(inflater, R.layout.layout_calendar_schedule_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout without a parent, so the caller must attach the
    // returned root view itself.
    return ViewDataBinding.<LayoutCalendarScheduleHeaderBinding>inflateInternal(inflater, R.layout.layout_calendar_schedule_header, null, false, component);
  }

  public static LayoutCalendarScheduleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarScheduleHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_calendar_schedule_header.
    return (LayoutCalendarScheduleHeaderBinding)bind(component, view, R.layout.layout_calendar_schedule_header);
  }
}
