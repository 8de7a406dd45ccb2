/*
 * Builds DietboxPreferences from one SharedPreferences provider; create wraps a provider, and
 * newDietboxPreferences takes the SharedPreferences directly.
 */
package com.syvoro.core.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DietboxPreferences_Factory implements Factory<DietboxPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DietboxPreferences_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DietboxPreferences get() {
    return provideInstance(sharedPreferencesProvider);
  }

  public static DietboxPreferences provideInstance(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Nothing is cached: two get() calls yield two distinct DietboxPreferences objects over
    // whatever the provider returns.
    return new DietboxPreferences(sharedPreferencesProvider.get());
  }

  public static DietboxPreferences_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DietboxPreferences_Factory(sharedPreferencesProvider);
  }

  public static DietboxPreferences newDietboxPreferences(SharedPreferences sharedPreferences) {
    return new DietboxPreferences(sharedPreferences);
  }
}
