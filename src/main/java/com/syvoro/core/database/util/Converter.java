/*
 * Room type converters that store Joda DateTime and LocalTime values as epoch milliseconds,
 * writing null as 0 and reading 0 back as null.
 */
package com.syvoro.core.database.util;

import androidx.room.TypeConverter;

import org.joda.time.DateTime;
import org.joda.time.LocalTime;

public class Converter {

    @TypeConverter
    public static DateTime dateTimeFromTimestamp(long value) {
        return value == 0 ? null : new DateTime(value);
    }

    @TypeConverter
    public static long dateToTimestamp(DateTime date) {
        return date != null ? date.getMillis() : 0;
    }

    @TypeConverter
    public static LocalTime localTimeFromTimestamp(long value) {
        return value == 0 ? null : new LocalTime(value);
    }

    @TypeConverter
    public static long localTimeToTimestamp(LocalTime date) {
        // The time is placed on today's date before taking millis, so the stored number changes
        // with the day it is written.
        return date != null ? date.toDateTimeToday().getMillis() : 0;
    }
}
