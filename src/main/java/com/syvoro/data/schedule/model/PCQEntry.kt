/*
 * Models a questionnaire entry whose questions and answers travel as one JSON string, and converts
 * between that string and typed components. Reading components parses questionsAndAnswers through
 * Gson on first use, and callers can then change each component's answer in place. Reading answers
 * afterwards serializes the current components back to JSON, so edits must be made before it is
 * read to be included.
 */
package com.syvoro.data.schedule.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import org.joda.time.DateTime

data class PCQEntry(
    @SerializedName("Id") val id: String,
    @SerializedName("PatientId") val patientId: String,
    @SerializedName("NutritionistId") val nutritionistId: String,
    @SerializedName("Description") val description: String?,
    @SerializedName("Date") val date: DateTime,
    @SerializedName("Questions") var questionsAndAnswers: String?,
    @SerializedName("IsPending") val isPending: Boolean = false
) {

    val answers: Answer
        get() = Answer(transformComponents())

    // Parsed lazily from questionsAndAnswers when not set or empty
    var components: List<Component>? = listOf()
        get() {
            // A parse that yields an empty list leaves the field empty, so every later read parses
            // again; assigning an empty list likewise forces a fresh parse.
            if (field.isNullOrEmpty()) field = extractComponents()
            return field
        }

    private fun extractComponents(): List<Component> {
        // A null, empty or whitespace-only string yields an empty list instead of reaching Gson.
        return (if (questionsAndAnswers?.trim().isNullOrEmpty()) null else questionsAndAnswers)?.let {
            return Gson().fromJson(
                it,
                object : TypeToken<List<Component>>() {}.type
            )
        } ?: run {
            emptyList()
        }
    }

    private fun transformComponents(): String = Gson().toJson(components)

    data class Option(
        @SerializedName("label") val label: String,
        @SerializedName("value") val value: String,
        @SerializedName("selected") var isSelected: Boolean = false
    ) {
        // Converting an option to a string yields only its label, not the data class form.
        override fun toString() = label
    }

    data class Answer(
        @SerializedName("Questions") val questionsAndAnswers: String
    )

    data class Component(
        @SerializedName("type") val type: String,
        @SerializedName("subtype") val subtype: String?,
        @SerializedName("label") val label: String?,
        @SerializedName("required") val isRequired: Boolean = false,
        @SerializedName("multiple") val isMultiple: Boolean = false,
        @SerializedName("min") val min: Int = -1,
        @SerializedName("max") val max: Int = -1,
        @SerializedName("rows") val rows: Int = -1,
        @SerializedName("className") val className: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("values") val values: List<Option>?,
        @SerializedName("userData") var answer: List<String>?
    ) {
        /**
         * Null when type matches no entry, e.g. "button".
         */
        val componentType: ComponentType? get() {
            return ComponentType.getComponentByType(type)
        }
    }

    enum class ComponentType(val type: String) {
        HEADER("header"),
        PARAGRAPH("paragraph"),
        DATE("date"),
        NUMBER("number"),
        TEXT("text"),
        TEXT_AREA("textarea"),
        RADIO_GROUP("radio-group"),
        CHECKBOX_GROUP("checkbox-group"),
        SELECT("select"),
        ;

        companion object {
            /**
             * Exact, case-sensitive match on the JSON type string, so "Header" finds nothing.
             */
            fun getComponentByType(type: String) = entries.firstOrNull { it.type == type }
        }
    }
}
