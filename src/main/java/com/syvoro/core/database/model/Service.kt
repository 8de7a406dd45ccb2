package com.syvoro.core.database.model

import com.google.gson.annotations.SerializedName
import timber.log.Timber
import java.io.Serializable
import java.util.Currency
import java.util.Locale

/**
 * Data class for a Service object
 *
 * @property id unique identification
 * @property title of the service
 * @property description of service
 * @property value of service
 */
data class Service(
    @SerializedName("id")
    val id: String,

    @SerializedName("titulo")
    val title: String,

    @SerializedName("descricao")
    val description: String,

    @SerializedName("valor")
    val value: Double
) : Serializable {
    /**
     * Currency.getInstance throws when the default locale has no supported country, so the catch
     * falls back to the title and value without a symbol.
     */
    override fun toString(): String {
        val content: String
        try {
            // The value always gets two decimals in the default locale's format, e.g. 12.5 becomes
            // "12.50" or "12,50".
            content =
                "${title} - ${Currency.getInstance(Locale.getDefault()).symbol} ${String.format(
                    "%.02f",
                    value
                )}"
        } catch (e: Exception) {
            Timber.e(e)
            return "${title} - ${String.format("%.02f", value)}"
        }

        return content
    }
}
