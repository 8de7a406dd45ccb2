/*
 * Writes a ViewModelProvider.Factory into ReplacementListDetailFragment.viewModelFactory for
 * Dagger member injection. injectMembers fetches one factory from the provider on each call and
 * passes it to the static injectViewModelFactory, which assigns the package-visible field
 * directly. The fragment reads this field right after its own injection call in onCreateView.
 */
package com.syvoro.main.ui.feeding;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacementListDetailFragment_MembersInjector implements MembersInjector<ReplacementListDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReplacementListDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReplacementListDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReplacementListDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReplacementListDetailFragment instance) {
    // A new get on the provider happens for each injected instance, so repeated injections may see
    // different factory objects.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReplacementListDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
