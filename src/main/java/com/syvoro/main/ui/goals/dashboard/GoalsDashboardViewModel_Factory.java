/*
 * Creates GoalsDashboardViewModel instances for Dagger from an Application and a
 * JournalRepository. The get method calls provideInstance, which asks both providers for their
 * values and passes them to the constructor. As a result, every call builds a new view model
 * object. The create method only wraps the two providers and builds nothing yet.
 */
package com.syvoro.main.ui.goals.dashboard;

import android.app.Application;

import com.syvoro.core.repository.JournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsDashboardViewModel_Factory implements Factory<GoalsDashboardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<JournalRepository> repositoryProvider;

  public GoalsDashboardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<JournalRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoalsDashboardViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static GoalsDashboardViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<JournalRepository> repositoryProvider) {
    return new GoalsDashboardViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static GoalsDashboardViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<JournalRepository> repositoryProvider) {
    return new GoalsDashboardViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Builds straight from values the caller already holds, skipping the providers.
   */
  public static GoalsDashboardViewModel newGoalsDashboardViewModel(Application application,
      JournalRepository repository) {
    return new GoalsDashboardViewModel(application, repository);
  }
}
