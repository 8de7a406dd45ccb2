/*
 * Builds AppointmentViewModel instances for Dagger from an Application provider and an
 * AppointmentRepository provider. get reads both providers and calls the constructor, so every
 * call yields a new view model. create wraps the providers in a new factory, and
 * newAppointmentViewModel builds a view model straight from values the caller already holds.
 */
package com.syvoro.main.ui.communication;

import android.app.Application;

import com.syvoro.core.repository.AppointmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointmentViewModel_Factory implements Factory<AppointmentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  public AppointmentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
  }

  @Override
  public AppointmentViewModel get() {
    return provideInstance(applicationProvider, appointmentRepositoryProvider);
  }

  public static AppointmentViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentViewModel(applicationProvider.get(), appointmentRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is read from them until get runs.
   */
  public static AppointmentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider) {
    return new AppointmentViewModel_Factory(applicationProvider, appointmentRepositoryProvider);
  }

  public static AppointmentViewModel newAppointmentViewModel(Application context,
      AppointmentRepository appointmentRepository) {
    return new AppointmentViewModel(context, appointmentRepository);
  }
}
