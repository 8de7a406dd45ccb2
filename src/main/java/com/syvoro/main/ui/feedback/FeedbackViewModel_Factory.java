/*
 * Creates FeedbackViewModel instances from three dependencies: the Application, an
 * INutritionistRepository and DietboxPreferences. The three providers are stored at construction.
 * Each get() calls provideInstance, which asks every provider for a value and passes the values to
 * the constructor in that order. Nothing is cached, so each get() builds a fresh view model.
 * newFeedbackViewModel skips the providers for callers that already hold the three values.
 */
package com.syvoro.main.ui.feedback;

import android.app.Application;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.nutritionist.INutritionistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<INutritionistRepository> repositoryProvider;

  private final Provider<DietboxPreferences> preferencesProvider;

  public FeedbackViewModel_Factory(Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FeedbackViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider, preferencesProvider);
  }

  public static FeedbackViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    // Argument order must match the FeedbackViewModel constructor signature: application, then
    // repository, then preferences.
    return new FeedbackViewModel(applicationProvider.get(), repositoryProvider.get(), preferencesProvider.get());
  }

  public static FeedbackViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    return new FeedbackViewModel_Factory(applicationProvider, repositoryProvider, preferencesProvider);
  }

  public static FeedbackViewModel newFeedbackViewModel(Application application,
      INutritionistRepository repository, DietboxPreferences preferences) {
    return new FeedbackViewModel(application, repository, preferences);
  }
}
