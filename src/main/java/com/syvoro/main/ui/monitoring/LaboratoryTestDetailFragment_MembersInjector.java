/*
 * Fills the fragment's injected viewModelFactory field. injectMembers asks the provider for a
 * factory on every call and assigns it straight to the field, so the field cannot be private. The
 * static create and injectViewModelFactory let callers build the injector or set the field
 * directly when they already have a factory.
 */
package com.syvoro.main.ui.monitoring;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaboratoryTestDetailFragment_MembersInjector implements MembersInjector<LaboratoryTestDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LaboratoryTestDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LaboratoryTestDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LaboratoryTestDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LaboratoryTestDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LaboratoryTestDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
