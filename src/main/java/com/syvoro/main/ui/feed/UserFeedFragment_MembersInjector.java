/*
 * Fills the two injected fields of a UserFeedFragment: its view-model factory and its
 * DietboxPreferences. The providers are stored when the injector is built. injectMembers asks each
 * provider for a value on every call and passes it to a static setter, so the fragment gets
 * whatever instance each provider returns at that moment. The static setters also let a caller
 * assign values it already holds, without going through the providers.
 */
package com.syvoro.main.ui.feed;

import androidx.lifecycle.ViewModelProvider;

import com.syvoro.core.repository.DietboxPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFeedFragment_MembersInjector implements MembersInjector<UserFeedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DietboxPreferences> preferencesProvider;

  public UserFeedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<UserFeedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    return new UserFeedFragment_MembersInjector(viewModelFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(UserFeedFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, so UserFeedFragment.viewModelFactory must stay visible to this
   * package; injectPreferences relies on the same rule.
   */
  public static void injectViewModelFactory(UserFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(UserFeedFragment instance,
      DietboxPreferences preferences) {
    instance.preferences = preferences;
  }
}
