/*
 * Sets the viewModelFactory field of a PrescriptionsFragment from a Provider. injectMembers asks
 * the provider for a factory on each call and hands it to the static setter.
 */
package com.syvoro.main.ui.feeding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrescriptionsFragment_MembersInjector implements MembersInjector<PrescriptionsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PrescriptionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrescriptionsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PrescriptionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which needs it to be non-private in PrescriptionsFragment. The
   * fragment reads it right after AndroidSupportInjection.inject.
   */
  public static void injectViewModelFactory(PrescriptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
