/*
 * Builds RegisterDailyJournalViewModel instances from three Providers: the Application, a
 * JournalRepository and a FileUploadRepository. get() delegates to provideInstance, which pulls
 * one value from each Provider in that order and passes them to the constructor, so each get()
 * yields a new view model. create wraps the Providers into a factory, and
 * newRegisterDailyJournalViewModel skips Providers when the three values are already at hand.
 */
package com.syvoro.main.ui.communication.journal.register;

import android.app.Application;

import com.syvoro.core.repository.FileUploadRepository;
import com.syvoro.core.repository.JournalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterDailyJournalViewModel_Factory implements Factory<RegisterDailyJournalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<JournalRepository> repositoryProvider;

  private final Provider<FileUploadRepository> uploadRepositoryProvider;

  public RegisterDailyJournalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<JournalRepository> repositoryProvider,
      Provider<FileUploadRepository> uploadRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public RegisterDailyJournalViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider, uploadRepositoryProvider);
  }

  public static RegisterDailyJournalViewModel provideInstance(
      Provider<Application> applicationProvider, Provider<JournalRepository> repositoryProvider,
      Provider<FileUploadRepository> uploadRepositoryProvider) {
    // Each call invokes get() on all three Providers, so whether repositories are shared across
    // view models depends on how those Providers are bound.
    return new RegisterDailyJournalViewModel(applicationProvider.get(), repositoryProvider.get(), uploadRepositoryProvider.get());
  }

  public static RegisterDailyJournalViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<JournalRepository> repositoryProvider,
      Provider<FileUploadRepository> uploadRepositoryProvider) {
    return new RegisterDailyJournalViewModel_Factory(applicationProvider, repositoryProvider, uploadRepositoryProvider);
  }

  public static RegisterDailyJournalViewModel newRegisterDailyJournalViewModel(
      Application application, JournalRepository repository,
      FileUploadRepository uploadRepository) {
    return new RegisterDailyJournalViewModel(application, repository, uploadRepository);
  }
}
