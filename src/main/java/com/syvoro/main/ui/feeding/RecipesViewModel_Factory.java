/*
 * Builds RecipesViewModel instances for Dagger from providers of the Application and the
 * RecipeRepository. get delegates to provideInstance, which takes one value from each provider and
 * calls the package-visible constructor. Each get therefore constructs a new object, and any reuse
 * of a single instance is up to whoever holds this factory.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import com.syvoro.core.repository.RecipeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesViewModel_Factory implements Factory<RecipesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RecipeRepository> repositoryProvider;

  public RecipesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RecipeRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecipesViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static RecipesViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<RecipeRepository> repositoryProvider) {
    return new RecipesViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static RecipesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RecipeRepository> repositoryProvider) {
    return new RecipesViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Constructs the view model from values the caller already holds, without going through the
   * providers.
   */
  public static RecipesViewModel newRecipesViewModel(Application application, RecipeRepository repository) {
    return new RecipesViewModel(application, repository);
  }
}
