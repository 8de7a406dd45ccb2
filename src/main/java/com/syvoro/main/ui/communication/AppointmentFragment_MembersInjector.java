/*
 * Sets the view-model factory on an appointment fragment during dependency injection. The provider
 * given at construction is asked for a factory on each injectMembers call, and the static
 * injectViewModelFactory writes it straight into the fragment's package-visible field.
 */
package com.syvoro.main.ui.communication;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointmentFragment_MembersInjector implements MembersInjector<AppointmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AppointmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AppointmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AppointmentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AppointmentFragment instance) {
    // get is called on the provider each time, so whether fragments share one factory depends on
    // how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AppointmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
