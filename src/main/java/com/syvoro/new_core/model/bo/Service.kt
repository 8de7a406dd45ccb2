/*
 * Holds a priced service that Gson reads from JSON and Java serialization can carry; its string
 * form shows the title with the value.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Currency
import java.util.Locale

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
    override fun toString(): String {
        try {
            // Puts the default locale's currency symbol before the value with two decimals, e.g.
            // title "Cut" and value 25.5 give "Cut - <symbol> 25.50".
            return String.format(
                "%s - %s %.02f",
                title,
                Currency.getInstance(Locale.getDefault()).symbol,
                value
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Reached when the default locale has no currency, so the symbol is left out.
        return String.format("%s - %.02f", title, value)
    }
}
