/*
 * Builds AppointmentStatusViewModel instances from three providers, for the application, the
 * appointment repository and the preferences. create wraps the providers in a factory, and get
 * resolves all three through provideInstance each time it is called. Every get therefore returns a
 * new view model, and the repository and preferences it receives depend on how those providers are
 * scoped. newAppointmentStatusViewModel skips the providers and builds directly from instances
 * already in hand.
 */
package com.syvoro.main.ui.communication;

import android.app.Application;

import com.syvoro.core.repository.AppointmentRepository;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentStatusViewModel_Factory implements Factory<AppointmentStatusViewModel> {
  /**
   * Held so that get() can resolve a value at call time instead of when the factory is made.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<DietboxPreferences> preferencesProvider;

  public AppointmentStatusViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AppointmentStatusViewModel get() {
    // Delegates to provideInstance, so a call through the factory and a direct static call build
    // the view model the same way.
    return provideInstance(applicationProvider, appointmentRepositoryProvider, preferencesProvider);
  }

  public static AppointmentStatusViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    // Calls the three providers in argument order, application first, then repository, then
    // preferences.
    return new AppointmentStatusViewModel(applicationProvider.get(), appointmentRepositoryProvider.get(), preferencesProvider.get());
  }

  public static AppointmentStatusViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    return new AppointmentStatusViewModel_Factory(applicationProvider, appointmentRepositoryProvider, preferencesProvider);
  }

  public static AppointmentStatusViewModel newAppointmentStatusViewModel(Application application,
      AppointmentRepository appointmentRepository, DietboxPreferences preferences) {
    return new AppointmentStatusViewModel(application, appointmentRepository, preferences);
  }
}
