/*
 * Holds the appointment shown by the success fragment, which sets it from its arguments before the
 * layout binding reads it.
 */
package com.syvoro.dietbox.ui.nutritionist.appointment.success

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.syvoro.core.database.model.NutritionistAppointment
import javax.inject.Inject

class NutritionistAppointmentSuccessViewModel @Inject constructor(application: Application)
    : AndroidViewModel(application) {

        var appointment : NutritionistAppointment? = null
}
