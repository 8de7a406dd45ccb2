/*
 * Injects two fields of an EvolutionBodyCompositionFragment: the view-model factory and the
 * EvolutionGraphFactory. The providers are stored at construction and read only when injectMembers
 * runs. That method sets the view-model factory first and the graph factory second through the
 * static setters. The setters assign the fields directly, so those fields must not be private.
 */
package com.syvoro.main.ui.monitoring.graphs.composition;

import androidx.lifecycle.ViewModelProvider;

import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvolutionBodyCompositionFragment_MembersInjector implements MembersInjector<EvolutionBodyCompositionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EvolutionGraphFactory> graphFactoryProvider;

  public EvolutionBodyCompositionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EvolutionGraphFactory> graphFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.graphFactoryProvider = graphFactoryProvider;
  }

  public static MembersInjector<EvolutionBodyCompositionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EvolutionGraphFactory> graphFactoryProvider) {
    return new EvolutionBodyCompositionFragment_MembersInjector(viewModelFactoryProvider, graphFactoryProvider);
  }

  @Override
  public void injectMembers(EvolutionBodyCompositionFragment instance) {
    // Each injectMembers call calls get on both providers, so a provider that is not scoped yields
    // fresh objects for each fragment injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGraphFactory(instance, graphFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvolutionBodyCompositionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGraphFactory(EvolutionBodyCompositionFragment instance,
      EvolutionGraphFactory graphFactory) {
    instance.graphFactory = graphFactory;
  }
}
