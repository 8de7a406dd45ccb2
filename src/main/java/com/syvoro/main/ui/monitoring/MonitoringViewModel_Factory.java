/*
 * Creates MonitoringViewModel instances for injection: get asks both providers for an Application
 * and a DietboxPreferences and passes them to the constructor, so each call builds a new view
 * model. create wraps two providers in a factory, and newMonitoringViewModel builds a view model
 * directly from values the caller already has.
 */
package com.syvoro.main.ui.monitoring;

import android.app.Application;

import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonitoringViewModel_Factory implements Factory<MonitoringViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DietboxPreferences> preferencesProvider;

  public MonitoringViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MonitoringViewModel get() {
    return provideInstance(applicationProvider, preferencesProvider);
  }

  public static MonitoringViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    // The application provider is read first and the preferences provider second, and both are
    // read again on every call.
    return new MonitoringViewModel(applicationProvider.get(), preferencesProvider.get());
  }

  public static MonitoringViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    return new MonitoringViewModel_Factory(applicationProvider, preferencesProvider);
  }

  public static MonitoringViewModel newMonitoringViewModel(Application application,
      DietboxPreferences preferences) {
    return new MonitoringViewModel(application, preferences);
  }
}
