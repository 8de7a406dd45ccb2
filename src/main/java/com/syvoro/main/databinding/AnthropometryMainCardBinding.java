/*
 * Declares the binding for the main anthropometry card layout. It exposes the value text view and
 * holds four bindable inputs: a context, a title, a value and a unit. Callers get an instance from
 * inflate or bind and fill the inputs through the abstract setters. The subclass behind those
 * setters schedules the pass that pushes them into the views. The getters return only what a
 * setter last stored, so they read null until that setter has run.
 */
package com.syvoro.main.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.main.R;

/**
 * The setters are abstract so each implementation can record its own dirty bit. The getters live
 * here next to the fields they read.
 */
public abstract class AnthropometryMainCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView anthropometryCardValueTextView;

  /**
   * The context is an input like the strings; the implementation uses it to look up font sizes
   * from resources.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected String mUnit;

  protected AnthropometryMainCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView anthropometryCardValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anthropometryCardValueTextView = anthropometryCardValueTextView;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setUnit(@Nullable String unit);

  @Nullable
  public String getUnit() {
    return mUnit;
  }

  @NonNull
  public static AnthropometryMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument form with the component registered in DataBindingUtil. This is
    // the usual entry point when a parent is at hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnthropometryMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnthropometryMainCardBinding>inflateInternal(inflater, R.layout.anthropometry_main_card, root, attachToRoot, component);
  }

  @NonNull
  public static AnthropometryMainCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AnthropometryMainCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root has no parent. Layout params a
    // parent would supply are not applied.
    return ViewDataBinding.<AnthropometryMainCardBinding>inflateInternal(inflater, R.layout.anthropometry_main_card, null, false, component);
  }

  public static AnthropometryMainCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnthropometryMainCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from anthropometry_main_card instead of inflating a new one.
    // The layout id identifies which binding to build.
    return (AnthropometryMainCardBinding)bind(component, view, R.layout.anthropometry_main_card);
  }
}
