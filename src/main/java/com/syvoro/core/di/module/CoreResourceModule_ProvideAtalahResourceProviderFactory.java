/*
 * Supplies a ResourceProvider of AtalahDataEntry lists by calling
 * CoreResourceModule.provideAtalahResourceProvider with a Context. get() goes through
 * provideInstance, which resolves the Context. It then goes through
 * proxyProvideAtalahResourceProvider, which calls the module and rejects null.
 */
package com.syvoro.core.di.module;

import android.content.Context;

import com.syvoro.core.database.model.AtalahDataEntry;
import com.syvoro.core.provider.ResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CoreResourceModule_ProvideAtalahResourceProviderFactory implements Factory<ResourceProvider<List<AtalahDataEntry>>> {
  private final CoreResourceModule module;

  private final Provider<Context> contextProvider;

  public CoreResourceModule_ProvideAtalahResourceProviderFactory(CoreResourceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider<List<AtalahDataEntry>> get() {
    // Each call resolves the Context again and asks the module for a new result; nothing is cached
    // here.
    return provideInstance(module, contextProvider);
  }

  public static ResourceProvider<List<AtalahDataEntry>> provideInstance(CoreResourceModule module,
      Provider<Context> contextProvider) {
    // If the Context provider throws, the module method is never reached.
    return proxyProvideAtalahResourceProvider(module, contextProvider.get());
  }

  public static CoreResourceModule_ProvideAtalahResourceProviderFactory create(
      CoreResourceModule module, Provider<Context> contextProvider) {
    return new CoreResourceModule_ProvideAtalahResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider<List<AtalahDataEntry>> proxyProvideAtalahResourceProvider(
      CoreResourceModule instance, Context context) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAtalahResourceProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
