/*
 * Injects the view model factory into a ShoppingListFragment's package-visible field. Each
 * injection takes a value from the provider. injectMembers delegates to the static
 * injectViewModelFactory, which can also be called with a factory already in hand.
 */
package com.syvoro.main.ui.feeding;

import androidx.lifecycle.ViewModelProvider.Factory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShoppingListFragment_MembersInjector implements MembersInjector<ShoppingListFragment> {
  private final Provider<Factory> viewModelFactoryProvider;

  public ShoppingListFragment_MembersInjector(Provider<Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShoppingListFragment> create(
      Provider<Factory> viewModelFactoryProvider) {
    return new ShoppingListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShoppingListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShoppingListFragment instance,
      Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
