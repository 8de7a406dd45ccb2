/*
 * Models a shopping list line whose text may end in "- number"; title and quantity reparse the
 * text on every read, and equality uses the text alone, ignoring isSelected.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

data class ShoppingItem(
    @SerializedName("texto")
    val text: String,
    var isSelected: Boolean = false
) {
    /**
     * Fixed at construction from the text's hash, so items with equal texts share an id.
     */
    val id: Int = hashCode()

    val title: String
        get() {
            val quantity = this.quantity

            return if (quantity.isEmpty()) {
                text.trim()
            } else {
                // Removes "-" plus the quantity, with or without spaces between them, e.g.
                // "Eggs - 12" gives "Eggs".
                text.replace("-\\s*$quantity".toRegex(), "").trim()
            }
        }

    val quantity: String
        get() {
            val split = text.split("-")
            // Without any "-" the text splits into one part, so index is 0 and there is no
            // quantity.
            val index = split.size - 1
            if (index <= 0) return ""
            try {
                // Only a whole-number last part counts: "Eggs - 12" gives "12", while "Eggs -
                // lots" fails parsing and gives an empty result.
                return split[index].trim().toInt().toString()
            } catch (e: Exception) {
                // last part is not a number, so there is no quantity
            }

            return ""
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ShoppingItem

        return text == other.text
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "ShoppingItem(text=$text, isSelected=$isSelected)"
    }
}
