/*
 * Converts DateTime values to ISO-8601 JSON strings and parses such strings back for Gson.
 */
package com.syvoro.core.network.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

/**
 * ISO-8601 in both directions; parsing keeps the offset in the text instead of converting to the
 * local zone. Taken from the older core.api.util.DateTimeTypeAdapter.
 */
public class DateTimeTypeAdapter implements JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    /**
     * Holds no state, so one instance can serve every conversion.
     */
    public DateTimeTypeAdapter() {

    }

    @Override
    public JsonElement serialize(DateTime src, Type typeOfSrc, JsonSerializationContext context) {
        // DateTime.toString is ISO-8601 with offset, e.g. 2020-01-05T10:30:00.000-03:00.
        String retVal = new DateTime(src).toString();
        return new JsonPrimitive(retVal);
    }

    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // dateTimeParser accepts a date alone or a date with a time and an optional offset.
        // withOffsetParsed gives the result the zone of the parsed offset, so text ending in
        // -03:00 stays at -03:00. A non-primitive element makes getAsJsonPrimitive throw.
        return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseDateTime(json.getAsJsonPrimitive().getAsString());
    }

}
