/*
 * Creates EvolutionBodyCompositionViewModel objects whose only dependency is the Application. get
 * defers to provideInstance, which reads the Application provider at that moment and constructs a
 * new view model on each call. newEvolutionBodyCompositionViewModel skips the provider when the
 * caller already holds the Application.
 */
package com.syvoro.main.ui.monitoring.graphs.composition;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvolutionBodyCompositionViewModel_Factory implements Factory<EvolutionBodyCompositionViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds only the provider; no Application is obtained until get runs.
   */
  public EvolutionBodyCompositionViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvolutionBodyCompositionViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static EvolutionBodyCompositionViewModel provideInstance(
      Provider<Application> applicationProvider) {
    return new EvolutionBodyCompositionViewModel(applicationProvider.get());
  }

  public static EvolutionBodyCompositionViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new EvolutionBodyCompositionViewModel_Factory(applicationProvider);
  }

  public static EvolutionBodyCompositionViewModel newEvolutionBodyCompositionViewModel(
      Application application) {
    return new EvolutionBodyCompositionViewModel(application);
  }
}
