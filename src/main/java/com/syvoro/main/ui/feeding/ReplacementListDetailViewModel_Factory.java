/*
 * Builds ReplacementListDetailViewModel instances for Dagger from two providers. get resolves the
 * application and repository providers at call time and passes them to the constructor, so each
 * get yields a new view model. create wraps providers in a factory, and
 * newReplacementListDetailViewModel takes ready instances and needs no providers.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import com.syvoro.core.repository.ReplacementListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReplacementListDetailViewModel_Factory implements Factory<ReplacementListDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ReplacementListRepository> repositoryProvider;

  public ReplacementListDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ReplacementListRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReplacementListDetailViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  /**
   * Calls get on both providers each time, so any sharing of the application or repository depends
   * on those providers, not on this method.
   */
  public static ReplacementListDetailViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<ReplacementListRepository> repositoryProvider) {
    return new ReplacementListDetailViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static ReplacementListDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ReplacementListRepository> repositoryProvider) {
    return new ReplacementListDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ReplacementListDetailViewModel newReplacementListDetailViewModel(
      Application app, ReplacementListRepository repository) {
    return new ReplacementListDetailViewModel(app, repository);
  }
}
