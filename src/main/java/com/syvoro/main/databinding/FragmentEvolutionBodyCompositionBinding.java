/*
 * Base binding for the body composition evolution layout. It keeps references to the layout's
 * charts, cards, age segmented view, text labels and back button, plus the fragment and view model
 * the layout expressions read. The static inflate and bind methods all resolve
 * fragment_evolution_body_composition through ViewDataBinding and return a concrete subclass. That
 * subclass implements the abstract setters to store the variables and request a rebind.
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

import com.syvoro.core.ui.widget.SegmentedView;
import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionFragment;
import com.syvoro.main.ui.monitoring.graphs.composition.EvolutionBodyCompositionViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEvolutionBodyCompositionBinding extends ViewDataBinding {
  @NonNull
  public final LineChart acvBmiByAge;

  @NonNull
  public final BarChart acvBodyMass;

  @NonNull
  public final LineChart acvHeightByAge;

  @NonNull
  public final LineChart acvWater;

  @NonNull
  public final LineChart acvWeightByAge;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final MaterialCardView mcvBmiByAge;

  @NonNull
  public final MaterialCardView mcvBodyMass;

  @NonNull
  public final MaterialCardView mcvHeightByAge;

  @NonNull
  public final MaterialCardView mcvWater;

  @NonNull
  public final MaterialCardView mcvWeightByAge;

  @NonNull
  public final SegmentedView svAge;

  @NonNull
  public final TextView tvBodyWater;

  @NonNull
  public final TextView tvComposition;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Set only through the abstract setters so that the subclass can mark the binding dirty; the
   * getters just return the stored value.
   */
  @Bindable
  protected EvolutionBodyCompositionFragment mFragment;

  @Bindable
  protected EvolutionBodyCompositionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument
   * comes from the mapped view array and is stored as given.
   */
  protected FragmentEvolutionBodyCompositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart acvBmiByAge, BarChart acvBodyMass, LineChart acvHeightByAge,
      LineChart acvWater, LineChart acvWeightByAge, ImageButton ibBack,
      MaterialCardView mcvBmiByAge, MaterialCardView mcvBodyMass, MaterialCardView mcvHeightByAge,
      MaterialCardView mcvWater, MaterialCardView mcvWeightByAge, SegmentedView svAge,
      TextView tvBodyWater, TextView tvComposition, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acvBmiByAge = acvBmiByAge;
    this.acvBodyMass = acvBodyMass;
    this.acvHeightByAge = acvHeightByAge;
    this.acvWater = acvWater;
    this.acvWeightByAge = acvWeightByAge;
    this.ibBack = ibBack;
    this.mcvBmiByAge = mcvBmiByAge;
    this.mcvBodyMass = mcvBodyMass;
    this.mcvHeightByAge = mcvHeightByAge;
    this.mcvWater = mcvWater;
    this.mcvWeightByAge = mcvWeightByAge;
    this.svAge = svAge;
    this.tvBodyWater = tvBodyWater;
    this.tvComposition = tvComposition;
    this.tvTabTitle = tvTabTitle;
  }

  public abstract void setFragment(
      @Nullable EvolutionBodyCompositionFragment fragment);

  @Nullable
  public EvolutionBodyCompositionFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(
      @Nullable EvolutionBodyCompositionViewModel viewModel);

  @Nullable
  public EvolutionBodyCompositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvolutionBodyCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEvolutionBodyCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; a null component is
    // allowed.
    return ViewDataBinding.<FragmentEvolutionBodyCompositionBinding>inflateInternal(inflater, R.layout.fragment_evolution_body_composition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvolutionBodyCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static FragmentEvolutionBodyCompositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's XML layout params are not applied and the view is left
    // unattached.
    return ViewDataBinding.<FragmentEvolutionBodyCompositionBinding>inflateInternal(inflater, R.layout.fragment_evolution_body_composition, null, false, component);
  }

  public static FragmentEvolutionBodyCompositionBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static FragmentEvolutionBodyCompositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is created for the view, and the result is cast to
    // this type.
    return (FragmentEvolutionBodyCompositionBinding)bind(component, view, R.layout.fragment_evolution_body_composition);
  }
}
