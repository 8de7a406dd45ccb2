/*
 * Builds RecipeDetailsViewModel instances for the injector. Each get call takes an Application and
 * a RecipeRepository from the two providers and passes them to the package-private constructor.
 * The static helpers do the same construction from providers or from resolved values.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import com.syvoro.core.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipeDetailsViewModel_Factory implements Factory<RecipeDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecipeRepository> repositoryProvider;

  public RecipeDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RecipeRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipeDetailsViewModel get() {
    // Delegates to the static helper so both paths share one construction.
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static RecipeDetailsViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<RecipeRepository> repositoryProvider) {
    // Providers are read at call time, so each view model gets whatever instance the repository
    // provider supplies.
    return new RecipeDetailsViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static RecipeDetailsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<RecipeRepository> repositoryProvider) {
    return new RecipeDetailsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static RecipeDetailsViewModel newRecipeDetailsViewModel(Application application,
      RecipeRepository repository) {
    // Takes resolved values directly, without going through the providers.
    return new RecipeDetailsViewModel(application, repository);
  }
}
