/*
 * Supplies a SettingsFragment with its ViewModelProvider.Factory by assigning the public
 * viewModelFactory field. injectMembers reads a value from the provider on each call, while
 * injectViewModelFactory takes a value the caller has already obtained.
 */
package com.syvoro.main.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fills the field that onCreateView hands to ViewModelProvider, so injection has to finish
    // before that view is created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
