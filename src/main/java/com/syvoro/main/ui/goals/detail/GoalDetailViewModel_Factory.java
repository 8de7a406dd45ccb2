/*
 * Creates GoalDetailViewModel instances for Dagger from an Application and a JournalRepository.
 * Every get call goes through provideInstance, which asks both providers for their current values
 * and constructs a new view model. The create method only stores the providers.
 */
package com.syvoro.main.ui.goals.detail;

import android.app.Application;

import com.syvoro.core.repository.JournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalDetailViewModel_Factory implements Factory<GoalDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<JournalRepository> repositoryProvider;

  public GoalDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<JournalRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GoalDetailViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static GoalDetailViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<JournalRepository> repositoryProvider) {
    return new GoalDetailViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static GoalDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<JournalRepository> repositoryProvider) {
    return new GoalDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Builds from ready values without touching any provider.
   */
  public static GoalDetailViewModel newGoalDetailViewModel(Application application,
      JournalRepository repository) {
    return new GoalDetailViewModel(application, repository);
  }
}
