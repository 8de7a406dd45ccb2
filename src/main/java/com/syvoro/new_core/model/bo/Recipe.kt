/*
 * Holds one recipe that Gson maps from JSON by the serialized key names; every field can be
 * missing, and portions then defaults to 0.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

data class Recipe(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("Nome")
    val title: String? = null,
    @SerializedName("Texto")
    val text: String? = null,
    @SerializedName("descricao")
    val description: String? = null,
    @SerializedName("Porcoes")
    val portions: Int = 0,
    @SerializedName("ReceitaAlimento")
    val ingredients: List<Ingredient>? = null
)
