/*
 * Binds the calendar header layout: back and forward image buttons, two LinearLayouts and a title
 * TextView, with no bindable variables. The static inflate and bind overloads resolve through
 * R.layout.layout_calendar_header, and those without a component argument use DataBindingUtil's
 * default component. Callers read the public final view fields to attach their own listeners and
 * text.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

public abstract class LayoutCalendarHeaderBinding extends ViewDataBinding {
  public final ImageButton ibMoveBack;

  public final ImageButton ibMoveForward;

  public final LinearLayout llActions;

  public final LinearLayout llLegendLayout;

  public final TextView tvCalendarTitle;

  /**
   * _localFieldCount goes straight to the base class. The five views arrive already located and
   * cast by the concrete binding.
   */
  protected LayoutCalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibMoveBack, ImageButton ibMoveForward, LinearLayout llActions,
      LinearLayout llLegendLayout, TextView tvCalendarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibMoveBack = ibMoveBack;
    this.ibMoveForward = ibMoveForward;
    this.llActions = llActions;
    this.llLegendLayout = llLegendLayout;
    this.tvCalendarTitle = tvCalendarTitle;
  }

  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root. Otherwise root, if given, only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutCalendarHeaderBinding>inflateInternal(inflater, R.layout.layout_calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the header is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutCalendarHeaderBinding>inflateInternal(inflater, R.layout.layout_calendar_header, null, false, component);
  }

  public static LayoutCalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_calendar_header for this cast to succeed.
    return (LayoutCalendarHeaderBinding)bind(component, view, R.layout.layout_calendar_header);
  }
}
