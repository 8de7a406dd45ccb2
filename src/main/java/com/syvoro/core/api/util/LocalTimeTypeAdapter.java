/*
 * Converts Joda LocalTime values to and from JSON strings for Gson, writing full ISO precision and
 * reading ISO time text; the empty injectable constructor lets Dagger build it.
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

import org.joda.time.LocalTime;
import org.joda.time.format.ISODateTimeFormat;

public class LocalTimeTypeAdapter implements JsonSerializer<LocalTime>, JsonDeserializer<LocalTime>
{
    @Inject
    public LocalTimeTypeAdapter(){

    }

    @Override
    public JsonElement serialize(LocalTime src, Type typeOfSrc, JsonSerializationContext context)
    {
        // toString gives the ISO form with milliseconds, so a time of 08:30 is written as
        // "08:30:00.000", unlike LocalTimeSerializer, which stops at seconds.
        String localTimeAsString = new LocalTime(src).toString();
        return new JsonPrimitive(localTimeAsString);
    }
    @Override
    public LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext
            context) throws JsonParseException
    {
        // The element must be a JSON primitive, because getAsJsonPrimitive throws on an object or
        // array; its text, such as "08:30", goes through Joda's ISO local-time parser.
        return ISODateTimeFormat.localTimeParser().withOffsetParsed().parseLocalTime(json.getAsJsonPrimitive().getAsString());
    }
}
