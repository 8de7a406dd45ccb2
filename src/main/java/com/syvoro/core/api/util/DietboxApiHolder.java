package com.syvoro.core.api.util;

import com.syvoro.core.api.contract.DietboxApi;

/**
 * Holder class with the specified implemented DietboxApi
 */
public class DietboxApiHolder {

  /**
   * Stays null until set is called; get returns whatever was stored last.
   */
  DietboxApi api = null;

  public DietboxApi get() {
    return this.api;
  }

  public void set(final DietboxApi api) {
    this.api = api;
  }
}
