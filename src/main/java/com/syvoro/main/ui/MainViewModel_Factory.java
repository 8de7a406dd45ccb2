/*
 * Dagger Factory for MainViewModel. It holds one Provider for each constructor dependency and, on
 * each get call, builds a new instance from the current value of every provider. create wraps a
 * set of providers in a factory, provideInstance builds from providers directly, and
 * newMainViewModel builds from dependencies that are already resolved. The provider fields and
 * constructor parameters follow the order of MainViewModel's constructor arguments, and every
 * construction call relies on that order.
 */
package com.syvoro.main.ui;

import android.accounts.AccountManager;
import android.app.Application;

import com.syvoro.core.interfaces.INotificationManager;
import com.syvoro.core.repository.AppointmentRepository;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.FileUploadRepository;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.syvoro.core.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field supplies exactly one MainViewModel constructor argument; none of them is resolved
 * until an instance is built.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<AuthenticationRepository> authRepositoryProvider;

  private final Provider<AppointmentRepository> appointmentRepositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<INotificationManager> notificationManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory does not build any
   * dependency.
   */
  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.appointmentRepositoryProvider = appointmentRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Calls every provider again on each call, so each get returns a new MainViewModel built with
   * the providers' current values.
   */
  @Override
  public MainViewModel get() {
    return provideInstance(applicationProvider, accountManagerProvider, authRepositoryProvider, appointmentRepositoryProvider, fileUploadRepositoryProvider, dietboxPreferencesProvider, notificationManagerProvider, userRepositoryProvider);
  }

  /**
   * Resolves the eight providers in constructor order and passes the results straight to the
   * MainViewModel constructor.
   */
  public static MainViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new MainViewModel(applicationProvider.get(), accountManagerProvider.get(), authRepositoryProvider.get(), appointmentRepositoryProvider.get(), fileUploadRepositoryProvider.get(), dietboxPreferencesProvider.get(), notificationManagerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the eight providers in a new factory.
   */
  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AccountManager> accountManagerProvider,
      Provider<AuthenticationRepository> authRepositoryProvider,
      Provider<AppointmentRepository> appointmentRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<INotificationManager> notificationManagerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new MainViewModel_Factory(applicationProvider, accountManagerProvider, authRepositoryProvider, appointmentRepositoryProvider, fileUploadRepositoryProvider, dietboxPreferencesProvider, notificationManagerProvider, userRepositoryProvider);
  }

  /**
   * Builds a MainViewModel from dependencies the caller has already resolved, with no providers
   * involved.
   */
  public static MainViewModel newMainViewModel(Application application,
      AccountManager accountManager, AuthenticationRepository authRepository,
      AppointmentRepository appointmentRepository, FileUploadRepository fileUploadRepository,
      DietboxPreferences dietboxPreferences, INotificationManager notificationManager,
      IUserRepository userRepository) {
    return new MainViewModel(application, accountManager, authRepository, appointmentRepository, fileUploadRepository, dietboxPreferences, notificationManager, userRepository);
  }
}
