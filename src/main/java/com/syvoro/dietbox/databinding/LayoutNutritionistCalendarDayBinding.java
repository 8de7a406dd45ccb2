/*
 * Declares the typed binding for the layout_nutritionist_calendar_day layout, exposing the flRoot
 * frame and the tvCalendarLabel text view. It has no bindable variables, so callers reach the
 * views only through these fields. Instances come from the static inflate overloads, which inflate
 * the layout, or from bind, which wraps an existing view. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.syvoro.dietbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.dietbox.R;

public abstract class LayoutNutritionistCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvCalendarLabel;

  protected LayoutNutritionistCalendarDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRoot, TextView tvCalendarLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.tvCalendarLabel = tvCalendarLabel;
  }

  @NonNull
  public static LayoutNutritionistCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNutritionistCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding cast to this type. When attachToRoot is true,
    // the inflated view is added to root.
    return ViewDataBinding.<LayoutNutritionistCalendarDayBinding>inflateInternal(inflater, R.layout.layout_nutritionist_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNutritionistCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNutritionistCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNutritionistCalendarDayBinding>inflateInternal(inflater, R.layout.layout_nutritionist_calendar_day, null, false, component);
  }

  public static LayoutNutritionistCalendarDayBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_nutritionist_calendar_day and returns the binding cast
    // to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNutritionistCalendarDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNutritionistCalendarDayBinding)bind(component, view, R.layout.layout_nutritionist_calendar_day);
  }
}
