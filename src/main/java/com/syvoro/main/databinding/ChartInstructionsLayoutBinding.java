/*
 * Declares the view holder for the chart instructions layout. It keeps final references to a
 * button, an image and three text views, and provides static factories that inflate
 * chart_instructions_layout or bind an existing view of it. The layout declares no bindable
 * variables, so the holder exists to expose its views and to let the concrete subclass fill in the
 * instructions text.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;
import com.google.android.material.button.MaterialButton;

/**
 * Public final fields let callers attach listeners and set content on these views directly.
 */
public abstract class ChartInstructionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView instructionsTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Stores the views resolved from the layout; _localFieldCount is passed on to the base class for
   * observable tracking.
   */
  protected ChartInstructionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton button, AppCompatTextView descriptionTextView,
      AppCompatImageView imageView, AppCompatTextView instructionsTextView,
      AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.instructionsTextView = instructionsTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ChartInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot chooses whether the new view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartInstructionsLayoutBinding>inflateInternal(inflater, R.layout.chart_instructions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChartInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartInstructionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartInstructionsLayoutBinding>inflateInternal(inflater, R.layout.chart_instructions_layout, null, false, component);
  }

  public static ChartInstructionsLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from chart_instructions_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartInstructionsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartInstructionsLayoutBinding)bind(component, view, R.layout.chart_instructions_layout);
  }
}
