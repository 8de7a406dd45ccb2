/*
 * Builds VideoConfViewModel instances for Dagger from providers for the Application, the
 * VideoConfRepository and DietboxPreferences. get reads all three providers and calls the
 * package-visible constructor, so every call produces a new view model. create only stores the
 * providers in a new factory. newVideoConfViewModel builds a view model straight from values the
 * caller already holds.
 */
package com.syvoro.main.ui.communication;

import android.app.Application;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.VideoConfRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoConfViewModel_Factory implements Factory<VideoConfViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VideoConfRepository> repositoryProvider;

  private final Provider<DietboxPreferences> preferencesProvider;

  public VideoConfViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VideoConfRepository> repositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VideoConfViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider, preferencesProvider);
  }

  public static VideoConfViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<VideoConfRepository> repositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    // Values go to the constructor in its parameter order: application, repository, then
    // preferences.
    return new VideoConfViewModel(applicationProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static VideoConfViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<VideoConfRepository> repositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    return new VideoConfViewModel_Factory(applicationProvider, repositoryProvider, preferencesProvider);
  }

  public static VideoConfViewModel newVideoConfViewModel(Application context,
      VideoConfRepository repository, DietboxPreferences preferences) {
    return new VideoConfViewModel(context, repository, preferences);
  }
}
