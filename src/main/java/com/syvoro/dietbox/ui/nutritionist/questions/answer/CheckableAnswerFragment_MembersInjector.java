/*
 * Sets the view model field on a CheckableAnswerFragment to a NutritionistQuestionsViewModel, the
 * same type the questions fragment's injector supplies. injectMembers reads one value from the
 * stored Provider on each call and passes it to the static injectViewModel, which writes the
 * field.
 */
package com.syvoro.dietbox.ui.nutritionist.questions.answer;

import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckableAnswerFragment_MembersInjector implements MembersInjector<CheckableAnswerFragment> {
  private final Provider<NutritionistQuestionsViewModel> viewModelProvider;

  public CheckableAnswerFragment_MembersInjector(
      Provider<NutritionistQuestionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CheckableAnswerFragment> create(
      Provider<NutritionistQuestionsViewModel> viewModelProvider) {
    return new CheckableAnswerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CheckableAnswerFragment instance) {
    // The answer fragment ends up with the questions screen's instance only if the Provider
    // returns a shared instance.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(CheckableAnswerFragment instance,
      NutritionistQuestionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
