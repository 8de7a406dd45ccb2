/*
 * Builds NutritionistQuestionsViewModel instances from an Application and an
 * INutritionistRepository. get delegates to provideInstance, which reads both stored providers on
 * every call. Each get therefore constructs a new view model, whatever the providers return.
 * create wraps a pair of providers in a factory, and newNutritionistQuestionsViewModel constructs
 * one from values the caller already holds.
 */
package com.syvoro.dietbox.ui.nutritionist.questions;

import android.app.Application;

import com.syvoro.core.repository.nutritionist.INutritionistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionistQuestionsViewModel_Factory implements Factory<NutritionistQuestionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<INutritionistRepository> repositoryProvider;

  public NutritionistQuestionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NutritionistQuestionsViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static NutritionistQuestionsViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    // Arguments are read from the providers in constructor order, application first, then
    // repository.
    return new NutritionistQuestionsViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static NutritionistQuestionsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    return new NutritionistQuestionsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static NutritionistQuestionsViewModel newNutritionistQuestionsViewModel(
      Application application, INutritionistRepository repository) {
    return new NutritionistQuestionsViewModel(application, repository);
  }
}
