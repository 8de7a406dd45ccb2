/*
 * Produces EvolutionMeasurementViewModel instances from an Application provider. get and
 * provideInstance read the provider and construct a fresh view model per call. create wraps a
 * provider in a new factory, and newEvolutionMeasurementViewModel builds directly from an
 * Application already in hand.
 */
package com.syvoro.main.ui.monitoring.graphs.measurement;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvolutionMeasurementViewModel_Factory implements Factory<EvolutionMeasurementViewModel> {
  private final Provider<Application> applicationProvider;

  public EvolutionMeasurementViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvolutionMeasurementViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static EvolutionMeasurementViewModel provideInstance(
      Provider<Application> applicationProvider) {
    // The provider is read here, when a view model is built, not when the factory was created.
    return new EvolutionMeasurementViewModel(applicationProvider.get());
  }

  public static EvolutionMeasurementViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new EvolutionMeasurementViewModel_Factory(applicationProvider);
  }

  public static EvolutionMeasurementViewModel newEvolutionMeasurementViewModel(
      Application application) {
    return new EvolutionMeasurementViewModel(application);
  }
}
