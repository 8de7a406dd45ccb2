/*
 * Model of one consultation site (address, contact and schedule settings) that Gson fills from
 * JSON and that Android passes between components as a Parcelable. The Parcel constructor and
 * writeToParcel read and write the same nineteen fields in the same order, and booleans travel as
 * one byte, 1 or 0. The availableHours map is set separately through setAvailableHours and is not
 * written to the parcel, so a Site rebuilt from a Parcel has it null. getFullAddress chooses
 * between the server's formatted address and a city and state fallback.
 */
package com.syvoro.core.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class Site implements Parcelable {
  @SerializedName("id")
  public String siteId;
  @SerializedName("nomeNutricionista")
  public String nutritionistName;
  @SerializedName("idNutritionist")
  public String nutriId;
  @SerializedName("videoconferencia")
  public boolean isVideoConference;
  @SerializedName("bairro")
  public String neighborhood;
  @SerializedName("cep")
  public String zipCode;
  /**
   * These empty defaults only hold for objects built with the two-argument constructor. The full
   * constructor and the Parcel constructor overwrite them.
   */
  @SerializedName("cidade")
  public String city = "";
  @SerializedName("complement")
  public String complement = "";
  @SerializedName("endereco")
  public String address;
  @SerializedName("estado")
  public String state = "";
  @SerializedName("nome")
  public String title;
  @SerializedName("pais")
  public String country;
  @SerializedName("numero")
  public String number;
  @SerializedName("telefone")
  public String phoneNumber;
  @SerializedName("principal")
  public boolean isMain;
  @SerializedName("tempoMediaConsulta")
  public String averageAppointmentDuration;
  @SerializedName("horaInicio")
  public String beginHour;
  @SerializedName("horaFim")
  public String endHour;
  @SerializedName("enderecoFormatado")
  public String formattedAddress;

  /**
   * Has no SerializedName, so Gson maps it by its field name. It is left out of the parcel and is
   * filled through setAvailableHours.
   */
  public Map<Integer, List<AvailableHour>> availableHours;

  /**
   * Minimal constructor for display: every other field stays null, false or its empty default.
   */
  public Site(String address, String title) {
    this.address = address;
    this.title = title;
  }

  /**
   * The argument order differs from the field order (number comes before country), so callers must
   * pass values by position in this order.
   */
  public Site(String id, String nutritionistName, String nutriId, String neighborhood, String zipCode,
              String city, String complement, String address, String state, String title, String number,
              String country, boolean isMain, String phoneNumber, boolean isVideoConference,
              String averageAppointmentDuration, String beginHour, String endHour, String formattedAddress) {
    this.siteId = id;
    this.nutritionistName = nutritionistName;
    this.nutriId = nutriId;
    this.neighborhood = neighborhood;
    this.zipCode = zipCode;
    this.city = city;
    this.complement = complement;
    this.address = address;
    this.state = state;
    this.title = title;
    this.number = number;
    this.country = country;
    this.isMain = isMain;
    this.phoneNumber = phoneNumber;
    this.isVideoConference = isVideoConference;
    this.averageAppointmentDuration = averageAppointmentDuration;
    this.beginHour = beginHour;
    this.endHour = endHour;
    this.formattedAddress = formattedAddress;
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them. Changing one side without the
   * other shifts every later value.
   */
  protected Site(Parcel in) {
    siteId = in.readString();
    nutritionistName = in.readString();
    nutriId = in.readString();
    neighborhood = in.readString();
    zipCode = in.readString();
    city = in.readString();
    complement = in.readString();
    address = in.readString();
    state = in.readString();
    title = in.readString();
    number = in.readString();
    country = in.readString();
    // A boolean is stored as one byte, and any nonzero byte reads as true.
    isMain = in.readByte() != 0;
    phoneNumber = in.readString();
    isVideoConference = in.readByte() != 0;
    averageAppointmentDuration = in.readString();
    beginHour = in.readString();
    endHour = in.readString();
    formattedAddress = in.readString();
  }

  /**
   * Android uses this to rebuild single Site objects and Site arrays when unparcelling.
   */
  public static final Creator<Site> CREATOR = new Creator<Site>() {
    @Override
    public Site createFromParcel(Parcel in) {
      return new Site(in);
    }

    @Override
    public Site[] newArray(int size) {
      return new Site[size];
    }
  };

  public void setAvailableHours(Map<Integer, List<AvailableHour>> availableHours) {
    this.availableHours = availableHours;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(siteId);
    parcel.writeString(nutritionistName);
    parcel.writeString(nutriId);
    parcel.writeString(neighborhood);
    parcel.writeString(zipCode);
    parcel.writeString(city);
    parcel.writeString(complement);
    parcel.writeString(address);
    parcel.writeString(state);
    parcel.writeString(title);
    parcel.writeString(number);
    parcel.writeString(country);
    parcel.writeByte((byte) (isMain ? 1 : 0));
    parcel.writeString(phoneNumber);
    parcel.writeByte((byte) (isVideoConference ? 1 : 0));
    parcel.writeString(averageAppointmentDuration);
    parcel.writeString(beginHour);
    parcel.writeString(endHour);
    parcel.writeString(formattedAddress);
  }

  /**
   * Returns formattedAddress with any literal "null" text removed when it has non-blank content.
   * Otherwise it returns city and state joined by a space, with a null state shown as empty. For
   * example, a blank formattedAddress with city "Springfield" and state null gives "Springfield ".
   */
  public String getFullAddress() {
    boolean returnFormatted = formattedAddress != null && !formattedAddress.trim().isEmpty();
    // just to not be null
    // and to avoid printing out the word "null"
    String defaultValue = "";
    return returnFormatted ? formattedAddress.replace("null", defaultValue)
        : String.format("%s %s", city, state != null ? state : defaultValue);
  }
}
