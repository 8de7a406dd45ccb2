/*
 * Builds a PrescriptionDao on request: get() delegates to provideInstance, which resolves the
 * DietboxDatabase and passes it to the module's providesPrescriptionDao. The result is checked for
 * null before it is handed back.
 */
package com.syvoro.core.di.module;

import com.syvoro.core.database.DietboxDatabase;
import com.syvoro.core.database.dao.PrescriptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesPrescriptionDaoFactory implements Factory<PrescriptionDao> {
  private final CoreDatabaseModule module;

  private final Provider<DietboxDatabase> databaseProvider;

  public CoreDatabaseModule_ProvidesPrescriptionDaoFactory(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PrescriptionDao get() {
    return provideInstance(module, databaseProvider);
  }

  /**
   * Static, so a caller holding only a module and a provider can get the DAO without a factory
   * instance. The database is resolved first and then passed on for the null-checked call.
   */
  public static PrescriptionDao provideInstance(CoreDatabaseModule module,
      Provider<DietboxDatabase> databaseProvider) {
    return proxyProvidesPrescriptionDao(module, databaseProvider.get());
  }

  public static CoreDatabaseModule_ProvidesPrescriptionDaoFactory create(
      CoreDatabaseModule module, Provider<DietboxDatabase> databaseProvider) {
    return new CoreDatabaseModule_ProvidesPrescriptionDaoFactory(module, databaseProvider);
  }

  public static PrescriptionDao proxyProvidesPrescriptionDao(CoreDatabaseModule instance,
      DietboxDatabase database) {
    return Preconditions.checkNotNull(instance.providesPrescriptionDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
