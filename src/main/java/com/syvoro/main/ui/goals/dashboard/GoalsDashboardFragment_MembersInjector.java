/*
 * Sets the view-model factory on GoalsDashboardFragment for Dagger. injectMembers asks the
 * provider for a value on each call and passes it to the static helper. The helper writes the
 * fragment's viewModelFactory field directly, so that field must stay visible within this package.
 */
package com.syvoro.main.ui.goals.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalsDashboardFragment_MembersInjector implements MembersInjector<GoalsDashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GoalsDashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoalsDashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GoalsDashboardFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoalsDashboardFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so other injection code can set the field with a value it already holds, without going
   * through a provider.
   */
  public static void injectViewModelFactory(GoalsDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
