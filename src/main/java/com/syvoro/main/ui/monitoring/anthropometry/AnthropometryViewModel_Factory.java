/*
 * Dagger factory for AnthropometryViewModel that keeps providers for the Application and the
 * AnthropometryRepository and builds a view model from them on demand. get and provideInstance
 * resolve both providers at call time, so each call constructs a new view model from whatever the
 * providers return then. newAnthropometryViewModel skips the providers when the caller already has
 * both objects, and create is the static way to build the factory itself.
 */
package com.syvoro.main.ui.monitoring.anthropometry;

import android.app.Application;

import com.syvoro.core.repository.anthropometry.AnthropometryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnthropometryViewModel_Factory implements Factory<AnthropometryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnthropometryRepository> repositoryProvider;

  public AnthropometryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AnthropometryViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static AnthropometryViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider) {
    // Java evaluates arguments left to right, so the Application provider is resolved before the
    // repository provider.
    return new AnthropometryViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static AnthropometryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider) {
    return new AnthropometryViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AnthropometryViewModel newAnthropometryViewModel(Application application,
      AnthropometryRepository repository) {
    return new AnthropometryViewModel(application, repository);
  }
}
