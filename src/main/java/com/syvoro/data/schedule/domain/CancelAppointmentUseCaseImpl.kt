package com.syvoro.data.schedule.domain

import com.syvoro.data.schedule.repository.schedule.ScheduleRepository
import com.syvoro.new_core.archive.guard
import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.resource.Resource

import kotlinx.coroutines.flow.Flow

internal class CancelAppointmentUseCaseImpl(
    private val repository: ScheduleRepository
) : CancelAppointmentUseCase {
    override fun cancelAppointment(appointment: Appointment): Flow<Resource<Boolean>>? {
        return getCancellationCall(appointment)
    }

    /**
     * From [appointment] data:
     * Retrieve the proper repository call (it depends on the status of the
     * verification of the patient and nutritionist at the moment)
     *
     * @return [Resource] flow, or null when the appointment has no id
     */
    private fun getCancellationCall(appointment: Appointment): Flow<Resource<Boolean>>? {
        // An appointment with no id cannot be cancelled, so null is returned and no call is made.
        val (appointmentId) = guard(appointment.id) ?: return null
        // Branches run in order; only a case that falls through every branch is deleted as a
        // pre-appointment, all others are cancelled.
        return when {
            appointment.nutritionistConfirmed == null ->
                // This appointment was not created by the patient but by the nutritionist
                repository.cancelAppointment(appointmentId)

            // A true isConfirmed is enough here even if nutritionistConfirmed is false.
            appointment.nutritionistConfirmed == true || appointment.isConfirmed == true ->
                // This appointment was created on the patient side and confirmed by the
                // nutritionist
                repository.cancelAppointment(appointmentId)

            appointment.patientVerified == null && appointment.isConfirmed != null ->
                // This appointment was created on the nutritionist side and asks for the
                // patient confirmation (isConfirm always with false value)
                repository.cancelAppointment(appointmentId)

            // A patient-verified appointment with a known isConfirmed is cancelled; with
            // isConfirmed null it is deleted.
            appointment.patientVerified == true && appointment.isConfirmed != null ->
                repository.cancelAppointment(appointmentId)

            else -> repository.deleteAppointment(appointmentId)
        }
    }
}
