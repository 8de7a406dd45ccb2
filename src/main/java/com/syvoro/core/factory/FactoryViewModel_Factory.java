/*
 * Builds FactoryViewModel instances. get and provideInstance read the map from ViewModel classes
 * to their providers and pass it to the constructor. create wraps a provider of that map, and
 * newFactoryViewModel builds from a map the caller already has.
 */
package com.syvoro.core.factory;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class FactoryViewModel_Factory implements Factory<FactoryViewModel> {
  /**
   * The map is read on each get, not once when this factory is built.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public FactoryViewModel_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public FactoryViewModel get() {
    return provideInstance(creatorsProvider);
  }

  public static FactoryViewModel provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new FactoryViewModel(creatorsProvider.get());
  }

  public static FactoryViewModel_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new FactoryViewModel_Factory(creatorsProvider);
  }

  public static FactoryViewModel newFactoryViewModel(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new FactoryViewModel(creators);
  }
}
