/*
 * Builds MaterialDetailViewModel instances for injection: get asks both providers for an
 * Application and a MaterialsRepository and passes them to the package-visible constructor, so
 * each get call builds a new view model. create wraps two providers in a factory, and
 * newMaterialDetailViewModel builds a view model from values the caller already has.
 */
package com.syvoro.main.ui.monitoring;

import android.app.Application;

import com.syvoro.core.repository.material.MaterialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaterialDetailViewModel_Factory implements Factory<MaterialDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MaterialsRepository> repositoryProvider;

  public MaterialDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MaterialsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaterialDetailViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static MaterialDetailViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<MaterialsRepository> repositoryProvider) {
    // The providers are read in argument order, application first and then repository, and both
    // are read again on every call.
    return new MaterialDetailViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static MaterialDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MaterialsRepository> repositoryProvider) {
    return new MaterialDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static MaterialDetailViewModel newMaterialDetailViewModel(Application application,
      MaterialsRepository repository) {
    return new MaterialDetailViewModel(application, repository);
  }
}
