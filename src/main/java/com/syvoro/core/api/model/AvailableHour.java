/*
 * Gson-mapped time slot with a begin and end DateTime and an availability flag. The Joda DateTime
 * fields are filled from JSON strings only when Gson has a DateTime adapter registered.
 */
package com.syvoro.core.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

public class AvailableHour implements Serializable {
  @SerializedName("Disponivel")
  public boolean isAvailable;
  @SerializedName("Horario")
  public DateTime beginHour;
  @SerializedName("HorarioFim")
  public DateTime endHour;

  public AvailableHour(boolean isAvailable, DateTime beginHour, DateTime endHour) {
    this.isAvailable = isAvailable;
    this.beginHour = beginHour;
    this.endHour = endHour;
  }
}
