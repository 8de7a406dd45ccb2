/*
 * Abstract binding for the anthropometry_chart_item layout. It exposes the layout's line chart and
 * title text view, and declares a bindable Context variable with an abstract setter. The static
 * inflate and bind methods route to ViewDataBinding keyed by R.layout.anthropometry_chart_item.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.syvoro.main.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class AnthropometryChartItemBinding extends ViewDataBinding {
  public final LineChart chart;

  public final AppCompatTextView chartTitleTextView;

  @Bindable
  protected Context mContext;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * chart and title view come from the already inflated tree.
   */
  protected AnthropometryChartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, AppCompatTextView chartTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartTitleTextView = chartTitleTextView;
  }

  public abstract void setContext(Context context);

  /**
   * Returns whatever setContext last stored, or null if it was never called.
   */
  public Context getContext() {
    return mContext;
  }

  public static AnthropometryChartItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnthropometryChartItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<AnthropometryChartItemBinding>inflateInternal(inflater, R.layout.anthropometry_chart_item, root, attachToRoot, component);
  }

  public static AnthropometryChartItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnthropometryChartItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<AnthropometryChartItemBinding>inflateInternal(inflater, R.layout.anthropometry_chart_item, null, false, component);
  }

  public static AnthropometryChartItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnthropometryChartItemBinding bind(View view,
      Object component) {
    // The cast relies on view having been inflated from this layout, since the lookup is keyed by
    // its layout id.
    return (AnthropometryChartItemBinding)bind(component, view, R.layout.anthropometry_chart_item);
  }
}
