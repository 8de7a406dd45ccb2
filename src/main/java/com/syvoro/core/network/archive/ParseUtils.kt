/*
 * Turns loosely typed response objects into a requested class and reads JSON raw resources. A
 * single-element array is unwrapped first. Gson maps and JSONObjects are re-serialized and parsed
 * into the target class, while other values are only cast. ClassCastException and
 * JsonParseException give null.
 */
package com.syvoro.core.network.archive

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import kotlin.reflect.KClass

inline fun <reified T:Any> parseResponse(response: Any?): T?{
    return parseResponse(response, T::class)
}

fun <T:Any> parseResponse(response: Any?, kClass: KClass<T>): T?{
    return when(response){
        null -> null
           else -> {
               try {
                   // Convert object type to provided type
                   val tClass:Class<T> = kClass.java
                   // A single-element array, such as arrayOf(map), is unwrapped to its one
                   // element; longer arrays are kept as they are.
                   GsonBuilder().create().let { gson ->
                       when{
                           (response is Array<*>) && (response.size==1)
                           -> response[0]
                           else -> response
                       }.let { parseType ->
                           when{
                               (parseType is LinkedTreeMap<*, *>) && (LinkedTreeMap::class.java!=tClass) -> {
                                   // The map is written back to JSON text so Gson can bind it to
                                   // the target class.
                                   gson.fromJson(Gson().toJson(parseType), tClass)
                               }
                               (parseType is JSONObject) && (JSONObject::class.java!=tClass)
                               -> gson.fromJson(parseType.toString(), tClass)
                               else -> parseType as? T
                           }
                       }
                   }
               } catch(e:ClassCastException){
                   null
               } catch(e:JsonParseException){
                   null
               }
           }
    }
}

/**
 * Any exception, such as a missing resource or malformed JSON, returns null.
 */
inline fun <reified T : Any?> readJsonResource(context: Context, rawResId: Int): T? {
    return try {
        context.resources.openRawResource(rawResId)
            .bufferedReader().use {
                Gson().fromJson(it, object : TypeToken<T>() {}.type)
            }
    } catch(e: Exception){
        null
    }
}
