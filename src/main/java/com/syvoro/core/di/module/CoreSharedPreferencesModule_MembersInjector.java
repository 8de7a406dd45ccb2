/*
 * Performs member injection on a CoreSharedPreferencesModule by calling its three provider
 * methods, each fed from its own Provider, and discarding the objects they build. The calls do not
 * feed each other. The SharedPreferences given to provideDietboxPreferences comes from
 * sharedPreferencesProvider, not from the provideSharedPreferences call that follows.
 * NotificationUtils likewise receives preferencesProvider's value.
 */
package com.syvoro.core.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.syvoro.core.notification.NotificationUtils;
import com.syvoro.core.repository.DietboxPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreSharedPreferencesModule_MembersInjector implements MembersInjector<CoreSharedPreferencesModule> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DietboxPreferences> preferencesProvider;

  public CoreSharedPreferencesModule_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CoreSharedPreferencesModule> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Context> contextProvider,
      Provider<DietboxPreferences> preferencesProvider) {
    return new CoreSharedPreferencesModule_MembersInjector(sharedPreferencesProvider, contextProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CoreSharedPreferencesModule instance) {
    // The order is DietboxPreferences, then SharedPreferences, then NotificationUtils. Each
    // provider is resolved just before its method, so a provider that throws stops the calls after
    // it.
    injectProvideDietboxPreferences(instance, sharedPreferencesProvider.get());
    injectProvideSharedPreferences(instance, contextProvider.get());
    injectProvideNotificationUtils(instance, preferencesProvider.get());
  }

  public static DietboxPreferences injectProvideDietboxPreferences(
      CoreSharedPreferencesModule instance, SharedPreferences sharedPreferences) {
    // Returns the module's result as is, with no null check.
    return instance.provideDietboxPreferences(sharedPreferences);
  }

  public static SharedPreferences injectProvideSharedPreferences(
      CoreSharedPreferencesModule instance, Context context) {
    return instance.provideSharedPreferences(context);
  }

  public static NotificationUtils injectProvideNotificationUtils(
      CoreSharedPreferencesModule instance, DietboxPreferences preferences) {
    return instance.provideNotificationUtils(preferences);
  }
}
