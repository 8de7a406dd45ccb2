/*
 * A Dagger Factory that builds AnthropometryChartsViewModel from an Application and an
 * AnthropometryRepository. get() reads both providers on every call and passes their values to the
 * constructor, so each call returns a new view model. The static create method builds the factory
 * from providers, and newAnthropometryChartsViewModel builds the view model directly from given
 * values.
 */
package com.syvoro.main.ui.monitoring;

import android.app.Application;

import com.syvoro.core.repository.anthropometry.AnthropometryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnthropometryChartsViewModel_Factory implements Factory<AnthropometryChartsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnthropometryRepository> repositoryProvider;

  public AnthropometryChartsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnthropometryChartsViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static AnthropometryChartsViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider) {
    // The providers are read here, at call time, not when the factory is constructed.
    return new AnthropometryChartsViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static AnthropometryChartsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider) {
    return new AnthropometryChartsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AnthropometryChartsViewModel newAnthropometryChartsViewModel(Application application,
      AnthropometryRepository repository) {
    return new AnthropometryChartsViewModel(application, repository);
  }
}
