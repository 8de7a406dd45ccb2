/*
 * Parcelable appointment model. Gson fills it from Portuguese JSON keys, and it is passed between
 * Android components through a `Parcel`. `writeToParcel` and the `Parcel` constructor must write
 * and read the same fields in the same order. Each nullable `Boolean` is flattened to one byte, so
 * a null comes back as `false` after a round trip. The two dates travel as `DateTime.toString`
 * strings and are parsed back with `DateTime.parse`. `statusConfirmed` and `statusPatientVerified`
 * read the nullable flags with null treated as false.
 */
package com.syvoro.core.database.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.syvoro.core.api.model.Site;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

public class Appointment implements Parcelable {
    /**
     * Table name the DAO queries use.
     */
    public static final String DIETBOX_APPOINTMENT_TABLE = "Appointment";


    /**
     * Required by `Parcelable`: it rebuilds appointments through the protected `Parcel`
     * constructor and allocates typed arrays.
     */
    public static final Creator<Appointment> CREATOR = new Creator<Appointment>() {
        @Override
        public Appointment createFromParcel(Parcel in) {
            return new Appointment(in);
        }

        @Override
        public Appointment[] newArray(int size) {
            return new Appointment[size];
        }
    };

    @SerializedName("videoconferencia")
    public boolean isVideoConference;
    public String id;
    @SerializedName("bloqueado")
    public boolean blocked;
    @SerializedName("descricao")
    public String description;
    @SerializedName("nomePaciente")
    public String patientName;
    @SerializedName("tipo")
    public String type;
    @SerializedName("timezone")
    public String timezone;
    @SerializedName("idPatient")
    public long patientId;
    @SerializedName("recorrencia")
    public String recurrence;
    @SerializedName("recorrenciaException")
    public String recurrenceException;
    @SerializedName("inicio")
    public DateTime beginDate;
    @SerializedName("fim")
    public DateTime endDate;
    @SerializedName("todoDia")
    public boolean isAllDay;
    @SerializedName("verificadoPaciente")
    public Boolean patientVerified;
    @SerializedName("confirmada")
    public Boolean confirmed;
    @SerializedName("desmarcada")
    public boolean unscheduled;
    @SerializedName("alertar")
    public boolean shouldAlert;
    @SerializedName("idNutritionist")
    public int nutritionistId;
    public Site local;
    @SerializedName("confirmadoNutritionist")
    public Boolean nutritionistConfirmed;
    @SerializedName("online")
    public Boolean online;

    /**
     * `nutritionistId` and `online` are not parameters and stay at 0 and null. `isVideoConference`
     * is unboxed into a `boolean`, so passing null throws `NullPointerException`.
     */
    public Appointment(String id, DateTime beginDate, DateTime endDate, boolean isAllDay, Boolean confirmed,
                       boolean unscheduled, boolean shouldAlert, boolean blocked,
                       String description, String patientName, String type, String timezone,
                       long patientId, String recurrence, String recurrenceException,
                       Boolean patientVerified, Site local, Boolean nutritionistConfirmed,
                       Boolean isVideoConference) {
        this.id = id;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.isAllDay = isAllDay;
        this.confirmed = confirmed;
        this.unscheduled = unscheduled;
        this.shouldAlert = shouldAlert;
        this.blocked = blocked;
        this.description = description;
        this.patientName = patientName;
        this.type = type;
        this.timezone = timezone;
        this.patientId = patientId;
        this.recurrence = recurrence;
        this.recurrenceException = recurrenceException;
        this.patientVerified = patientVerified;
        this.local = local;
        this.nutritionistConfirmed = nutritionistConfirmed;
        this.isVideoConference = isVideoConference;
    }

    /**
     * Reads back in exactly the order `writeToParcel` writes. Every `Boolean` is rebuilt from a
     * byte, so `confirmed`, `patientVerified`, `nutritionistConfirmed` and `online` always come
     * back non-null.
     */
    protected Appointment(Parcel in) {
        this.id = in.readString();
        // Parses the string written by `beginDate.toString()`. Parceling calls `toString` on both
        // dates, so `beginDate` and `endDate` must be non-null before an appointment is written.
        this.beginDate = DateTime.parse(in.readString());
        this.endDate = DateTime.parse(in.readString());
        this.isAllDay = in.readByte() == 1;
        this.confirmed = in.readByte() == 1;
        this.unscheduled = in.readByte() == 1;
        this.shouldAlert = in.readByte() == 1;
        this.blocked = in.readByte() == 1;
        this.description = in.readString();
        this.patientName = in.readString();
        this.type = in.readString();
        this.timezone = in.readString();
        this.patientId = in.readLong();
        this.recurrence = in.readString();
        this.recurrenceException = in.readString();
        this.patientVerified = in.readByte() == 1;
        // Uses this class's class loader to find the creator for the `Site` object.
        this.local = in.readParcelable(getClass().getClassLoader());
        this.nutritionistConfirmed = in.readByte() == 1;
        this.isVideoConference = in.readByte() == 1;
        this.nutritionistId = in.readInt();
        this.online = in.readByte() == 1;
    }

    /**
     * Leaves every other field at its default: false, 0 or null. Because both dates are null, such
     * an appointment cannot be parceled until they are set.
     */
    public Appointment(String id) {
        this.id = id;
    }

    /**
     * A null `confirmed` counts as not confirmed; `statusPatientVerified` below applies the same
     * rule.
     */
    public boolean statusConfirmed() {
        return this.confirmed != null && this.confirmed;
    }

    public boolean statusPatientVerified() {
        return this.patientVerified != null && this.patientVerified;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.beginDate.toString());
        dest.writeString(this.endDate.toString());
        dest.writeByte((byte) (this.isAllDay ? 1 : 0));
        // A null `confirmed` is written as 0, the same byte as `false`.
        dest.writeByte((byte) (this.confirmed != null && this.confirmed ? 1 : 0));
        dest.writeByte((byte) (this.unscheduled ? 1 : 0));
        dest.writeByte((byte) (this.shouldAlert ? 1 : 0));
        dest.writeByte((byte) (this.blocked ? 1 : 0));
        dest.writeString(this.description);
        dest.writeString(this.patientName);
        dest.writeString(this.type);
        dest.writeString(this.timezone);
        dest.writeLong(this.patientId);
        dest.writeString(this.recurrence);
        dest.writeString(this.recurrenceException);
        dest.writeByte((byte) (this.patientVerified != null && this.patientVerified ? 1 : 0));
        dest.writeParcelable(this.local, flags);
        dest.writeByte((byte) (this.nutritionistConfirmed != null && this.nutritionistConfirmed ? 1 : 0));
        dest.writeByte((byte) (this.isVideoConference ? 1 : 0));
        // `nutritionistId` and `online` come last, matching the last two reads in the `Parcel`
        // constructor.
        dest.writeInt(this.nutritionistId);
        dest.writeByte((byte) (this.online != null && this.online ? 1 : 0));
    }
}
