/*
 * Sets the view-model factory on GoalDetailFragment for Dagger. Each injectMembers call takes a
 * value from the provider and passes it to the static helper. The helper writes the fragment's
 * viewModelFactory field directly.
 */
package com.syvoro.main.ui.goals.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalDetailFragment_MembersInjector implements MembersInjector<GoalDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GoalDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GoalDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GoalDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GoalDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can also be called with a factory the caller already holds, bypassing the provider.
   */
  public static void injectViewModelFactory(GoalDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
