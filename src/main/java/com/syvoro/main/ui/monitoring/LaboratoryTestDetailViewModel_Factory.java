/*
 * Builds LaboratoryTestDetailViewModel from an Application and a LaboratoryTestsRepository. get
 * pulls both values from their providers and creates a new view model on every call, with no
 * caching here. create wraps the two providers. newLaboratoryTestDetailViewModel skips providers
 * when the values are already at hand.
 */
package com.syvoro.main.ui.monitoring;

import android.app.Application;

import com.syvoro.core.repository.LaboratoryTestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaboratoryTestDetailViewModel_Factory implements Factory<LaboratoryTestDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LaboratoryTestsRepository> repositoryProvider;

  public LaboratoryTestDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LaboratoryTestsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LaboratoryTestDetailViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static LaboratoryTestDetailViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<LaboratoryTestsRepository> repositoryProvider) {
    // The arguments go in the order the constructor expects, application first, then repository.
    return new LaboratoryTestDetailViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static LaboratoryTestDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<LaboratoryTestsRepository> repositoryProvider) {
    return new LaboratoryTestDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static LaboratoryTestDetailViewModel newLaboratoryTestDetailViewModel(
      Application application, LaboratoryTestsRepository repository) {
    return new LaboratoryTestDetailViewModel(application, repository);
  }
}
