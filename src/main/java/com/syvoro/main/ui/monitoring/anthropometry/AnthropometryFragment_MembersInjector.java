/*
 * Dagger helper that sets the viewModelFactory field on an AnthropometryFragment that already
 * exists. injectMembers pulls one factory from the provider on each call and passes it to the
 * static setter, which other Dagger code can also call directly with a factory it already holds.
 */
package com.syvoro.main.ui.monitoring.anthropometry;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnthropometryFragment_MembersInjector implements MembersInjector<AnthropometryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnthropometryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnthropometryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnthropometryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnthropometryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnthropometryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory in AnthropometryFragment must stay
    // non-private for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
