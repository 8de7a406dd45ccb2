/*
 * Builds OnBoardingViewModel instances. get() delegates to provideInstance, which takes an
 * Application from the provider on every call and constructs a new view model. create wraps a
 * provider in a factory, and newOnBoardingViewModel builds directly from an Application without
 * any provider.
 */
package com.syvoro.dietbox.ui.auth.onBoarding;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnBoardingViewModel_Factory implements Factory<OnBoardingViewModel> {
  private final Provider<Application> applicationProvider;

  public OnBoardingViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return provideInstance(applicationProvider);
  }

  public static OnBoardingViewModel provideInstance(Provider<Application> applicationProvider) {
    return new OnBoardingViewModel(applicationProvider.get());
  }

  public static OnBoardingViewModel_Factory create(Provider<Application> applicationProvider) {
    return new OnBoardingViewModel_Factory(applicationProvider);
  }

  public static OnBoardingViewModel newOnBoardingViewModel(Application application) {
    return new OnBoardingViewModel(application);
  }
}
