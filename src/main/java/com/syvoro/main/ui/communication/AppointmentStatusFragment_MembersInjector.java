/*
 * Puts the view-model factory into AppointmentStatusFragment's viewModelFactory field. create
 * wraps a provider. injectMembers fetches a factory from that provider on each call and hands it
 * to the static injectViewModelFactory, which assigns the field directly, so the field cannot be
 * private.
 */
package com.syvoro.main.ui.communication;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentStatusFragment_MembersInjector implements MembersInjector<AppointmentStatusFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppointmentStatusFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppointmentStatusFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppointmentStatusFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppointmentStatusFragment instance) {
    // Calls get() on every injection, so whether fragments share one factory depends on how the
    // provider's binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppointmentStatusFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
