/*
 * Builds JournalTypeSelectionViewModel instances from a Provider of the Application and a Provider
 * of a JournalRepository. get() delegates to provideInstance, which pulls one value from each
 * Provider in that order and constructs a new view model on every call. create wraps the two
 * Providers into a factory, and newJournalTypeSelectionViewModel takes ready values instead of
 * Providers.
 */
package com.syvoro.main.ui.communication.journal.typeSelection;

import android.app.Application;

import com.syvoro.core.repository.JournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JournalTypeSelectionViewModel_Factory implements Factory<JournalTypeSelectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<JournalRepository> repositoryProvider;

  public JournalTypeSelectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<JournalRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JournalTypeSelectionViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static JournalTypeSelectionViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<JournalRepository> repositoryProvider) {
    // Both Providers are asked on every call; whether the repository is shared depends on its
    // binding.
    return new JournalTypeSelectionViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static JournalTypeSelectionViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<JournalRepository> repositoryProvider) {
    return new JournalTypeSelectionViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static JournalTypeSelectionViewModel newJournalTypeSelectionViewModel(
      Application application, JournalRepository repository) {
    return new JournalTypeSelectionViewModel(application, repository);
  }
}
