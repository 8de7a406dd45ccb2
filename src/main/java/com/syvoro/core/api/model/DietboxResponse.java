/*
 * Generic JSON envelope made of a success flag, a message and a payload of type T taken from the
 * Data field.
 */
package com.syvoro.core.api.model;

import com.google.gson.annotations.SerializedName;

public class DietboxResponse<T> {
  @SerializedName("Success")
  public boolean success;
  @SerializedName("Message")
  public String message;
  @SerializedName("Data")
  public T data;
}
