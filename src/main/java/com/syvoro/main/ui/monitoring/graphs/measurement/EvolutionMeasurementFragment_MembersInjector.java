/*
 * Sets the view-model factory and EvolutionGraphFactory fields of an EvolutionMeasurementFragment.
 * The two Providers passed to the constructor or to create are kept and queried only inside
 * injectMembers, which writes the view-model factory before the graph factory. Each static setter
 * assigns its field as given, so whatever a provider returns, null included, ends up in the
 * fragment unchanged.
 */
package com.syvoro.main.ui.monitoring.graphs.measurement;

import androidx.lifecycle.ViewModelProvider;

import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvolutionMeasurementFragment_MembersInjector implements MembersInjector<EvolutionMeasurementFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EvolutionGraphFactory> graphFactoryProvider;

  public EvolutionMeasurementFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EvolutionGraphFactory> graphFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.graphFactoryProvider = graphFactoryProvider;
  }

  public static MembersInjector<EvolutionMeasurementFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EvolutionGraphFactory> graphFactoryProvider) {
    return new EvolutionMeasurementFragment_MembersInjector(viewModelFactoryProvider, graphFactoryProvider);
  }

  @Override
  public void injectMembers(EvolutionMeasurementFragment instance) {
    // The static setters can also be called directly to inject one field alone, without going
    // through the providers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGraphFactory(instance, graphFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvolutionMeasurementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGraphFactory(EvolutionMeasurementFragment instance,
      EvolutionGraphFactory graphFactory) {
    instance.graphFactory = graphFactory;
  }
}
