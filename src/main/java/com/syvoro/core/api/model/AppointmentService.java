/*
 * Gson-mapped holder for one bookable appointment service, with its id, price value, description
 * and title as they arrive in JSON.
 */
package com.syvoro.core.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppointmentService implements Serializable {
  @SerializedName("id")
  public String id;
  @SerializedName("valor")
  public double value;
  @SerializedName("descricao")
  public String description;
  @SerializedName("titulo")
  public String title;
}
