/*
 * Two-way Gson adapter for Joda LocalDate. It writes the date as yyyy-MM-dd text and reads back
 * only the date part of an ISO date or date-time string.
 */
package com.syvoro.core.api.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import javax.inject.Inject;

import org.joda.time.LocalDate;
import org.joda.time.format.ISODateTimeFormat;

public class LocalDateTypeAdapter implements JsonSerializer<LocalDate>, JsonDeserializer<LocalDate> {

    @Inject
    public LocalDateTypeAdapter() {

    }

    @Override
    public JsonElement serialize(LocalDate src, Type typeOfSrc, JsonSerializationContext context) {
        // LocalDate.toString prints ISO yyyy-MM-dd with no time or zone.
        String retVal = new LocalDate(src).toString();
        return new JsonPrimitive(retVal);
    }

    @Override
    public LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A full date-time is accepted and cut to its date in the string's own offset. For
        // example, "...T23:30-03:00" keeps that calendar day instead of shifting it by time zone.
        // Empty text throws.
        return ISODateTimeFormat.dateTimeParser().withOffsetParsed().parseLocalDate(json.getAsJsonPrimitive().getAsString());
    }

}
