/*
 * Fills the fragment's package-visible viewModelFactory field. injectMembers pulls one factory
 * from the provider on each call and passes it to the static injectViewModelFactory. That static
 * method can also be called directly with a factory already in hand.
 */
package com.syvoro.dietbox.ui.auth.onBoarding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingFragment_MembersInjector implements MembersInjector<OnBoardingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnBoardingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnBoardingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingFragment instance) {
    // get() is called once per injection, so each fragment receives whatever the provider returns
    // at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(OnBoardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
