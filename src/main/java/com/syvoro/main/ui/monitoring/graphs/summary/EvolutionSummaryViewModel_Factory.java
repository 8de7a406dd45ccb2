/*
 * Supplies EvolutionSummaryViewModel objects built from the Application alone. get defers to
 * provideInstance, which calls get on the Application provider and returns a new view model each
 * time. The static newEvolutionSummaryViewModel bypasses providers entirely.
 */
package com.syvoro.main.ui.monitoring.graphs.summary;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvolutionSummaryViewModel_Factory implements Factory<EvolutionSummaryViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Stores the provider only; the Application is not fetched until a view model is requested.
   */
  public EvolutionSummaryViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvolutionSummaryViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static EvolutionSummaryViewModel provideInstance(
      Provider<Application> applicationProvider) {
    return new EvolutionSummaryViewModel(applicationProvider.get());
  }

  public static EvolutionSummaryViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new EvolutionSummaryViewModel_Factory(applicationProvider);
  }

  public static EvolutionSummaryViewModel newEvolutionSummaryViewModel(Application application) {
    return new EvolutionSummaryViewModel(application);
  }
}
