/*
 * Builds JournalViewModel instances from four Providers, one per constructor argument. get
 * delegates to provideInstance, which calls get on every provider each time. So each call
 * constructs a new view model from whatever the providers return at that moment. create wraps the
 * providers in a new factory. newJournalViewModel skips providers and builds from values already
 * at hand.
 */
package com.syvoro.main.ui.communication.journal;

import android.app.Application;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.FileUploadRepository;
import com.syvoro.core.repository.JournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JournalViewModel_Factory implements Factory<JournalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<JournalRepository> journalRepositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  public JournalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<JournalRepository> journalRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.journalRepositoryProvider = journalRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
  }

  @Override
  public JournalViewModel get() {
    // Returns a new view model on every call; any sharing has to come from the component that
    // holds this factory.
    return provideInstance(applicationProvider, journalRepositoryProvider, fileUploadRepositoryProvider, dietboxPreferencesProvider);
  }

  public static JournalViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<JournalRepository> journalRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    // The values are passed in constructor order: application, journal repository, file upload
    // repository, preferences.
    return new JournalViewModel(applicationProvider.get(), journalRepositoryProvider.get(), fileUploadRepositoryProvider.get(), dietboxPreferencesProvider.get());
  }

  public static JournalViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<JournalRepository> journalRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    return new JournalViewModel_Factory(applicationProvider, journalRepositoryProvider, fileUploadRepositoryProvider, dietboxPreferencesProvider);
  }

  public static JournalViewModel newJournalViewModel(Application application,
      JournalRepository journalRepository, FileUploadRepository fileUploadRepository,
      DietboxPreferences dietboxPreferences) {
    // The view model's constructor is package-private, and this class shares its package, so it
    // can call it directly.
    return new JournalViewModel(application, journalRepository, fileUploadRepository, dietboxPreferences);
  }
}
