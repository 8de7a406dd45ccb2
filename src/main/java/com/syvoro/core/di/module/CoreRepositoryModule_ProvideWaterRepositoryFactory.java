/*
 * Supplies a WaterRepository to Dagger through CoreRepositoryModule.provideWaterRepository. get()
 * delegates to provideInstance. That method resolves a Context, a DietboxDatabase, a
 * DietboxPreferences and a DietboxApi from the stored providers, then calls
 * proxyProvideWaterRepository. The proxy invokes the module and throws if it returns null.
 */
package com.syvoro.core.di.module;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.WaterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreRepositoryModule_ProvideWaterRepositoryFactory implements Factory<WaterRepository> {
  private final CoreRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> dietboxDatabaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  /**
   * Stores the module and providers as given; none of them is touched until get().
   */
  public CoreRepositoryModule_ProvideWaterRepositoryFactory(CoreRepositoryModule module,
      Provider<Context> contextProvider, Provider<DietboxDatabase> dietboxDatabaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dietboxDatabaseProvider = dietboxDatabaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public WaterRepository get() {
    // No caching: two calls run the module method twice.
    return provideInstance(module, contextProvider, dietboxDatabaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static WaterRepository provideInstance(CoreRepositoryModule module,
      Provider<Context> contextProvider, Provider<DietboxDatabase> dietboxDatabaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Providers resolve left to right; a throw from one skips the remaining providers and the
    // module call.
    return proxyProvideWaterRepository(module, contextProvider.get(), dietboxDatabaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static CoreRepositoryModule_ProvideWaterRepositoryFactory create(
      CoreRepositoryModule module, Provider<Context> contextProvider,
      Provider<DietboxDatabase> dietboxDatabaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Static entry point that does the same as the constructor.
    return new CoreRepositoryModule_ProvideWaterRepositoryFactory(module, contextProvider, dietboxDatabaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static WaterRepository proxyProvideWaterRepository(CoreRepositoryModule instance,
      Context context, DietboxDatabase dietboxDatabase, DietboxPreferences dietboxPreferences,
      DietboxApi dietboxApi) {
    // The module method is not @Nullable, so a null result is turned into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideWaterRepository(context, dietboxDatabase, dietboxPreferences, dietboxApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
