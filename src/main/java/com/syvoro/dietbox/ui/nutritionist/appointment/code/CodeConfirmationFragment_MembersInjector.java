/*
 * Fills the code-confirmation fragment's package-visible viewModelFactory field. create wraps a
 * Provider in a new injector. Each injectMembers call takes a factory from that provider and
 * passes it to the static injectViewModelFactory, which can also be used directly.
 */
package com.syvoro.dietbox.ui.nutritionist.appointment.code;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeConfirmationFragment_MembersInjector implements MembersInjector<CodeConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CodeConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CodeConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CodeConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CodeConfirmationFragment instance) {
    // The provider is queried on every call, so separately injected fragments may receive
    // different factory objects if the provider returns new ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CodeConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
