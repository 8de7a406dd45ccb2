/*
 * Builds AppointmentConfirmationViewModel instances for Dagger from three providers. get delegates
 * to provideInstance, which pulls one value from each provider and constructs a new view model on
 * every call. create builds the factory itself from the providers.
 * newAppointmentConfirmationViewModel constructs directly from dependencies the caller already
 * holds.
 */
package com.syvoro.main.ui.communication;

import android.app.Application;

import com.syvoro.core.repository.AppointmentRepository;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentConfirmationViewModel_Factory implements Factory<AppointmentConfirmationViewModel> {
  // Providers are stored rather than their values, so dependencies are resolved at each get
  // instead of when the factory is created.
  private final Provider<Application> applicationProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<DietboxPreferences> preferencesProvider;

  public AppointmentConfirmationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppointmentConfirmationViewModel get() {
    return provideInstance(applicationProvider, appointmentRepositoryProvider, preferencesProvider);
  }

  public static AppointmentConfirmationViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    // Argument order matches the constructor: application, repository, preferences.
    return new AppointmentConfirmationViewModel(applicationProvider.get(), appointmentRepositoryProvider.get(), preferencesProvider.get());
  }

  public static AppointmentConfirmationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    return new AppointmentConfirmationViewModel_Factory(applicationProvider, appointmentRepositoryProvider, preferencesProvider);
  }

  // Skips the providers entirely, for callers that already have the three dependencies.
  public static AppointmentConfirmationViewModel newAppointmentConfirmationViewModel(
      Application application, AppointmentRepository appointmentRepository,
      DietboxPreferences preferences) {
    return new AppointmentConfirmationViewModel(application, appointmentRepository, preferences);
  }
}
