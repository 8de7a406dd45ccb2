/*
 * Supplies DietboxApi instances for Dagger by resolving a Context, a Gson and an
 * AuthenticationRepository from three providers and passing them to
 * CoreApiModule.provideDietboxApi. get defers to the static provideInstance, which resolves the
 * providers in that order and calls proxyProvideDietboxApi. That last step invokes the module and
 * rejects a null result. create builds the factory from the module and the providers.
 */
package com.syvoro.core.di.module;

import android.content.Context;

import com.syvoro.core.api.contract.DietboxApi;
import com.syvoro.core.repository.authentication.AuthenticationRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreApiModule_ProvideDietboxApiFactory implements Factory<DietboxApi> {
  private final CoreApiModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the AuthenticationRepository that the module hands to the OkHttp client builder.
   */
  private final Provider<AuthenticationRepository> msalAccountHelperProvider;

  public CoreApiModule_ProvideDietboxApiFactory(CoreApiModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AuthenticationRepository> msalAccountHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.msalAccountHelperProvider = msalAccountHelperProvider;
  }

  @Override
  public DietboxApi get() {
    return provideInstance(module, contextProvider, gsonProvider, msalAccountHelperProvider);
  }

  public static DietboxApi provideInstance(CoreApiModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AuthenticationRepository> msalAccountHelperProvider) {
    // provideDietboxApi carries no scope, so every call here builds a fresh API, client and holder
    // unless the caller keeps the result.
    return proxyProvideDietboxApi(module, contextProvider.get(), gsonProvider.get(), msalAccountHelperProvider.get());
  }

  public static CoreApiModule_ProvideDietboxApiFactory create(CoreApiModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AuthenticationRepository> msalAccountHelperProvider) {
    return new CoreApiModule_ProvideDietboxApiFactory(module, contextProvider, gsonProvider, msalAccountHelperProvider);
  }

  public static DietboxApi proxyProvideDietboxApi(CoreApiModule instance, Context context,
      Gson gson, AuthenticationRepository msalAccountHelper) {
    // A null from the module ends in an exception with this message, never a null API.
    return Preconditions.checkNotNull(instance.provideDietboxApi(context, gson, msalAccountHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
