/*
 * Calls MainResourceModule's provideGraphFactory on a given module instance, taking the Atalah and
 * z-score resource providers from the two stored providers. The static helper returns the built
 * EvolutionGraphFactory, but injectMembers does not keep it.
 */
package com.syvoro.main.di.module;

import com.syvoro.core.database.model.AtalahDataEntry;
import com.syvoro.core.database.model.ZScoreData;
import com.syvoro.core.provider.ResourceProvider;
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class MainResourceModule_MembersInjector implements MembersInjector<MainResourceModule> {
  /**
   * This is a provider of a provider: get() yields the ResourceProvider object itself, which is
   * passed on as is rather than any data read from it.
   */
  private final Provider<ResourceProvider<List<AtalahDataEntry>>> atalahProvider;

  private final Provider<ResourceProvider<ZScoreData>> zScoreProvider;

  public MainResourceModule_MembersInjector(
      Provider<ResourceProvider<List<AtalahDataEntry>>> atalahProvider,
      Provider<ResourceProvider<ZScoreData>> zScoreProvider) {
    this.atalahProvider = atalahProvider;
    this.zScoreProvider = zScoreProvider;
  }

  public static MembersInjector<MainResourceModule> create(
      Provider<ResourceProvider<List<AtalahDataEntry>>> atalahProvider,
      Provider<ResourceProvider<ZScoreData>> zScoreProvider) {
    return new MainResourceModule_MembersInjector(atalahProvider, zScoreProvider);
  }

  @Override
  public void injectMembers(MainResourceModule instance) {
    // Both providers are read again on each injectMembers call.
    injectProvideGraphFactory(instance, atalahProvider.get(), zScoreProvider.get());
  }

  /**
   * This helper can be used on its own to call the module method with ResourceProvider values the
   * caller already has.
   */
  public static EvolutionGraphFactory injectProvideGraphFactory(MainResourceModule instance,
      ResourceProvider<List<AtalahDataEntry>> atalahProvider,
      ResourceProvider<ZScoreData> zScoreProvider) {
    return instance.provideGraphFactory(atalahProvider, zScoreProvider);
  }
}
