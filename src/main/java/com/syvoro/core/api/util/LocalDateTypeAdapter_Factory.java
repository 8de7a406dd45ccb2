/*
 * Supplies LocalDateTypeAdapter objects through Dagger's Factory interface: a single shared
 * factory hands out a new adapter on every get call, and the static methods build one directly.
 */
package com.syvoro.core.api.util;

import dagger.internal.Factory;

public final class LocalDateTypeAdapter_Factory implements Factory<LocalDateTypeAdapter> {
  /**
   * The factory keeps no state, so this one instance serves every caller of create.
   */
  private static final LocalDateTypeAdapter_Factory INSTANCE = new LocalDateTypeAdapter_Factory();

  @Override
  public LocalDateTypeAdapter get() {
    return provideInstance();
  }

  public static LocalDateTypeAdapter provideInstance() {
    return new LocalDateTypeAdapter();
  }

  public static LocalDateTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static LocalDateTypeAdapter newLocalDateTypeAdapter() {
    return new LocalDateTypeAdapter();
  }
}
