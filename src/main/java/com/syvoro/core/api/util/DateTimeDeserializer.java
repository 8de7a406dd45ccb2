/*
 * Gson deserializer that turns an ISO-8601 string into a Joda DateTime. It returns null for a
 * missing element or empty text instead of failing.
 */
package com.syvoro.core.api.util;

import android.text.TextUtils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import org.joda.time.DateTime;

public class DateTimeDeserializer implements JsonDeserializer<DateTime> {
    @Override
    public DateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || TextUtils.isEmpty(json.getAsString())) {
            return null;
        }
        // DateTime.parse keeps the offset written in the string rather than converting to the
        // device zone. Malformed text throws IllegalArgumentException.
        return DateTime.parse(json.getAsString());
    }
}
