/*
 * Parses a ZScoreData object from a raw JSON resource whose id the caller supplies. getResource is
 * not overridden, so it keeps the interface default of null.
 */
package com.syvoro.core.provider.implementations

import android.content.Context
import com.syvoro.core.database.model.ZScoreData
import com.syvoro.core.provider.ResourceProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import timber.log.Timber

internal class ZScoreProvider(private val context: Context) : ResourceProvider<ZScoreData?> {

    /**
     * Errors are logged through Timber and swallowed, so null means either a failed read or input
     * that Gson parsed as null.
     */
    override fun getResourceById(id: Int): ZScoreData? {
        var data: ZScoreData? = null
        try {
            data =
                context.resources.openRawResource(id)
                    .bufferedReader()
                    .use {
                        val gson = Gson()
                        val listType: Type = object : TypeToken<ZScoreData?>() {}.type
                        gson.fromJson(it, listType)
                    }
        } catch (e: Exception) {
            Timber.e(e)
        }
        return data
    }
}
