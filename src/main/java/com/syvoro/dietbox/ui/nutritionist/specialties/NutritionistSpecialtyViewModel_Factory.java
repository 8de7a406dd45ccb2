/*
 * Builds NutritionistSpecialtyViewModel instances from an Application and an
 * INutritionistRepository. get delegates to provideInstance, which reads both stored providers
 * every time it runs. Repeated get calls therefore construct separate view models. create wraps a
 * pair of providers in a factory, and newNutritionistSpecialtyViewModel constructs one from values
 * already in hand.
 */
package com.syvoro.dietbox.ui.nutritionist.specialties;

import android.app.Application;

import com.syvoro.core.repository.nutritionist.INutritionistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NutritionistSpecialtyViewModel_Factory implements Factory<NutritionistSpecialtyViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<INutritionistRepository> repositoryProvider;

  public NutritionistSpecialtyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NutritionistSpecialtyViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static NutritionistSpecialtyViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    // The providers are read in constructor order, application first, so any side effects of their
    // get calls happen in that order.
    return new NutritionistSpecialtyViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static NutritionistSpecialtyViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    return new NutritionistSpecialtyViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static NutritionistSpecialtyViewModel newNutritionistSpecialtyViewModel(
      Application application, INutritionistRepository repository) {
    return new NutritionistSpecialtyViewModel(application, repository);
  }
}
