/*
 * Puts the view model factory into a food plan fragment's field. injectMembers takes a value from
 * the provider on every call and passes it to the static injectViewModelFactory, which writes the
 * package-visible field directly. The static form also lets a caller inject a factory it already
 * holds.
 */
package com.syvoro.main.ui.feeding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodPlanFragment_MembersInjector implements MembersInjector<FoodPlanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FoodPlanFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FoodPlanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FoodPlanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FoodPlanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FoodPlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
