/*
 * Sets the fragment's viewModelFactory field from a provider. injectMembers asks the provider for
 * a value on each call and hands it to the static injectViewModelFactory, which can also be called
 * directly with a factory that is already built.
 */
package com.syvoro.main.ui.communication.journal.entry;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalEntryFragment_MembersInjector implements MembersInjector<JournalEntryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JournalEntryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JournalEntryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JournalEntryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JournalEntryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JournalEntryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so it must stay visible from this package and not be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
