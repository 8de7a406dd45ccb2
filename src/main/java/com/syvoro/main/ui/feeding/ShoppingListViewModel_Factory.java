/*
 * Creates ShoppingListViewModel instances, reading one Application and one ShoppingListRepository
 * from its providers on each get call. create wraps the providers in a new factory,
 * provideInstance performs the same construction from given providers, and
 * newShoppingListViewModel builds from ready values.
 */
package com.syvoro.main.ui.feeding;

import android.app.Application;

import com.syvoro.core.repository.ShoppingListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoppingListViewModel_Factory implements Factory<ShoppingListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ShoppingListRepository> repositoryProvider;

  public ShoppingListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ShoppingListRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShoppingListViewModel get() {
    return provideInstance(applicationProvider, repositoryProvider);
  }

  public static ShoppingListViewModel provideInstance(Provider<Application> applicationProvider,
      Provider<ShoppingListRepository> repositoryProvider) {
    return new ShoppingListViewModel(applicationProvider.get(), repositoryProvider.get());
  }

  public static ShoppingListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ShoppingListRepository> repositoryProvider) {
    return new ShoppingListViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ShoppingListViewModel newShoppingListViewModel(Application application,
      ShoppingListRepository repository) {
    return new ShoppingListViewModel(application, repository);
  }
}
