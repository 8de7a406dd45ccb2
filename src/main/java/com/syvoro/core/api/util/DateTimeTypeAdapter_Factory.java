/*
 * Dagger provider for DateTimeTypeAdapter. It shares one factory instance, and each get,
 * provideInstance or newDateTimeTypeAdapter call builds a new adapter, since the adapter has no
 * dependencies.
 */
package com.syvoro.core.api.util;

import dagger.internal.Factory;

public final class DateTimeTypeAdapter_Factory implements Factory<DateTimeTypeAdapter> {
  private static final DateTimeTypeAdapter_Factory INSTANCE = new DateTimeTypeAdapter_Factory();

  @Override
  public DateTimeTypeAdapter get() {
    return provideInstance();
  }

  public static DateTimeTypeAdapter provideInstance() {
    return new DateTimeTypeAdapter();
  }

  public static DateTimeTypeAdapter_Factory create() {
    return INSTANCE;
  }

  public static DateTimeTypeAdapter newDateTimeTypeAdapter() {
    return new DateTimeTypeAdapter();
  }
}
