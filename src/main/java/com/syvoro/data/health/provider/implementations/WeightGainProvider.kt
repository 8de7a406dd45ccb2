package com.syvoro.data.health.provider.implementations

import android.app.Application
import com.syvoro.data.health.R
import com.syvoro.data.health.model.WeightGainData
import com.syvoro.data.health.provider.ResourceProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * WeightGainProvider is responsible for loading weight gain data
 * from the local 'raw' JSON resource 'weight_gain'.
 */
class WeightGainProvider(private val context: Application) :
    ResourceProvider<WeightGainData> {

    /**
     * Loads the standard weight gain data from the JSON resource.
     */
    override fun getResource(): WeightGainData? {
        return getResourceById(R.raw.weight_gain)
    }

    /**
     * Parses a specific JSON resource identified by its [id] into WeightGainData, or returns null on failure.
     */
    override fun getResourceById(id: Int): WeightGainData? {
        return try {
            // The use block closes the reader whether parsing succeeds or throws.
            context.resources.openRawResource(id).bufferedReader().use { reader ->
                val type = object : TypeToken<WeightGainData>() {}.type
                // Fields absent from the JSON stay at Gson's defaults, which can leave non-null
                // Kotlin properties holding null.
                Gson().fromJson<WeightGainData>(reader, type)
            }
        } catch (e: Exception) {
            // Missing resources and parse errors both return null, so a caller cannot tell them
            // apart.
            null
        }
    }
}
