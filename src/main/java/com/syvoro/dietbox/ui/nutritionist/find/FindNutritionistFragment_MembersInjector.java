/*
 * Sets the view-model factory field on a FindNutritionistFragment. The constructor or create
 * stores a Provider. On each call, injectMembers asks that Provider for a value and hands it to
 * the static injectViewModelFactory, which can also be called directly with a factory the caller
 * already has.
 */
package com.syvoro.dietbox.ui.nutritionist.find;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindNutritionistFragment_MembersInjector implements MembersInjector<FindNutritionistFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FindNutritionistFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FindNutritionistFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FindNutritionistFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FindNutritionistFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FindNutritionistFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain field write, so the fragment's viewModelFactory field must be non-private
    // and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
