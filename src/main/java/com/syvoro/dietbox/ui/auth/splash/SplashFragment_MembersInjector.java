/*
 * Assigns a DietboxPreferences instance to the splash fragment's package-visible preferences
 * field. injectMembers fetches it from the provider on each call and passes it to the static
 * injectPreferences. That static method also works with an instance already in hand.
 */
package com.syvoro.dietbox.ui.auth.splash;

import com.syvoro.core.repository.DietboxPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<DietboxPreferences> preferencesProvider;

  public SplashFragment_MembersInjector(Provider<DietboxPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<DietboxPreferences> preferencesProvider) {
    return new SplashFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(SplashFragment instance, DietboxPreferences preferences) {
    instance.preferences = preferences;
  }
}
