/*
 * Builds PrescriptionsViewModel instances for the injector. Each get call pulls an Application and
 * a repository from the two providers and passes them to the package-private constructor. The
 * static helpers do the same construction without a factory instance, either from providers or
 * from already resolved values.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import com.syvoro.core.repository.PrescriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionsViewModel_Factory implements Factory<PrescriptionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PrescriptionRepository> repositoryProvider;

  public PrescriptionsViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<PrescriptionRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrescriptionsViewModel get() {
    // Delegates to the static helper, so both paths resolve their dependencies the same way.
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static PrescriptionsViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<PrescriptionRepository> repositoryProvider) {
    // Providers are read at call time, so the repository's scope decides whether each view model
    // shares it.
    return new PrescriptionsViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static PrescriptionsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PrescriptionRepository> repositoryProvider) {
    return new PrescriptionsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Takes resolved values directly, skipping the providers.
   */
  public static PrescriptionsViewModel newPrescriptionsViewModel(Application application,
      PrescriptionRepository repository) {
    return new PrescriptionsViewModel(application, repository);
  }
}
