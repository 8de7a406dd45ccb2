/*
 * Creates MaterialsViewModel instances from an Application and a MaterialsRepository, either by
 * resolving both through Providers in get and provideInstance, or directly from ready-made objects
 * in newMaterialsViewModel. create only wraps the two providers in a new factory.
 */
package com.syvoro.main.ui.monitoring.material;

import android.app.Application;

import com.syvoro.core.repository.material.MaterialsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialsViewModel_Factory implements Factory<MaterialsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MaterialsRepository> repositoryProvider;

  public MaterialsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MaterialsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaterialsViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static MaterialsViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<MaterialsRepository> repositoryProvider) {
    // Both providers are resolved again on every call, so each get() builds a new view model.
    return new MaterialsViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static MaterialsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MaterialsRepository> repositoryProvider) {
    return new MaterialsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static MaterialsViewModel newMaterialsViewModel(Application application,
      MaterialsRepository repository) {
    return new MaterialsViewModel(application, repository);
  }
}
