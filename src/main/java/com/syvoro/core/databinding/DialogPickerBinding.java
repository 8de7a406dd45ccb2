/*
 * Abstract data binding base for the dialog_picker layout, holding typed references to its bottom
 * sheet container, content column, collapser card, options list and title. The constructor only
 * stores views already located by a subclass, and the static inflate and bind factories hand the
 * layout id to ViewDataBinding, which creates the concrete binding. Overloads without a component
 * argument forward to the ones that take DataBindingUtil's default component.
 */
package com.syvoro.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.R;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MaterialCardView mcvBottomSheetCollapser;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks; the concrete subclass passes 0.
   */
  protected DialogPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomSheet, LinearLayout llContent,
      MaterialCardView mcvBottomSheetCollapser, RecyclerView rvOptions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomSheet = clBottomSheet;
    this.llContent = llContent;
    this.mcvBottomSheetCollapser = mcvBottomSheetCollapser;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must add
    // binding.getRoot() to a view hierarchy itself.
    return ViewDataBinding.<DialogPickerBinding>inflateInternal(inflater, R.layout.dialog_picker, null, false, component);
  }

  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPickerBinding>inflateInternal(inflater, R.layout.dialog_picker, parent, attachToParent, component);
  }

  public static DialogPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_picker layout for the cast to hold.
    return (DialogPickerBinding)bind(component, view, R.layout.dialog_picker);
  }
}
