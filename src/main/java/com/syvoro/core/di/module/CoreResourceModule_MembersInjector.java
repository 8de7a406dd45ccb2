/*
 * Performs member injection on a CoreResourceModule by calling its Atalah and ZScore resource
 * provider methods with a Context and discarding what they return.
 */
package com.syvoro.core.di.module;

import android.content.Context;

import com.syvoro.core.database.model.AtalahDataEntry;
import com.syvoro.core.database.model.ZScoreData;
import com.syvoro.core.provider.ResourceProvider;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CoreResourceModule_MembersInjector implements MembersInjector<CoreResourceModule> {
  private final Provider<Context> contextProvider;

  public CoreResourceModule_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CoreResourceModule> create(Provider<Context> contextProvider) {
    return new CoreResourceModule_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(CoreResourceModule instance) {
    // contextProvider.get() runs once per method, so one injection performs two Context lookups.
    // The Atalah method always runs before the ZScore one.
    injectProvideAtalahResourceProvider(instance, contextProvider.get());
    injectProvideZScoreResourceProvider(instance, contextProvider.get());
  }

  public static ResourceProvider<List<AtalahDataEntry>> injectProvideAtalahResourceProvider(
      CoreResourceModule instance, Context context) {
    // The module's result is returned without a null check, unlike in the factories.
    return instance.provideAtalahResourceProvider(context);
  }

  public static ResourceProvider<ZScoreData> injectProvideZScoreResourceProvider(
      CoreResourceModule instance, Context context) {
    return instance.provideZScoreResourceProvider(context);
  }
}
