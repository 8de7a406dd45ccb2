/*
 * Declares the appointment HTTP routes as suspend functions that Retrofit implements. They cover
 * cancelling and confirming an existing appointment, reading the current one, and creating,
 * editing and deleting pre-appointments. They also cover looking up sites, services and available
 * hours, and reading and answering PCQ entries. Each function returns a Result. The v2 routes wrap
 * their payload in ResponseWrapper, while the auxiliary routes return bare lists.
 */
package com.syvoro.data.schedule

import com.syvoro.core.network.model.PaginatedWrapper
import com.syvoro.core.network.model.ResponseWrapper
import com.syvoro.core.network.model.Result
import com.syvoro.data.schedule.model.AppointmentEntry
import com.syvoro.data.schedule.model.PCQEntry
import com.syvoro.new_core.model.bo.Appointment
import com.syvoro.new_core.model.bo.AvailableHour
import com.syvoro.new_core.model.bo.Service
import com.syvoro.new_core.model.bo.Site

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Internal to this module; the DI module obtains its instance from Retrofit.create.
 */
internal interface AppointmentApi {

    /* Appointment */

    @PUT("v2/paciente/agenda/{id}/desmarcar")
    suspend fun cancelAppointment(
        @Path("id") id: String
    ): Result<Void?>

    @PUT("v2/paciente/agenda/{id}/confirmar")
    suspend fun confirmAppointment(
        @Path("id") id: String
    ): Result<Void?>

    /**
     * The wrapped Appointment is nullable, so callers must cope with an empty payload.
     */
    @GET("v2/paciente/agenda")
    suspend fun getAppointmentStatus(): Result<ResponseWrapper<Appointment?>>

    @PUT("v2/paciente/pre-agendamento/{id}")
    suspend fun editAppointment(
        @Path("id") appointmentId: String,
        @Body body: AppointmentEntry
    ): Result<ResponseWrapper<Appointment>>

    /**
     * Deletes on the pre-agendamento path, which is separate from cancelAppointment's PUT on the
     * agenda path.
     */
    @DELETE("v2/paciente/pre-agendamento/{id}")
    suspend fun deletePreAppointment(
        @Path("id") appointmentId: String
    ): Result<Void?>

    /* Pre Appointment */

    @POST("v2/paciente/pre-agendamento")
    suspend fun createAppointment(
        @Body body: AppointmentEntry
    ): Result<ResponseWrapper<Appointment>>

    /* Auxiliary routes */

    @GET("Paciente/LocalAtendimento")
    suspend fun getSites(): Result<List<Site>>

    @GET("Servico/{idLocalAtendimento}")
    suspend fun getServices(
        @Path("idLocalAtendimento") siteId: String
    ): Result<List<Service>>

    /**
     * Both ids are sent as query parameters, e.g. ?idNutritionist=5&idLocalAtendimento=2.
     */
    @GET("Agenda/HorariosDisponiveis")
    suspend fun getAvailableHours(
        @Query("idNutritionist") nutritionistId: String,
        @Query("idLocalAtendimento") siteId: String
    ): Result<List<AvailableHour>>

    /* PCQ */
    @GET("v2/patient/pcq/{id}")
    suspend fun getPCQ(
        @Path("id") id: String
    ): Result<ResponseWrapper<PCQEntry>>

    /**
     * Offset paging: skip=20 with take=10 asks for items 21 to 30; isPendent is passed through as
     * a query flag.
     */
    @GET("v2/patient/pcq")
    suspend fun getPendingPCQ(
        @Query("skip") skip: Int,
        @Query("take") take: Int,
        @Query("isPendent") isPendent: Boolean
    ): Result<ResponseWrapper<PaginatedWrapper<PCQEntry>>>

    @PATCH("v2/patient/pcq/{id}")
    suspend fun patchPCQ(
        @Path("id") id: String,
        @Body entry: PCQEntry.Answer
    ): Result<Void>

    /**
     * Sends the same Answer body as patchPCQ, but to the finish route.
     */
    @POST("v2/patient/pcq/{id}/finish")
    suspend fun postPCQ(
        @Path("id") id: String,
        @Body entry: PCQEntry.Answer
    ): Result<Void>
}
