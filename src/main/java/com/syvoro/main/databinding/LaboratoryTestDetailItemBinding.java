/*
 * Declares the two text views and the bindable exam for one row of the laboratory test detail
 * list. Static factories inflate or bind R.layout.laboratory_test_detail_item. The subclass
 * supplies setExam, and getExam returns whatever that setter stored.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.database.model.Exam;
import com.syvoro.main.R;

public abstract class LaboratoryTestDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView quantityTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Written by the subclass setter and read during the bind pass.
   */
  @Bindable
  protected Exam mExam;

  /**
   * Stores views that the subclass has already located and cast from its slot array.
   */
  protected LaboratoryTestDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView quantityTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quantityTextView = quantityTextView;
    this.titleTextView = titleTextView;
  }

  public abstract void setExam(@Nullable Exam exam);

  @Nullable
  public Exam getExam() {
    return mExam;
  }

  @NonNull
  public static LaboratoryTestDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. root gives layout parameters and, when
    // attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaboratoryTestDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaboratoryTestDetailItemBinding>inflateInternal(inflater, R.layout.laboratory_test_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static LaboratoryTestDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the row's root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaboratoryTestDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaboratoryTestDetailItemBinding>inflateInternal(inflater, R.layout.laboratory_test_detail_item, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from this layout.
   */
  public static LaboratoryTestDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaboratoryTestDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LaboratoryTestDetailItemBinding)bind(component, view, R.layout.laboratory_test_detail_item);
  }
}
