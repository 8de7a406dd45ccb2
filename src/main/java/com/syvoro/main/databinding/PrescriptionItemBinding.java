/*
 * Declares the abstract binding for the prescription list item layout. It holds the title text
 * view and icon view, keeps the bound fragment and prescription in @Bindable fields read through
 * getters, and leaves the setters abstract. Static inflate and bind methods create or attach an
 * instance for R.layout.prescription_item and pass DataBindingUtil's default component when none
 * is given.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.Prescription;
import com.syvoro.main.R;
import com.syvoro.main.ui.feeding.PrescriptionsFragment;

public abstract class PrescriptionItemBinding extends ViewDataBinding {
  public final AppCompatTextView complementaryInfoTitleTextView;

  public final AppCompatImageView iconImageView;

  @Bindable
  protected PrescriptionsFragment mFragment;

  @Bindable
  protected Prescription mPrescription;

  protected PrescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView complementaryInfoTitleTextView, AppCompatImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complementaryInfoTitleTextView = complementaryInfoTitleTextView;
    this.iconImageView = iconImageView;
  }

  public abstract void setFragment(@Nullable PrescriptionsFragment fragment);

  @Nullable
  public PrescriptionsFragment getFragment() {
    return mFragment;
  }

  public abstract void setPrescription(@Nullable Prescription prescription);

  @Nullable
  public Prescription getPrescription() {
    return mPrescription;
  }

  @NonNull
  public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params and, when attachToRoot is true, receives the inflated
    // view; the component comes from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrescriptionItemBinding>inflateInternal(inflater, R.layout.prescription_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached to anything.
    return ViewDataBinding.<PrescriptionItemBinding>inflateInternal(inflater, R.layout.prescription_item, null, false, component);
  }

  public static PrescriptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrescriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by way of this layout id and casts the result to this type.
    return (PrescriptionItemBinding)bind(component, view, R.layout.prescription_item);
  }
}
