/*
 * Builds NutritionistViewModel instances from an Application provider and an
 * INutritionistRepository provider. get delegates to provideInstance, which asks each provider for
 * a value and calls the constructor, so every get returns a new view model and nothing is cached
 * here. create wraps the two providers in a factory, and newNutritionistViewModel constructs
 * directly from values the caller already holds.
 */
package com.syvoro.main.ui;

import android.app.Application;

import com.syvoro.core.repository.nutritionist.INutritionistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionistViewModel_Factory implements Factory<NutritionistViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<INutritionistRepository> nutritionistRepositoryProvider;

  public NutritionistViewModel_Factory(Provider<Application> applicationProvider,
      Provider<INutritionistRepository> nutritionistRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.nutritionistRepositoryProvider = nutritionistRepositoryProvider;
  }

  @Override
  public NutritionistViewModel get() {
    return provideInstance(applicationProvider, nutritionistRepositoryProvider);
  }

  public static NutritionistViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<INutritionistRepository> nutritionistRepositoryProvider) {
    // The providers are read in constructor order: application first, then the repository.
    return new NutritionistViewModel(applicationProvider.get(), nutritionistRepositoryProvider.get());
  }

  public static NutritionistViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<INutritionistRepository> nutritionistRepositoryProvider) {
    return new NutritionistViewModel_Factory(applicationProvider, nutritionistRepositoryProvider);
  }

  public static NutritionistViewModel newNutritionistViewModel(Application app,
      INutritionistRepository nutritionistRepository) {
    return new NutritionistViewModel(app, nutritionistRepository);
  }
}
