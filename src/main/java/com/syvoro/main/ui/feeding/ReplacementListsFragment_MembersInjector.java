/*
 * Sets the fragment's package-private viewModelFactory field for Dagger. injectMembers takes a
 * factory from the provider on each call and hands it to injectViewModelFactory, which writes the
 * field directly. The fragment relies on this running before it creates its view model.
 */
package com.syvoro.main.ui.feeding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacementListsFragment_MembersInjector implements MembersInjector<ReplacementListsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReplacementListsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReplacementListsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReplacementListsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReplacementListsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set without going through a provider.
   */
  public static void injectViewModelFactory(ReplacementListsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
