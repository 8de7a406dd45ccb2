/*
 * Fills the view-model factory field of an EvolutionFragment through Dagger's MembersInjector
 * contract. injectMembers asks the stored Provider for a value on each call and hands it to the
 * static setter. The setter writes the field directly from outside the fragment class, so that
 * field must not be private.
 */
package com.syvoro.main.ui.monitoring.evolution;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EvolutionFragment_MembersInjector implements MembersInjector<EvolutionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EvolutionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EvolutionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EvolutionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EvolutionFragment instance) {
    // The provider is read here, at injection time, not when the injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EvolutionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
