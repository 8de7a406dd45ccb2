/*
 * Splits one appointment into display fields for a confirmation screen. Each field is derived from
 * the appointment LiveData with map, so posting a new appointment refreshes all of them together.
 * Phone and birth date are reformatted for display.
 */
package com.syvoro.feature.nutritionist.search.ui.appointment.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.syvoro.commons.widgets.MaskEditUtils
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.Nutritionist
import com.syvoro.new_core.model.bo.NutritionistAppointment
import com.syvoro.new_core.model.bo.Site
import org.joda.time.DateTime
import java.util.Locale

class NutritionistAppointmentConfirmationViewModel : BaseViewModel() {

    val appointment = MutableLiveData<NutritionistAppointment>()

    val nutritionist: LiveData<Nutritionist?> = appointment.map { it?.nutritionist }

    val location: LiveData<Site?> = appointment.map { it?.site }

    val time: LiveData<AvailableHour?> = appointment.map { it?.availableHour }

    val type: LiveData<String?> = appointment.map { it?.service?.toString() }

    val name: LiveData<String?> = appointment.map { it?.patientName }

    val email: LiveData<String?> = appointment.map { it?.patientEmail }

    val phone: LiveData<String?> = appointment.map {
        // A null or whitespace-only phone becomes an empty string, so the mask step never receives
        // null.
        var phone = it?.patientPhone?.takeIf { it.trim().isNotEmpty() } ?: ""

        // The mask is applied only when the default locale is exactly pt-BR; elsewhere the stored
        // phone text is shown as is.
        if (Locale.getDefault() == Locale.forLanguageTag("pt-BR")) {
            phone = MaskEditUtils.mask(phone, "### (##) #####-####")
        }

        return@map phone
    }

    val birthDate: LiveData<String?> = appointment.map {
        var birthDate = it?.patientBirthDate?.takeIf { it.trim().isNotEmpty() } ?: ""
        // A blank date yields an empty string without parsing; otherwise ISO text such as
        // "1990-05-12" becomes "12/05/1990".
        if (birthDate.isEmpty()) "" else DateTime.parse(birthDate).toString("dd/MM/yyyy")
    }

    /**
     * A missing observation shows as "-".
     */
    val observation: LiveData<String> = appointment.map { it?.observation ?: "-" }

}
