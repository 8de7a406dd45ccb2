/*
 * Dagger helper that sets the viewModelFactory field on an AnthropometryDetailFragment that
 * already exists. injectMembers takes one factory from the provider on each call and passes it to
 * the static setter, which other Dagger code can also call directly when it already holds a
 * factory.
 */
package com.syvoro.main.ui.monitoring.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnthropometryDetailFragment_MembersInjector implements MembersInjector<AnthropometryDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnthropometryDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnthropometryDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnthropometryDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnthropometryDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnthropometryDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so viewModelFactory in AnthropometryDetailFragment must stay
    // non-private for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
