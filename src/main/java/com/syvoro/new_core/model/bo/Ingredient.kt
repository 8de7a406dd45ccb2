package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

/**
 * One ingredient line of a recipe.
 */
data class Ingredient(
    @SerializedName("Descricao")
    val description: String? = null
) {
    /**
     * The line as shown in the recipe's ingredient list; a null description shows as empty.
     */
    override fun toString(): String = description ?: ""
}
