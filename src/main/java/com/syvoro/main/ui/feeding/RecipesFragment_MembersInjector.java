/*
 * Sets the viewModelFactory field of a RecipesFragment for Dagger member injection. injectMembers
 * takes one factory from the provider on each call and passes it to the static
 * injectViewModelFactory, which assigns the package-visible field directly.
 */
package com.syvoro.main.ui.feeding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesFragment_MembersInjector implements MembersInjector<RecipesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecipesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecipesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecipesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecipesFragment instance) {
    // The provider is asked again on every injection, so two injections may receive different
    // factory objects, depending on how the provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RecipesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
