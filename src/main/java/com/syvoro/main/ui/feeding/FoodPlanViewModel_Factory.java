/*
 * Supplies FoodPlanViewModel instances to the dependency graph from three providers. get delegates
 * to provideInstance, which reads each provider once per call, so each get builds a new view model
 * from whatever the providers return at that moment. create wraps the providers into a factory,
 * and newFoodPlanViewModel builds a view model from values already in hand.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.FeedingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodPlanViewModel_Factory implements Factory<FoodPlanViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FeedingRepository> repositoryProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  public FoodPlanViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FeedingRepository> repositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
  }

  @Override
  public FoodPlanViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider, dietboxPreferencesProvider);
  }

  public static FoodPlanViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<FeedingRepository> repositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    // Providers are read in constructor order: application, repository, preferences.
    return new FoodPlanViewModel(applicationProvider.get(), repositoryProvider.get(), dietboxPreferencesProvider.get());
  }

  public static FoodPlanViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FeedingRepository> repositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    return new FoodPlanViewModel_Factory(applicationProvider, repositoryProvider, dietboxPreferencesProvider);
  }

  /**
   * Bypasses the providers entirely and uses the given instances as they are.
   */
  public static FoodPlanViewModel newFoodPlanViewModel(Application application,
      FeedingRepository repository, DietboxPreferences dietboxPreferences) {
    return new FoodPlanViewModel(application, repository, dietboxPreferences);
  }
}
