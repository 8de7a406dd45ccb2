/*
 * Room calls these converters to store a list as JSON text and a DateTime as epoch milliseconds,
 * and to turn both back on read.
 */
package com.syvoro.core.database.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.joda.time.DateTime

class RoomConverters {

    @TypeConverter
    fun fromString(value: String?): List<Any> {
        // TypeToken keeps the generic list type that erasure drops.
        val listType: Type = object : TypeToken<List<Any>>() {}.type
        // Without a concrete element type, Gson reads numbers as Double, so a stored [1, "a"]
        // comes back as [1.0, "a"].
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: List<Any>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun dateTimeFromTimestamp(value: Long): DateTime? {
        // Zero stands for null, mirroring dateToTimestamp, so a DateTime at epoch millis 0 reads
        // back as null.
        return if (value == 0L) null else DateTime(value)
    }

    @TypeConverter
    fun dateToTimestamp(date: DateTime?): Long {
        return date?.millis ?: 0L
    }
}
