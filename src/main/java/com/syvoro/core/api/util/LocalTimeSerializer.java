/*
 * Converts Joda LocalTime values to and from JSON strings for Gson, reading ISO time text and
 * writing hours, minutes and seconds only.
 */
package com.syvoro.core.api.util;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import org.joda.time.LocalTime;

public class LocalTimeSerializer implements JsonDeserializer<LocalTime>, JsonSerializer<LocalTime> {

    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Takes the element's string form and parses it as an ISO local time, so "08:30" gives
        // 08:30:00.000.
        return LocalTime.parse(json.getAsString());
    }

    @Override
    public JsonElement serialize(LocalTime src, Type typeOfSrc, JsonSerializationContext context) {
        // A null time becomes an empty string; otherwise milliseconds are dropped, so 08:30:15.250
        // is written as "08:30:15".
        String stamp = src == null ? "" : src.toString("HH:mm:ss");
        return new JsonPrimitive(stamp);
    }

}
