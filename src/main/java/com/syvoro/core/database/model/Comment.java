/*
 * Gson model of one message attached to a journal item. The alternate names let it parse both
 * lower- and upper-case key spellings. `getPatientNameAbbr` builds initials from the patient name,
 * and `getLocalDate` shows the timestamp in the device's zone. Two comments are equal when their
 * `journalId` and `rowKey` match.
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import timber.log.Timber;

public class Comment {
    @SerializedName("rowKey")
    public String rowKey;

    /**
     * `alternate` makes Gson accept "IdItemDiario" as well as "idItemDiario".
     */
    @SerializedName(alternate = {"IdItemDiario"}, value = "idItemDiario")
    public String journalId;

    @SerializedName(alternate = {"Data"}, value = "data")
    public DateTime date;

    @SerializedName("mensagem")
    public String message;

    @SerializedName(alternate = {"NomePaciente"}, value = "nomePaciente")
    public String patientName;

    @SerializedName(alternate = {"IdPaciente"}, value = "idPatient")
    public long patientId;

    @SerializedName("isFromPatient")
    public boolean isFromPatient;

    @SerializedName(alternate = {"NaoLida"}, value = "naoLido")
    public boolean notRead;

    @SerializedName("sending")
    public boolean sending;

    public Comment(String journalId, DateTime date, String message, String patientName) {
        this.journalId = journalId;
        this.date = date;
        this.message = message;
        this.patientName = patientName;
    }

    public Comment(String journalId, DateTime date, String message, String patientName, long patientId, boolean isFromPatient, boolean notRead, boolean sending) {
        this.journalId = journalId;
        this.date = date;
        this.message = message;
        this.patientName = patientName;
        this.patientId = patientId;
        this.isFromPatient = isFromPatient;
        this.notRead = notRead;
        this.sending = sending;
    }

    /**
     * Splits the trimmed name on single spaces and takes the first letter of the first and last
     * tokens: "Ana Maria Silva" gives "AS", and "Ana" gives "A". A blank name leaves one empty
     * token, so `substring` throws; the exception is caught and logged, and "" is returned. A null
     * `patientName` fails before the `try` block and propagates.
     */
    public String getPatientNameAbbr() {
        String[] names = patientName.trim().split(" ");
        try {
            String patientNameAbbr = names.length > 0 ? names[0].substring(0, 1) : "";
            if (names.length > 1) patientNameAbbr += names[names.length - 1].substring(0, 1);

            return patientNameAbbr;
        } catch (Exception e) {
            Timber.e("JournalEntryViewModel %s", e.getLocalizedMessage());
        }

        return "";
    }

    public DateTime getLocalDate() {
        DateTime localDate = null;
        if (date != null) {
            // `withZone` keeps the same instant and changes only the zone used to display it; a
            // null `date` returns null.
            localDate = date.withZone(DateTimeZone.getDefault());
        }
        return localDate;
    }

    /**
     * Dereferences this object's `journalId` and `rowKey`, so both must be set before comparing;
     * the shorter constructors leave `rowKey` null.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof Comment && this.journalId.equals(((Comment) obj).journalId) && this.rowKey.equals(((Comment) obj).rowKey);
    }
}
