/*
 * Loads a list of AtalahDataEntry from a bundled raw JSON resource with Gson, by default
 * R.raw.atalah, and returns null on any failure.
 */
package com.syvoro.core.provider.implementations

import android.content.Context
import com.syvoro.core.R
import com.syvoro.core.database.model.AtalahDataEntry
import com.syvoro.core.provider.ResourceProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import timber.log.Timber

class AtalahProvider(private var context: Context) : ResourceProvider<List<AtalahDataEntry>> {

    override fun getResource(): List<AtalahDataEntry>? {
        return getResourceById(R.raw.atalah)
    }

    override fun getResourceById(id: Int): List<AtalahDataEntry>? {
        var entries: List<AtalahDataEntry>? = null
        try {
            // `use` closes the reader even when parsing throws; a missing resource id or malformed
            // JSON ends up in the catch.
            entries =
                context.resources.openRawResource(id)
                    .bufferedReader()
                    .use {
                        val gson = Gson()
                        // An anonymous TypeToken keeps the List element type, which type erasure
                        // would otherwise drop.
                        val listType: Type = object : TypeToken<List<AtalahDataEntry>>() {}.type
                        gson.fromJson(it, listType)
                    }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return entries
    }
}
