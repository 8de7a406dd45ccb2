/*
 * Supplies the DietboxDatabase itself to Dagger, feeding the Application from its provider into
 * CoreDatabaseModule.providesDietboxDatabase. get delegates to the static provideInstance, which
 * resolves the application and calls proxyProvidesDietboxDatabase. That method invokes the module
 * and rejects a null result. create is the static way to build the factory from a module and an
 * application provider.
 */
package com.syvoro.core.di.module;

import android.app.Application;

import com.syvoro.core.database.DietboxDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreDatabaseModule_ProvidesDietboxDatabaseFactory implements Factory<DietboxDatabase> {
  private final CoreDatabaseModule module;

  private final Provider<Application> applicationProvider;

  public CoreDatabaseModule_ProvidesDietboxDatabaseFactory(CoreDatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DietboxDatabase get() {
    return provideInstance(module, applicationProvider);
  }

  public static DietboxDatabase provideInstance(CoreDatabaseModule module,
      Provider<Application> applicationProvider) {
    // The factory caches nothing, so each get calls the module method again; a single shared
    // database depends on the scoping around it.
    return proxyProvidesDietboxDatabase(module, applicationProvider.get());
  }

  public static CoreDatabaseModule_ProvidesDietboxDatabaseFactory create(
      CoreDatabaseModule module, Provider<Application> applicationProvider) {
    return new CoreDatabaseModule_ProvidesDietboxDatabaseFactory(module, applicationProvider);
  }

  public static DietboxDatabase proxyProvidesDietboxDatabase(CoreDatabaseModule instance,
      Application application) {
    // A null database from the module raises an exception with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.providesDietboxDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
