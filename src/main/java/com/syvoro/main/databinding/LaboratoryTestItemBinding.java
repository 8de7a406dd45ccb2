/*
 * Declares the icon, date and title views and the bindable laboratory test and list fragment for
 * one row of the laboratory tests list. Static factories inflate or bind
 * R.layout.laboratory_test_item. setLaboratoryTest and setFragment are left abstract for the
 * implementation class, while the getters return the stored fields.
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

import com.syvoro.core.database.model.LaboratoryTest;
import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.LaboratoryTestsFragment;

public abstract class LaboratoryTestItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView testDateTextView;

  @NonNull
  public final AppCompatTextView testTitleTextView;

  /**
   * Written by the implementation's setter and read in its bind pass.
   */
  @Bindable
  protected LaboratoryTest mLaboratoryTest;

  /**
   * Stored next to the test. getFragment returns it unchanged.
   */
  @Bindable
  protected LaboratoryTestsFragment mFragment;

  /**
   * Stores views that the subclass has already located and cast. ViewDataBinding uses the local
   * field count to size its tracking of observable fields.
   */
  protected LaboratoryTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImageView, AppCompatTextView testDateTextView,
      AppCompatTextView testTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.testDateTextView = testDateTextView;
    this.testTitleTextView = testTitleTextView;
  }

  public abstract void setLaboratoryTest(@Nullable LaboratoryTest laboratoryTest);

  @Nullable
  public LaboratoryTest getLaboratoryTest() {
    return mLaboratoryTest;
  }

  public abstract void setFragment(@Nullable LaboratoryTestsFragment fragment);

  @Nullable
  public LaboratoryTestsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LaboratoryTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. root gives layout parameters and, when
    // attachToRoot is true, also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaboratoryTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LaboratoryTestItemBinding>inflateInternal(inflater, R.layout.laboratory_test_item, root, attachToRoot, component);
  }

  @NonNull
  public static LaboratoryTestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the row's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LaboratoryTestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LaboratoryTestItemBinding>inflateInternal(inflater, R.layout.laboratory_test_item, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from this layout.
   */
  public static LaboratoryTestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LaboratoryTestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LaboratoryTestItemBinding)bind(component, view, R.layout.laboratory_test_item);
  }
}
