/*
 * Supplies VideoConfFragment with a ViewModelProvider.Factory. injectMembers reads one factory
 * from the provider on each call and writes it into the fragment's viewModelFactory field. The
 * static injectViewModelFactory sets that field from a value the caller already has, and create
 * builds the injector from a provider.
 */
package com.syvoro.main.ui.communication;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoConfFragment_MembersInjector implements MembersInjector<VideoConfFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VideoConfFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoConfFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VideoConfFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VideoConfFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VideoConfFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
