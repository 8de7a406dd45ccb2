/*
 * Supplies LocalTimeTypeAdapter objects through Dagger's Factory interface: a single shared
 * factory hands out a new adapter on every get call, and the static methods build one directly.
 */
package com.syvoro.core.api.util;

import dagger.internal.Factory;

public final class LocalTimeTypeAdapter_Factory implements Factory<LocalTimeTypeAdapter> {
  /**
   * The factory keeps no state, so this one instance serves every caller of create.
   */
  private static final LocalTimeTypeAdapter_Factory INSTANCE = new LocalTimeTypeAdapter_Factory();

  @Override
  public LocalTimeTypeAdapter get() {
    return provideInstance();
  }

  public static LocalTimeTypeAdapter provideInstance() {
    return new LocalTimeTypeAdapter();
  }

  public static LocalTimeTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static LocalTimeTypeAdapter newLocalTimeTypeAdapter() {
    return new LocalTimeTypeAdapter();
  }
}
