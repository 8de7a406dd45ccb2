/*
 * Supplies the IUserRepository binding by calling CoreRepositoryModule.provideUserRepository with
 * a Context, a DietboxDatabase, a DietboxPreferences and a DietboxApi. get() goes through
 * provideInstance, which resolves the four providers in that order, and then through
 * proxyProvideUserRepository, which invokes the module and refuses a null result. Consumers see
 * only the interface type, whatever concrete class the module returns.
 */
package com.syvoro.core.di.module;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.repository.DietboxPreferences;
import com.syvoro.core.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreRepositoryModule_ProvideUserRepositoryFactory implements Factory<IUserRepository> {
  private final CoreRepositoryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> dietboxDatabaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public CoreRepositoryModule_ProvideUserRepositoryFactory(CoreRepositoryModule module,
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
  public IUserRepository get() {
    // Each call builds afresh through the module; this factory keeps no previous result.
    return provideInstance(module, contextProvider, dietboxDatabaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static IUserRepository provideInstance(CoreRepositoryModule module,
      Provider<Context> contextProvider, Provider<DietboxDatabase> dietboxDatabaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // If any provider throws, the providers after it and the module method are skipped.
    return proxyProvideUserRepository(module, contextProvider.get(), dietboxDatabaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static CoreRepositoryModule_ProvideUserRepositoryFactory create(
      CoreRepositoryModule module, Provider<Context> contextProvider,
      Provider<DietboxDatabase> dietboxDatabaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new CoreRepositoryModule_ProvideUserRepositoryFactory(module, contextProvider, dietboxDatabaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static IUserRepository proxyProvideUserRepository(CoreRepositoryModule instance,
      Context context, DietboxDatabase dietboxDatabase, DietboxPreferences dietboxPreferences,
      DietboxApi dietboxApi) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideUserRepository(context, dietboxDatabase, dietboxPreferences, dietboxApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
