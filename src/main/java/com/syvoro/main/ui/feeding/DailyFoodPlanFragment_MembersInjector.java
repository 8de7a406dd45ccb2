/*
 * Supplies the one injected field of a DailyFoodPlanFragment, its ViewModelProvider.Factory.
 * injectMembers takes a value from the provider on each call and passes it to the static setter,
 * which writes the fragment's field directly, so that field must not be private.
 */
package com.syvoro.main.ui.feeding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyFoodPlanFragment_MembersInjector implements MembersInjector<DailyFoodPlanFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DailyFoodPlanFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DailyFoodPlanFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DailyFoodPlanFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DailyFoodPlanFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DailyFoodPlanFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
