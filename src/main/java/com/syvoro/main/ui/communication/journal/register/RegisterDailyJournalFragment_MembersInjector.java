/*
 * Sets the view-model factory field on a RegisterDailyJournalFragment. injectMembers asks the held
 * Provider for a factory on each call and passes it to the static injectViewModelFactory, which
 * writes the field directly. That static method can also be called alone with a factory already at
 * hand, and create is a shortcut for the constructor.
 */
package com.syvoro.main.ui.communication.journal.register;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class RegisterDailyJournalFragment_MembersInjector implements MembersInjector<RegisterDailyJournalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RegisterDailyJournalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RegisterDailyJournalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RegisterDailyJournalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RegisterDailyJournalFragment instance) {
    // Because get() runs on each injection, the Provider's binding decides whether fragments share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RegisterDailyJournalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
