/*
 * Builds ReplacementListsViewModel instances for Dagger. get resolves the application and
 * repository providers at call time and constructs a new view model. create wraps the providers in
 * a factory, and newReplacementListsViewModel builds one from ready instances without providers.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import com.syvoro.core.repository.ReplacementListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplacementListsViewModel_Factory implements Factory<ReplacementListsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ReplacementListRepository> repositoryProvider;

  public ReplacementListsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ReplacementListRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReplacementListsViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  /**
   * Resolves both providers on every call, so whether the repository or application instance is
   * shared depends on those providers.
   */
  public static ReplacementListsViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<ReplacementListRepository> repositoryProvider) {
    return new ReplacementListsViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static ReplacementListsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ReplacementListRepository> repositoryProvider) {
    return new ReplacementListsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ReplacementListsViewModel newReplacementListsViewModel(Application app,
      ReplacementListRepository repository) {
    return new ReplacementListsViewModel(app, repository);
  }
}
