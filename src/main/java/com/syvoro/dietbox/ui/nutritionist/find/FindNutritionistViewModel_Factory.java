/*
 * Builds FindNutritionistViewModel instances from an Application and an INutritionistRepository.
 * get delegates to provideInstance, which pulls one value from each stored Provider on every call.
 * Each get therefore constructs a new view model, whatever the providers return. create wraps a
 * pair of providers in a factory, and newFindNutritionistViewModel skips providers and takes ready
 * values.
 */
package com.syvoro.dietbox.ui.nutritionist.find;

import android.app.Application;

import com.syvoro.core.repository.nutritionist.INutritionistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindNutritionistViewModel_Factory implements Factory<FindNutritionistViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<INutritionistRepository> repositoryProvider;

  public FindNutritionistViewModel_Factory(Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindNutritionistViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static FindNutritionistViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    // The application is read before the repository, in the order the constructor takes them.
    return new FindNutritionistViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static FindNutritionistViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    return new FindNutritionistViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static FindNutritionistViewModel newFindNutritionistViewModel(Application application,
      INutritionistRepository repository) {
    return new FindNutritionistViewModel(application, repository);
  }
}
