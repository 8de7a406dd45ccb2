/*
 * Binds the calendar day cell layout, a root FrameLayout and one label TextView, with no bindable
 * variables. The inflate and bind overloads all resolve through R.layout.layout_calendar_day, and
 * those without a component use DataBindingUtil's default component.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

public abstract class LayoutCalendarDayBinding extends ViewDataBinding {
  public final FrameLayout flRoot;

  public final TextView tvCalendarLabel;

  /**
   * _localFieldCount is passed straight to the base class. The two views arrive already located
   * and cast by the concrete binding.
   */
  protected LayoutCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, TextView tvCalendarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.tvCalendarLabel = tvCalendarLabel;
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated cell is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutCalendarDayBinding>inflateInternal(inflater, R.layout.layout_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the cell is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutCalendarDayBinding>inflateInternal(inflater, R.layout.layout_calendar_day, null, false, component);
  }

  public static LayoutCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_calendar_day for this cast to succeed.
    return (LayoutCalendarDayBinding)bind(component, view, R.layout.layout_calendar_day);
  }
}
