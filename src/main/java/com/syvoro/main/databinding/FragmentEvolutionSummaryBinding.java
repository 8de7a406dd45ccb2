/*
 * Declares the view fields, the bindable fragment and view model, and the static factories for the
 * summary layout. The inflate overloads without a component supply DataBindingUtil's default
 * component and end in inflateInternal with R.layout.fragment_evolution_summary. bind follows the
 * same path into the base class bind with that same layout id. The setters are abstract, so a
 * concrete subclass decides how assigning the fragment or view model schedules a rebind. The
 * getters only return the protected fields those setters write.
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

import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryFragment;
import com.syvoro.main.ui.monitoring.graphs.summary.EvolutionSummaryViewModel;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentEvolutionSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LineChart acvBmi;

  @NonNull
  public final LineChart acvBodyAtalah;

  @NonNull
  public final LineChart acvHeight;

  @NonNull
  public final LineChart acvWeight;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final MaterialCardView mcvAtalah;

  @NonNull
  public final MaterialCardView mcvBmi;

  @NonNull
  public final MaterialCardView mcvHeight;

  @NonNull
  public final MaterialCardView mcvWeight;

  @NonNull
  public final TextView tvAtalah;

  @NonNull
  public final TextView tvTabTitle;

  @Bindable
  protected EvolutionSummaryFragment mFragment;

  @Bindable
  protected EvolutionSummaryViewModel mViewModel;

  /**
   * Receives views that were already looked up by the subclass. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentEvolutionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart acvBmi, LineChart acvBodyAtalah, LineChart acvHeight, LineChart acvWeight,
      ImageButton ibBack, MaterialCardView mcvAtalah, MaterialCardView mcvBmi,
      MaterialCardView mcvHeight, MaterialCardView mcvWeight, TextView tvAtalah,
      TextView tvTabTitle) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acvBmi = acvBmi;
    this.acvBodyAtalah = acvBodyAtalah;
    this.acvHeight = acvHeight;
    this.acvWeight = acvWeight;
    this.ibBack = ibBack;
    this.mcvAtalah = mcvAtalah;
    this.mcvBmi = mcvBmi;
    this.mcvHeight = mcvHeight;
    this.mcvWeight = mcvWeight;
    this.tvAtalah = tvAtalah;
    this.tvTabTitle = tvTabTitle;
  }

  public abstract void setFragment(@Nullable EvolutionSummaryFragment fragment);

  @Nullable
  public EvolutionSummaryFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable EvolutionSummaryViewModel viewModel);

  @Nullable
  public EvolutionSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvolutionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentEvolutionSummaryBinding>inflateInternal(inflater, R.layout.fragment_evolution_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvolutionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The layout's root layout params are therefore
    // not resolved against a parent.
    return ViewDataBinding.<FragmentEvolutionSummaryBinding>inflateInternal(inflater, R.layout.fragment_evolution_summary, null, false, component);
  }

  @NonNull
  public static FragmentEvolutionSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_evolution_summary,
    // since that layout id selects the binding class.
    return (FragmentEvolutionSummaryBinding)bind(component, view, R.layout.fragment_evolution_summary);
  }
}
