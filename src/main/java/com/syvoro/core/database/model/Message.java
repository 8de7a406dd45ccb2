/*
 * Models a chat message that Gson can read under several alternate key names, plus flags used only
 * for local display. A message created on the device is marked as sent by "P", still sending, and
 * stamped with the current time; getDate falls back to parsing the date string and caches the
 * result in timestamp. Equality uses rowKey when present and otherwise the message text.
 */
package com.syvoro.core.database.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class Message implements Serializable {

    @SerializedName(alternate = {"Mensagem", "message"}, value = "Message")
    public String message;

    @SerializedName(alternate = "IdPaciente", value = "Patient")
    public String patientId;

    @SerializedName("RowKey")
    public String rowKey;

    @SerializedName(alternate = "sender", value = "Sender")
    public String sender;

    @SerializedName("Sending")
    public boolean isSending;

    public boolean isRead;

    @SerializedName(alternate = "Data", value = "Time")
    public DateTime timestamp;

    @SerializedName(alternate = "timestamp", value = "Timestamp")
    public String date;

    @SerializedName(alternate = {"Tipo", "type"}, value = "Type")
    public String type;

    @SerializedName("nextRowKey")
    public String nextRowKey;

    @SerializedName("nextPartitionKey")
    public String nextPartitionKey;

    public boolean isLocal;

    public byte[] localContent;

    public boolean shouldShowHeader;

    public boolean shouldShowSentDate;

    public DateTime previousDate;

    public Message(String message, String patientId, String type) {

        this.message = message;
        this.patientId = patientId;
        this.timestamp = DateTime.now();
        this.sender = "P";
        this.isSending = true;
        this.type = type;
    }

    public DateTime getLocalDate() {

        // Converts to the default zone without parsing date, so it returns null until timestamp is
        // set.
        if (timestamp != null)
            return timestamp.withZone(DateTimeZone.getDefault());
        else
            return null;
    }

    public boolean isFromPatient() {
        // Any sender other than "N", including null, counts as the patient.
        return !Objects.equals(sender, "N");
    }

    public DateTime getDate() {
        // Parses only when timestamp is null, then keeps the parsed value so later calls skip
        // parsing.
        if (timestamp == null)
            timestamp = DateTime.parse(date).withZone(DateTimeZone.getDefault());

        return timestamp;
    }

    @Override
    public boolean equals(Object obj) {

        if (obj instanceof Message) {

            Message m = ((Message) obj);

            // Without a rowKey the message text is compared instead; hashCode below branches on
            // the same test so both stay consistent.
            if (TextUtils.isEmpty(rowKey))
                return message.equals(m.message);
            else
                return rowKey.equals(m.rowKey);
        }

        return false;
    }

    @Override
    public int hashCode() {

        if (TextUtils.isEmpty(rowKey))
            return Objects.hashCode(message);
        else
            return rowKey.hashCode();
    }
}
