/*
 * Package-private, immutable Gson mapping of an error body: a title, a numeric status, and a map
 * from each key to its list of messages.
 */
package com.syvoro.core.api.util;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

class Error {
  @SerializedName("title")
  private final String title;
  @SerializedName("status")
  private final int status;
  /**
   * Stored as given, and the getter returns this same map, so callers can still change its
   * contents.
   */
  @SerializedName("errors")
  private final HashMap<String, List<String>> possibilities;

  public Error(String title, int status, HashMap<String, List<String>> error) {
    this.title = title;
    this.status = status;
    this.possibilities = error;
  }

  public String getTitle() {
    return title;
  }

  public int getStatus() {
    return status;
  }

  public HashMap<String, List<String>> getPossibilities() {
    return possibilities;
  }
}
