/*
 * Dagger factory for AnthropometryDetailViewModel that keeps providers for the Application and the
 * AnthropometryRepository and builds a detail view model from them on demand. get delegates to
 * provideInstance, which resolves both providers at call time, so each call constructs a new view
 * model. newAnthropometryDetailViewModel bypasses providers when both objects are already at hand,
 * and create builds the factory itself.
 */
package com.syvoro.main.ui.monitoring.detail;

import android.app.Application;

import com.syvoro.core.repository.anthropometry.AnthropometryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnthropometryDetailViewModel_Factory implements Factory<AnthropometryDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnthropometryRepository> repositoryProvider;

  public AnthropometryDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnthropometryDetailViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static AnthropometryDetailViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider) {
    // Java evaluates arguments left to right, so the Application provider is resolved before the
    // repository provider.
    return new AnthropometryDetailViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static AnthropometryDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider) {
    return new AnthropometryDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AnthropometryDetailViewModel newAnthropometryDetailViewModel(
      Application application, AnthropometryRepository repository) {
    return new AnthropometryDetailViewModel(application, repository);
  }
}
