/*
 * Supplies a ResourceProvider of ZScoreData. get() resolves a Context through provideInstance,
 * then proxyProvideZScoreResourceProvider calls CoreResourceModule.provideZScoreResourceProvider
 * and refuses a null result.
 */
package com.syvoro.core.di.module;

import android.content.Context;

import com.syvoro.core.database.model.ZScoreData;
import com.syvoro.core.provider.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreResourceModule_ProvideZScoreResourceProviderFactory implements Factory<ResourceProvider<ZScoreData>> {
  private final CoreResourceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Stores the module and Context provider; no Context is fetched until get().
   */
  public CoreResourceModule_ProvideZScoreResourceProviderFactory(CoreResourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider<ZScoreData> get() {
    // Every call repeats the Context lookup and the module call, so this factory holds no
    // instance.
    return provideInstance(module, contextProvider);
  }

  public static ResourceProvider<ZScoreData> provideInstance(CoreResourceModule module,
      Provider<Context> contextProvider) {
    return proxyProvideZScoreResourceProvider(module, contextProvider.get());
  }

  public static CoreResourceModule_ProvideZScoreResourceProviderFactory create(
      CoreResourceModule module, Provider<Context> contextProvider) {
    return new CoreResourceModule_ProvideZScoreResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider<ZScoreData> proxyProvideZScoreResourceProvider(
      CoreResourceModule instance, Context context) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideZScoreResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
