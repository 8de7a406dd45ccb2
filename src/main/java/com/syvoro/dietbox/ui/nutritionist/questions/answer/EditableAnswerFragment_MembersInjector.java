/*
 * Sets the view model field on an EditableAnswerFragment to a NutritionistQuestionsViewModel, the
 * same type its checkable counterpart and the questions fragment receive. injectMembers reads one
 * value from the stored Provider per call and hands it to the static injectViewModel.
 */
package com.syvoro.dietbox.ui.nutritionist.questions.answer;

import com.syvoro.dietbox.ui.nutritionist.questions.NutritionistQuestionsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditableAnswerFragment_MembersInjector implements MembersInjector<EditableAnswerFragment> {
  private final Provider<NutritionistQuestionsViewModel> viewModelProvider;

  public EditableAnswerFragment_MembersInjector(
      Provider<NutritionistQuestionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditableAnswerFragment> create(
      Provider<NutritionistQuestionsViewModel> viewModelProvider) {
    return new EditableAnswerFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EditableAnswerFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(EditableAnswerFragment instance,
      NutritionistQuestionsViewModel viewModel) {
    // The field is written directly, so it must be non-private and reachable from this package.
    instance.viewModel = viewModel;
  }
}
