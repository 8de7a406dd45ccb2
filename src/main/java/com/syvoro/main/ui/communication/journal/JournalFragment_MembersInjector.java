/*
 * Fills a JournalFragment's view model factory and preferences fields from two Providers.
 * injectMembers takes one value from each provider on every call and hands it to a static setter.
 * Each setter writes the fragment field directly, so those fields must stay visible to this
 * package.
 */
package com.syvoro.main.ui.communication.journal;

import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.repository.DietboxPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JournalFragment_MembersInjector implements MembersInjector<JournalFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  public JournalFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
  }

  public static MembersInjector<JournalFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    return new JournalFragment_MembersInjector(viewModelFactoryProvider, dietboxPreferencesProvider);
  }

  @Override
  public void injectMembers(JournalFragment instance) {
    // get is called again for every fragment injected; whether each call yields the same object
    // depends on how the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDietboxPreferences(instance, dietboxPreferencesProvider.get());
  }

  public static void injectViewModelFactory(JournalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDietboxPreferences(JournalFragment instance,
      DietboxPreferences dietboxPreferences) {
    instance.dietboxPreferences = dietboxPreferences;
  }
}
