/*
 * Sets a NutritionistQuestionsFragment's view model directly rather than a factory for one.
 * injectMembers draws one NutritionistQuestionsViewModel from the stored Provider per call and
 * passes it to the static injectViewModel, which only writes the field.
 */
package com.syvoro.dietbox.ui.nutritionist.questions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NutritionistQuestionsFragment_MembersInjector implements MembersInjector<NutritionistQuestionsFragment> {
  private final Provider<NutritionistQuestionsViewModel> viewModelProvider;

  public NutritionistQuestionsFragment_MembersInjector(
      Provider<NutritionistQuestionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NutritionistQuestionsFragment> create(
      Provider<NutritionistQuestionsViewModel> viewModelProvider) {
    return new NutritionistQuestionsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NutritionistQuestionsFragment instance) {
    // Whether this fragment shares its view model with other fragments depends on how the Provider
    // scopes the values it returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NutritionistQuestionsFragment instance,
      NutritionistQuestionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
