/*
 * Gives a LaboratoryTestsFragment its ViewModel factory after the fragment is created.
 * injectMembers asks the provider for a value on each call and passes it to the static
 * injectViewModelFactory, which writes the fragment's viewModelFactory field directly, so that
 * field cannot be private.
 */
package com.syvoro.main.ui.monitoring;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaboratoryTestsFragment_MembersInjector implements MembersInjector<LaboratoryTestsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LaboratoryTestsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LaboratoryTestsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LaboratoryTestsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LaboratoryTestsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LaboratoryTestsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
