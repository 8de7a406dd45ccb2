/*
 * Supplies a VideoConfRepository by calling CoreRepositoryModule.provideVideoConfRepository with a
 * Context, a DietboxDatabase, a DietboxPreferences and a DietboxApi. The flow runs get(), then
 * provideInstance, which reads the four providers, then proxyProvideVideoConfRepository, which
 * calls the module and checks the result for null. The static create and proxy methods let the
 * same steps run without holding a factory instance.
 */
package com.syvoro.core.di.module;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.VideoConfRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreRepositoryModule_ProvideVideoConfRepositoryFactory implements Factory<VideoConfRepository> {
  private final CoreRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> dietboxDatabaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  /**
   * Keeps the providers unresolved, so building this factory creates none of its dependencies.
   */
  public CoreRepositoryModule_ProvideVideoConfRepositoryFactory(CoreRepositoryModule module,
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
  public VideoConfRepository get() {
    // Repeated calls repeat the full provider lookup and module call; no instance is remembered.
    return provideInstance(module, contextProvider, dietboxDatabaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static VideoConfRepository provideInstance(CoreRepositoryModule module,
      Provider<Context> contextProvider, Provider<DietboxDatabase> dietboxDatabaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Arguments are evaluated Context first and DietboxApi last; an exception in any of them
    // aborts the rest.
    return proxyProvideVideoConfRepository(module, contextProvider.get(), dietboxDatabaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static CoreRepositoryModule_ProvideVideoConfRepositoryFactory create(
      CoreRepositoryModule module, Provider<Context> contextProvider,
      Provider<DietboxDatabase> dietboxDatabaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Does the same as the constructor; it takes the same arguments in the same order.
    return new CoreRepositoryModule_ProvideVideoConfRepositoryFactory(module, contextProvider, dietboxDatabaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static VideoConfRepository proxyProvideVideoConfRepository(CoreRepositoryModule instance,
      Context context, DietboxDatabase dietboxDatabase, DietboxPreferences dietboxPreferences,
      DietboxApi dietboxApi) {
    // Rejects a null from the module by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoConfRepository(context, dietboxDatabase, dietboxPreferences, dietboxApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
