package com.syvoro.new_core.model.bo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A goal the nutritionist set for the patient: reach meta (in metric units) each period, where
 * frequency 0 is daily, 1 weekly and 2 monthly. inputType 1 marks a yes/no goal checked off as a
 * whole, 0 one counted towards meta.
 */
data class Goal(
    @SerializedName("id", alternate = ["Id", "IdMeta"])
    val id: String,
    @SerializedName("Nome")
    val title: String,
    @SerializedName("Descricao")
    val description: String? = null,
    @SerializedName("Unidade")
    val metric: String,
    @SerializedName("Objetivo")
    val meta: Double,
    @SerializedName("Frequencia")
    val frequency: Int,
    @SerializedName("Icone")
    val icon: String? = null,
    @SerializedName("Quantidade")
    var current: Double = 0.0,
    @SerializedName("TipoEntrada")
    val inputType: Int = 0,
    @SerializedName("Concluida")
    val isCompleted: Boolean = false
) : Serializable {
    // Pickers list goals by their text.
    override fun toString(): String = title
}
