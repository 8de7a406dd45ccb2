/*
 * Holds the six views of the monitoring_fragment layout, two bindable variables (a
 * MonitoringFragment and a MonitoringViewModel) and static factories that inflate that layout or
 * bind an existing view of it. Concrete subclasses implement the two setters, and the getters
 * return the stored fields.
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

import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.MonitoringFragment;
import com.syvoro.main.ui.monitoring.MonitoringViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class MonitoringFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView anthropometryCard;

  @NonNull
  public final MaterialCardView anthropometryChartCard;

  @NonNull
  public final MaterialCardView complementaryInfoCard;

  @NonNull
  public final AppCompatTextView dietSubtitleTextView;

  @NonNull
  public final AppCompatTextView dietTitleTextView;

  @NonNull
  public final MaterialCardView laboratoryTestsCard;

  /**
   * Null until setFragment stores a value; getFragment returns it as is.
   */
  @Bindable
  protected MonitoringFragment mFragment;

  /**
   * Null until setViewModel stores a value.
   */
  @Bindable
  protected MonitoringViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of the field names. Four of them are MaterialCardViews,
   * so passing them in another order would compile yet point fields at the wrong cards.
   */
  protected MonitoringFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView anthropometryCard, MaterialCardView anthropometryChartCard,
      MaterialCardView complementaryInfoCard, AppCompatTextView dietSubtitleTextView,
      AppCompatTextView dietTitleTextView, MaterialCardView laboratoryTestsCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anthropometryCard = anthropometryCard;
    this.anthropometryChartCard = anthropometryChartCard;
    this.complementaryInfoCard = complementaryInfoCard;
    this.dietSubtitleTextView = dietSubtitleTextView;
    this.dietTitleTextView = dietTitleTextView;
    this.laboratoryTestsCard = laboratoryTestsCard;
  }

  public abstract void setFragment(@Nullable MonitoringFragment fragment);

  @Nullable
  public MonitoringFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MonitoringViewModel viewModel);

  @Nullable
  public MonitoringViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component and delegates to the four-argument form.
   */
  @NonNull
  public static MonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<MonitoringFragmentBinding>inflateInternal(inflater, R.layout.monitoring_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonitoringFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonitoringFragmentBinding>inflateInternal(inflater, R.layout.monitoring_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from monitoring_fragment, using the default component.
   */
  public static MonitoringFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitoringFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create; the result is cast to this type.
    return (MonitoringFragmentBinding)bind(component, view, R.layout.monitoring_fragment);
  }
}
