/*
 * Abstract binding for the anthropometry_chart_group_item layout. It exposes the layout's toggle
 * button, title text, inner constraint layout and recycler view as final fields. Every static
 * inflate and bind method ends in a ViewDataBinding call keyed by
 * R.layout.anthropometry_chart_group_item. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the binding logic that ties
 * the toggle to the list.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.main.R;

public abstract class AnthropometryChartGroupItemBinding extends ViewDataBinding {
  public final ToggleButton groupExpandButton;

  public final AppCompatTextView groupTitleTextView;

  public final ConstraintLayout parentLayout;

  public final RecyclerView recyclerView;

  /**
   * The views arrive already looked up, so a subclass resolves them once from the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected AnthropometryChartGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToggleButton groupExpandButton, AppCompatTextView groupTitleTextView,
      ConstraintLayout parentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupExpandButton = groupExpandButton;
    this.groupTitleTextView = groupTitleTextView;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  public static AnthropometryChartGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnthropometryChartGroupItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<AnthropometryChartGroupItemBinding>inflateInternal(inflater, R.layout.anthropometry_chart_group_item, root, attachToRoot, component);
  }

  public static AnthropometryChartGroupItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnthropometryChartGroupItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view group itself.
    return ViewDataBinding.<AnthropometryChartGroupItemBinding>inflateInternal(inflater, R.layout.anthropometry_chart_group_item, null, false, component);
  }

  public static AnthropometryChartGroupItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnthropometryChartGroupItemBinding bind(View view,
      Object component) {
    // The cast relies on view having been inflated from this layout, since the lookup is keyed by
    // its layout id.
    return (AnthropometryChartGroupItemBinding)bind(component, view, R.layout.anthropometry_chart_group_item);
  }
}
