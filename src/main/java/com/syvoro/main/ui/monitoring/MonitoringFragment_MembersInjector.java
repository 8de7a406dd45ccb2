/*
 * Gives a MonitoringFragment its ViewModelProvider.Factory: injectMembers takes one factory from
 * the held provider and assigns it to the fragment's package-visible viewModelFactory field
 * through the static helper.
 */
package com.syvoro.main.ui.monitoring;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MonitoringFragment_MembersInjector implements MembersInjector<MonitoringFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MonitoringFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MonitoringFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MonitoringFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MonitoringFragment instance) {
    // MonitoringFragment calls AndroidSupportInjection.inject before it uses the field, and that
    // field is set here from a fresh provider call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MonitoringFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
