/*
 * Supplies ChatRepository objects through Dagger's Factory interface by drawing a Context,
 * database, preferences object and API client from four providers and handing them to the
 * constructor in that order. The factory caches nothing, so each get() resolves every provider
 * again and returns a fresh repository. Static helpers build the factory from providers or build a
 * repository directly from values.
 */
package com.syvoro.core.repository;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRepository_Factory implements Factory<ChatRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public ChatRepository_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public ChatRepository get() {
    // Delegates to provideInstance with the stored providers; if one instance must be shared
    // across calls, that has to come from scoping outside this class.
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static ChatRepository provideInstance(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Providers are resolved left to right in constructor-parameter order; if one throws, the
    // later ones are never asked.
    return new ChatRepository(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static ChatRepository_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    return new ChatRepository_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the four dependencies.
   */
  public static ChatRepository newChatRepository(Context context, DietboxDatabase database,
      DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    return new ChatRepository(context, database, dietboxPreferences, dietboxApi);
  }
}
