/*
 * Converts untyped response objects and raw JSON resources into typed values with Gson.
 */
package com.syvoro.core.util

import android.content.Context
import androidx.annotation.RawRes
import com.syvoro.core.api.util.DateTimeDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime
import org.json.JSONObject
import timber.log.Timber
import kotlin.reflect.KClass

/**
 * Takes the target class from the reified T, so callers can write parseResponse<Foo>(x).
 */
inline fun <reified T : Any> parseResponse(response: Any?): T? = parseResponse(response, T::class)

/**
 * Unwraps a one-element array, then re-serialises a Gson LinkedTreeMap or an org.json JSONObject
 * and parses it into kClass with a DateTime-aware Gson. Any other value, or one already of the
 * requested map or object class, is returned as is and cast. Null input, cast failures and JSON
 * parse errors give null.
 */
fun <T : Any> parseResponse(response: Any?, kClass: KClass<T>): T? {
    return try {
        if (response == null) return null
        val selectedClass: Class<*> = kClass.java
        val gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeDeserializer())
            .create()
        val res = if (response is Array<*> && response.size == 1) {
            response[0]
        } else {
            response
        }
        if (res is LinkedTreeMap<*, *> && LinkedTreeMap::class.java != selectedClass) {
            // A plain Gson turns the map back into JSON text; the DateTime adapter is only needed
            // for parsing.
            val json = Gson().toJson(res)
            gson.fromJson(json, selectedClass)
        } else if (res is JSONObject && JSONObject::class.java != selectedClass) {
            gson.fromJson(res.toString(), selectedClass)
        } else {
            res
        }
    } catch (e: ClassCastException) {
        null
    } catch (e: JsonParseException) {
        null
    } as T?
}

/**
 * Because T is reified, its full generic type reaches the TypeToken, so types such as List<Foo>
 * parse with their element type. The stream and reader are closed by use, and any failure is
 * logged and returns null.
 */
inline fun <reified T> readJsonResource(context: Context, @RawRes rawResId: Int): T? {
    return try {
        context.resources.openRawResource(rawResId).use {
            it.bufferedReader().use { reader ->
                Gson().fromJson(
                    reader,
                    object : TypeToken<T>() {}.type
                )
            }
        }
    } catch (e : Exception) {
        Timber.e(e)
        null
    }
}
