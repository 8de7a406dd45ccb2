/*
 * Creates LaboratoryTestsViewModel instances for dependency injection. get resolves both providers
 * and builds a new view model on every call, so no instance is cached here despite the @Singleton
 * annotation on the class. create wraps the two providers without resolving them, and
 * newLaboratoryTestsViewModel builds one from values that are already resolved.
 */
package com.syvoro.main.ui.monitoring;

import android.app.Application;

import com.syvoro.core.repository.LaboratoryTestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaboratoryTestsViewModel_Factory implements Factory<LaboratoryTestsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LaboratoryTestsRepository> repositoryProvider;

  public LaboratoryTestsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LaboratoryTestsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaboratoryTestsViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static LaboratoryTestsViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<LaboratoryTestsRepository> repositoryProvider) {
    // Providers are resolved in argument order, application first, then repository.
    return new LaboratoryTestsViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static LaboratoryTestsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LaboratoryTestsRepository> repositoryProvider) {
    return new LaboratoryTestsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static LaboratoryTestsViewModel newLaboratoryTestsViewModel(Application application,
      LaboratoryTestsRepository repository) {
    return new LaboratoryTestsViewModel(application, repository);
  }
}
