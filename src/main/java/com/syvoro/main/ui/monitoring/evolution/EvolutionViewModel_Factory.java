/*
 * Builds EvolutionViewModel instances for Dagger from three Providers: the Application, the
 * anthropometry repository and the evolution graph factory. get delegates to provideInstance,
 * which resolves each provider at call time, so every get call constructs a new view model from
 * whatever the providers return then. create and newEvolutionViewModel are static entry points for
 * callers that hold providers or ready objects.
 */
package com.syvoro.main.ui.monitoring.evolution;

import android.app.Application;

import com.syvoro.core.repository.anthropometry.AnthropometryRepository;
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvolutionViewModel_Factory implements Factory<EvolutionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AnthropometryRepository> repositoryProvider;

  private final Provider<EvolutionGraphFactory> factoryProvider;

  public EvolutionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider,
      Provider<EvolutionGraphFactory> factoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EvolutionViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider, factoryProvider);
  }

  public static EvolutionViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider,
      Provider<EvolutionGraphFactory> factoryProvider) {
    // Providers are resolved in constructor-parameter order: application, then repository, then
    // graph factory. The argument order must match the EvolutionViewModel constructor.
    return new EvolutionViewModel(applicationProvider.get(), repositoryProvider.get(), factoryProvider.get());
  }

  public static EvolutionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AnthropometryRepository> repositoryProvider,
      Provider<EvolutionGraphFactory> factoryProvider) {
    return new EvolutionViewModel_Factory(applicationProvider, repositoryProvider, factoryProvider);
  }

  /**
   * Skips the providers entirely for callers that already hold all three dependencies.
   */
  public static EvolutionViewModel newEvolutionViewModel(Application application,
      AnthropometryRepository repository, EvolutionGraphFactory factory) {
    return new EvolutionViewModel(application, repository, factory);
  }
}
