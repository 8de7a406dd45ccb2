/*
 * Sets the viewModelFactory field of a PrescriptionDetailsFragment from a Provider. injectMembers
 * calls provider.get() on every call, so each injection receives whatever instance the provider
 * hands out at that moment.
 */
package com.syvoro.main.ui.feeding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrescriptionDetailsFragment_MembersInjector implements MembersInjector<PrescriptionDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrescriptionDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrescriptionDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrescriptionDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which needs viewModelFactory to be non-private in the fragment.
   */
  public static void injectViewModelFactory(PrescriptionDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
