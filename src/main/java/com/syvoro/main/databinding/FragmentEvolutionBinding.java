/*
 * Declares the typed view references and bindable variables for the evolution layout, plus the
 * static ways to create the binding. inflate builds fragment_evolution with the default or a given
 * component, and bind attaches to a view already inflated from that layout. A concrete subclass
 * implements the two setters, and the getters return the protected fields those setters fill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syvoro.core.ui.widget.SegmentedView;
import com.syvoro.main.R;
import com.syvoro.main.ui.monitoring.evolution.EvolutionFragment;
import com.syvoro.main.ui.monitoring.evolution.EvolutionViewModel;

public abstract class FragmentEvolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final SegmentedView svLifeMoment;

  @NonNull
  public final TextView tvTabTitle;

  @Bindable
  protected EvolutionFragment mFragment;

  @Bindable
  protected EvolutionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the four views are
   * assigned once and never change.
   */
  protected FragmentEvolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibBack, RecyclerView rvOptions, SegmentedView svLifeMoment, TextView tvTabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvOptions = rvOptions;
    this.svLifeMoment = svLifeMoment;
    this.tvTabTitle = tvTabTitle;
  }

  public abstract void setFragment(@Nullable EvolutionFragment fragment);

  @Nullable
  public EvolutionFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable EvolutionViewModel viewModel);

  @Nullable
  public EvolutionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; with a non-null root and attachToRoot true the
    // inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvolutionBinding>inflateInternal(inflater, R.layout.fragment_evolution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches to a parent, passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvolutionBinding>inflateInternal(inflater, R.layout.fragment_evolution, null, false, component);
  }

  public static FragmentEvolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEvolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast assumes
    // the view was inflated from fragment_evolution.
    return (FragmentEvolutionBinding)bind(component, view, R.layout.fragment_evolution);
  }
}
