/*
 * Formats the patient fields of the held appointment for display and reads appointment again on
 * each call. A blank or missing field yields an empty string.
 */
package com.syvoro.dietbox.ui.nutritionist.appointment.confirmation

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.syvoro.core.database.model.NutritionistAppointment
import com.syvoro.core.util.MaskEditUtils
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime

class NutritionistAppointmentConfirmationViewModel @Inject
constructor(
    application: Application
) : AndroidViewModel(application) {

    var appointment : NutritionistAppointment? = null

    fun getBirthDate() : String {
        val birthDate = appointment?.patientBirthDate?.trim()?.isNotEmpty() ?: false
        // A blank or missing birth date yields an empty string rather than being parsed.
        if (!birthDate) return ""
        // Joda parses the value as ISO-8601, so "1990-05-17" becomes "17/05/1990", and a string
        // that is not ISO-8601 throws.
        val dateParsed = DateTime.parse(if (birthDate) appointment?.patientBirthDate else "")
        return dateParsed.toString("dd/MM/yyyy")
    }

    fun getPhone() : String {
        val phone = appointment?.patientPhone?.trim()?.isNotEmpty() ?: false
        val phoneParsed = if (phone) appointment?.patientPhone else ""

        // Only when the default locale is pt-BR is the mask applied; any other locale gets the
        // stored phone as is, or an empty string when it is blank.
        return if (Locale.getDefault() != Locale.forLanguageTag("pt-BR")) {
            phoneParsed!!
        } else {
            MaskEditUtils.mask(phoneParsed!!, "### (##) #####-####")
        }
    }

}
