/*
 * Builds PrescriptionDetailViewModel instances for the dependency graph from an application
 * provider and a repository provider. get goes through provideInstance, which calls both providers
 * each time, so every get yields a new view model. create is used when only the providers are at
 * hand, and newPrescriptionDetailViewModel when ready values are.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import com.syvoro.core.repository.PrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionDetailViewModel_Factory implements Factory<PrescriptionDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrescriptionRepository> repositoryProvider;

  public PrescriptionDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PrescriptionRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrescriptionDetailViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static PrescriptionDetailViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<PrescriptionRepository> repositoryProvider) {
    // Providers are read in constructor order, the application first and then the repository.
    return new PrescriptionDetailViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static PrescriptionDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PrescriptionRepository> repositoryProvider) {
    return new PrescriptionDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Uses the given instances directly, without going through any provider.
   */
  public static PrescriptionDetailViewModel newPrescriptionDetailViewModel(Application application,
      PrescriptionRepository repository) {
    return new PrescriptionDetailViewModel(application, repository);
  }
}
