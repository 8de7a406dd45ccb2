/*
 * Supplies CommunicationFragment with its DietboxPreferences. injectMembers takes one value from
 * the provider on each call and writes it straight into the fragment's package-visible field. The
 * static injectDietboxPreferences lets a caller set that field with a value it already holds, and
 * create builds the injector from a provider.
 */
package com.syvoro.main.ui.communication;

import com.syvoro.core.repository.DietboxPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicationFragment_MembersInjector implements MembersInjector<CommunicationFragment> {
  private final Provider<DietboxPreferences> dietboxPreferencesProvider;

  public CommunicationFragment_MembersInjector(
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    this.dietboxPreferencesProvider = dietboxPreferencesProvider;
  }

  public static MembersInjector<CommunicationFragment> create(
      Provider<DietboxPreferences> dietboxPreferencesProvider) {
    return new CommunicationFragment_MembersInjector(dietboxPreferencesProvider);
  }

  @Override
  public void injectMembers(CommunicationFragment instance) {
    injectDietboxPreferences(instance, dietboxPreferencesProvider.get());
  }

  public static void injectDietboxPreferences(CommunicationFragment instance,
      DietboxPreferences dietboxPreferences) {
    instance.dietboxPreferences = dietboxPreferences;
  }
}
