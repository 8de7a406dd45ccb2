/*
 * Holds the appointment given to the success screen and maps it to its nutritionist, site and
 * available hour, each emitting null whenever that part is missing.
 */
package com.syvoro.feature.nutritionist.search.ui.appointment.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.syvoro.new_core.android.generic.BaseViewModel
import com.syvoro.new_core.model.bo.NutritionistAppointment

class NutritionistAppointmentSuccessViewModel : BaseViewModel() {

    val appointment = MutableLiveData<NutritionistAppointment>()
    val nutritionist = appointment.map { it?.nutritionist }
    val location = appointment.map { it?.site }
    val time = appointment.map { it?.availableHour }

}
