/*
 * Declares the scheduling operations, each returned as a Flow of Resource. They read the current
 * appointment, the sites, the services of a site and the available hours for a site and
 * nutritionist. They also create, edit, delete, confirm and cancel an appointment.
 */
package com.syvoro.data.schedule.repository.schedule

import com.syvoro.data.schedule.model.AppointmentEntry
import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.Service
import com.syvoro.new_core.model.bo.Site
import com.syvoro.new_core.resource.Resource
import kotlinx.coroutines.flow.Flow

interface ScheduleRepository {

    /**
     * The Appointment is nullable, so a result may carry no appointment.
     */
    fun getSchedule(): Flow<Resource<Appointment?>>

    fun getSites(): Flow<Resource<List<Site>?>>

    fun getServices(siteId: String): Flow<Resource<List<Service>?>>

    fun getAvailableHoursFrom(
        siteId: String,
        nutritionistId: String
    ): Flow<Resource<List<AvailableHour>?>>

    fun createAppointment(entry: AppointmentEntry): Flow<Resource<Appointment?>>

    fun editAppointment(
        appointmentId: String,
        entry: AppointmentEntry
    ): Flow<Resource<Appointment?>>

    /**
     * Delete, confirm and cancel take only the appointment id and report a Boolean.
     */
    fun deleteAppointment(id: String): Flow<Resource<Boolean>>

    fun confirmAppointment(id: String): Flow<Resource<Boolean>>

    fun cancelAppointment(id: String): Flow<Resource<Boolean>>

}
