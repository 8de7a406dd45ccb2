/*
 * Declares the binding type for the `fragment_evolution_measurement` layout. It holds final
 * references to its charts, cards, pickers, back button and title, all set once by the
 * constructor. It also keeps the view model and fragment in protected fields that a concrete
 * subclass fills through the abstract setters. The static `inflate` and `bind` methods create
 * instances for this layout; the overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.syvoro.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvoro.core.ui.widget.picker.PickerView;
import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementFragment;
import com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEvolutionMeasurementBinding extends ViewDataBinding {

  @NonNull
  public final LineChart acvBodyMeasurements;

  @NonNull
  public final LineChart acvLowerLimbsMeasurements;

  @NonNull
  public final LineChart acvUpperLimbsMeasurements;

  @NonNull
  public final LineChart acvWaistHipRatio;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final MaterialCardView mcvBodyMeasurements;

  @NonNull
  public final MaterialCardView mcvLowerLimbsMeasurements;

  @NonNull
  public final MaterialCardView mcvUpperLimbsMeasurements;

  @NonNull
  public final MaterialCardView mcvWaistHipRatio;

  @NonNull
  public final PickerView pvBody;

  @NonNull
  public final PickerView pvLowerLimbs;

  @NonNull
  public final PickerView pvUpperLimbs;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * The field is protected so the subclass setter can write it and its binding code can read it;
   * `getViewModel` only returns the current value, which may be null.
   */
  @Bindable
  protected EvolutionMeasurementViewModel mViewModel;

  /**
   * Nothing is stored here until `setFragment` is called, so `getFragment` returns null before
   * that.
   */
  @Bindable
  protected EvolutionMeasurementFragment mFragment;

  protected FragmentEvolutionMeasurementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart acvBodyMeasurements, LineChart acvLowerLimbsMeasurements,
      LineChart acvUpperLimbsMeasurements, LineChart acvWaistHipRatio, ImageButton ibBack,
      MaterialCardView mcvBodyMeasurements, MaterialCardView mcvLowerLimbsMeasurements,
      MaterialCardView mcvUpperLimbsMeasurements, MaterialCardView mcvWaistHipRatio,
      PickerView pvBody, PickerView pvLowerLimbs, PickerView pvUpperLimbs, TextView tvTabTitle) {
    // `_localFieldCount` sets how many observable slots the base class reserves for this layout's
    // observed values.
    super(_bindingComponent, _root, _localFieldCount);
    this.acvBodyMeasurements = acvBodyMeasurements;
    this.acvLowerLimbsMeasurements = acvLowerLimbsMeasurements;
    this.acvUpperLimbsMeasurements = acvUpperLimbsMeasurements;
    this.acvWaistHipRatio = acvWaistHipRatio;
    this.ibBack = ibBack;
    this.mcvBodyMeasurements = mcvBodyMeasurements;
    this.mcvLowerLimbsMeasurements = mcvLowerLimbsMeasurements;
    this.mcvUpperLimbsMeasurements = mcvUpperLimbsMeasurements;
    this.mcvWaistHipRatio = mcvWaistHipRatio;
    this.pvBody = pvBody;
    this.pvLowerLimbs = pvLowerLimbs;
    this.pvUpperLimbs = pvUpperLimbs;
    this.tvTabTitle = tvTabTitle;
  }

  @Nullable
  public com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable EvolutionMeasurementViewModel viewModel);

  @Nullable
  public com.syvoro.main.ui.monitoring.graphs.measurement.EvolutionMeasurementFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable
      EvolutionMeasurementFragment fragment);

  @NonNull
  public static FragmentEvolutionMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates `R.layout.fragment_evolution_measurement` and returns the binding
    // for its root. `attachToRoot` has the usual `LayoutInflater` meaning.
    return ViewDataBinding.<FragmentEvolutionMeasurementBinding>inflateInternal(inflater, R.layout.fragment_evolution_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvolutionMeasurementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionMeasurementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller adds the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentEvolutionMeasurementBinding>inflateInternal(inflater, R.layout.fragment_evolution_measurement, null, false, component);
  }

  @NonNull
  public static FragmentEvolutionMeasurementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionMeasurementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // `view` must be the root of this layout; the result of `bind` is cast to this type.
    return (FragmentEvolutionMeasurementBinding)bind(component, view, R.layout.fragment_evolution_measurement);
  }
}
