/*
 * Meal is a Gson-mapped meal entry whose JSON keys for weekdays and the note are Portuguese, while
 * its properties use English names. Derived getters turn the raw fields into display values:
 * weekday numbers, hour and minute parsed from the time string, a capitalised day abbreviation
 * from date, and text split into parts. equals and hashCode cover the same seventeen constructor
 * fields, so equal meals hash equally.
 */
package com.syvoro.new_core.model.bo

import com.syvoro.new_core.archive.guard
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Meal(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("text")
        val text: String? = null,

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("time")
        val time: String? = null,

        @SerializedName("observacao")
        val observation: String? = null,

        @SerializedName("Domingo")
        val isSunday: Boolean = false,

        @SerializedName("SegundaFeira")
        val isMonday: Boolean = false,

        @SerializedName("TercaFeira")
        val isTuesday: Boolean = false,

        @SerializedName("QuartaFeira")
        val isWednesday: Boolean = false,

        @SerializedName("QuintaFeira")
        val isThursday: Boolean = false,

        @SerializedName("SextaFeira")
        val isFriday: Boolean = false,

        @SerializedName("Sabado")
        val isSaturday: Boolean = false,

        @SerializedName("principal")
        val isMain: Boolean = false,
        val checked: Boolean = false,
        val isSelected: Boolean = false,
        val date: Date? = null
) {
    // Day numbers run from 1 (Monday) to 7 (Sunday)
    val days: List<Int>
        get() {
            // Days are added in Monday-first order even though isSunday is declared first; Monday
            // plus Sunday gives [1, 7].
            val days = ArrayList<Int>()
            if (this.isMonday) days.add(1)
            if (this.isTuesday) days.add(2)
            if (this.isWednesday) days.add(3)
            if (this.isThursday) days.add(4)
            if (this.isFriday) days.add(5)
            if (this.isSaturday) days.add(6)
            if (this.isSunday) days.add(7)
            return days
        }

    val hour: Int
        get() {
            var r = 0
            // The emptiness check trims, but split works on the raw string, so " 8:30" fails toInt
            // on " 8" and falls back to 0.
            if (this.time?.trim()?.isEmpty() == false && this.time.contains(":")) {
                try {
                    // "08:30" gives 8; a value without ":" or with a non-numeric first part leaves
                    // 0.
                    r = this.time.split(":").toTypedArray()[0].toInt()
                } catch (ignored: Exception) {
                }

            }
            return r
        }

    val minute: Int
        get() {
            var r = 0
            if (this.time?.trim()?.isEmpty() == false && this.time.contains(":")) {
                try {
                    // "08:" splits into ["08", ""], and "".toInt() throws, so the minute stays 0
                    // rather than failing.
                    r = this.time.split(":").toTypedArray()[1].toInt()
                } catch (ignored: Exception) {
                }

            }
            return r
        }

    val stringDay: String?
        get() {
            return if (this.date != null) {
                // "EEE" gives the default locale's short day name, so the result changes with the
                // device language.
                val dateString = SimpleDateFormat("EEE", Locale.getDefault()).format(this.date)
                // This branch keeps substring(0, 1) from running on an empty abbreviation; longer
                // ones get only the first letter raised, so "mon" becomes "Mon".
                if (dateString.length <= 1)
                    dateString.uppercase()
                else
                    dateString.substring(0, 1).uppercase() + dateString.substring(1)
            } else {
                null
            }
        }

    val splitMeal: List<String>
        get() {
            // Uses the first element of guard's result and returns an empty list when that is
            // null.
            val text: String = guard(this.text)?.get(0) ?: return emptyList()
            val textParts = text.trim().split("\n\n")
            val lines = text.trim().split("\n")
            // If there's more than one part, use the double new line split;
            // otherwise, use the single new line split.
            return if (textParts.size > 1) textParts else lines
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Meal

        if (id != other.id) return false
        if (text != other.text) return false
        if (title != other.title) return false
        if (time != other.time) return false
        if (observation != other.observation) return false
        if (isSunday != other.isSunday) return false
        if (isMonday != other.isMonday) return false
        if (isTuesday != other.isTuesday) return false
        if (isWednesday != other.isWednesday) return false
        if (isThursday != other.isThursday) return false
        if (isFriday != other.isFriday) return false
        if (isSaturday != other.isSaturday) return false
        if (isMain != other.isMain) return false
        if (checked != other.checked) return false
        if (isSelected != other.isSelected) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        // The seed 31 matches the field order of equals, so both must change together when a field
        // is added.
        var result = id
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (observation?.hashCode() ?: 0)
        result = 31 * result + isSunday.hashCode()
        result = 31 * result + isMonday.hashCode()
        result = 31 * result + isTuesday.hashCode()
        result = 31 * result + isWednesday.hashCode()
        result = 31 * result + isThursday.hashCode()
        result = 31 * result + isFriday.hashCode()
        result = 31 * result + isSaturday.hashCode()
        result = 31 * result + isMain.hashCode()
        result = 31 * result + checked.hashCode()
        result = 31 * result + isSelected.hashCode()
        result = 31 * result + (date?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Null values appear literally, so a meal with no title or time prints "null - null".
        return "$title - $time"
    }
}
