package com.syvoro.data.health.provider.implementations

import android.app.Application
import com.syvoro.data.health.R
import com.syvoro.data.health.model.AtalahDataEntry
import com.syvoro.data.health.provider.ResourceProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * AtalahProvider is responsible for reading and parsing the Atalah data entries
 * from the 'atalah' raw JSON resource.
 */
class AtalahProvider(private var context: Application) : ResourceProvider<List<AtalahDataEntry>> {

    /**
     * Loads the default Atalah data from the built-in JSON resource.
     */
    override fun getResource(): List<AtalahDataEntry>? {
        return getResourceById(R.raw.atalah)
    }

    /**
     * Parses a specific Atalah JSON resource identified by its [id], or returns null on failure.
     */
    override fun getResourceById(id: Int): List<AtalahDataEntry>? {
        return try {
            // The use block closes the stream even when parsing throws.
            context.resources.openRawResource(id).bufferedReader().use { reader ->
                val type = object : TypeToken<List<AtalahDataEntry>>() {}.type
                // Gson returns null for an empty resource, which also reaches the caller as null.
                Gson().fromJson<List<AtalahDataEntry>>(reader, type)
            }
        } catch (e: Exception) {
            // Any failure, including a missing resource id or malformed JSON, becomes null rather
            // than an exception, so callers must handle null.
            null
        }
    }
}
