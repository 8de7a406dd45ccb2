/*
 * Sets the view-model factory field on a JournalTypeSelectionFragment. injectMembers takes a fresh
 * factory from the held Provider on each call and hands it to the static injectViewModelFactory,
 * which assigns the field directly. The static method also works alone when a factory is already
 * available, and create only wraps the constructor.
 */
package com.syvoro.main.ui.communication.journal.typeSelection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class JournalTypeSelectionFragment_MembersInjector implements MembersInjector<JournalTypeSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JournalTypeSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JournalTypeSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JournalTypeSelectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JournalTypeSelectionFragment instance) {
    // get() runs once per injection, so sharing of the factory across fragments follows the
    // Provider's binding.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JournalTypeSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
