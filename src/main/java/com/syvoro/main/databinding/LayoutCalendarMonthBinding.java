/*
 * Gives typed access to the two views of the calendar month layout and the ways to get that
 * binding: inflate builds a new view tree from R.layout.layout_calendar_month, while bind wraps a
 * tree that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to the overload that takes one.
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

public abstract class LayoutCalendarMonthBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvCalendarLabel;

  /**
   * Receives views already located by a concrete subclass; the superclass keeps the component, the
   * root view and how many observable fields the binding tracks.
   */
  protected LayoutCalendarMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, TextView tvCalendarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.tvCalendarLabel = tvCalendarLabel;
  }

  @NonNull
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarMonthBinding>inflateInternal(inflater, R.layout.layout_calendar_month, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater has no container to build layout parameters from, and the
    // caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutCalendarMonthBinding>inflateInternal(inflater, R.layout.layout_calendar_month, null, false, component);
  }

  public static LayoutCalendarMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id on view; the cast relies on that binding
    // extending this class.
    return (LayoutCalendarMonthBinding)bind(component, view, R.layout.layout_calendar_month);
  }
}
