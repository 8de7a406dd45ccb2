/*
 * Builds CodeConfirmationViewModel instances from an Application and an INutritionistRepository.
 * get() delegates to the static provideInstance, which pulls one value from each provider and
 * calls the constructor. create pairs the two providers into a factory, and
 * newCodeConfirmationViewModel builds from values already in hand.
 */
package com.syvoro.dietbox.ui.nutritionist.appointment.code;

import android.app.Application;

import com.syvoro.core.repository.nutritionist.INutritionistRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeConfirmationViewModel_Factory implements Factory<CodeConfirmationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<INutritionistRepository> repositoryProvider;

  public CodeConfirmationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CodeConfirmationViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static CodeConfirmationViewModel provideInstance(
      Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    // Java evaluates the arguments left to right, so the application provider is queried before
    // the repository provider, and both are queried on every call.
    return new CodeConfirmationViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static CodeConfirmationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<INutritionistRepository> repositoryProvider) {
    return new CodeConfirmationViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static CodeConfirmationViewModel newCodeConfirmationViewModel(Application application,
      INutritionistRepository repository) {
    return new CodeConfirmationViewModel(application, repository);
  }
}
