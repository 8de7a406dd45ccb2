/*
 * Sets the single injected field of a FeedbackFragment, its ViewModelProvider.Factory.
 * injectMembers reads the provider on each call and passes the value to the static
 * injectViewModelFactory, which a caller can also use directly when it already holds a factory.
 */
package com.syvoro.main.ui.feedback;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector implements MembersInjector<FeedbackFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedbackFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedbackFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedbackFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write, so the fragment's field must not be private and must stay in this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
