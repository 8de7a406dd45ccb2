/*
 * A Dagger MembersInjector for AnthropometryChartsFragment. It holds a provider of
 * ViewModelProvider.Factory, and each injectMembers call writes a value from that provider into
 * the fragment's viewModelFactory field. Writing the field directly requires it to be non-private
 * and in the same package as this class.
 */
package com.syvoro.main.ui.monitoring;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnthropometryChartsFragment_MembersInjector implements MembersInjector<AnthropometryChartsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnthropometryChartsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnthropometryChartsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnthropometryChartsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AnthropometryChartsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AnthropometryChartsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment with no checks, so a null factory would be stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
