/*
 * Builds an EvolutionGraphFactory for Dagger by calling MainResourceModule.provideGraphFactory
 * with two resource providers, one for a list of AtalahDataEntry and one for ZScoreData. The
 * constructor and create() only store the module and the providers. get() delegates to
 * provideInstance, which reads both providers, and then to the proxy, which refuses a null result.
 */
package com.syvoro.main.di.module;

import com.syvoro.core.database.model.AtalahDataEntry;
import com.syvoro.core.database.model.ZScoreData;
import com.syvoro.core.provider.ResourceProvider;
import com.syvoro.main.ui.monitoring.graphs.factory.EvolutionGraphFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MainResourceModule_ProvideGraphFactoryFactory implements Factory<EvolutionGraphFactory> {
  private final MainResourceModule module;

  private final Provider<ResourceProvider<List<AtalahDataEntry>>> atalahProvider;

  /**
   * Like the Atalah field, this holds a Provider that wraps a ResourceProvider, so get() returns
   * the resource provider object, not the z-score data.
   */
  private final Provider<ResourceProvider<ZScoreData>> zScoreProvider;

  public MainResourceModule_ProvideGraphFactoryFactory(MainResourceModule module,
      Provider<ResourceProvider<List<AtalahDataEntry>>> atalahProvider,
      Provider<ResourceProvider<ZScoreData>> zScoreProvider) {
    this.module = module;
    this.atalahProvider = atalahProvider;
    this.zScoreProvider = zScoreProvider;
  }

  @Override
  public EvolutionGraphFactory get() {
    // Every call reads both providers and invokes the module again, because nothing is cached
    // here.
    return provideInstance(module, atalahProvider, zScoreProvider);
  }

  public static EvolutionGraphFactory provideInstance(MainResourceModule module,
      Provider<ResourceProvider<List<AtalahDataEntry>>> atalahProvider,
      Provider<ResourceProvider<ZScoreData>> zScoreProvider) {
    return proxyProvideGraphFactory(module, atalahProvider.get(), zScoreProvider.get());
  }

  public static MainResourceModule_ProvideGraphFactoryFactory create(MainResourceModule module,
      Provider<ResourceProvider<List<AtalahDataEntry>>> atalahProvider,
      Provider<ResourceProvider<ZScoreData>> zScoreProvider) {
    return new MainResourceModule_ProvideGraphFactoryFactory(module, atalahProvider, zScoreProvider);
  }

  public static EvolutionGraphFactory proxyProvideGraphFactory(MainResourceModule instance,
      ResourceProvider<List<AtalahDataEntry>> atalahProvider,
      ResourceProvider<ZScoreData> zScoreProvider) {
    // If the module method returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGraphFactory(atalahProvider, zScoreProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
