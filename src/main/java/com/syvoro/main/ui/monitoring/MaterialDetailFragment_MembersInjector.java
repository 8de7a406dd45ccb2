/*
 * Gives a MaterialDetailFragment its ViewModelProvider.Factory: the injector keeps a provider, and
 * injectMembers takes one factory from it and writes it straight into the fragment's
 * viewModelFactory field through the static helper, so that field must stay visible within this
 * package.
 */
package com.syvoro.main.ui.monitoring;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialDetailFragment_MembersInjector implements MembersInjector<MaterialDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MaterialDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MaterialDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MaterialDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MaterialDetailFragment instance) {
    // The provider is asked again on every injection, and whether it hands back the same factory
    // depends on how it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MaterialDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
