/*
 * Exposes appointment scheduling operations as flows of Resource, each built by wrapping one
 * AppointmentApi call in a strategy and passing it to DataBoundResource. The current appointment
 * and the site list go through CacheStrategy with the shared cacheStore and a fixed key, while
 * every other call uses OnlineStrategy. Every method builds a new flow per call, and the class
 * keeps no state beyond api and cacheStore. Confirm, delete and cancel reduce their response to
 * true, while getSchedule, create and edit take the response's data field.
 */
package com.syvoro.data.schedule.repository.schedule

import com.syvoro.core.database.store.cache.CacheStore
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.model.Result
import com.syvoro.core.network.strategy.CacheStrategy
import com.syvoro.core.network.strategy.OnlineStrategy
import com.syvoro.data.schedule.AppointmentApi
import com.syvoro.data.schedule.model.AppointmentEntry
import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.Service
import com.syvoro.new_core.model.bo.Site
import com.syvoro.new_core.resource.Resource
import com.syvoro.new_core.resource.bound.DataBoundResource
import kotlinx.coroutines.flow.Flow

internal class ScheduleRepositoryImpl(
    private val api: AppointmentApi,
    private val cacheStore: CacheStore
) : ScheduleRepository {

    /**
     * APPOINTMENT_KEY is passed as callId alongside cacheStore, and onTransform takes the
     * response's data, so a null response yields a null Appointment.
     */
    override fun getSchedule(): Flow<Resource<Appointment?>> =
        DataBoundResource(
            CacheStrategy(
                callId = APPOINTMENT_KEY,
                store = cacheStore,
                call = { api.getAppointmentStatus() },
                strict = true,
                singleEmit = true,
                onTransform = { it?.data }
            )
        )

    /**
     * The response body is discarded: onTransform maps whatever the call returns to true, so the
     * Boolean carries no value from the server.
     */
    override fun confirmAppointment(id: String): Flow<Resource<Boolean>> =
        DataBoundResource(
            OnlineStrategy(
                call = { api.confirmAppointment(id) },
                onTransform = { true }
            )
        )

    /**
     * Calls deletePreAppointment, a different endpoint from the cancelAppointment used below.
     */
    override fun deleteAppointment(id: String): Flow<Resource<Boolean>> =
        DataBoundResource(
            OnlineStrategy(
                call = { api.deletePreAppointment(id) },
                onTransform = { true }
            )
        )

    override fun cancelAppointment(id: String): Flow<Resource<Boolean>> =
        DataBoundResource(
            OnlineStrategy(
                call = { api.cancelAppointment(id) },
                onTransform = { true }
            )
        )

    /**
     * Uses the same strict and singleEmit flags as getSchedule but with SITES_KEY as callId, and
     * it passes no onTransform.
     */
    override fun getSites(): Flow<Resource<List<Site>?>> =
        DataBoundResource(
            CacheStrategy(
                callId = SITES_KEY,
                store = cacheStore,
                call = { api.getSites() },
                strict = true,
                singleEmit = true
            )
        )

    /**
     * The API takes nutritionistId before siteId, the reverse of this method's parameters, so the
     * order inside the lambda must stay as written.
     */
    override fun getAvailableHoursFrom(
        siteId: String,
        nutritionistId: String
    ): Flow<Resource<List<AvailableHour>?>> =
        DataBoundResource(
            OnlineStrategy(
                call = { api.getAvailableHours(nutritionistId, siteId) }
            )
        )

    override fun getServices(siteId: String): Flow<Resource<List<Service>?>> =
        DataBoundResource(
            OnlineStrategy(
                call = { api.getServices(siteId) }
            )
        )

    /**
     * Unwraps data from the response the same way getSchedule does.
     */
    override fun createAppointment(entry: AppointmentEntry): Flow<Resource<Appointment?>> =
        DataBoundResource(
            OnlineStrategy(
                call = { api.createAppointment(entry) },
                onTransform = { it?.data }
            )
        )

    /**
     * appointmentId selects the appointment to change, and entry carries the new values.
     */
    override fun editAppointment(
        appointmentId: String,
        entry: AppointmentEntry
    ): Flow<Resource<Appointment?>> =
        DataBoundResource(
            OnlineStrategy(
                call = { api.editAppointment(appointmentId, entry) },
                onTransform = { it?.data }
            )
        )

    /**
     * These two keys must stay distinct, since each is the callId for a different cached read
     * sharing one cacheStore.
     */
    private companion object {
        const val APPOINTMENT_KEY = "/appointment"
        const val SITES_KEY = "/sites"
    }
}
