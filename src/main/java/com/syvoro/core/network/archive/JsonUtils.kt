/*
 * Converts values to and from JSON with a Gson that uses DateTimeTypeAdapter for Joda DateTime
 * values.
 */
package com.syvoro.core.network.archive

import com.syvoro.core.network.adapter.DateTimeTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime
import java.lang.reflect.Type

/**
 * The getter builds a new Gson on every access.
 */
private val gson: Gson
inline get() {
    return GsonBuilder()
        .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapter())
        .create()
}

fun Any?.toJson(): String {
    return gson.toJson(this)
}

// reified allows java initialization such as `String::class.java`
// TypeToken for list
// e.g. fromJson<List<Int>>(json)
inline fun <reified T> fromJson(json: String?): T {
    val type = object : TypeToken<T>() {}.type
    return fromJson<T>(json, type)
}

fun <T> fromJson(json: String?, type:Type): T {
    // Null or blank input, or a null Gson result, gives null cast to T.
    return if ((json == null) || (json.trim().isEmpty())) null as T
    else gson.fromJson<T>(json, type) ?: (null as T)
}
