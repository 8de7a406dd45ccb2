/*
 * Supplies a NutritionistFragment with its ViewModelProvider.Factory by writing the fragment's
 * viewModelFactory field directly. injectMembers pulls a value from the held provider on each
 * call, while the static injectViewModelFactory lets a caller pass a factory it already has.
 */
package com.syvoro.main.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionistFragment_MembersInjector implements MembersInjector<NutritionistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NutritionistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NutritionistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NutritionistFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NutritionistFragment instance) {
    // The provider is asked once per injection, so whether fragments share one factory depends on
    // how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NutritionistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
