/*
 * Creates DailyFoodPlanViewModel objects from an Application, a FeedingRepository and
 * DietboxPreferences. The constructor keeps the three providers. get() passes them to
 * provideInstance, which draws one value from each in that order and calls the view model
 * constructor, so every get() builds a new view model and any sharing depends only on the
 * providers. The static newDailyFoodPlanViewModel does the same from values already in hand, and
 * create() does the same as the constructor.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.FeedingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DailyFoodPlanViewModel. The constructor is package-private, so this factory must stay
 * in com.syvoro.main.ui.feeding.
 */
public final class DailyFoodPlanViewModel_Factory implements Factory<DailyFoodPlanViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FeedingRepository> feedingRepositoryProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  public DailyFoodPlanViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FeedingRepository> feedingRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.feedingRepositoryProvider = feedingRepositoryProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
  }

  @Override
  public DailyFoodPlanViewModel get() {
    return provideInstance(applicationProvider, feedingRepositoryProvider, dietboxPreferencesProvider);
  }

  public static DailyFoodPlanViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<FeedingRepository> feedingRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    // Order mirrors the view model constructor: application, repository, preferences. Any change
    // to that constructor must be matched here and in newDailyFoodPlanViewModel.
    return new DailyFoodPlanViewModel(applicationProvider.get(), feedingRepositoryProvider.get(), dietboxPreferencesProvider.get());
  }

  public static DailyFoodPlanViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FeedingRepository> feedingRepositoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    return new DailyFoodPlanViewModel_Factory(applicationProvider, feedingRepositoryProvider, dietboxPreferencesProvider);
  }

  public static DailyFoodPlanViewModel newDailyFoodPlanViewModel(Application application,
      FeedingRepository feedingRepository, DietboxPreferences dietboxPreferences) {
    return new DailyFoodPlanViewModel(application, feedingRepository, dietboxPreferences);
  }
}
