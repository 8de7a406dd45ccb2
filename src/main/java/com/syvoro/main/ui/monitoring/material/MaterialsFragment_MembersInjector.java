/*
 * Injects a ViewModelProvider.Factory into MaterialsFragment by writing it straight into the
 * fragment's viewModelFactory field, with the factory taken from a Provider.
 */
package com.syvoro.main.ui.monitoring.material;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsFragment_MembersInjector implements MembersInjector<MaterialsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MaterialsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MaterialsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MaterialsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  @SuppressWarnings("NullableProblems")
  public void injectMembers(MaterialsFragment instance) {
    // The provider is asked for a factory on every call, so each fragment gets whatever instance
    // the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MaterialsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
