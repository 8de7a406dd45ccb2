/*
 * Builds UserFeedViewModel instances from an Application and an IUserRepository. get() delegates
 * to provideInstance, which pulls one value from each provider per call, so every get() builds a
 * new view model and nothing is cached here. newUserFeedViewModel builds one from values the
 * caller already has, and create() is a static shortcut for the constructor.
 */
package com.syvoro.main.ui.feed;

import android.app.Application;

import com.syvoro.core.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFeedViewModel_Factory implements Factory<UserFeedViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserRepository> repositoryProvider;

  public UserFeedViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFeedViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static UserFeedViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<IUserRepository> repositoryProvider) {
    // Providers are read in the constructor's argument order: application first, then repository.
    return new UserFeedViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static UserFeedViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserRepository> repositoryProvider) {
    return new UserFeedViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static UserFeedViewModel newUserFeedViewModel(Application application,
      IUserRepository repository) {
    return new UserFeedViewModel(application, repository);
  }
}
