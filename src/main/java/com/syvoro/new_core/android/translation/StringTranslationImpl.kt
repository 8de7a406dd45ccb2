/*
 * Reads strings from the Application's resources.
 */
package com.syvoro.new_core.android.translation

import android.app.Application

class StringTranslationImpl(private val application: Application) : StringTranslation {

    override fun getString(id: Int, vararg args: Any): String {
        return application.getString(id, *args)
    }

    override fun getString(key: String): String {
        // A blank key is returned as it is, with no lookup.
        if (key.isBlank()) return key
        val id = application.resources.getIdentifier(key, "string", application.packageName)
        // getIdentifier gives 0 when no string resource has that name, so a key such as "Hello
        // there" comes back unchanged.
        return if (id == 0) key else application.getString(id)
    }
}
