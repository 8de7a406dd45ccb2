/*
 * Holds one substitution list as Gson maps it from JSON: its id, its title and its groups of
 * interchangeable foods.
 */
package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class Substitution(
        @SerializedName("id")
        val listId: String?,
        @SerializedName("descricao")
        val listTitle: String?,
        @SerializedName("GrupoSubstituicao")
        val groups: ArrayList<SubstitutionGroup>?
)
