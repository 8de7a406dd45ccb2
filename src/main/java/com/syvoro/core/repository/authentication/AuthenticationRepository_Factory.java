/*
 * Supplies AuthenticationRepository instances through Dagger's Factory interface. get resolves
 * each of the four providers at call time and passes the results to the repository constructor.
 * Each call therefore builds a new repository and starts its MSAL setup.
 */
package com.syvoro.core.repository.authentication;

import android.accounts.AccountManager;
import android.content.Context;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DietboxDatabase> databaseProvider;

  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  private final Provider<AccountManager> accountManagerProvider;

  public AuthenticationRepository_Factory(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public AuthenticationRepository get() {
    return provideInstance(contextProvider, databaseProvider, dietboxPreferencesProvider, accountManagerProvider);
  }

  public static AuthenticationRepository provideInstance(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AuthenticationRepository(contextProvider.get(), databaseProvider.get(), dietboxPreferencesProvider.get(), accountManagerProvider.get());
  }

  /**
   * Only stores the providers. Nothing is resolved until get is called.
   */
  public static AuthenticationRepository_Factory create(Provider<Context> contextProvider,
      Provider<DietboxDatabase> databaseProvider,
      Provider<DietboxPreferences> dietboxPreferencesProvider,
      Provider<AccountManager> accountManagerProvider) {
    return new AuthenticationRepository_Factory(contextProvider, databaseProvider, dietboxPreferencesProvider, accountManagerProvider);
  }

  /**
   * Builds a repository straight from values that are already resolved, bypassing the providers.
   */
  public static AuthenticationRepository newAuthenticationRepository(Context context,
      DietboxDatabase database, DietboxPreferences dietboxPreferences,
      AccountManager accountManager) {
    return new AuthenticationRepository(context, database, dietboxPreferences, accountManager);
  }
}
