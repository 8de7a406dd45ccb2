/*
 * Supplies DietboxPreferences by resolving a SharedPreferences from its provider and passing it to
 * CoreSharedPreferencesModule.provideDietboxPreferences. get() runs provideInstance, which runs
 * proxyProvideDietboxPreferences. That proxy calls the module and rejects a null result.
 */
package com.syvoro.core.di.module;

import android.content.SharedPreferences;

import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreSharedPreferencesModule_ProvideDietboxPreferencesFactory implements Factory<DietboxPreferences> {
  private final CoreSharedPreferencesModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps the provider unresolved; the SharedPreferences is fetched only when get() runs.
   */
  public CoreSharedPreferencesModule_ProvideDietboxPreferencesFactory(
      CoreSharedPreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DietboxPreferences get() {
    // This factory keeps nothing between calls; each call builds through the module again.
    return provideInstance(module, sharedPreferencesProvider);
  }

  public static DietboxPreferences provideInstance(CoreSharedPreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // If the SharedPreferences provider throws, the module method is not called.
    return proxyProvideDietboxPreferences(module, sharedPreferencesProvider.get());
  }

  public static CoreSharedPreferencesModule_ProvideDietboxPreferencesFactory create(
      CoreSharedPreferencesModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CoreSharedPreferencesModule_ProvideDietboxPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static DietboxPreferences proxyProvideDietboxPreferences(
      CoreSharedPreferencesModule instance, SharedPreferences sharedPreferences) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDietboxPreferences(sharedPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
