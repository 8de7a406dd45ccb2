/*
 * Constant ids for data-binding variables and bindable properties, which generated binding classes
 * use to tell which one changed.
 */
package com.syvoro.core;

/**
 * Ids of the data-binding variables and observable properties of this module's layouts, as
 * the data-binding compiler numbers them: _all is 0, the others follow in name order.
 */
public class BR {
  /**
   * 0 means every property at once, so notifying with it refreshes all bindings.
   */
  public static final int _all = 0;

  public static final int answer = 1;

  public static final int checked = 2;

  public static final int description = 3;

  public static final int question = 4;

  public static final int title = 5;
}
