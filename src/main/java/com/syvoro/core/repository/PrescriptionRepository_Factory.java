/*
 * Supplies PrescriptionRepository objects to Dagger. The four providers given at construction are
 * kept as they are, and each get() resolves them and passes the context, database, preferences and
 * API client to the repository constructor in that order. Static methods create the factory or a
 * repository directly, from providers or from values already at hand.
 */
package com.syvoro.core.repository;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.database.DietboxDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrescriptionRepository_Factory implements Factory<PrescriptionRepository> {
  /**
   * Kept unresolved, so the context is fetched only when a repository is made.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<DietboxApi> dietboxApiProvider;

  public PrescriptionRepository_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.dietboxApiProvider = dietboxApiProvider;
  }

  @Override
  public PrescriptionRepository get() {
    // A new repository comes back on every call; the factory stores none.
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static PrescriptionRepository provideInstance(Provider<Context> contextProvider, Provider<DietboxDatabase> databaseProvider, Provider<DietboxPreferences> dietboxPreferencesProvider, Provider<DietboxApi> dietboxApiProvider) {
    // Each provider is called once, in the order of the constructor's parameters.
    return new PrescriptionRepository(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), dietboxApiProvider.get());
  }

  public static PrescriptionRepository_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<DietboxApi> dietboxApiProvider) {
    // Nothing is checked here; a null provider only fails once get() uses it.
    return new PrescriptionRepository_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, dietboxApiProvider);
  }

  public static PrescriptionRepository newPrescriptionRepository(Context context,
      DietboxDatabase database, DietboxPreferences dietboxPreferences, DietboxApi dietboxApi) {
    // Bypasses providers for callers that already have all four dependencies.
    return new PrescriptionRepository(context, database, dietboxPreferences, dietboxApi);
  }
}
