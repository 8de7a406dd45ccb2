/*
 * Injects the view-model factory and the EvolutionGraphFactory into an EvolutionSummaryFragment.
 * injectMembers asks each stored Provider for a value and passes it to the matching static setter,
 * view-model factory first and graph factory second. Because the setters write the fields from
 * outside the fragment class, both fields must not be private.
 */
package com.syvoro.main.ui.monitoring.graphs.summary;

import androidx.lifecycle.ViewModelProvider;

import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvolutionSummaryFragment_MembersInjector implements MembersInjector<EvolutionSummaryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EvolutionGraphFactory> graphFactoryProvider;

  public EvolutionSummaryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EvolutionGraphFactory> graphFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.graphFactoryProvider = graphFactoryProvider;
  }

  /**
   * Static factory mirroring the constructor; it returns the MembersInjector interface type rather
   * than this class.
   */
  public static MembersInjector<EvolutionSummaryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EvolutionGraphFactory> graphFactoryProvider) {
    return new EvolutionSummaryFragment_MembersInjector(viewModelFactoryProvider, graphFactoryProvider);
  }

  @Override
  public void injectMembers(EvolutionSummaryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGraphFactory(instance, graphFactoryProvider.get());
  }

  /**
   * Usable on its own when a caller has a factory object rather than a provider.
   */
  public static void injectViewModelFactory(EvolutionSummaryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGraphFactory(EvolutionSummaryFragment instance,
      EvolutionGraphFactory graphFactory) {
    instance.graphFactory = graphFactory;
  }
}
