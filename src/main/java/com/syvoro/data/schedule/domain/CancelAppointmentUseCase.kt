package com.syvoro.data.schedule.domain

import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.flow.Flow

/**
 *
 * Use case to cancel an appointment
 */
interface CancelAppointmentUseCase {
    /**
     * Try to cancel an appointment
     *
     * @param appointment Appointment to cancel
     * @return success result
     */
    fun cancelAppointment(appointment: Appointment): Flow<Resource<Boolean>>?
}
