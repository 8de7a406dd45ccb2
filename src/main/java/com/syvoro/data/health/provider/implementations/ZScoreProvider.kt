package com.syvoro.data.health.provider.implementations

import android.app.Application
import com.syvoro.data.health.model.ZScoreData
import com.syvoro.data.health.provider.ResourceProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * ZScoreProvider is responsible for reading and parsing Z-Score data
 * from JSON files stored in the 'raw' resources of the project.
 *
 * It uses Gson to convert the JSON content into [ZScoreData] objects.
 */
class ZScoreProvider(private val context: Application) : ResourceProvider<ZScoreData> {

    /**
     * Loads a specific JSON resource from the raw resources directory using its [id].
     *
     * @param id The resource ID (R.raw.xxx) of the JSON file containing Z-Score data.
     * @return A [ZScoreData] object, or null if reading or parsing fails.
     */
    override fun getResourceById(id: Int): ZScoreData? {
        // This provider has no default resource, so getResource() always returns null and callers
        // must pass an id explicitly.
        return try {
            // Open the raw JSON file
            context.resources.openRawResource(id).bufferedReader().use { reader ->
                // Define the type for Gson to correctly interpret the JSON structure
                val type = object : TypeToken<ZScoreData>() {}.type
                // Parse the JSON using Gson
                Gson().fromJson<ZScoreData>(reader, type)
            }
        } catch (e: Exception) {
            // Handle file not found or parsing errors
            null
        }
    }
}
