/*
 * Generic paged list payload: the items of type T, plus the total item count and total page count
 * reported by the server.
 */
package com.syvoro.core.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DietboxResponseData <T> {
  @SerializedName("Items")
  public List<T> items;
  @SerializedName("TotalItems")
  public int total;
  @SerializedName("TotalPages")
  public int pages;
}
