/*
 * Builds JournalEntryViewModel instances from providers of the application, the journal repository
 * and the preferences. get resolves all three providers on every call and passes the results to
 * provideInstance, so each call makes a new view model and nothing is cached here. create wraps a
 * set of providers in a factory, and newJournalEntryViewModel builds a view model from values that
 * are already resolved.
 */
package com.syvoro.main.ui.communication.journal.entry;

import android.app.Application;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.JournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalEntryViewModel_Factory implements Factory<JournalEntryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<JournalRepository> repositoryProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  public JournalEntryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<JournalRepository> repositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
  }

  @Override
  public JournalEntryViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider, dietboxPreferencesProvider);
  }

  public static JournalEntryViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<JournalRepository> repositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    // The arguments go in the order the view model constructor declares them: application, then
    // repository, then preferences.
    return new JournalEntryViewModel(applicationProvider.get(), repositoryProvider.get(), dietboxPreferencesProvider.get());
  }

  public static JournalEntryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<JournalRepository> repositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    return new JournalEntryViewModel_Factory(applicationProvider, repositoryProvider, dietboxPreferencesProvider);
  }

  public static JournalEntryViewModel newJournalEntryViewModel(Application application,
      JournalRepository repository, DietboxPreferences dietboxPreferences) {
    return new JournalEntryViewModel(application, repository, dietboxPreferences);
  }
}
