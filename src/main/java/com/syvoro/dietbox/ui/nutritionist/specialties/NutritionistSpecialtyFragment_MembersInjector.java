/*
 * Sets the view-model factory field on a NutritionistSpecialtyFragment. The fragment receives a
 * ViewModelProvider.Factory rather than a view model. injectMembers reads one factory from the
 * stored Provider per call and passes it to the static injectViewModelFactory, which only writes
 * the field.
 */
package com.syvoro.dietbox.ui.nutritionist.specialties;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionistSpecialtyFragment_MembersInjector implements MembersInjector<NutritionistSpecialtyFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NutritionistSpecialtyFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NutritionistSpecialtyFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NutritionistSpecialtyFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NutritionistSpecialtyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NutritionistSpecialtyFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so the fragment's viewModelFactory must be non-private and visible
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
